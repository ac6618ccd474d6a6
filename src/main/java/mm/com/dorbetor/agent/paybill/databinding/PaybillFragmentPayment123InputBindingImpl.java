/*
 * Keeps the 123 payment input form in step with a Payment123ViewModel. The bill number and phone
 * number flow into their edit texts, the phone validity flag goes to setEdittextValidation on the
 * phone field, and the loading flag goes to the next button. Text typed in either edit text is
 * written back into the model's input data. Changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears them under the lock, using masks to push only
 * the affected values. A full pass, marked by bit 0x40, also attaches the text watchers and the
 * phone number pattern.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentPayment123InputBindingImpl extends PaybillFragmentPayment123InputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are placed by id at slots 4 to 11. Slot 0 is the root,
        // and slots 1, 2 and 3 are the bill field, the phone field and the next button.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.ll123PaymentRefInput, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.iv_qr_code, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentPayment123InputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, one slot for each index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentPayment123InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: slot 0 is inputData and slot 1 is loading, matching
        // updateRegistration. The array indices are not in parameter order, so editing the id map
        // above requires matching these casts.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        this.btnNext.setTag(null);
        this.et123PaymentBillQrCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can set all values and
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of adding it. Every mask in executeBindings contains 0x40, so this bit
     * alone rereads all values, and it is the only bit that attaches the watchers and the phone
     * pattern.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
     * Only BR.model is accepted; other ids return false, and an object of the wrong type for
     * BR.model fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in every read mask, so a new model makes the next pass reread and re-register both
     * the input data and the loading flag.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateRegistration, and true means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.payment123.Payment123InputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets only its own bit. BR._all sets 0x1, which every input data mask
     * contains, so all three values are reread. Other ids return false.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.payment123.Payment123InputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, the only id handled here.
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
        // The snapshot is taken and cleared under the lock, so changes made during this pass land
        // in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataBillNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.payment123.Payment123InputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel model = mModel;
        boolean modelInputDataPhoneNoValid = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except loading. Example: a phoneNoValid change sets 0x20, and 0x20
            // & 0x7d is nonzero, so inputData is reread. Only 0x65 (0x40 | 0x20 | 0x4 | 0x1)
            // contains 0x20, so only isPhoneNoValid is read and only setEdittextValidation runs.
            // 0x55, 0x4d and 0x46 miss, so neither text field nor the button changes.
            if ((dirtyFlags & 0x7dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    updateRegistration(0, modelInputData);


                    // With no model or input data, the validity flag stays false and the strings
                    // stay null, and those defaults are what reach the views.
                    if (((dirtyFlags & 0x65L) != 0) && (modelInputData != null)) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                    if (((dirtyFlags & 0x55L) != 0) && (modelInputData != null)) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                    if (((dirtyFlags & 0x4dL) != 0) && (modelInputData != null)) {
                        // read model.inputData.billNo
                        modelInputDataBillNo = modelInputData.getBillNo();
                    }
            }
            // 0x46 is loading, model and full pass, so input data changes alone never reread the
            // loading flag.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // setText skips the view when its text is already equal, so a value just written back
            // by a listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et123PaymentBillQrCode, modelInputDataBillNo);
        }
        // Runs once per full invalidation. The bill field gets its write-back watcher, and the
        // phone field gets its pattern and then its watcher; later field changes do not repeat
        // these calls.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et123PaymentBillQrCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et123PaymentBillQrCodeandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Uses mask 0x65, so validation is refreshed independently of the phone text, which
        // follows 0x55.
        if ((dirtyFlags & 0x65L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    // Inverse binding listeners: copy the edited text back into the model
    private androidx.databinding.InverseBindingListener et123PaymentBillQrCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // After each text change in the bill field, its text is stored with setBillNo. If mModel
        // or its input data is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billNo
            //         is model.inputData.setBillNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et123PaymentBillQrCode);
            // model
            mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.payment123.Payment123InputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillNo(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the phone field's text exactly as getTextString returns it, through
        // setPhoneNumber and under the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model
            mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.payment123.Payment123InputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                boolean modelInputDataJavaLangObjectNull = false;
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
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
        flag 3 (0x8L): model.inputData.billNo
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): model.inputData.phoneNoValid
        flag 6 (0x40L): null
    flag mapping end*/
}
