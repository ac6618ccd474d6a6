/*
 * Finds the layout's views, keeps a bitmask of what has changed and writes model and view-model
 * values into the views. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears the mask under the object lock, then refreshes
 * only the views whose masks overlap it. Slot 0 observes the input-data model and slot 1 observes
 * the view model's loading ObservableBoolean, which is re-registered whenever the view-model bit
 * is set. Bit 0x20 stands for a full refresh and is part of every mask, so invalidateAll redraws
 * everything.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgentFundInOutRequestToTdRequestSentFragmentBindingImpl extends AgentFundInOutRequestToTdRequestSentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 10–27 in the bindings array are views found by id. Indices 0–9 are the root and
        // the views that carry binding expressions; mapBindings finds those through their tags
        // instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
        sViewsWithIds.put(R.id.ic_close, 12);
        sViewsWithIds.put(R.id.titleToolbar, 13);
        sViewsWithIds.put(R.id.iv_request_sent, 14);
        sViewsWithIds.put(R.id.tv_request_reached, 15);
        sViewsWithIds.put(R.id.svServices, 16);
        sViewsWithIds.put(R.id.tv_type_label, 17);
        sViewsWithIds.put(R.id.tv_status_label, 18);
        sViewsWithIds.put(R.id.tv_bank_label, 19);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no_from_label, 20);
        sViewsWithIds.put(R.id.tv_amount_label, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.tv_remark_label, 23);
        sViewsWithIds.put(R.id.tv_previewTitle, 24);
        sViewsWithIds.put(R.id.fl_ivPreview, 25);
        sViewsWithIds.put(R.id.pb_bitmapLoading, 26);
        sViewsWithIds.put(R.id.iv_confirmPreview, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public AgentFundInOutRequestToTdRequestSentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0–27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutRequestToTdRequestSentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, matching the cases in onFieldChange. The casts
        // fix which array index feeds each view field, for example tvTicketId from index 1 and
        // tvBankTransNo from index 7.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ScrollView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the tag-located views are cleared once their binding index has been read.
        // setRootTag then stores the binding on the root so it can later be looked up from that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgentBankAccNo.setTag(null);
        this.tvBank.setTag(null);
        this.tvBankTransNo.setTag(null);
        this.tvBankTransNoLabel.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first bind fills every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it; the 0x20 bit alone already
                // selects every branch in executeBindings, so pending finer bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no included
            // child bindings, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A value of the wrong class
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData Model) {
        // Registering in slot 0 routes later property-change callbacks from this model to
        // onChangeModel; passing a different object moves the listener off the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of the masks 0x21, 0x31 and 0x29, so it selects every model-driven
            // branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel Viewmodel) {
        // The view model itself is not observed, only its loading flag. That registration happens
        // in executeBindings once bit 0x4 brings the 0x26 branch into play.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed; a slot not listed here
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData) object, fieldId);
            case 1 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData Model, int fieldId) {
        // BR._all means the whole model may have changed, so the broad 0x1 bit is set. The two
        // specific ids map to bits that refresh one text view each; any other property id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agentBankAccNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankTransNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object notification counts here, and that is what ObservableBoolean sends
        // when its value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTicketStatus = null;
        java.lang.String viewmodelTvTicketIdAndroidResourcesGetStringRStringAgentFundInOutRequestTicketId = null;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;
        java.lang.String modelAgentBankAccNo = null;
        java.lang.String modelBankTransNo = null;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData model = mModel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean modelIsEmptyTransactionNo = false;
        java.lang.String modelTicketID = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGet = false;
        java.lang.String modelBankName = null;
        int modelIsEmptyTransactionNoViewGONEViewVISIBLE = 0;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;

        // Example: a bankTransNo notification alone leaves dirtyFlags at 0x10. This block and the
        // 0x29 and 0x26 blocks are then skipped, and only the two 0x31 blocks run, updating just
        // tvBankTransNo.
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null model every local keeps its default: the texts become null and
                // emptyTransactionNo stays false, so the transaction-number row stays visible.
                if (model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = model.getTicketStatus();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.fundType
                    modelFundType = model.getFundType();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.ticketID
                    modelTicketID = model.getTicketID();
                    // read model.emptyTransactionNo
                    modelIsEmptyTransactionNo = model.isEmptyTransactionNo();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsEmptyTransactionNo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read tv.ticketId.resources.getString(R.string.agent_fund_in_out_request_ticket_id, model.ticketID)
                viewmodelTvTicketIdAndroidResourcesGetStringRStringAgentFundInOutRequestTicketId = tvTicketId.getResources().getString(R.string.agent_fund_in_out_request_ticket_id, modelTicketID);
                // read model.emptyTransactionNo ? View.GONE : View.VISIBLE
                modelIsEmptyTransactionNoViewGONEViewVISIBLE = ((modelIsEmptyTransactionNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // bankTransNo has its own mask so that a notification for that one property does not
        // reread or rewrite the other model fields.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.bankTransNo
                    modelBankTransNo = model.getBankTransNo();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (model != null) {
                    // read model.agentBankAccNo
                    modelAgentBankAccNo = model.getAgentBankAccNo();
                }
        }
        // Mask 0x26 covers a new loading value (0x2), a new view model (0x4) or a full refresh
        // (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // This is called even when the view model or its flag is null, which drops the old
                // registration so that a replaced view model's flag no longer triggers rebinds.
                updateRegistration(1, viewmodelLoading);


                // A null loading flag reads as false, which hides the view below.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodelLoadingGet ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView9 is shown while loading is true and is GONE otherwise, so it takes no
            // space in the layout.
            this.mboundView9.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentBankAccNo, modelAgentBankAccNo);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBankName);
            // The transaction number and its label share one visibility value, so they appear and
            // disappear together; the number's text is written in the 0x31 block below.
            this.tvBankTransNo.setVisibility(modelIsEmptyTransactionNoViewGONEViewVISIBLE);
            this.tvBankTransNoLabel.setVisibility(modelIsEmptyTransactionNoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            // The ticket id text is the string resource formatted with the model's ticket id as
            // its argument, resolved through tvTicketId's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, viewmodelTvTicketIdAndroidResourcesGetStringRStringAgentFundInOutRequestTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelFundType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTransNo, modelBankTransNo);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): model.agentBankAccNo
        flag 4 (0x10L): model.bankTransNo
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.loading.get() is false
        flag 7 (0x80L): viewmodel.loading.get() is true
        flag 8 (0x100L): model.isEmptyTransactionNo() is false
        flag 9 (0x200L): model.isEmptyTransactionNo() is true
    flag mapping end*/
}
