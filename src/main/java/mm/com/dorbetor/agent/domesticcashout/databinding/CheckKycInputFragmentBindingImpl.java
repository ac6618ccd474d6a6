/*
 * Keeps three edit fields and the next button in step with a CheckKYCViewModel, in both
 * directions. setModel and change reports from the model's inputData and loading objects set bits
 * in mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the model values
 * whose bits are set, and pushes them into the views. When the amount, passcode or phone text
 * changes, an InverseBindingListener writes it back into model.inputData. The constructor finds
 * the views, clears their tags and calls invalidateAll, so the first pass sets every value and
 * installs the text watchers that carry those listeners.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.BR;
import mm.com.dorbetor.agent.domesticcashout.R;

public class CheckKycInputFragmentBindingImpl extends CheckKycInputFragmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places these view ids in fixed slots 5 to 11 of the bindings array. Slots 0 to 4 hold the
     * root and the four views with expressions, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.llPhNoInput, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckKycInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckKycInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable objects: inputData uses local id 0 and loading uses id 1,
        // and the same ids appear in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // These tags were only markers for mapBindings and are cleared once the views are found.
        // setRootTag then records this binding on root.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etPassCode.setTag(null);
        this.etReceiverPhNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough: every mask tested in executeBindings includes 0x80,
                // so the next pass re-reads every value. That pass also runs the watcher and
                // pattern setup, which depends on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this binding accepts. The cast throws ClassCastException for
        // a value of the wrong type, and any other id returns false so the caller knows nothing
        // was set.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new model causes inputData and
            // loading to be read and registered again and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's model property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in all four input-value masks (0x95,
        // 0x8d, 0xa5, 0xc5), so every input value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this layout does not bind return false and schedule no pass.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes for the whole object, so only BR._all is
        // checked.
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
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when model or a nested object is null: false for the booleans and
        // null for the texts.
        boolean modelInputDataPhoneNoValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel model = mModel;
        java.lang.String modelInputDataPhoneNumber = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataPassCode = null;
        mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData modelInputData = null;
        java.lang.String modelInputDataAmount = null;

        // 0xff covers all eight flags, and nothing below runs unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every flag except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the change listener to the current inputData, or drops it when
                    // inputData is null, so reports from a replaced object no longer arrive.
                    updateRegistration(0, modelInputData);


                    // Example: a phone-number change sets only 0x8. Here 0x95 & 0x8 is 0 but 0x8d
                    // & 0x8 is 8, so only phoneNumber is read, and further down only
                    // etReceiverPhNo gets new text.
                    if ((dirtyFlags & 0x95L) != 0) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData != null ? modelInputData.isPhoneNoValid() : false;
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData != null ? modelInputData.getPhoneNumber() : null;
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {
                        // read model.inputData.passCode
                        modelInputDataPassCode = modelInputData != null ? modelInputData.getPassCode() : null;
                    }
                    if ((dirtyFlags & 0xc5L) != 0) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData != null ? modelInputData.getAmount() : null;
                    }
            }
            // 0x86 combines loading (0x2), model (0x4) and the first-pass flag (0x80).
            if ((dirtyFlags & 0x86L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registers loading under local id 1. A null loading drops that registration
                    // and leaves the button's value false.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoading = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The loading value passed to the next button is false whenever model or loading is
            // null.
            mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoading);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so text the inverse listener just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on the first pass and after invalidateAll. It attaches the inverse listeners
        // as text watchers and sets the phone field's pattern, none of which needs a model value.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassCodeandroidTextAttrChanged);
            mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters.setTextPattern(this.etReceiverPhNo, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverPhNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverPhNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassCode, modelInputDataPassCode);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverPhNo, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // phoneNoValid, or false when model or inputData is null, sets the phone field's
            // validation state through DataBindingAdapters.
            mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters.setEdittextValidation(this.etReceiverPhNo, modelInputDataPhoneNoValid);
        }
    }
    /**
     * Copies the amount field's text into model.inputData.amount on every text change. If model or
     * its inputData is null, the text is stored nowhere.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel modelGetInputDataAmountAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtAmount = mModel;
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (modelGetInputDataAmountAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtAmount) != (null);
            if (modelJavaLangObjectNull) {


                // getInputData is called afresh on each change, so the text goes to the model's
                // current inputData even if that object was replaced after the last pass.
                modelInputData = modelGetInputDataAmountAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtAmount.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the passcode field into inputData.passCode, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etPassCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.passCode
            //         is model.inputData.setPassCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel modelGetInputDataPassCodeAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtPassCode = mModel;
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (modelGetInputDataPassCodeAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtPassCode) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = modelGetInputDataPassCodeAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtPassCode.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPassCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into inputData.phoneNumber, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener etReceiverPhNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiverPhNo);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCViewModel modelGetInputDataPhoneNumberAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtReceiverPhNo = mModel;
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.checkkyc.CheckKYCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (modelGetInputDataPhoneNumberAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtReceiverPhNo) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = modelGetInputDataPhoneNumberAndroidDatabindingAdaptersTextViewBindingAdapterGetTextEtReceiverPhNo.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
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
        flag 3 (0x8L): model.inputData.phoneNumber
        flag 4 (0x10L): model.inputData.phoneNoValid
        flag 5 (0x20L): model.inputData.passCode
        flag 6 (0x40L): model.inputData.amount
        flag 7 (0x80L): null
    flag mapping end*/
}
