/*
 * Implements the new-request item binding. It maps nine views by ID plus the root LinearLayout
 * into its parent's fields and stores a CashServiceNewRequestViewModel. No expression ties a view
 * to the model. As a result, onFieldChange never reports a change, setModel neither marks anything
 * dirty nor schedules a pass, and executeBindings only resets mDirtyFlags. The only state that
 * moves is that bit set, which invalidateAll raises to 0x2 and executeBindings clears to 0.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;

public class ItemCashserviceNewRequestsBindingImpl extends ItemCashserviceNewRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs fill slots 1 to 9; the root occupies slot 0 and is found by mapBindings without an
        // ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.date_tv, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.count_tv, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.service_name_tv, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.request_id_tv, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.reference_id_tv, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.amount_tv, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.address_tv, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.accept_tv, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.call_img, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 and is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemCashserviceNewRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root at index 0 and the nine IDs at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCashserviceNewRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0). Casts are listed in the parent's parameter order, so
        // bindings[8] is acceptTv and bindings[9] is callImg.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // Keeps a private handle on the root, since the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, so hasPendingBindings is true until the next
                // executeBindings.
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
        // Only BR.model is recognised; other ids return false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel Model) {
        // The model is stored without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of zeroing the bits.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
