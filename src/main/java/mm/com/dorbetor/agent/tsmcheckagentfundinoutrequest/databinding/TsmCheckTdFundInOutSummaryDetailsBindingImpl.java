/*
 * Keeps the summary detail views in step with a SummaryListResponse and with the view model's
 * loading flag. Setters and observable changes only record dirty bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x2 (model) drives the ten detail texts; bits 0x1 and 0x4
 * (loading, viewmodel) drive the visibility of a RelativeLayout; bit 0x8 from invalidateAll drives
 * both. The loading ObservableBoolean is registered in local field slot 0, so its changes come
 * back through onFieldChange.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;

public class TsmCheckTdFundInOutSummaryDetailsBindingImpl extends TsmCheckTdFundInOutSummaryDetailsBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 12 to 24 of the bindings array. Slots 0 to 11 hold
        // views located through their binding tags, which is why the array has 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tv_date_title, 13);
        sViewsWithIds.put(R.id.tv_type_title, 14);
        sViewsWithIds.put(R.id.tv_status_title, 15);
        sViewsWithIds.put(R.id.tv_amount_title, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.tv_agent_name_title, 18);
        sViewsWithIds.put(R.id.tv_agent_phone_title, 19);
        sViewsWithIds.put(R.id.tv_agent_address_title, 20);
        sViewsWithIds.put(R.id.tv_remark_title, 21);
        sViewsWithIds.put(R.id.tv_dse_card_title, 22);
        sViewsWithIds.put(R.id.ll_reason, 23);
        sViewsWithIds.put(R.id.tv_reason_title, 24);
    }
    /**
     * Slot 11: the container whose visibility follows viewmodel.loading. The parent class has no
     * field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    public TsmCheckTdFundInOutSummaryDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array. It fills slots 0 to 11 by tag
        // and the rest by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TsmCheckTdFundInOutSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the loading ObservableBoolean is observed. Each
        // array index here must match the slot mapBindings gave that view; for example tvTicketId
        // takes slot 1 and tvAmount slot 17, from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the tagged views. setRootTag then stores
        // this binding on the root so a later bind call can find it.
        this.llGroup.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAgentAddress.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvDseCard.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, and invalidateAll
        // replaces its all-ones value with 0x8. Both masks in executeBindings include 0x8, so the
        // first pass fills every text and the overlay visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies both masks, 0xa and
                // 0xd.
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
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the mask 0xa, so a new model refreshes the texts but not the
     * overlay.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first. The views themselves change later, in
        // executeBindings, after the rebind this requests.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xd mask only, so the overlay visibility is recomputed and the loading
     * observable is re-registered against the new view model.
     */
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading ObservableBoolean that executeBindings registers. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so this is how loading.set() reaches
        // the overlay. Returning true makes the base class schedule a rebind.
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
        // Takes and clears the flags in one locked step. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse model = mModel;
        java.lang.String agentNameModelGetAgentName = null;
        int viewmodelLoadingInt0x8Int0x0 = 0;
        java.lang.String tvTicketIdResourcesGetStringTsmCheckAgentTdFundInOutRequestIdFormatTicketIDStringTvTicketIdAndroidStringTsmCheckAgentTdFundInOutRequestIdFormatModelTicketID = null;
        java.lang.String modelRejectReason = null;
        java.lang.String agentAddressModelGetAgentAddress = null;
        java.lang.String modelTicketStatus = null;
        java.lang.String agentPhoneModelGetAgentPhone = null;
        java.lang.String modelTicketID = null;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;
        java.lang.String modelDate = null;
        java.lang.String dseCardNoModelGetDseCardNo = null;
        mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;

        // Runs for bit 0x2 or 0x8. With a null model every string stays null, each text view gets
        // null text, and the ticket ID format resource is still applied to a null argument.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.agentName
                    agentNameModelGetAgentName = model.getAgentName();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.fundType
                    modelFundType = model.getFundType();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.dseCardNo
                    dseCardNoModelGetDseCardNo = model.getDseCardNo();
                    // read model.agentAddress
                    agentAddressModelGetAgentAddress = model.getAgentAddress();
                    // read model.ticketID
                    modelTicketID = model.getTicketID();
                    // read model.agentPhone
                    agentPhoneModelGetAgentPhone = model.getAgentPhone();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                }


                // read tvTicketId.getResources().getString(R.string.tsm_check_agent_td_fund_in_out_request_id_format, model.ticketID)
                tvTicketIdResourcesGetStringTsmCheckAgentTdFundInOutRequestIdFormatTicketIDStringTvTicketIdAndroidStringTsmCheckAgentTdFundInOutRequestIdFormatModelTicketID = tvTicketId.getResources().getString(R.string.tsm_check_agent_td_fund_in_out_request_id_format, modelTicketID);
        }
        // Runs for loading (0x1), viewmodel (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Called even when viewmodelLoading is null. The slot-0 listener moves to the
                // current observable, or is removed, so an observable from a replaced view model
                // stops causing rebinds.
                updateRegistration(0, viewmodelLoading);


                // A null view model or a null observable leaves loading false, which gives GONE.
                // For example, loading true gives View.VISIBLE (0), and false gives View.GONE (8).
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingInt0x8Int0x0 = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A model-only change (0x2) skips this, so the overlay visibility is set only when one of
        // its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibility(viewmodelLoadingInt0x8Int0x0);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so rebinding the same model does not reset unchanged views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentAddress, agentAddressModelGetAgentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, agentNameModelGetAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, agentPhoneModelGetAgentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDseCard, dseCardNoModelGetDseCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvTicketIdResourcesGetStringTsmCheckAgentTdFundInOutRequestIdFormatTicketIDStringTvTicketIdAndroidStringTsmCheckAgentTdFundInOutRequestIdFormatModelTicketID);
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
