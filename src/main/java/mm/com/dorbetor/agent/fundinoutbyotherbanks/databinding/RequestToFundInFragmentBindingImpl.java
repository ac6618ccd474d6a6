/*
 * Keeps five text views and the fund-in view model's inputData in sync in both directions. A dirty
 * mask records what changed: setViewmodel, inputData notifications routed through onFieldChange,
 * and invalidateAll each set bits. executeBindings takes and clears that mask under the lock,
 * calls only the inputData getters whose masks match, and pushes the results into the views. In
 * the other direction, inverse listeners are installed as text watchers on a full pass, and they
 * copy typed text back into the inputData setters. The constructor finds all views once through
 * mapBindings, using binding tags and the id-to-slot table.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel;

public class RequestToFundInFragmentBindingImpl extends RequestToFundInFragmentBinding {

    /**
     * Null means no included layout is resolved by slot, so the upload-slip include is found by
     * its view id through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 21 of the bindings array. Slots 0 to 6 hold the tagged views
        // that carry bindings (two LinearLayouts, tvAgentCardNo and the four edit texts), and
        // mapBindings fills those from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_uploadSlip, 7);
        sViewsWithIds.put(R.id.icBack, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.titleToolbar, 11);
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tv_request_to_fund_in_by, 13);
        sViewsWithIds.put(R.id.llBankItem, 14);
        sViewsWithIds.put(R.id.bank_Name, 15);
        sViewsWithIds.put(R.id.bank_Acc, 16);
        sViewsWithIds.put(R.id.bank_acc_rl, 17);
        sViewsWithIds.put(R.id.bank_acc_spinner, 18);
        sViewsWithIds.put(R.id.til_trans_no, 19);
        sViewsWithIds.put(R.id.tvWalletBalance, 20);
        sViewsWithIds.put(R.id.btn_request_to_fund_in, 21);
        sViewsWithIds.put(R.id.appbarLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 have no field in the parent class, so they are kept here only so
     * that their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewmodel.inputData.amount
            String textString = TextViewBindingAdapter.getTextString(etAmount);
            // mViewmodel is read when the text changes, so text typed while no model is set, or
            // while inputData is null, is not stored anywhere.
            RequestToFundInViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                RequestToFundInInputData viewmodelInput = viewmodel.getInputData();
                if (viewmodelInput != null) {
                    viewmodelInput.setAmount(textString);
                }
            }
        }
    };
    private InverseBindingListener etBankChargesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewmodel.inputData.bankCharges
            String textString = TextViewBindingAdapter.getTextString(etBankCharges);
            // Uses the same null guards as the amount listener: with no model or no inputData, the
            // typed charges are dropped.
            RequestToFundInViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                RequestToFundInInputData viewmodelInput = viewmodel.getInputData();
                if (viewmodelInput != null) {
                    viewmodelInput.setBankCharges(textString);
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewmodel.inputData.remark
            String textString = TextViewBindingAdapter.getTextString(etRemark);
            // Any remark typed here updates inputData, but inputData never reports a
            // remark-specific change back to this binding.
            RequestToFundInViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                RequestToFundInInputData viewmodelInput = viewmodel.getInputData();
                if (viewmodelInput != null) {
                    viewmodelInput.setRemark(textString);
                }
            }
        }
    };
    private InverseBindingListener etTransNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewmodel.inputData.bankTransNo
            String textString = TextViewBindingAdapter.getTextString(etTransNo);
            // Runs on every text change of etTransNo, including changes made when executeBindings
            // sets the text from bankTransNo.
            RequestToFundInViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                RequestToFundInInputData viewmodelInput = viewmodel.getInputData();
                if (viewmodelInput != null) {
                    viewmodelInput.setBankTransNo(textString);
                }
            }
        }
    };
    /**
     * tvAgentCardNo is a plain TextView, but it still gets this watcher. When executeBindings
     * shows a new agentId in it, the same string is written straight back to agentId.
     */
    private InverseBindingListener tvAgentCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back to viewmodel.inputData.agentId
            String textString = TextViewBindingAdapter.getTextString(tvAgentCardNo);
            RequestToFundInViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                RequestToFundInInputData viewmodelInput = viewmodel.getInputData();
                if (viewmodelInput != null) {
                    viewmodelInput.setAgentId(textString);
                }
            }
        }
    };

    public RequestToFundInFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of binding slots, indices 0 to 21, which covers every slot used in
        // sViewsWithIds and by the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RequestToFundInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which updateRegistration(0, ...) uses for
        // inputData. If slot 7 was not found, includeUploadSlip is passed as null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[21]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , bindings[7] != null ? mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.ViewUploadSlipBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextInputLayout) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.etAmount.setTag(null);
        this.etBankCharges.setTag(null);
        this.etRemark.setTag(null);
        this.etTransNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgentCardNo.setTag(null);
        // Links the root view to this binding so that later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // Starts the first pass: it sets the invalidate-all bit and schedules executeBindings,
        // which both fills the views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings,
                // so no other bit would change the outcome, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has changes to apply to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so a new model rereads inputData and refreshes
            // all five views. It does not reinstall the text watchers, which only happens with
            // 0x40.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewmodel property know that the model was
        // replaced.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable: the inputData set up by
        // updateRegistration in executeBindings. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData ViewmodelInputData, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which is part of every
        // field mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agentId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankTransNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankCharges) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // There is no branch for remark, so a change notified for remark alone returns false.
        // etRemark is refreshed only through the 0x1, 0x2 or 0x40 bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset together under the lock, so a change flagged while the
            // views are being updated sets new bits for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInputAgentIdGetValue = null;
        java.lang.String viewmodelInputAmountGetValue = null;
        java.lang.String viewmodelInputBankChargesGetValue = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelInputRemarkGetValue = null;
        java.lang.String viewmodelInputBankTransNoGetValue = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData viewmodelInput = null;

        // 0x7f covers all seven flag bits, so any pending change rereads inputData from the
        // current model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.inputData
                viewmodelInput = viewmodel.getInputData();
            }
            // Observes whichever inputData is current, so after a model swap the notifications
            // follow the new object. If inputData is null, nothing is observed.
            updateRegistration(0, viewmodelInput);


            // Each field mask is the field's own bit plus the shared 0x1, 0x2 and 0x40. For
            // example, 0x63 is 0x20 (bankCharges), 0x2, 0x1 and 0x40, so a change to amount alone
            // (0x10) skips this read.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewmodelInput != null) {
                        // read viewmodel.inputData.bankCharges
                        viewmodelInputBankChargesGetValue = viewmodelInput.getBankCharges();
                    }
            }
            // 0x43 has no bit of its own for remark, only the shared 0x1, 0x2 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodelInput != null) {
                        // read viewmodel.inputData.remark
                        viewmodelInputRemarkGetValue = viewmodelInput.getRemark();
                    }
            }
            // 0x4b is the bankTransNo bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewmodelInput != null) {
                        // read viewmodel.inputData.bankTransNo
                        viewmodelInputBankTransNoGetValue = viewmodelInput.getBankTransNo();
                    }
            }
            // 0x47 is the agentId bit 0x4 plus the shared bits.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewmodelInput != null) {
                        // read viewmodel.inputData.agentId
                        viewmodelInputAgentIdGetValue = viewmodelInput.getAgentId();
                    }
            }
            // If inputData is null, the value stays null, and the setText below then shows
            // etAmount empty.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewmodelInput != null) {
                        // read viewmodel.inputData.amount
                        viewmodelInputAmountGetValue = viewmodelInput.getAmount();
                    }
            }
        }
        // Example: amount notified alone gives dirtyFlags 0x10. 0x10 & 0x53 is nonzero, so
        // etAmount is set, while 0x10 & 0x63, 0x43, 0x4b and 0x47 are all zero, so the other four
        // views are left alone.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputAmountGetValue);
        }
        // Watchers are installed only on passes that carry 0x40, which are the first pass and any
        // invalidateAll. On that first pass etAmount gets its text before its watcher exists,
        // while the other four views get their text afterwards, so their listeners can write the
        // same values back into inputData.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCharges, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankChargesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAgentCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgentCardNoandroidTextAttrChanged);
        }
        // Runs for a bankCharges change or for any of the shared bits, and clears the field when
        // inputData is null.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCharges, viewmodelInputBankChargesGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputRemarkGetValue);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransNo, viewmodelInputBankTransNoGetValue);
        }
        // Shows agentId in tvAgentCardNo, which in turn fires that view's inverse listener.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentCardNo, viewmodelInputAgentIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.inputData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.inputData.agentId
        flag 3 (0x8L): viewmodel.inputData.bankTransNo
        flag 4 (0x10L): viewmodel.inputData.amount
        flag 5 (0x20L): viewmodel.inputData.bankCharges
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
