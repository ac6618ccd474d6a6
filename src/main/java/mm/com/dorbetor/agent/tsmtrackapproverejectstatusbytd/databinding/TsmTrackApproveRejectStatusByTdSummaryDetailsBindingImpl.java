/*
 * Implements the summary-details binding by mapping the inflated view tree into an array,
 * assigning those views to the parent's fields, and pushing data into them when a rebind runs.
 * Each setter or observable change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the affected group. The
 * model bit refreshes ten text views, while the view-model and loading bits refresh the visibility
 * of one RelativeLayout. A full invalidate sets a bit present in both masks, so both groups
 * refresh.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.BR;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.R;

public class TsmTrackApproveRejectStatusByTdSummaryDetailsBindingImpl extends TsmTrackApproveRejectStatusByTdSummaryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Maps view ids to array slots 12 to 24 for views found by id; slots 0 to 11 hold the
        // views whose tags the constructor clears.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    /**
     * mapBindings walks the root and fills a 25-slot array, slots 0 to 24, using sViewsWithIds for
     * the id-based slots.
     */
    public TsmTrackApproveRejectStatusByTdSummaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TsmTrackApproveRejectStatusByTdSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewmodel.loading. Array slots
        // are not in field order, for example tvAmount takes bindings[17] and tvAmountTitle
        // bindings[16], so any layout change needs this list and sViewsWithIds kept in step.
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
        // The views filling slots 0 to 11 have their tags reset here so the tags used during
        // mapping do not remain on them.
        this.llGroup.setTag(null);
        // Slot 11 has no field in the parent class and is only toggled between visible and gone by
        // the loading flag.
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
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces the first pass to fill every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value is replaced by 0x8, which
                // both masks 0xa and 0xd include, so text and visibility both refresh.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change that arrived during a pass, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse Model) {
        // Bit 0x2 lies only in mask 0xa, so a new model rewrites the ten text views but leaves the
        // loading panel untouched.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind request, so listeners see the new
        // value even if the rebind is deferred.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel Viewmodel) {
        // Bit 0x4 lies in mask 0xd, so the next pass reads the new view model's loading observable
        // and moves the slot-0 registration to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change is acted on; returning true tells the base class to schedule
        // a rebind.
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
        // The snapshot and reset happen under the same lock as the setters, so a bit set during
        // this pass survives for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String modelTicketID = null;
        java.lang.String modelTicketStatus = null;
        java.lang.String modelAgentName = null;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        java.lang.String stringValueOfModelTicketID = null;
        java.lang.String modelDate = null;
        // Taking local copies means a setter called mid-pass cannot mix old and new values within
        // one refresh.
        mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse model = mModel;
        java.lang.String modelTdCardNo = null;
        mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel viewmodel = mViewmodel;
        java.lang.String modelAgentAddress = null;
        java.lang.String modelAgentPhone = null;
        java.lang.String modelRejectReason = null;
        boolean viewmodelLoadingFlag = false;

        // Mask 0xa is the model bit 0x2 or the full-refresh bit 0x8. After only setModel,
        // dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and texts refresh, while 0x2 & 0xd is zero
        // and visibility is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null model every string stays null, and the ticket-id format below still
                // runs with a null argument.
                if (model != null) {
                    // read model.getTdCardNo()
                    modelTdCardNo = model.getTdCardNo();
                    // read model.getTicketStatus()
                    modelTicketStatus = model.getTicketStatus();
                    // read model.getAgentName()
                    modelAgentName = model.getAgentName();
                    // read model.getRemark()
                    modelRemark = model.getRemark();
                    // read model.getFundType()
                    modelFundType = model.getFundType();
                    // read model.getDate()
                    modelDate = model.getDate();
                    // read model.getAgentAddress()
                    modelAgentAddress = model.getAgentAddress();
                    // read model.getTicketID()
                    modelTicketID = model.getTicketID();
                    // read model.getAgentPhone()
                    modelAgentPhone = model.getAgentPhone();
                    // read model.getRejectReason()
                    modelRejectReason = model.getRejectReason();
                }


                // read tvTicketId.getResources().getString(R.string.tsm_track_approve_reject_status_by_td_id_format, modelTicketID)
                stringValueOfModelTicketID = tvTicketId.getResources().getString(R.string.tsm_track_approve_reject_status_by_td_id_format, modelTicketID);
        }
        // Mask 0xd covers the loading bit 0x1, the view-model bit 0x4 and the full-refresh bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getLoading()
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Runs even when viewmodelLoading is null, so slot 0 always reflects the current
                // view model's observable or nothing.
                updateRegistration(0, viewmodelLoading);


                // A missing view model or missing observable leaves the flag false, which later
                // hides the panel.
                if (viewmodelLoading != null) {
                    // read viewmodelLoading.get()
                    viewmodelLoadingFlag = viewmodelLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelLoadingFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = viewmodelLoadingFlag ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, when loading is true the panel is VISIBLE, and when it is false or
            // unavailable the panel is GONE.
            this.mboundView11.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        // The text views are written only under the model or full-refresh bits, so loading changes
        // never overwrite them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentAddress, modelAgentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, modelAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, modelAgentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            // tvDseCard shows the card number read from getTdCardNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDseCard, modelTdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            // The ticket id is the only value passed through a string resource format; the rest
            // are written as returned by the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, stringValueOfModelTicketID);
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
        flag 4 (0x10L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
