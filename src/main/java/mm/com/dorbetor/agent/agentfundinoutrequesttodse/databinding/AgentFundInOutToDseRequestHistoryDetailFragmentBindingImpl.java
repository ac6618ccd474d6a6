/*
 * Concrete binding for the request history detail layout. Setting the model or the view model
 * stores the value, ORs in a dirty bit and requests a rebind. A change to the view model's
 * observable loading flag sets its own bit through onFieldChange. executeBindings snapshots and
 * clears the bits under a lock, then recomputes only what they cover. The model's six texts are
 * rebuilt when the model bit or the invalidate-all bit is set. The slot-7 relative layout's
 * visibility is rebuilt when the view model, its loading flag or the invalidate-all bit changed.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;

public class AgentFundInOutToDseRequestHistoryDetailFragmentBindingImpl extends AgentFundInOutToDseRequestHistoryDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 hold views that have ids but no expressions. Slots 0 to 7 are the root and
        // the views with bound expressions, which the constructor later clears of their tags.
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tv_date_title, 9);
        sViewsWithIds.put(R.id.tv_type_title, 10);
        sViewsWithIds.put(R.id.tv_status_title, 11);
        sViewsWithIds.put(R.id.tv_amount_title, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.ll_reason, 14);
        sViewsWithIds.put(R.id.tv_reason_title, 15);
        sViewsWithIds.put(R.id.tv_remark_title, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public AgentFundInOutToDseRequestHistoryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutToDseRequestHistoryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, matching the single registration at index 0 in executeBindings.
        // The casts follow the slot numbers: the ticket id text is slot 1, the date 2, the type 3
        // and the status 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // Clears the tags on every view in slots 0 to 7 (llGroup, the relative layout and the six
        // bound texts) after mapping has used them.
        this.llGroup.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind, so the first executeBindings pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it belongs to both masks used in
                // executeBindings. Because 0x8 & 0xa and 0x8 & 0xd are both nonzero, a full
                // invalidation refreshes the texts and the visibility alike.
                mDirtyFlags = 0x8L;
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
        // Dispatches on BR ids. Any id other than model or viewmodel returns false, which tells
        // the caller the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((SummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, ORs in bit 0x2 under the lock, notifies observers of BR.model, then
     * requests a rebind. The bits accumulate with OR, so calling setModel and setViewmodel before
     * the rebind runs is handled in one executeBindings pass.
     */
    public void setModel(@Nullable SummaryListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x4. The new view model's loading flag is not observed until
     * executeBindings reaches updateRegistration.
     */
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's loading flag registered in executeBindings. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the bits in one locked step. A setter that runs during
            // the pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryListResponse model = mModel;
        java.lang.String modelTicketStatus = null;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;
        boolean viewmodelLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel viewmodel = mViewmodel;
        java.lang.String stringFormatTvTicketIdResourcesGetStringAgentFundInOutRequestDseTicketIdModelTicketID = null;
        java.lang.String modelDate = null;
        java.lang.String modelTicketID = null;
        java.lang.String modelRejectReason = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;

        // 0xa is the model bit 0x2 plus the invalidate-all bit 0x8. For example, after setModel
        // alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2. The texts are recomputed, while the
        // visibility block (mask 0xd) is skipped because 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves all six strings null, and the ticket id resource is then
                // formatted with a null argument.
                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.fundType
                    modelFundType = model.getFundType();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.ticketID
                    modelTicketID = model.getTicketID();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                }


                // read @string/agent_fund_in_out_request_dse_ticket_id formatted with model.ticketID
                stringFormatTvTicketIdResourcesGetStringAgentFundInOutRequestDseTicketIdModelTicketID = tvTicketId.getResources().getString(R.string.agent_fund_in_out_request_dse_ticket_id, modelTicketID);
        }
        // 0xd covers the loading bit 0x1, the view model bit 0x4 and 0x8. For example,
        // setViewmodel alone gives 0x4 & 0xd = 0x4, so this block runs and the text block does
        // not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Runs even when the flag is null, so a listener left on a previous view model's
                // flag is moved to the new flag or dropped.
                updateRegistration(0, viewmodelLoading);


                // A missing view model or loading flag leaves the value false, which hides the
                // layout.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            // Records which branch of the visibility choice was taken, in the local copy of the
            // bits only.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is read. The layout is VISIBLE while loading is
        // true and GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each text goes through TextViewBindingAdapter.setText, which leaves the view
            // untouched when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, stringFormatTvTicketIdResourcesGetStringAgentFundInOutRequestDseTicketIdModelTicketID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelFundType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
