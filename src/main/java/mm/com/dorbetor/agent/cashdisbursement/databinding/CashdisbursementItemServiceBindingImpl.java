/*
 * Binds the service row layout, which declares no variables or observables, so rebinding only
 * resets the dirty flag. Its constructor maps four view slots, passes them to the base fields in
 * parameter order and schedules one initial pass.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashdisbursement.R;

public class CashdisbursementItemServiceBindingImpl extends CashdisbursementItemServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0, the root, is found by its binding tag, so the
        // count passed to mapBindings is 4.
        sViewsWithIds.put(R.id.ivService, 1);
        sViewsWithIds.put(R.id.serviceName, 2);
        sViewsWithIds.put(R.id.ivIndicator, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public CashdisbursementItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashdisbursementItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts route slot 3 to ivIndicator, 1 to ivService, 0 to llServiceItem and 2 to
        // serviceName; a new view needs a matching entry here, in sViewsWithIds and in the slot
        // count.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
                );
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
