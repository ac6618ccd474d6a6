/*
 * Copies the fields of a `SummaryListResponse` into the details screen, and shows a
 * `RelativeLayout` overlay while the view model's `loading` flag is true. The setters and the
 * loading-change callback OR bits into `mDirtyFlags` and request a rebind. `executeBindings` takes
 * a snapshot of the flags, clears them under the lock, and refreshes only the views whose bits are
 * set. Mask 0xa (model or invalidate-all) drives the texts and the transaction-id visibility. Mask
 * 0xd (loading, view model or invalidate-all) drives the overlay and re-registers the loading
 * listener. The constructor maps 35 view slots and ends with `invalidateAll`, so the first pass
 * writes everything.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TdCheckAgentFundInOutSummaryDetailsBindingImpl extends TdCheckAgentFundInOutSummaryDetailsBinding {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry an id but no binding expression to their slots 13–34
     * in the bindings array. Slots 0–12 belong to views that `mapBindings` locates by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.tv_date_title, 14);
        sViewsWithIds.put(R.id.tv_type_title, 15);
        sViewsWithIds.put(R.id.tv_status_title, 16);
        sViewsWithIds.put(R.id.tv_bank_title, 17);
        sViewsWithIds.put(R.id.tv_bank_account_title, 18);
        sViewsWithIds.put(R.id.tv_bank_account, 19);
        sViewsWithIds.put(R.id.tv_agent_bank_account_name_title, 20);
        sViewsWithIds.put(R.id.tv_td_bank_account_title, 21);
        sViewsWithIds.put(R.id.tv_td_bank_account, 22);
        sViewsWithIds.put(R.id.tv_amount_title, 23);
        sViewsWithIds.put(R.id.tv_amount, 24);
        sViewsWithIds.put(R.id.tv_remark_title, 25);
        sViewsWithIds.put(R.id.ll_reason, 26);
        sViewsWithIds.put(R.id.tv_reason_title, 27);
        sViewsWithIds.put(R.id.ll_fail_reason, 28);
        sViewsWithIds.put(R.id.tv_fail_reason_title, 29);
        sViewsWithIds.put(R.id.tv_bankSlip, 30);
        sViewsWithIds.put(R.id.iv_slip, 31);
        sViewsWithIds.put(R.id.cl_btnContainer, 32);
        sViewsWithIds.put(R.id.btn_reject, 33);
        sViewsWithIds.put(R.id.btn_accept, 34);
    }
    /**
     * This is the view in slot 12, which the base class exposes as no field; its visibility
     * follows the view model's loading flag. `mDirtyFlags` starts with every bit set, so
     * `hasPendingBindings` reports true even before the constructor calls `invalidateAll`.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    // Dirty bits: 0x1 viewmodel.loading, 0x2 model, 0x4 viewmodel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * `mapBindings` walks the inflated tree and fills a 35-element array. The indexes come from
     * the layout tags and from `sViewsWithIds`.
     */
    public TdCheckAgentFundInOutSummaryDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 reserves one observer slot, local field id 0, for the `loading`
     * `ObservableBoolean`. Each cast below takes a fixed slot; for example, slot 34 is
     * `btn_accept` and slot 0 is the root `llGroup`.
     */
    private TdCheckAgentFundInOutSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomButtonView) bindings[34]
            , (CustomButtonView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[30]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[29]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[27]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[15]
            );
        // Each view with an expression carried a marker tag that `mapBindings` used to find it.
        // These calls reset those tags to null after mapping.
        this.llGroup.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAgentBankAccountName.setTag(null);
        this.tvBank.setTag(null);
        this.tvDate.setTag(null);
        this.tvFailReason.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvTransactionId.setTag(null);
        this.tvTransactionIdTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later `bind` or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Marks every expression dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((SummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((TDCheckAgentFundInOutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SummaryListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TDCheckAgentFundInOutRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * `ObservableBoolean` reports a change to its value with `BR._all`, so only that id marks bit
     * 0x1 and asks the caller to rebind.
     */
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTicketStatus = null;
        java.lang.String modelAgentBankAccountName = null;
        java.lang.String modelRemark = null;
        int modelIsEmptyTransactionNoViewGONEViewVISIBLE = 0;
        java.lang.String modelTdBankName = null;
        java.lang.String modelBankTransactionNo = null;
        java.lang.String stringValueOfModelBankTransactionNo = null;
        boolean modelIsEmptyTransactionNo = false;
        java.lang.String modelFundType = null;
        mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse model = mModel;
        java.lang.String modelDate = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = false;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        java.lang.String modelTicketID = null;
        java.lang.String tvTicketIdText = null;
        mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel viewmodel = mViewmodel;
        java.lang.String modelRejectReason = null;

        // Bits 0x2 (model) and 0x8 (invalidate-all) reach this block; a loading change alone does
        // not reread the model.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every local keeps its default: null texts and
                // `isEmptyTransactionNo` false.
                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.agentBankAccountName
                    modelAgentBankAccountName = model.getAgentBankAccountName();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.tdBankName
                    modelTdBankName = model.getTdBankName();
                    // read model.bankTransactionNo
                    modelBankTransactionNo = model.getBankTransactionNo();
                    // read model.fundType
                    modelFundType = model.getFundType();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.ticketID
                    modelTicketID = model.getTicketID();
                    // read model.isEmptyTransactionNo()
                    modelIsEmptyTransactionNo = model.isEmptyTransactionNo();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                }
            // Bits 0x80 and 0x40 in the local copy record which branch of `isEmptyTransactionNo`
            // was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsEmptyTransactionNo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(model.bankTransactionNo)
                stringValueOfModelBankTransactionNo = java.lang.String.valueOf(modelBankTransactionNo);
                // The ticket-id string resource takes the ticket id as a format argument, and the
                // formatted result becomes the `tvTicketId` text. `String.valueOf` on the line
                // above turns a null `bankTransactionNo` into the text "null".
                tvTicketIdText = tvTicketId.getResources().getString(R.string.td_check_agent_fund_in_out_request_ticket_id, modelTicketID);
            // model.isEmptyTransactionNo() ? View.GONE : View.VISIBLE
            modelIsEmptyTransactionNoViewGONEViewVISIBLE = ((modelIsEmptyTransactionNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bits 0x1 (loading), 0x4 (view model) and 0x8 (invalidate-all) reach this block; a model
        // change alone does not touch the overlay.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves `viewmodelLoading` null.
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registers this binding on the current `loading` object in slot 0 and drops the
                // earlier one. A null value clears the slot, so the old view model stops
                // triggering rebinds.
                updateRegistration(0, viewmodelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.get() : null);
            // Bits 0x20 and 0x10 in the local copy record which branch of the unboxed loading
            // value was taken. Because `safeUnbox` maps null to false, a null view model hides the
            // overlay.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.get()) ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: when `loading` is set to true, bit 0x1 is set, and this pass makes slot 12
        // `VISIBLE` without rewriting any model text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView12.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        // Both `tvFailReason` and `tvReason` receive the same reject reason. Which container shows
        // them is left to views not driven by this binding.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentBankAccountName, modelAgentBankAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelTdBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvTicketIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, stringValueOfModelBankTransactionNo);
            // Example: when `isEmptyTransactionNo()` returns true, the transaction id and its
            // title both become `GONE` together; otherwise both are `VISIBLE`.
            this.tvTransactionId.setVisibility(modelIsEmptyTransactionNoViewGONEViewVISIBLE);
            this.tvTransactionIdTitle.setVisibility(modelIsEmptyTransactionNoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelFundType);
        }
    }
}
