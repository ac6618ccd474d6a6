/*
 * Builds the item binding by collecting the layout's views into an array and passing them to the
 * parent constructor, then tracks a single dirty bit. The layout has no variables or expressions,
 * so setVariable keeps nothing, field changes are ignored and executeBindings only clears the
 * flags.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class OtherBankItemServiceBindingImpl extends OtherBankItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the bindings array is the root LinearLayout, so these ids take slots 1 to 3
        // and mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ivService, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }

    /**
     * Starts with every bit set so a binding counts as pending from construction; invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public OtherBankItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherBankItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            );
        this.llServiceItem.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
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
        // No variable exists to store, so the value is dropped and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
}
