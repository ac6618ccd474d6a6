/*
 * Fills the detail screen from a SummaryListResponse and the view model's loading flag, and
 * recomputes only the parts whose inputs changed. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model fields and the loading value, then writes texts and visibilities. Bit 0x1
 * is the loading observable, 0x2 the model, 0x4 the view model and 0x8 a full refresh, so mask 0xa
 * drives the model texts and mask 0xd drives the loading overlay.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgentFundInOutToTdRequestHistoryDetailFragmentBindingImpl extends AgentFundInOutToTdRequestHistoryDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views without binding expressions to fixed slots 12 to 29 of the bindings array,
        // while slots 0 to 11 hold the tagged views that have expressions; the constructor casts
        // by these slot numbers, so they must match the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tv_date_title, 13);
        sViewsWithIds.put(R.id.tv_type_title, 14);
        sViewsWithIds.put(R.id.tv_status_title, 15);
        sViewsWithIds.put(R.id.tv_bank_title, 16);
        sViewsWithIds.put(R.id.tv_bank_account_title, 17);
        sViewsWithIds.put(R.id.tv_bank_account, 18);
        sViewsWithIds.put(R.id.tv_td_bank_account_title, 19);
        sViewsWithIds.put(R.id.tv_td_bank_account, 20);
        sViewsWithIds.put(R.id.tv_amount_title, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.ll_reason, 23);
        sViewsWithIds.put(R.id.tv_reason_title, 24);
        sViewsWithIds.put(R.id.ll_fail_reason, 25);
        sViewsWithIds.put(R.id.tv_fail_reason_title, 26);
        sViewsWithIds.put(R.id.tv_remark_title, 27);
        sViewsWithIds.put(R.id.tv_bankSlip, 28);
        sViewsWithIds.put(R.id.iv_slip, 29);
    }
    /**
     * Slot 11 of the bindings array, a RelativeLayout shown while loading and hidden otherwise; it
     * has no public field, so only this class changes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    public AgentFundInOutToTdRequestHistoryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 30 views, one per slot, before the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutToTdRequestHistoryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only the view model's
        // loading flag is registered, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[28]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[26]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[27]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // Clears the binding tags on the views that have expressions, now that mapBindings has
        // used those tags to find them.
        this.llGroup.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full refresh bit 0x8, which both masks in
                // executeBindings include, so the next pass redraws the texts and the overlay.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, an observable change or invalidateAll,
            // means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than model or viewmodel, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit. For example, after setModel alone the flags are 0x2, so 0x2
            // & 0xa is non-zero and the texts update, while 0x2 & 0xd is zero and the overlay
            // stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a pass instead of updating views now, so several setter calls in a row are
        // handled in one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets the view model bit, which only mask 0xd includes, so a new view model
            // re-registers the loading flag and refreshes the overlay but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading ObservableBoolean registered in executeBindings, and no
        // other local field exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // A change of the observed boolean arrives as BR._all; this sets bit 0x1 and returns true
        // so the base class requests a rebind, while any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one pair even if a
        // setter replaces them meanwhile.
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse model = mModel;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel viewmodel = mViewmodel;
        java.lang.String resourceTicketId = null;
        boolean modelIsEmptyTransactionNo = false;
        java.lang.String modelTicketStatus = null;
        java.lang.String modelTdBankName = null;
        java.lang.String modelDate = null;
        java.lang.String modelTicketID = null;
        java.lang.String modelTransactionTextModelBankTransa = null;
        int viewmodelLoading88 = 0;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;
        java.lang.String modelTransactionText = null;
        java.lang.String modelRejectReason = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoading1 = false;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every value keeps its default: the strings stay null and
                // isEmptyTransactionNo stays false, so the transaction row is shown.
                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.tdBankName
                    modelTdBankName = model.getTdBankName();
                    // read model.bankTransactionNo
                    modelTransactionText = model.getBankTransactionNo();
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
            if((dirtyFlags & 0xaL) != 0) {
                // These bits record in the local copy which branch of the transaction test was
                // taken; they are not written back to mDirtyFlags.
                if(modelIsEmptyTransactionNo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(modelTransactionText)
                modelTransactionTextModelBankTransa = java.lang.String.valueOf(modelTransactionText);
                // read @string/agent_fund_in_out_request_ticket_id
                resourceTicketId = tvTicketId.getResources().getString(R.string.agent_fund_in_out_request_ticket_id, modelTicketID);
                // read modelIsEmptyTransactionNo ? View.GONE : View.VISIBLE
                viewmodelLoadingViewGONEViewVISIBLE = ((modelIsEmptyTransactionNo) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewmodelLoading null, and updateRegistration then
                // drops any listener held on an earlier view model's flag.
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registers on the current loading observable as local field 0 and replaces any
                // earlier registration, so later changes to it reach onFieldChange.
                updateRegistration(0, viewmodelLoading);


                // A missing observable counts as not loading.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoading1 = viewmodelLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelLoading1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoading88 = ((viewmodelLoading1) ? (View.VISIBLE) : (View.GONE));
        }

        // The overlay is VISIBLE only while loading is true; for example, loading.get() returning
        // false gives View.GONE here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibility(viewmodelLoading88);
        }
        // Both tvFailReason and tvReason receive the same reject reason, and the ticket id text is
        // the string resource formatted with model.ticketID.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelTdBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, resourceTicketId);
            // The transaction id and its title share one visibility: GONE when
            // model.isEmptyTransactionNo() is true, VISIBLE otherwise.
            this.tvTransactionId.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, modelTransactionTextModelBankTransa);
            this.tvTransactionIdTitle.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelFundType);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; after
     * that it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
