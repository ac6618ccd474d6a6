/*
 * Connects the merchant-trade activity layout to an IRViewModel. The passcode edit text shows
 * Model.inputData.passcode and its validity state, typing in it writes back into the model, and
 * the next button follows Model.loading. setModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * touches only the views whose bits are set. Observed objects live in two slots, 0 for the input
 * data and 1 for the loading flag, and onFieldChange turns their change events back into dirty
 * bits.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;

public class InternationalRemittanceMerchantTradeActivityBindingImpl extends InternationalRemittanceMerchantTradeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced to their index in the bindings array. The
     * root (0), the passcode field (1) and the next button (2) are absent because they are found
     * by their binding tags instead. mapBindings sizes the array at 12 to hold indices 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // Inverse binding: writes the typed passcode back into Model.inputData.passcode
    private androidx.databinding.InverseBindingListener etPasscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time it changes, before looking up
            // where to store it.
            java.lang.String passcodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasscode);
            mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel Model = mModel;
            // With no model or no input data attached, the typed text is dropped and lives only in
            // the view until a model arrives.
            if (Model != null) {
                mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData modelInputData = Model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPasscode(passcodeText);
                }
            }
        }
    };

    public InternationalRemittanceMerchantTradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 12-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InternationalRemittanceMerchantTradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration, for inputData and
        // loading. Each cast must match the index the view received, e.g. etPasscode from slot 1
        // and nextBtn from slot 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Once the views are mapped their binding tags are no longer needed, so the root and the
        // two bound views have them cleared.
        this.etPasscode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag 5, which every mask in executeBindings includes, so it
                // forces a full pass. It is also the only bit that installs the text watcher on
                // the passcode field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty bits are written under this same lock by the setters and observable callbacks, so
        // the check sees a consistent value.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not handled here.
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
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 (model) is part of all three view masks, so replacing the model refreshes the
            // passcode text, its validity state and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the input data
        // object, 1 is the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData ModelInputData, int fieldId) {
        // BR._all means the whole input data object changed, so it sets 0x1, which lies in both
        // the passcode-text mask and the validity mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A passcode change sets 0x8, which is only in mask 0x2d, so the text is re-set but
        // validity is not re-read.
        if (fieldId == BR.passcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A validity change sets 0x10, which is only in mask 0x35, so only the validation adapter
        // runs.
        if (fieldId == BR.passcodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids of the input data return false, which leads to no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // The loading flag is an ObservableBoolean and only reports BR._all, so a single check
        // suffices.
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
        // The flags are copied and cleared under the lock. Changes arriving while views are being
        // updated then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPasscode = null;
        boolean modelLoading = false;
        boolean modelInputDataPasscodeValid = false;
        mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRViewModel Model = mModel;
        mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoadingJava = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except loading (0x2), so a pure loading change skips reading the
            // input data.
            if ((dirtyFlags & 0x3dL) != 0) {
                    // read Model.inputData
                    modelInputData = Model != null ? Model.getInputData() : null;
                    // Moves the slot 0 listener onto the current input data object, or drops it
                    // when that is null, so edits to a replaced object no longer mark this binding
                    // dirty.
                    updateRegistration(0, modelInputData);


                    // 0x2d = 0x20|0x8|0x4|0x1. For example, a passcode-only change (0x8) reads the
                    // passcode here but skips the validity read below, because 0x8 is not in 0x35.
                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (modelInputData != null) {
                            // read Model.inputData.passcode
                            modelInputDataPasscode = modelInputData.getPasscode();
                        }
                    }
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (modelInputData != null) {
                            // read Model.inputData.passcodeValid
                            modelInputDataPasscodeValid = modelInputData.isPasscodeValid();
                        }
                    }
            }
            // 0x26 = 0x20|0x4|0x2: full invalidate, new model, or a loading change.
            if ((dirtyFlags & 0x26L) != 0) {
                    // read Model.loading
                    modelLoadingJava = Model != null ? Model.getLoading() : null;
                    updateRegistration(1, modelLoadingJava);


                    // A missing model or loading observable leaves modelLoading false.
                    if (modelLoadingJava != null) {
                        // read Model.loading.get()
                        modelLoading = modelLoadingJava.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Uses the same mask as the read above, so the value here is the real passcode, or
            // null when the model or input data is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasscode, modelInputDataPasscode);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // Gets false when the model or input data is missing, because the local keeps its
                // initial value.
                mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setEdittextValidation(this.etPasscode, modelInputDataPasscodeValid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, so the watcher carrying the inverse listener is
            // attached once per invalidateAll rather than on every change. The three other text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // The next button receives false while no model is attached.
                mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters.setLoading(this.nextBtn, modelLoading);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.passcode
        flag 4 (0x10L): model.inputData.passcodeValid
        flag 5 (0x20L): null
    flag mapping end*/
}
