/*
 * Implements the service menu item binding. It resolves the root LinearLayout and two ID-mapped
 * views into serviceLl, serviceNameTv and arrowImg, and stores a CashServiceMenuViewModel. No view
 * depends on the model, so setModel only keeps the reference and nothing is observed.
 * executeBindings only resets mDirtyFlags.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;

public class ItemServiceMenuBindingImpl extends ItemServiceMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two IDs to slots 1 and 2. Slot 0 is the root, which mapBindings fills without
        // an ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.service_name_tv, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.arrow_img, 2);
    }
    /**
     * Starts at -1 and is replaced by 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemServiceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0, serviceNameTv at 1 and arrowImg at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no private root field here: bindings[0], the root, is passed up as serviceLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // Clears the root's tag through its public field serviceLl, since both refer to the same
        // view.
        this.serviceLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding stays pending until executeBindings zeroes this bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel Model) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits is the entire pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
