/*
 * Concrete list-item binding: mapBindings collects the layout's views into a four-slot array, and
 * the private constructor hands them to the parent and tags the root. A single dirty bit tracks
 * pending work. With no variables or expressions in the layout, executeBindings has nothing to
 * write and only resets the flags.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class OtherBankListItemBindingImpl extends OtherBankListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_bankName gets slot 1 and tv_bankAcc gets slot 2. That is why the constructor passes
        // bindings[2] for tvBankAcc before bindings[1] for tvBankName.
        sViewsWithIds.put(R.id.tv_bankName, 1);
        sViewsWithIds.put(R.id.tv_bankAcc, 2);
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }

    private long mDirtyFlags = -1L;

    public OtherBankListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherBankListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange, which returns
        // false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        this.llBankListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses keeps the two consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}
