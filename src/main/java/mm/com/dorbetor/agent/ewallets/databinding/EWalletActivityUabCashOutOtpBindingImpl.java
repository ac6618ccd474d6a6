/*
 * Binds the OTP screen layout to a cash-out view model. The OTP text is bound both ways, and the
 * next button's loading state one way. setModel sets the model flag and schedules a pass.
 * executeBindings then reads the model's loading ObservableBoolean and otpCode LiveData, registers
 * them as local fields 0 and 1 so their changes reach onFieldChange, and pushes their values into
 * the views. Text typed into etOtp flows back into otpCode through the inverse listener. The
 * setters, change callbacks and the pass share the dirty-flag word, and each access to it
 * synchronizes on this.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters;

public class EWalletActivityUabCashOutOtpBindingImpl extends EWalletActivityUabCashOutOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 come from this map. Slot 0 is the root, and slots 1 and 2 are etOtp and
        // btnNext, which are found through their binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.tv_code_sent_to_app_name, 8);
        sViewsWithIds.put(R.id.ll_timer, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.tv_resend_otp, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes. It copies the current text into
        // model.otpCode, and does nothing if the model or its otpCode is null.
        @Override
        public void onChange() {
            // Inverse of model.otpCode.getValue()
            //         is model.otpCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model = mModel;
            // model.otpCode != null
            boolean modelJavaLangObjectNullModelOtpCodeJavaLangObjectNull = false;

            // mModel is read once into a local, so the null check and the write see the same model
            // even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelJavaLangObjectNullModelOtpCodeJavaLangObjectNull = ((model.otpCode) != (null));
                if (modelJavaLangObjectNullModelOtpCodeJavaLangObjectNull) {

                    model.otpCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public EWalletActivityUabCashOutOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root, etOtp, btnNext and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EWalletActivityUabCashOutOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for model.Loading and index 1 for model.otpCode. These match
        // the registration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // These two views are found through binding tags, so their tags are cleared once the views
        // are captured.
        this.btnNext.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" flag. It is part of both read masks, and it alone
                // attaches the text watcher, so the first pass runs every block.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd and 0xe. A new model therefore re-reads and
            // re-registers both loading and otpCode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // This schedules executeBindings rather than running it at once, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration. Any index other than 0 or 1 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOtpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Flag 0x1 is set only for BR._all, a change to the whole value. Returning true tells the
        // base class to schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtpCode, int fieldId) {
        // Same rule for otpCode, which sets flag 0x2.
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
            // The flags are copied and cleared under the lock. Changes arriving during the pass
            // set fresh flags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtpCodeGetValue = null;
        boolean modelLoadingGet = false;
        if ((dirtyFlags & 0xfL) != 0) {

            // read model
            mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutViewModel model = mModel;
            // read model.Loading
            androidx.databinding.ObservableBoolean modelLoading = null;
            // read model.otpCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpCode = null;
            // model.Loading != null
            boolean modelLoadingGetModelNull = false;
            // model.otpCode != null
            boolean modelOtpCodeGetValueModelNull = false;

            // 0xd is 0x1 | 0x4 | 0x8. For example, dirtyFlags 0x2 (otpCode only) gives 0x2 & 0xd =
            // 0, so loading is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    modelLoading = model.getLoading();
                }
                // This is called even when modelLoading is null, which drops any earlier
                // observable held in slot 0.
                updateRegistration(0, modelLoading);

                modelLoadingGetModelNull = (modelLoading) != (null);
                if (modelLoadingGetModelNull) {

                    // If the model or its loading field is null, modelLoadingGet stays false and
                    // the button is set to not loading.
                    modelLoadingGet = modelLoading.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the otpCode, model and "rebind everything" flags.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    modelOtpCode = model.otpCode;
                }
                updateLiveDataRegistration(1, modelOtpCode);

                modelOtpCodeGetValueModelNull = (modelOtpCode) != (null);
                if (modelOtpCodeGetValueModelNull) {

                    // If the model or its LiveData is null, modelOtpCodeGetValue stays null and
                    // the edit text receives null text.
                    modelOtpCodeGetValue = modelOtpCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All views are written only after every value has been read in the block above.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, modelOtpCodeGetValue);
        }
        // The watcher is attached only on a full rebind. It reads mModel when text changes, so
        // swapping the model does not require attaching it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.Loading
        flag 1 (0x2L): model.otpCode
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
