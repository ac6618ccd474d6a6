/*
 * Fills the text views of a request details screen from a SummaryListResponse model, and shows or
 * hides one RelativeLayout from the view model's loading flag. The setters and the
 * observable-change callback only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. Bit 0x1 marks a
 * loading change, 0x2 the model, 0x4 the view model and 0x8 a full refresh. The constructor's
 * invalidateAll call therefore makes the first pass write every view.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

/**
 * Owns the dirty-bit state and the executeBindings pass for the view fields it inherits, such as
 * llGroup and the text views.
 */
public class DseCheckAgentFundInOutRequestSummaryDetailsFragmentBindingImpl extends DseCheckAgentFundInOutRequestSummaryDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array so mapBindings can place views
        // found by id; slots 0 to 10 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tv_date_title, 12);
        sViewsWithIds.put(R.id.tv_type_title, 13);
        sViewsWithIds.put(R.id.tv_agent_name_title, 14);
        sViewsWithIds.put(R.id.tv_agent_phone_title, 15);
        sViewsWithIds.put(R.id.tv_agent_address_title, 16);
        sViewsWithIds.put(R.id.tv_status_title, 17);
        sViewsWithIds.put(R.id.tv_amount_title, 18);
        sViewsWithIds.put(R.id.tv_amount, 19);
        sViewsWithIds.put(R.id.tv_remark_title, 20);
        sViewsWithIds.put(R.id.ll_reason, 21);
        sViewsWithIds.put(R.id.tv_reason_title, 22);
        sViewsWithIds.put(R.id.cl_btnContainer, 23);
        sViewsWithIds.put(R.id.btn_reject, 24);
        sViewsWithIds.put(R.id.btn_accept, 25);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; it is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 10, the overlay whose visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView10;

    public DseCheckAgentFundInOutRequestSummaryDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DseCheckAgentFundInOutRequestSummaryDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only local field 0, the
        // loading flag, is registered in executeBindings. The casts are passed in the superclass's
        // parameter order, so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 1
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[25]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Clears the tags on the expression-bound views once they have been located, and
        // setRootTag then attaches this binding to the root.
        this.llGroup.setTag(null);
        this.boundView10 = (android.widget.RelativeLayout) bindings[10];
        this.boundView10.setTag(null);
        this.tvAgentAddress.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all texts and the
        // visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xa and 0xd), so a full
                // refresh updates the text views and the overlay alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a loading change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse Model) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. 0x2 lies only in mask 0xa, so setting the model refreshes the texts but leaves
        // the overlay's visibility alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel Viewmodel) {
        // 0x4 lies only in mask 0xd, so a new view model re-registers its loading observable and
        // recomputes the visibility without touching the texts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading ObservableBoolean registered by updateRegistration; no
        // other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a BR._all notification marks 0x1; returning true reports that the binding became
        // dirty.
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTicketStatus = null;
        mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse model = mModel;
        java.lang.String modelRejectReason = null;
        java.lang.String stringValueOfAgentMobileNo = null;
        java.lang.String stringValueOfFundType = null;
        java.lang.String modelTicketID = null;
        mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel viewmodel = mViewmodel;
        java.lang.String stringValueOfDate = null;
        java.lang.String stringValueOfTicketId = null;
        java.lang.String modelAgentAddress = null;
        java.lang.String modelAgentName = null;
        java.lang.String modelRemark = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;

        // 0xa means model (0x2) or full refresh (0x8). After only setModel the flags are 0x2: 0x2
        // & 0xa is nonzero, so the texts are read, while 0x2 & 0xd is zero, so the loading flag is
        // not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every text stays null and the text views are cleared, but the
                // ticket id text is still formatted from its string resource with a null argument.
                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.agentMobileNo
                    stringValueOfAgentMobileNo = model.getAgentMobileNo();
                    // read model.fundType
                    stringValueOfFundType = model.getFundType();
                    // read model.TicketID
                    modelTicketID = model.getTicketID();
                    // read model.date
                    stringValueOfDate = model.getDate();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();
                    // read model.agentAddress
                    modelAgentAddress = model.getAgentAddress();
                    // read model.agentName
                    modelAgentName = model.getAgentName();
                    // read model.remark
                    modelRemark = model.getRemark();
                }


                // read tv_ticket_id.getResources().getString(R.string.dse_check_agent_fund_in_out_request_ticket_id, model.TicketID)
                stringValueOfTicketId = tvTicketId.getResources().getString(R.string.dse_check_agent_fund_in_out_request_ticket_id, modelTicketID);
        }
        // 0xd means a loading change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Re-registers slot 0 on every such pass so the listener follows the current view
                // model's observable; a null argument drops the listener on the previous one.
                updateRegistration(0, viewmodelLoading);

                // A null view model or a null observable leaves the flag false, so the overlay
                // becomes GONE.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (viewmodel.loading.get()) ? (View.VISIBLE) : (View.GONE)
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the computation above, so it applies the value just
            // derived: VISIBLE while loading is true, GONE otherwise.
            this.boundView10.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs under the same 0xa mask as the reads above, so each view receives the value
            // just read, which is null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentAddress, modelAgentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, modelAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, stringValueOfAgentMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, stringValueOfTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringValueOfFundType);
        }
    }
}
