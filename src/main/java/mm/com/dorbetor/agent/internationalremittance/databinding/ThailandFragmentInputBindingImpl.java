/*
 * Keeps the Thailand input screen's views in step with an IRViewModel and writes edited text back
 * into it. Setting the model, or a change on model.inputData or model.loading, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the model values whose masks match, and re-registers the observed objects. It then pushes the
 * values into the two edit texts and the next button. The two inverse listeners work the other
 * way, copying the typed phone number and passcode into model.inputData; observable slot 0 is
 * inputData and slot 1 is loading.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;

/**
 * DataBinder for Thailand Input screen
 */
public class ThailandFragmentInputBindingImpl extends ThailandFragmentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 9 of the bindings array. Slots
     * 0 to 3 hold the root, phone number, passcode and next button, so mapBindings can fill all
     * ten slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current passcode text into model.inputData; when the model or its inputData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.passcode
            //         is model.inputData.setPasscode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasscode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setPasscode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the passcode listener, but for the receiver phone number; edits are dropped while no
     * model or inputData is set.
     */
    private androidx.databinding.InverseBindingListener etPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.receiverPhoneNo
            //         is model.inputData.setReceiverPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setReceiverPhoneNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ThailandFragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, finding the unbound views
        // through sViewsWithIds; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ThailandFragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks, matching the two cases in
        // onFieldChange. Each cast must match the slot that the layout tags and sViewsWithIds give
        // that view.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
                , (android.widget.ScrollView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etPasscode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the model as soon as one is set.
        invalidateAll();
    }

    /**
     * Bits used by every mask below are 0x1 inputData replaced, 0x2 loading, 0x4 model, 0x8
     * receiverPhoneNo, 0x10 phoneNoValid, 0x20 passcode, 0x40 passcodeValid and 0x80 full rebind.
     * Setting only 0x80 is enough, because every mask in executeBindings includes it, so all
     * reads, all view updates and the one-time watchers run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including right after construction.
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
        // Only the model variable is known; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not set.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel Model) {
        // Marks only bit 0x4, which is in every read mask, so a new model causes inputData and
        // loading to be re-read and re-registered and the listeners follow it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for inputData
        // and 1 for loading; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 makes every inputData read run again,
        // while a single property sets only its own bit. Unknown property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.receiverPhoneNo) {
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
        else if (fieldId == BR.passcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.passcodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object notifications are handled, which is how an ObservableBoolean reports
        // set().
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.inputData.receiverPhoneNo
        java.lang.String modelInputDataReceiverPhoneNo = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model
        mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel model = mModel;
        // model.inputData
        mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData modelInputData = null;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.inputData.passcodeValid
        boolean modelInputDataPasscodeValid = false;
        // model.inputData.passcode
        java.lang.String modelInputDataPasscode = null;


        // Example: typing in the passcode field ends in bit 0x20. It passes 0xfd, so inputData is
        // re-read and re-registered, and it passes 0xa5, so the passcode is read and written to
        // etPasscode. It fails 0x8d, 0xc5, 0x95 and 0x86, so no other view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except loading, so a loading change alone neither re-reads nor
            // re-registers inputData.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }

                    // Re-registering slot 0 moves the change listener to whatever inputData the
                    // model holds now; passing null removes it.
                    updateRegistration(0, modelInputData);


                if ((dirtyFlags & 0x8dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.receiverPhoneNo
                            modelInputDataReceiverPhoneNo = modelInputData.getReceiverPhoneNo();
                        }
                }
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.passcode
                            modelInputDataPasscode = modelInputData.getPasscode();
                        }
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.passcodeValid
                            modelInputDataPasscodeValid = modelInputData.isPasscodeValid();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
            }


            // 0x86 combines full rebind, model and loading.
            if ((dirtyFlags & 0x86L) != 0) {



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
        // Each view update uses the same mask as the read that feeds it, so a value is written
        // only in a pass where it was read.
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasscode, modelInputDataPasscode);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setEdittextValidation(this.etPasscode, modelInputDataPasscodeValid);
        }
        // The MaskWatcher for the phone number is added only when 0x80 is set, because
        // setTextPattern adds a new watcher on every call.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasscodeandroidTextAttrChanged);
            mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setTextPattern(this.etPhoneNo, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelInputDataReceiverPhoneNo);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNo, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The button's loading state follows model.loading.get(), which stays false when the
            // model or loading is null.
            mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setLoading(this.nextBtn, modelLoadingGet);
        }
    }
}
