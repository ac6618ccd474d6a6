/*
 * Connects a loan repayment form's views to a view model so that they stay in step in both
 * directions. Changes from the view model, from its loading flag or from the input data object
 * each set a bit in mDirtyFlags, and the rebind that follows runs executeBindings. That method
 * copies only the values whose bits are set into the text fields, the validation state and the
 * button. Text the user types goes back into the input data through one inverse listener per
 * field. Those listeners, the fixed text pattern and the contract watcher are attached during a
 * rebind, never at construction, so invalidateAll must run before the form can respond.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.loanrepayment.BR;
import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters;

/**
 * Concrete binding for the loan repayment form; the view fields it fills come from the superclass
 * constructor, and the view model is held in mViewmodel.
 */
public class LoanRepaymentFragmentBindingImpl extends LoanRepaymentFragmentBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 9 to 16, in the
        // bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icBack, 11);
        sViewsWithIds.put(R.id.titleToolbar, 12);
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.llNRCInput, 14);
        sViewsWithIds.put(R.id.qr_code, 15);
        sViewsWithIds.put(R.id.tvError, 16);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanRepaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill an array of 17 slots, indices 0 to 16, matching the highest
        // index used by sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the loading ObservableBoolean
        // and slot 1 holds the input data object, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            );
        // The root and the eight bound views, slots 0 to 8, have their tags cleared once
        // mapBindings has used them to find the views.
        this.btnNext.setTag(null);
        this.etAgentRefNo.setTag(null);
        this.etAmount.setTag(null);
        this.etContractNo.setTag(null);
        this.etNRC.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that the library can find the binding from
        // the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every value and installs
        // every listener.
        invalidateAll();
    }

    /**
     * Assigns the 0x8000 bit rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x8000, so this one bit forces a full pass and makes the other bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the executeBindings
     * call that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel and returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the 0x4 bit and does not register observers here. The next executeBindings
     * re-reads loading and inputData from the new model and moves the listeners through
     * updateRegistration.
     */
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its handler: 0 is the loading flag and 1 is the input data object.
     * A true result reports that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes with BR._all, so that id alone sets the 0x1 loading
     * bit.
     */
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2, which makes every input data field be re-read. Each named property sets
     * its own bit, from 0x8 for contractNo to 0x4000 for remark, and an id not listed here is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData ViewmodelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contractNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.agentRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.agentRefValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.amountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the collected dirty bits and, for each one set, reads the matching view model value
     * and pushes it to its view, so that unchanged fields are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoading = false;
        mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;
        boolean viewmodelInputDataContractNoValid = false;
        java.lang.String viewmodelInputDataNrc = null;
        mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher viewmodelContractWatcher = null;
        java.lang.String viewmodelInputDataPhoneNumber = null;
        java.lang.String viewmodelInputDataAmount = null;
        java.lang.String viewmodelInputDataName = null;
        boolean viewmodelInputDataNameValid = false;
        boolean viewmodelInputDataAmountValid = false;
        // A null view model leaves every local at its default, false or null, so the views are
        // then cleared rather than failing.
        mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelInputDataRemark = null;
        boolean viewmodelInputDataAgentRefValid = false;
        java.lang.String viewmodelInputDataAgentRefNo = null;
        boolean viewmodelInputDataPhoneNoValid = false;
        java.lang.String viewmodelInputDataContractNo = null;

        // 0xffff covers all sixteen bits in use; with none of them set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8005 means a full pass, a new view model (0x4) or a change to loading (0x1).
            if ((dirtyFlags & 0x8005L) != 0) {
                    // read viewmodel.loading
                    androidx.databinding.ObservableBoolean viewmodelLoadingObservable = (viewmodel != null) ? viewmodel.getLoading() : null;
                    // Moves the slot 0 listener to the current loading observable; a null
                    // observable leaves nothing registered in that slot.
                    updateRegistration(0, viewmodelLoadingObservable);
                    viewmodelLoading = (viewmodelLoadingObservable != null) ? viewmodelLoadingObservable.get() : false;
            }
            // 0xfffe is every bit except loading, because every input data read below depends on
            // the inputData object being current.
            if ((dirtyFlags & 0xfffeL) != 0) {
                    // read viewmodel.inputData
                    viewmodelInputData = (viewmodel != null) ? viewmodel.getInputData() : null;
                    // Re-registering slot 1 makes property changes on a replaced inputData object
                    // reach onChangeViewmodelInputData.
                    updateRegistration(1, viewmodelInputData);


                // Each mask is 0x8000 for a full pass, plus 0x4 for a new view model, 0x2 for a
                // new or whole inputData, plus that property's own bit. For example 0x8016 adds
                // 0x10, contractNoValid.
                if ((dirtyFlags & 0x8016L) != 0) {
                        // read viewmodel.inputData.contractNoValid
                        viewmodelInputDataContractNoValid = (viewmodelInputData != null) ? viewmodelInputData.isContractNoValid() : false;
                }
                if ((dirtyFlags & 0x8206L) != 0) {
                        // read viewmodel.inputData.nrc
                        viewmodelInputDataNrc = (viewmodelInputData != null) ? viewmodelInputData.getNrc() : null;
                }
                if ((dirtyFlags & 0x8406L) != 0) {
                        // read viewmodel.inputData.phoneNumber
                        viewmodelInputDataPhoneNumber = (viewmodelInputData != null) ? viewmodelInputData.getPhoneNumber() : null;
                }
                if ((dirtyFlags & 0x9006L) != 0) {
                        // read viewmodel.inputData.amount
                        viewmodelInputDataAmount = (viewmodelInputData != null) ? viewmodelInputData.getAmount() : null;
                }
                if ((dirtyFlags & 0x8106L) != 0) {
                        // read viewmodel.inputData.nameValid
                        viewmodelInputDataNameValid = (viewmodelInputData != null) ? viewmodelInputData.isNameValid() : false;
                }
                if ((dirtyFlags & 0xa006L) != 0) {
                        // read viewmodel.inputData.amountValid
                        viewmodelInputDataAmountValid = (viewmodelInputData != null) ? viewmodelInputData.isAmountValid() : false;
                }
                if ((dirtyFlags & 0xc006L) != 0) {
                        // read viewmodel.inputData.remark
                        viewmodelInputDataRemark = (viewmodelInputData != null) ? viewmodelInputData.getRemark() : null;
                }
                if ((dirtyFlags & 0x8046L) != 0) {
                        // read viewmodel.inputData.agentRefValid
                        viewmodelInputDataAgentRefValid = (viewmodelInputData != null) ? viewmodelInputData.isAgentRefValid() : false;
                }
                // For example, after only agentRefNo changes the bits are 0x20, and 0x20 & 0x8026
                // is non-zero, so this field is re-read while the amount test against 0x9006 fails
                // and the amount is skipped.
                if ((dirtyFlags & 0x8026L) != 0) {
                        // read viewmodel.inputData.agentRefNo
                        viewmodelInputDataAgentRefNo = (viewmodelInputData != null) ? viewmodelInputData.getAgentRefNo() : null;
                }
                if ((dirtyFlags & 0x8806L) != 0) {
                        // read viewmodel.inputData.phoneNoValid
                        viewmodelInputDataPhoneNoValid = (viewmodelInputData != null) ? viewmodelInputData.isPhoneNoValid() : false;
                }
                if ((dirtyFlags & 0x800eL) != 0) {
                        // read viewmodel.inputData.contractNo
                        viewmodelInputDataContractNo = (viewmodelInputData != null) ? viewmodelInputData.getContractNo() : null;
                }
                if ((dirtyFlags & 0x8086L) != 0) {
                        // read viewmodel.inputData.name
                        viewmodelInputDataName = (viewmodelInputData != null) ? viewmodelInputData.getName() : null;
                }
            }
            // The contract watcher is read only on a full pass or a new view model; changes to
            // input data do not replace it.
            if ((dirtyFlags & 0x8004L) != 0) {
                    // read viewmodel.getContractWatcher()
                    viewmodelContractWatcher = (viewmodel != null) ? viewmodel.getContractWatcher() : null;
            }
        }
        // The same 0x8005 test as the read phase, so the button's loading state follows the flag
        // value read above.
        if ((dirtyFlags & 0x8005L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, viewmodelLoading);
        }
        // The library's setText leaves the field alone when the text already matches. That keeps
        // the inverse listener from writing the same value back in a loop.
        if ((dirtyFlags & 0x8026L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentRefNo, viewmodelInputDataAgentRefNo);
        }
        if ((dirtyFlags & 0x8046L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etAgentRefNo, viewmodelInputDataAgentRefValid);
        }
        // The two-way listeners and the fixed pattern are set only on a full pass, so they are
        // installed once after each invalidateAll and not again on ordinary changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNRC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNRCandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // Passes a fixed pattern string to the phone number field; no view model value affects
            // it.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        if ((dirtyFlags & 0xa006L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etAmount, viewmodelInputDataAmountValid);
        }
        if ((dirtyFlags & 0x800eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractNo, viewmodelInputDataContractNo);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // Installs the view model's contract watcher on the contract number field, next to
            // that field's two-way listener.
            DataBindingAdapters.setTextWatcher(this.etContractNo, viewmodelContractWatcher);
        }
        if ((dirtyFlags & 0x8016L) != 0) {

            // Validation flags go through DataBindingAdapters.setEdittextValidation, one call per
            // field that has a validity property, each gated by that property's bit.
            DataBindingAdapters.setEdittextValidation(this.etContractNo, viewmodelInputDataContractNoValid);
        }
        if ((dirtyFlags & 0x8206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNRC, viewmodelInputDataNrc);
        }
        if ((dirtyFlags & 0x8086L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelInputDataName);
        }
        if ((dirtyFlags & 0x8106L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etName, viewmodelInputDataNameValid);
        }
        if ((dirtyFlags & 0x8406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x8806L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, viewmodelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0xc006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemark);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgentRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the agent reference field's text changes. It reads the text as a string and
        // hands it to the input data setter.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.agentRefNo
            //         is viewmodel.inputData.setAgentRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentRefNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;

            // If the view model or its input data is null, the typed text is dropped and nothing
            // is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    // Reads the view model from mViewmodel on each call, so edits always go to the
                    // view model set most recently.
                    viewmodelInputData.setAgentRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the amount field: its text goes to setAmount only when both the view
     * model and the input data are non-null.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.amount
            //         is viewmodel.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the contract number field, writing through setContractNo. The contract
     * watcher installed in executeBindings is attached to this field as well.
     */
    private androidx.databinding.InverseBindingListener etContractNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.contractNo
            //         is viewmodel.inputData.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractNo);
            // localize variables for thread safety
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setContractNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the NRC field, writing through setNrc; this field has no validation
     * binding in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etNRCandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.nrc
            //         is viewmodel.inputData.setNrc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNRC);
            // localize variables for thread safety
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setNrc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the name field, writing through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.name
            //         is viewmodel.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the phone number field. The stored value is whatever text the field
     * holds after the pattern set in executeBindings has been applied.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.phoneNumber
            //         is viewmodel.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the remark field, writing through setRemark; remark has a value bit,
     * 0x4000, but no validity bit.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.remark
            //         is viewmodel.inputData.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentViewModel viewmodel = mViewmodel;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentInputData viewmodelInputData = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {


                    viewmodelInputData.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
