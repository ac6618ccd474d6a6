/*
 * Keeps an OTP input field and a next button in step with a view model. The field shows the
 * model's OTP text and writes typed text back, its validation look follows an OTP-valid flag, and
 * the button follows a loading flag. Notifications from the input data and the loading flag land
 * in onFieldChange, which only sets bits in the shared dirty mask. executeBindings takes and
 * clears that mask under the lock and updates only the views whose masks overlap it, while
 * setModel and invalidateAll set bits and request a rebind.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentOnePayCashoutOtpInputBindingImpl extends PaybillFragmentOnePayCashoutOtpInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-only views get slots 3 to 9 of the bindings array; the constructor reads slots 0 to 2
        // as the root layout, the OTP field and the button.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tv_resend_otp, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentOnePayCashoutOtpInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the view tree before the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentOnePayCashoutOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the input data and slot 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.etOnepayOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The starting mask of all ones is replaced here by 0x20, which forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks full invalidation; assigning it instead of ORing is enough
                // because every view mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Accepts only BR.model; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 appears in every read mask, so a new model, even null, makes the next pass
            // re-read everything and re-register the observers. With null, the field gets null
            // text and both flags become false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the input-data handler and slot 1 to the loading handler; false means
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashOutInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all maps to 0x1, cashoutOtp to 0x8 and cashoutOtpValid to 0x10; other property ids are
     * ignored.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashOutInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cashoutOtp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cashoutOtpValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag reports only BR._all, which sets 0x2.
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
        // Taking and clearing the mask in one locked step lets changes made during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataCashoutOtp = null;
        boolean modelInputDataCashoutOtpValid = false;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashOutInputData modelInputData = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d leaves out only the loading bit 0x2, so a loading-only change skips these
            // reads.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Points observer slot 0 at the current input data, or releases it when that
                    // is null.
                    updateRegistration(0, modelInputData);


                    // 0x2d = 0x20|0x8|0x4|0x1: the OTP text is re-read on a full pass, a model
                    // change, a whole-object change or a cashoutOtp change.
                    if (((dirtyFlags & 0x2dL) != 0) && modelInputData != null) {
                        // read model.inputData.cashoutOtp
                        modelInputDataCashoutOtp = modelInputData.getCashoutOtp();
                    }
                    if (((dirtyFlags & 0x35L) != 0) && modelInputData != null) {
                        // read model.inputData.cashoutOtpValid
                        modelInputDataCashoutOtpValid = modelInputData.isCashoutOtpValid();
                    }
            }
            // 0x26 = 0x20|0x4|0x2: the loading flag is re-read on a full pass, a model change or a
            // change of the flag.
            if ((dirtyFlags & 0x26L) != 0) {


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
        // Example: the loading flag flips and onChangeModelLoading sets 0x2. Here 0x2 & 0x26
        // updates the button, while 0x2 & 0x2d and 0x2 & 0x35 are 0, so the unread OTP locals,
        // still null and false, never reach the field.
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayOtp, modelInputDataCashoutOtp);
        }
        // 0x35 = 0x20|0x10|0x4|0x1: the field's validation look follows cashoutOtpValid.
        if ((dirtyFlags & 0x35L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etOnepayOtp, modelInputDataCashoutOtpValid);
        }
        // Runs only on a full pass, so the watcher that feeds the inverse listener is installed
        // once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayOtpandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etOnepayOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it with setCashoutOtp. mModel is copied into a
        // local first so that a concurrent setModel cannot change it mid-call, and with a null
        // model or null input data the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.inputData.cashoutOtp
            //         is model.inputData.setCashoutOtp((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOnepayOtp);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnepayCashOutInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCashoutOtp(((java.lang.String) (text)));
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
        flag 3 (0x8L): model.inputData.cashoutOtp
        flag 4 (0x10L): model.inputData.cashoutOtpValid
        flag 5 (0x20L): null
    flag mapping end*/
}
