/*
 * Keeps a phone-number entry screen in step with a CheckQuickyatKYCViewModel in both directions.
 * Changes on the model side arrive through setModel or onFieldChange. These calls only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * values whose bits are set, and pushes them into btnNext and etPhoneNumber. Typing in
 * etPhoneNumber runs the inverse listener, which writes the text back into model.inputData.
 * mDirtyFlags is the state shared between these paths, and every read or change of it after
 * construction holds synchronized(this).
 */
package mm.com.dorbetor.agent.paybill.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentQuickyatCheckKycInputBindingImpl extends PaybillFragmentQuickyatCheckKycInputBinding {

    /**
     * The layout embeds no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 (the root LinearLayout,
     * etPhoneNumber and btnNext) have no entry here, and the constructor clears their tags after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.llNRCInput, 8);
        sViewsWithIds.put(R.id.etNRC, 9);
        sViewsWithIds.put(R.id.qr_code, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etPhoneNumber changes. It reads the current text as a String and
        // stores it through setPhoneNumber. If the model or its inputData is null, the text is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel model = mModel;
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
     * Bit layout: 0x1 inputData as a whole, 0x2 loading, 0x4 model, 0x8 phoneNumber, 0x10
     * phoneNoValid, 0x20 full rebind. The field starts at -1L (every bit set), so the binding
     * counts as pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentQuickyatCheckKycInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the size of the bindings array, slots 0 to 11; the highest slot in sViewsWithIds
        // is 11 (tvError).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentQuickyatCheckKycInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for model.inputData and slot 1 for
        // model.loading, matching updateRegistration and onFieldChange. The casts must follow the
        // base class parameter order, and each slot number must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        this.btnNext.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x20 alone. Every mask in executeBindings contains
        // 0x20, so the first pass reads everything and also runs the one-time pattern and watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 already selects every branch and any
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the start value -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model, including null, makes the next pass
            // re-read inputData, phoneNumber, phoneNoValid and loading.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that model changed before executeBindings is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for inputData and 1 for
        // loading. Returning true lets the base class schedule a rebind, while false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCInputData ModelInputData, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 is set; every
        // inputData-dependent mask includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a phoneNumber notification sets 0x8. On the next pass 0x8 & 0x2d is nonzero, so
        // only the text is re-read and set. Both 0x8 & 0x35 and 0x8 & 0x26 are zero, so the
        // validation and loading state stay as they are.
        if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids of inputData set no bit and trigger no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // For loading, only BR._all is acted on; it sets bit 0x2.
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
        // Taking and clearing the bits in one locked step means changes reported while this pass
        // runs set fresh bits and get a pass of their own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel model = mModel;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.inputData
        mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCInputData modelInputData = null;
        // model.loading.get()
        boolean modelLoadingGet = false;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d is every bit except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // Re-subscribes slot 0 to the current inputData object, so a replaced object stops
                // reporting here. With a null model or inputData, null is registered and the
                // values below keep their defaults of false and null.
                updateRegistration(0, modelInputData);

                // 0x35 = 0x1 | 0x4 | 0x10 | 0x20, that is the whole inputData, the model,
                // phoneNoValid or a full rebind.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
                // 0x2d = 0x1 | 0x4 | 0x8 | 0x20, that is the whole inputData, the model,
                // phoneNumber or a full rebind.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
            }
            // 0x26 = 0x2 | 0x4 | 0x20, that is loading, the model or a full rebind; this branch
            // also re-registers slot 1.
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
        // Uses the same mask as the read, so setLoading only receives a value read in this pass.
        // It receives false when the model or loading is null.
        if ((dirtyFlags & 0x26L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Runs only on a full rebind (0x20), so the pattern and the inverse text watcher are
        // installed once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // Applies the validity flag, which is false when the model or inputData is null.
        if ((dirtyFlags & 0x35L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
}
