/*
 * Concrete binding for the cash-out OTP screen, tying the OTP edit text and the next button to the
 * view model in both directions. A new model, its inputData object or its loading flag each set
 * bits in mDirtyFlags, through setModel or the onFieldChange callbacks, and a rebind is then
 * requested. The rebind runs executeBindings, which reads only the values named by the dirty bits
 * and pushes them into the views. Text typed into etOnepayOtp flows back the other way through an
 * inverse listener that is attached once, on the first full pass. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters;

public class EWalletOnePayCashoutOtpInputBindingImpl extends EWalletOnePayCashoutOtpInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 12 of the bindings array hold views found by id. Indices 0 to 2 (the root,
        // the OTP field and the next button) are found by their binding tags instead, which is why
        // only those three have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOnepayOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the library's text watcher reports an edit. If either the model or its
        // inputData is null at that moment, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to model.inputData.cashoutOtp
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOnepayOtp);
            mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashOutInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setCashoutOtp(text);
                }
            }
        }
    };

    public EWalletOnePayCashoutOtpInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EWalletOnePayCashoutOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 for model.inputData and slot 1 for
        // model.loading, matching the two cases in onFieldChange.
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
        this.btnNext.setTag(null);
        this.etOnepayOtp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first full pass so that initial values and the text watcher are applied. It
        // also replaces the all-ones initial flags with the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask in executeBindings, so this
                // one bit forces every view update, including the watcher setup that no other bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true between any change and the next executeBindings, which clears all bits.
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
        // Only the model variable is accepted. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the loading, text and validity masks. A new model therefore re-reads
            // all three values and moves both observers onto the new model's inputData and
            // loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashOutInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashOutInputData ModelInputData, int fieldId) {
        // BR._all marks the whole inputData as changed (bit 0x1). The two named properties set
        // only their own bits: 0x8 for cashoutOtp and 0x10 for cashoutOtpValid. As a result, a
        // text change does not recompute validity and a validity change does not rewrite the text.
        // Returning true asks for a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.cashoutOtp) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.cashoutOtpValid) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // A set() on the loading flag arrives as BR._all and sets bit 0x2. Every other id is
        // ignored.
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
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnePayCashOutViewModel model = mModel;
        // model.inputData.cashoutOtpValid()
        boolean modelInputDataCashoutOtpValid = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData
        mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout.OnepayCashOutInputData modelInputData = null;
        // model.inputData.cashoutOtp()
        java.lang.String modelInputDataCashoutOtp = null;

        // 0x26 covers loading (0x2), model (0x4) and the full pass (0x20). Example:
        // loading.set(true) sets only 0x2, so only this block and the button update run, and the
        // OTP text is left untouched.
        if ((dirtyFlags & 0x26L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registering even when modelLoading is null moves the observer off any previous
                // model's flag. With no model, the button receives false.
                updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        // 0x3d is every bit except loading: inputData itself, either of its properties, the model,
        // or a full pass.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-registering makes slot 0 track the inputData object that the current model
                // returns now, not the one from an earlier pass.
                updateRegistration(0, modelInputData);


                // 0x2d leaves out the validity bit 0x10, so a validity-only change skips reading
                // the text.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.cashoutOtp()
                            modelInputDataCashoutOtp = modelInputData.getCashoutOtp();
                        }
                }
                // 0x35 leaves out the text bit 0x8. A null model or null inputData leaves validity
                // false.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.cashoutOtpValid()
                            modelInputDataCashoutOtpValid = modelInputData.isCashoutOtpValid();
                        }
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // This text may be exactly what the user just typed, written back by the inverse listener.
        // The library's setText returns early when the content is unchanged, so the edit does not
        // bounce back into the field.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read model.inputData.cashoutOtp()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOnepayOtp, modelInputDataCashoutOtp);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // read model.inputData.cashoutOtpValid()
            DataBindingAdapters.setEdittextValidation(this.etOnepayOtp, modelInputDataCashoutOtpValid);
        }
        // Only a full pass sets 0x20, so the watcher carrying the inverse listener is attached
        // once per invalidateAll, not on every model or text change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOnepayOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOnepayOtpandroidTextAttrChanged);
        }
    }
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
