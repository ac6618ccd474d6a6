/*
 * Binds the MESC check-input screen to a CheckMESCViewModel in both directions. Model values
 * (inputData's meter, phone and reference numbers, their validity flags, and the loading flag)
 * flow into the views through executeBindings, while three text-change listeners write what the
 * user types back into inputData. Every change source only ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and touches only the views whose
 * masks intersect them. The flag-mapping comment at the end of the class gives the meaning of each
 * bit.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMescCheckInputBindingImpl extends PaybillFragmentMescCheckInputBinding {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These slots 5 to 12, plus slots 0 to 4,
        // make up the 13 slots that mapBindings fills in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.rlMescPaymentRefInput, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener meterNumTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etMeterNum, using the watcher installed in executeBindings under
        // flag 0x100, and copies the field's text into model.inputData.meterNo. If the model or
        // its inputData is null the text is dropped, so typing before setModel changes nothing in
        // the model.
        @Override
        public void onChange() {
            // Inverse of model.inputData.meterNo
            //         is model.inputData.setMeterNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterNum);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If inputData notifies BR.meterNo here, onChangeModelInputData sets 0x10 and
                    // the next pass calls setText on this same field.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so this round trip does not loop.
                    modelInputData.setMeterNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the meter listener, for etPhoneNumber into inputData.phoneNo; a null
        // model or inputData drops the value.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNo
            //         is model.inputData.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener refNoTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, for etRefNo into inputData.refNo.
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.inputData.setRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefNo);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 13 views, indices 0 to 12, into the array
     * that the private constructor unpacks; index 0 is kept as mboundView0.
     */
    public PaybillFragmentMescCheckInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMescCheckInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for model.inputData and slot 1 for
        // model.loading. These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        this.btnNext.setTag(null);
        this.etMeterNum.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass binds
        // every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Flag 0x100 alone forces a full rebind because every
     * mask in executeBindings contains it; for example, 0x100 & 0x115 is non-zero, so the meter
     * text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears them all at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 is in both model-dependent masks, 0x1fd and 0x106. The next pass therefore
            // re-reads inputData and loading from the new model and moves the listener
            // registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData, 1 for loading.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an inputData property notification into its flag. BR._all, a whole-object change, sets
     * 0x1, which is in every inputData mask. Unknown property ids return false and trigger no
     * rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.meterNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.meterNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id an ObservableBoolean reports when its value is set.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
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
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataMeterNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInputDataRefNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputDataMeterNoValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNoValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        java.lang.String modelInputDataPhoneNo = null;
        mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCInputData modelInputData = null;

        // 0x1ff covers flags 0 through 8, so if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every flag except 0x2, so a change to loading alone skips reading
            // inputData.
            if ((dirtyFlags & 0x1fdL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves slot 0's listener to the current inputData, or removes it when
                    // inputData is null, so notifications from a replaced inputData stop reaching
                    // this binding.
                    updateRegistration(0, modelInputData);


                    // When inputData is null the locals keep null and false, and those defaults
                    // are still written to the views below.
                    if (modelInputData != null) {
                        // 0x115 is 0x100 | 0x10 | 0x4 | 0x1: first bind, meterNo, model, or whole
                        // inputData. For example, typing in the meter field sets only 0x10, so
                        // meterNo is re-read here, but 0x10 & 0x125 is 0, so meterNoValid is not.
                        if ((dirtyFlags & 0x115L) != 0) {
                            // read model.inputData.meterNo
                            modelInputDataMeterNo = modelInputData.getMeterNo();
                        }
                        if ((dirtyFlags & 0x10dL) != 0) {
                            // read model.inputData.refNo
                            androidxDatabindingViewDataBindingSafeUnboxModelInputDataRefNo = modelInputData.getRefNo();
                        }
                        if ((dirtyFlags & 0x125L) != 0) {
                            // read model.inputData.meterNoValid
                            androidxDatabindingViewDataBindingSafeUnboxModelInputDataMeterNoValid = modelInputData.isMeterNoValid();
                        }
                        if ((dirtyFlags & 0x185L) != 0) {
                            // read model.inputData.phoneNoValid
                            androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                        if ((dirtyFlags & 0x145L) != 0) {
                            // read model.inputData.phoneNo
                            modelInputDataPhoneNo = modelInputData.getPhoneNo();
                        }
                    }
            }
            // 0x106 is 0x100 | 0x4 | 0x2: first bind, a new model, or a loading change.
            if ((dirtyFlags & 0x106L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 1 follows the current loading object the same way slot 0 follows
                    // inputData.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoading = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoading);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterNum, modelInputDataMeterNo);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etMeterNum, androidxDatabindingViewDataBindingSafeUnboxModelInputDataMeterNoValid);
        }
        // Runs only when flag 0x100 is set, which happens after the constructor or an
        // invalidateAll call, and never for a plain model change. This attaches the three watchers
        // and passes a fixed pattern to setTextPattern for the phone field.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, meterNumTextChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refNoTextChanged);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNo);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxModelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefNo, androidxDatabindingViewDataBindingSafeUnboxModelInputDataRefNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.refNo
        flag 4 (0x10L): model.inputData.meterNo
        flag 5 (0x20L): model.inputData.meterNoValid
        flag 6 (0x40L): model.inputData.phoneNo
        flag 7 (0x80L): model.inputData.phoneNoValid
        flag 8 (0x100L): null
    flag mapping end*/
}
