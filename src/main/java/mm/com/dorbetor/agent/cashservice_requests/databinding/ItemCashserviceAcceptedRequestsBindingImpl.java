/*
 * Implements the accepted-request item binding. It resolves the root LinearLayout and ten
 * ID-mapped views into the fields its parent declares, and it stores a
 * CashServiceAcceptedRequestViewModel. No view property depends on the model, so setModel only
 * keeps the reference and onFieldChange has nothing to watch. executeBindings only clears the
 * dirty flags, which means a binding pass never reads or writes any view.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;

public class ItemCashserviceAcceptedRequestsBindingImpl extends ItemCashserviceAcceptedRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns the ten IDs to bindings slots 1 to 10. Slot 0 is the root, which mapBindings
        // fills without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.date_tv, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.count_tv, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.service_name_tv, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.request_id_tv, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.reference_id_tv, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.amount_tv, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.address_tv, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.cancel_tv, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.confirm_tv, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.call_img, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 stands for the model and 0x2 for a full invalidation. The constructor's
     * invalidateAll leaves only 0x2 set.
     */
    private long mDirtyFlags = -1L;
    public ItemCashserviceAcceptedRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus indexes 1 to 10 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCashserviceAcceptedRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable is ever registered. The arguments follow
        // the parent constructor's order, so for example bindings[7] becomes addressTv and
        // bindings[1] becomes dateTv.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // The root is kept privately because the parent class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding counts as pending through hasPendingBindings until executeBindings
                // clears this bit.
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
        // Accepts only BR.model; any other id returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
