/*
 * Binds the meter-bill input screen to a MeterBillViewModel in both directions: model values
 * (amount, meter bill code, phone number, phone validity, loading flag) are pushed into the edit
 * texts and the next button, and three inverse listeners write typed text back into the model's
 * input data. Every pending change is a bit in mDirtyFlags. setModel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings later takes and clears them
 * under the same lock, re-reading only the values whose bits are set. Local field 0 observes the
 * input data object and field 1 the loading flag, and updateRegistration moves both subscriptions
 * whenever the model is re-read.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillFragmentMeterBillInputBindingImpl extends PaybillFragmentMeterBillInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its index in the bindings array built by mapBindings; the
        // constructor casts views out by these same numbers (5 to 12), so the two must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.llMeterBillRefInput, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData modelInputData;
            // model != null
            boolean modelNotNull;
            // model
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel model = mModel;

            // If either the model or its input data is null, the typed amount is dropped and
            // nothing is stored.
            modelNotNull = (model) != (null);
            if (modelNotNull) {

                modelInputData = model.getInputData();

                boolean inputDataNotNull;

                inputDataNotNull = (modelInputData) != (null);
                if (inputDataNotNull) {

                    modelInputData.setAmount(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path as the amount listener, but the text goes into meterBillCd; with no model or input
     * data it is discarded.
     */
    private InverseBindingListener etElectricBillQrCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.meterBillCd
            //         is model.inputData.setMeterBillCd((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(etElectricBillQrCode);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData modelInputData;
            // model != null
            boolean modelNotNull;
            // model
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel model = mModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                modelInputData = model.getInputData();

                boolean inputDataNotNull;

                inputDataNotNull = (modelInputData) != (null);
                if (inputDataNotNull) {

                    modelInputData.setMeterBillCd(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same path again for the phone number field, storing the raw field text through
     * setPhoneNumber.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData modelInputData;
            // model != null
            boolean modelNotNull;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                modelInputData = model.getInputData();

                boolean inputDataNotNull;

                inputDataNotNull = (modelInputData) != (null);
                if (inputDataNotNull) {

                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    // general variables
    private long mDirtyFlags = -1;

    public PaybillFragmentMeterBillInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PaybillFragmentMeterBillInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange and the
        // two updateRegistration slots.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ScrollView) bindings[9]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
        );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etElectricBillQrCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial 0x80 bit is what installs the text watchers and phone pattern on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x80, so this bit alone refreshes every view and also installs the watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 appears in every value mask (for example 0xfd, 0x86, 0xa5), so a new model
            // refreshes all views but does not reinstall the watchers, which need 0x80.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 for input data, 1 for loading.
        switch (localFieldId) {
            case 0:
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData) object, fieldId);
            case 1:
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which every input-data mask contains but 0x86 does not,
        // so all fields refresh while the button's loading state is left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.meterBillCd) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.phoneNoValid) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.amount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a BR._all notification marks loading dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelInputPhoneNoValid = false;
        java.lang.String modelInputMeterBillCd = null;
        mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel model = mModel;
        java.lang.String modelInputPhoneNumber = null;
        java.lang.String modelInputAmount = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.meter.MeterBillInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xfd is every bit except loading (0x2), so a loading-only change skips re-reading
            // the input data and its registration.
            if ((dirtyFlags & 0xfdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // When the model is null this passes null, which drops the subscription to any
                // earlier input data object.
                updateRegistration(0, modelInputData);
            }


            // Each field mask is its own bit plus input data, model and full-invalidate bits; for
            // example, 0xa5 = 0x80 | 0x20 | 0x4 | 0x1.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
            }
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.meterBillCd
                        modelInputMeterBillCd = modelInputData.getMeterBillCd();
                    }
            }
            if ((dirtyFlags & 0x95L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputPhoneNumber = modelInputData.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputAmount = modelInputData.getAmount();
                    }
            }


            // 0x86 = full invalidate | model | loading, so loading is re-read and re-registered
            // only when one of those changed.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                updateRegistration(1, modelLoading);


                // With no loading observable, modelLoadingGet stays false and the button is shown
                // as not loading.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // The view updates use the same masks as the reads; if the model or input data was null,
        // the locals keep null/false and the views are set to those defaults.
        if ((dirtyFlags & 0x86L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value the inverse listener just stored does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputAmount);
        }
        // Watchers and the phone text pattern are attached only on a full invalidation, not on
        // each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etElectricBillQrCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etElectricBillQrCodeandroidTextAttrChanged);
            // The pattern string is handed unchanged to DataBindingAdapters.setTextPattern for the
            // phone field.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etElectricBillQrCode, modelInputMeterBillCd);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputPhoneNumber);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // Field validation is re-applied when phoneNoValid, the input data or the model
            // changes, using false when no input data is present.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputPhoneNoValid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.meterBillCd
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): model.inputData.phoneNoValid
        flag 6 (0x40L): model.inputData.amount
        flag 7 (0x80L): all bindings (invalidateAll)
    flag mapping end*/
}
