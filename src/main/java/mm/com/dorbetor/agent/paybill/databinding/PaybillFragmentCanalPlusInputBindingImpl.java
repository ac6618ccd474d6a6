/*
 * Binds a CanalPlusInputViewModel to the Canal Plus input screen. The phone number and bill
 * reference edit texts show the model's input data and its validity flags, and the next button
 * follows the loading flag. setModel, invalidateAll and onFieldChange record what changed as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and updates only the affected
 * views. The input data and the loading flag are observed as local fields 0 and 1. Two inverse
 * listeners copy typed text back into the input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentCanalPlusInputBindingImpl extends PaybillFragmentCanalPlusInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions take slots 4 to 9, after the root (slot 0)
        // and the three bound views (slots 1 to 3); the constructor's casts rely on these slot
        // numbers.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PaybillFragmentCanalPlusInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCanalPlusInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for input data and 1 for the loading flag, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the highest bit here and is part of every mask in executeBindings, so
                // assigning it forces a full pass that also reattaches the watchers.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every read mask, so a new model, or null, refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputData ModelInputData, int fieldId) {
        // Bits used here: 0x1 whole input data, 0x8 bill reference, 0x10 reference validity, 0x20
        // phone number, 0x40 phone validity. A property with no view returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canalPlusBillRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refNoValid) {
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
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // A loading change sets 0x2, which only the 0x86 mask checks.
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
            // The bits are copied and cleared under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataCanalPlusBillRefNo = null;
        boolean modelInputDataPhoneNoValid = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataRefNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel model = mModel;
        java.lang.String phoneNumber = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputData modelInputData = null;

        // Nothing is read unless a bit in 0xff is set. With a null model the locals keep null and
        // false, and those are what the views receive.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x86 is full rebind 0x80, new model 0x4 and loading changed 0x2.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (model != null) {
                        // read Model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registering each time keeps slot 1 on the current loading object and drops
                    // the listener when that object is null.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read Model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
            // 0xfd leaves out 0x2, so a change to the loading flag alone skips the input-data
            // reads.
            if ((dirtyFlags & 0xfdL) != 0) {

                        if (model != null) {
                            // read Model.inputData
                            modelInputData = model.getInputData();
                        }
                        updateRegistration(0, modelInputData);


                        // Each mask is 0x80, 0x4 and 0x1 plus one property bit: 0xc5 adds 0x40,
                        // 0x8d adds 0x8, 0x95 adds 0x10 and 0xa5 adds 0x20. For example, a
                        // BR.canalPlusBillRefNo notice gives dirtyFlags 0x8, which passes only
                        // 0xfd and 0x8d, so only etRefCode's text is rewritten.
                        if ((dirtyFlags & 0xc5L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.phoneNoValid
                                    modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                                }
                        }
                        if ((dirtyFlags & 0x8dL) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.canalPlusBillRefNo
                                    modelInputDataCanalPlusBillRefNo = modelInputData.getCanalPlusBillRefNo();
                                }
                        }
                        if ((dirtyFlags & 0x95L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.refNoValid
                                    modelInputDataRefNoValid = modelInputData.isRefNoValid();
                                }
                        }
                        if ((dirtyFlags & 0xa5L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.phoneNumber
                                    phoneNumber = modelInputData.getPhoneNumber();
                                }
                        }
            }
        }
        // A pass with only 0x2 set reaches just this call.
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // setText leaves the view alone when the text already matches, so echoing typed text
            // back does not re-fire the watcher in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        // Runs only on a full invalidate, so the pattern and watchers are set once rather than on
        // every change.
        if ((dirtyFlags & 0x80L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // The phone field's validity and text use separate bits, so a change in validity alone
            // leaves the text untouched.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataCanalPlusBillRefNo);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // The bill reference field's validation follows refNoValid, bit 0x10.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etRefCode, modelInputDataRefNoValid);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Copies the phone field's current text into setPhoneNumber; if the model or its input data is
     * null, the text stays only in the view.
     */
    private  androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputData modelInputData = null;
            // model.getInputData().setPhoneNumber((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the reference field's text into setCanalPlusBillRefNo, the reverse of the 0x8 text
     * binding. If that setter notifies BR.canalPlusBillRefNo, bit 0x8 is set, and the echo is
     * skipped by setText as unchanged.
     */
    private  androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.canalPlusBillRefNo
            //         is model.getInputData().setCanalPlusBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputData modelInputData = null;
            // model.getInputData().setCanalPlusBillRefNo((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCanalPlusBillRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
