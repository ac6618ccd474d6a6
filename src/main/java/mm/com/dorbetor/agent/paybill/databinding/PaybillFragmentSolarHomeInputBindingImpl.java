/*
 * Keeps the solar home input form and its SolarHomeViewModel in step in both directions.
 * executeBindings writes model.inputData's reference number, phone number, phone validity and
 * amount into three edit texts, and model.loading into the next button. Three inverse listeners
 * store typed text back into inputData. Changes set bits in mDirtyFlags; executeBindings takes and
 * clears them under the lock and touches only the views whose masks match. Construction marks
 * everything dirty, and setModel or an observed property change adds bits and requests a rebind.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentSolarHomeInputBindingImpl extends PaybillFragmentSolarHomeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 5 to 10 of the bindings array; none of them takes part in
        // any update below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 10);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on etAmount text changes once its watcher is installed; copies the text into
        // inputData.amount as a String and does nothing when model or inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhoneNumber into inputData.phoneNumber, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etRefCode into inputData.refNo; this field has only its text bound, with
        // no validation binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.getInputData().setRefNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 inputData reported all properties, 0x2 loading, 0x4 model, 0x8 refNo, 0x10
     * phoneNumber, 0x20 phoneNoValid, 0x40 amount, 0x80 full refresh; it starts all-set and the
     * constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentSolarHomeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, 0 to 10: root 0, etRefCode 1, etPhoneNumber 2, etAmount 3
        // and btnNext 4 are found by binding tags, and slots 5 to 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentSolarHomeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for inputData and slot 1 for loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80, contained in every update mask, so the next pass
                // rewrites every view and installs the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as there are no included layouts.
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
        // Only BR.model is accepted; other ids return false without side effects.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which every update mask contains, so the next pass re-reads all values and
     * registrations from the new model.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is inputData and slot 1 is loading; a true return asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData ModelInputData, int fieldId) {
        // Each listed inputData property id sets its own bit; an unlisted property returns false
        // and triggers no rebind.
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, the id an ObservableBoolean reports on a value change.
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
        // Copying and clearing together means a change arriving mid-pass sets new bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataRefNo = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeInputData modelInputData = null;

        // An amount edit sets 0x40: it passes 0xfd and 0xc5 but not 0xa5, 0x95, 0x8d or 0x86, so
        // only etAmount's text is re-read and re-set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfd excludes only 0x2, so a loading-only change skips re-reading inputData and
            // keeps its registration.
            if ((dirtyFlags & 0xfdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-points observation slot 0 at the current inputData; a null model passes null
                // and stops observing the previous one.
                updateRegistration(0, modelInputData);


                // 0xa5 is phoneNoValid's 0x20 plus the shared 0x1, 0x4 and 0x80 bits; with a null
                // model or inputData the value stays false.
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.refNo
                            modelInputDataRefNo = modelInputData.getRefNo();
                        }
                }
            }
        }
        // 0x86 covers loading's own bit, the model bit and a full refresh.
        if ((dirtyFlags & 0x86L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
            // Re-points observation slot 1 at the current loading flag so its later changes set
            // 0x2.
            updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a full refresh: the three watchers and the phone text pattern are installed
        // once per invalidateAll, not on every edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        // 0x8d is refNo's 0x8 plus the shared bits, so etRefCode's text is refreshed on its own
        // change, a new model or a full refresh.
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataRefNo);
        }
    }
}
