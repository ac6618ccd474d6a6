/*
 * Connects a fragment layout to a MABLoanRepaymentViewModel in both directions. The model's input
 * data (amount, bill reference, phone number and two validity flags) is pushed into three edit
 * texts, and text typed into them is written back through three listeners. Changes are recorded as
 * bits in mDirtyFlags by setModel, invalidateAll and the observer callbacks routed through
 * onFieldChange, and executeBindings consumes those bits to refresh only the affected views. Two
 * observed slots are used: the input data object as slot 0 and the loading flag as slot 1, which
 * drives the next button. The constructor ends with invalidateAll, so the first pass binds every
 * view and installs the text watchers.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.loanrepayment.BR;
import mm.com.dorbetor.agent.loanrepayment.R;
import mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters;

public class LoanRepaymentMabFragmentBindingImpl extends LoanRepaymentMabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array are located by view id; slots 0 to 4 are located by
        // view tag, which is why the constructor clears those tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAmount and copies the text into inputData.amount; when
        // the model or its input data is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData modelInputData = null;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for the amount, but it targets billRefNo with the text of etBillRefNo.
     */
    private androidx.databinding.InverseBindingListener etBillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRefNo);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel model = mModel;


            // model != null
            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back again, copying the text of etPhoneNumber into inputData.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData modelInputData = null;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Combined Long value for variable changes
    private long mDirtyFlags = -1L;

    /**
     * Maps the 11 views under root into slots 0 to 10 and hands the array to the private
     * constructor, which picks each view out by slot.
     */
    public LoanRepaymentMabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentMabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 for inputData and 1 for loading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ScrollView) bindings[9]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
        );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBillRefNo.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings writes every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 alone already matches every mask tested in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work means only that some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced; every mask in executeBindings contains
            // it, so a new model refreshes all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty, and the base class then schedules a rebind; an
        // unknown slot or field returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData ModelInputData, int fieldId) {
        // Bits for the input data: 0x1 for a whole-object change, then 0x8, 0x10, 0x20, 0x40 and
        // 0x80 for billRefNo, billRefNoValid, phoneNumber, phoneNoValid and amount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only _all is handled because ObservableBoolean reports each change with that id; bit 0x2
        // records it.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentViewModel model = mModel;
        boolean modelInputDataBillRefNoValid = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataBillRefNo = null;
        mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoading_boolean = false;
        boolean modelInputDataPhoneNoValid = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1fd is every bit except 0x2, so a change to loading alone skips reading the
                // input data.
                if ((dirtyFlags & 0x1fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registers the observer on the input data now held by the model; it moves
                    // to a new object when the model returns a different one, and it is cleared
                    // when null is passed.
                    updateRegistration(0, modelInputData);


                    // Each field mask is 0x100 | 0x4 | 0x1 plus that field's own bit. For example,
                    // an amount change sets 0x80, which matches 0x185 but gives zero against
                    // 0x145, 0x125, 0x115 and 0x10d, so only the amount is read and only etAmount
                    // is rewritten.
                    if ((dirtyFlags & 0x145L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                    }
                    if ((dirtyFlags & 0x125L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                    }
                    if ((dirtyFlags & 0x185L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x115L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.billRefNoValid
                            modelInputDataBillRefNoValid = modelInputData.isBillRefNoValid();
                        }
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            modelInputDataBillRefNo = modelInputData.getBillRefNo();
                        }
                    }
                }
                // 0x106 combines the invalidateAll, model and loading bits.
                if ((dirtyFlags & 0x106L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoading_boolean = modelLoading.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {
            // When the model or loading is null, false is passed, so the button shows its
            // not-loading state.
            DataBindingAdapters.setLoading(this.btnNext, modelLoading_boolean);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the value that a watcher just wrote back from being set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only invalidateAll sets 0x100, so the watchers and the phone pattern are installed on
        // the first pass and after each later invalidateAll, never on field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefNoandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRefNo, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            // When input data is null, the validity flags stay false and both fields are shown as
            // invalid.
            DataBindingAdapters.setEdittextValidation(this.etBillRefNo, modelInputDataBillRefNoValid);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
}
