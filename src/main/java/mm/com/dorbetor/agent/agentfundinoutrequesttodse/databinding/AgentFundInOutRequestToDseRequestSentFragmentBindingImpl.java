/*
 * Concrete binding for the request-sent screen that copies fields of `RequestToFundInInputData`
 * into five text views. Setting the model, or a change notification from it, sets bits in
 * `mDirtyFlags` and requests a rebind. `executeBindings` later takes and clears those bits under
 * the lock and rewrites only the views whose bits are set. Bit 0x1 marks a new model, 0x4 a change
 * to its amount, and 0x8 a full refresh requested through `invalidateAll`.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public class AgentFundInOutRequestToDseRequestSentFragmentBindingImpl extends AgentFundInOutRequestToDseRequestSentFragmentBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that receives no bound value to its slot in the bindings array, so
        // `mapBindings` can place it; these fill slots 6 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.ic_close, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.iv_request_sent, 10);
        sViewsWithIds.put(R.id.tv_request_reached, 11);
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tv_type_label, 13);
        sViewsWithIds.put(R.id.tv_status_label, 14);
        sViewsWithIds.put(R.id.tv_amount_label, 15);
        sViewsWithIds.put(R.id.tv_remark_label, 16);
    }
    /**
     * Root `LinearLayout` from slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentFundInOutRequestToDseRequestSentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutRequestToDseRequestSentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the model. Each argument is taken
        // from a fixed slot, for example `tvTicketId` from `bindings[1]` and `tvAmount` from
        // `bindings[4]`; slots 0 to 5 are the views that take bound values.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapping.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketId.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules a first pass so the text views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x8 is part of both masks 0xd
                // and 0x9 in `executeBindings`, so every bound text view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the `BR` id and returns false for ids this binding does not declare, so
        // the caller can tell the variable was not taken.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData Model) {
        // Registers the new model in observable slot 0 before storing it, so its later property
        // changes reach `onFieldChange`. Bit 0x1 then marks every model-derived view stale.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model variable changed, then schedules
        // `executeBindings`.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel Viewmodel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so calling this
        // alone refreshes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData Model, int fieldId) {
        // A general change (`BR._all`) sets 0x1, which refreshes all five views. A change to
        // amount sets 0x4, which passes the 0xd mask but not 0x9, so only `tvAmount` is rewritten.
        // Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        java.lang.String modelTicketStatus = null;
        java.lang.String stringValueOfTicketIDModelTicketID = null;
        java.lang.String modelRemark = null;
        java.lang.String modelFundType = null;
        java.lang.String stringValueOfTicketID = null;
        mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData Model = mModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after only an amount change the flags are
        // 0x4, so this block runs but the inner 0x9 block does not, and only the amount is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read model.ticketStatus
                    modelTicketStatus = Model.getTicketStatus();
                    // read model.remark
                    modelRemark = Model.getRemark();
                    // read model.fundType
                    modelFundType = Model.getFundType();
                    // read model.ticketID
                    stringValueOfTicketIDModelTicketID = Model.getTicketID();
                }

                // Runs even when the model is null; the string resource is then formatted with a
                // null ticket id.
                stringValueOfTicketID = tvTicketId.getResources().getString(R.string.agent_fund_in_out_request_dse_ticket_id, stringValueOfTicketIDModelTicketID);
            }

                // Read for any bit in 0xd, so the amount follows both full refreshes and
                // amount-only changes.
                if (Model != null) {
                    // read model.amount
                    modelAmount = Model.getAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model every text here is set to null, because the locals keep their
            // initial values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmount);
        }
        // The remaining four views change only on a new model or a full refresh, never on an
        // amount-only notification.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, stringValueOfTicketID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelFundType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
