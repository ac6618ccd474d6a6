/*
 * Connects the finance input screen's views to a WinFinanceViewModel. Model changes set the text
 * and validation state of four edit texts and the loading state of the next button. Edits in those
 * fields are written back into the model's input data through the four inverse listeners.
 * setModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. The input data is watched as local field 0 and the loading
 * flag as local field 1.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentWinFinanceInputBindingImpl extends PaybillFragmentWinFinanceInputBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found only by id and carry no binding expression, mapped to their slots in
     * the bindings array; slots 0 to 5 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.llNRCInput, 11);
        sViewsWithIds.put(R.id.etNRC, 12);
        sViewsWithIds.put(R.id.qr_code, 13);
        sViewsWithIds.put(R.id.tvError, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Collects 15 views, slots 0 to 14, from the inflated root into one array that the private
     * constructor unpacks.
     */
    public PaybillFragmentWinFinanceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentWinFinanceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the registration ids 0 and 1
        // used in executeBindings. The casts must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // The bound views are located through tags in the layout; clearing the tags once they are
        // mapped leaves each view's tag free for other use.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServiceId.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which is part of every mask tested in executeBindings, so the
                // first pass sets every view and installs the text watchers. Only this method sets
                // that bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded by a setter or callback has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false and nothing changes.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel Model) {
        // The model object itself is not registered as an observable; only its inputData and
        // loading values are registered, inside executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is part of every mask, so a new model rereads all values and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the input data and 1 for the
        // loading flag. Returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData ModelInputData, int fieldId) {
        // BR._all means the whole input data changed, and bit 0x1 is part of all eight input
        // masks, so every field is reread. Each named property sets one bit instead. For example,
        // BR.amount sets 0x200, which only mask 0xa05 contains, so only the amount text is reset.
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not shown in this layout return false, so no rebind is queued.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only id this method
        // reacts to.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData modelInputData = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel model = mModel;
        boolean modelInputDataNameValid = false;
        java.lang.String modelInputDataAmount = null;
        boolean modelInputDataBillRefNoValid = false;
        boolean modelInputDataPhoneNoValid = false;
        boolean modelInputDataAmountValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataBillRefNo = null;
        boolean modelLoadingGet = false;

        // 0xfff covers all twelve flags.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xffd leaves out 0x2 alone, so a change only to the loading flag skips rereading the
            // input data.
            if ((dirtyFlags & 0xffdL) != 0) {


                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Registers the current input data as field 0 and moves the listener if the model
                // now returns a different object. With null input data, nothing is observed.
                updateRegistration(0, modelInputData);


                // Each mask is the field's own bit plus 0x1 (input data), 0x4 (model) and 0x800
                // (first pass). For example, 0x905 is 0x800, 0x100, 0x4 and 0x1 for the phone
                // validity. When the input data is null, the value keeps its default of null or
                // false.
                if ((dirtyFlags & 0x905L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x885L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0xc05L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amountValid
                            modelInputDataAmountValid = modelInputData.isAmountValid();
                        }
                }
                if ((dirtyFlags & 0x845L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.nameValid
                            modelInputDataNameValid = modelInputData.isNameValid();
                        }
                }
                if ((dirtyFlags & 0xa05L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x815L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNoValid
                            modelInputDataBillRefNoValid = modelInputData.isBillRefNoValid();
                        }
                }
                if ((dirtyFlags & 0x825L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.name
                            modelInputDataName = modelInputData.getName();
                        }
                }
                if ((dirtyFlags & 0x80dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            modelInputDataBillRefNo = modelInputData.getBillRefNo();
                        }
                }
            }
        }
        // 0x806 combines the model, loading and first-pass bits.
        if ((dirtyFlags & 0x806L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registers the loading flag as field 1, so its set calls reach
                // onChangeModelLoading.
                updateRegistration(1, modelLoading);


                // A null model or flag leaves the value false, so the button shows as not loading.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x806L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etAmount, modelInputDataAmountValid);
        }
        // Only the first pass installs the watchers and the pattern. The listeners are fields of
        // this binding, so the same instances stay attached afterwards.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            // The pattern string is passed to the shared adapter exactly as written.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceIdTextListener);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            // A null name, from a missing model or input data, is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etName, modelInputDataNameValid);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        // The etServiceId view shows the billRefNo property, and serviceIdTextListener writes it
        // back there.
        if ((dirtyFlags & 0x80dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceId, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etServiceId, modelInputDataBillRefNoValid);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes and copies the text into inputData.amount. This makes
        // the input data report BR.amount, which sets 0x200 and rebinds the same text;
        // TextViewBindingAdapter.setText compares with the current text before setting it.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // If the model or its input data is null, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener: the etName text goes into inputData.name, and nothing
     * is written when the model or input data is null.
     */
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the etPhoneNumber text into inputData.phoneNumber exactly as the view returns it,
     * including any characters the field's text pattern adds.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the etServiceId text into inputData.billRefNo when both the model and the input data
     * are present.
     */
    private androidx.databinding.InverseBindingListener serviceIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etServiceId);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.billRefNo
        flag 4 (0x10L): model.inputData.billRefNoValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.nameValid
        flag 7 (0x80L): model.inputData.phoneNumber
        flag 8 (0x100L): model.inputData.phoneNoValid
        flag 9 (0x200L): model.inputData.amount
        flag 10 (0x400L): model.inputData.amountValid
        flag 11 (0x800L): null
    flag mapping end*/
}
