/*
 * Concrete binding for the commission row. It finds the two text views by id in an inflated row,
 * hands them and the root to the abstract parent, and tracks a dirty flag. The layout has no
 * binding variables, so a rebind only clears the flag and leaves the views untouched.
 */
package mm.com.dorbetor.agent.tdcommissions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdcommissions.R;

public class TdCommissionItemBindingImpl extends TdCommissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the label takes
        // slot 1 and the amount takes slot 2. This is why the constructor passes bindings[2]
        // before bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commission_label, 1);
        sViewsWithIds.put(R.id.tv_commission, 2);
    }

    /**
     * A nonzero value means a rebind is pending. The flag is -1 before construction finishes, 1
     * after invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public TdCommissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TdCommissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // Clearing the layout tag that data binding puts on the root, then calling setRootTag,
        // ties this binding to the root so it can be looked up from that view.
        this.llServiceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
