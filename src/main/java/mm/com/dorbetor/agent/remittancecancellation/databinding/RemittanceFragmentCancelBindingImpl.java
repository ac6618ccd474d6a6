/*
 * Keeps the cancellation form and its view model in step in both directions. executeBindings
 * pushes model.inputData.passCode, model.inputData.remark and model.loading into the two edit
 * texts and the Next button. Two inverse listeners copy user edits back into inputData. Each
 * trigger (setModel, invalidateAll, or an observed-property callback routed through onFieldChange)
 * ORs bits into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Observable slots 0 and 1
 * track inputData and loading, and each pass re-registers them so that a replaced object is the
 * one observed.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.remittancecancellation.BR;
import mm.com.dorbetor.agent.remittancecancellation.R;
import mm.com.dorbetor.agent.remittancecancellation.feature.DataBindingAdapters;

public class RemittanceFragmentCancelBindingImpl extends RemittanceFragmentCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 4 to 9 of the bindings
        // array. Slots 0 to 3 hold the root, the two edit texts and the button, which mapBindings
        // locates by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svInput, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.remark
            //         is inputData.setRemark((java.lang.String) callbackArg_0)
            java.lang.String inputDataRemarkGet = null;
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationInputData inputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel model = mModel;
            // Reads the text as it is now and copies it into inputData.remark. If the model or its
            // inputData is null, the edit is silently not stored.
            inputDataRemarkGet = ((java.lang.String)TextViewBindingAdapter.getTextString(etRemark));


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model != null ? model.inputData : null
            inputData = null;
            if (modelJavaLangObjectNull) {


                // model.inputData
                inputData = model.getInputData();
                }
            // inputData != null
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setRemark(((java.lang.String) inputDataRemarkGet));
            }
        }
    };
    private InverseBindingListener etTransferPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.passCode
            //         is inputData.setPassCode((java.lang.String) callbackArg_0)
            java.lang.String inputDataPassCodeGet = null;
            // localize variables for thread safety
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationInputData inputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel model = mModel;
            // Same path as the remark listener, but writes to inputData.passCode. Nothing is
            // stored while the model or inputData is null.
            inputDataPassCodeGet = ((java.lang.String)TextViewBindingAdapter.getTextString(etTransferPasscode));


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model != null ? model.inputData : null
            inputData = null;
            if (modelJavaLangObjectNull) {


                // model.inputData
                inputData = model.getInputData();
                }
            // inputData != null
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setPassCode(((java.lang.String) inputDataPassCodeGet));
            }
        }
    };


    public RemittanceFragmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: four tagged views plus the six ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RemittanceFragmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration indices
        // used in executeBindings.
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
        // Clears the binding tags that mapBindings used to find these views, so they do not remain
        // on the views afterwards.
        this.btnNext.setTag(null);
        this.etRemark.setTag(null);
        this.etTransferPasscode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every branch, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask executeBindings tests (0x3f, 0x3d, 0x2d, 0x35,
                // 0x26). For example, 0x20 & 0x2d is 0x20, so this single bit refreshes all views
                // and reattaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. For any other id it returns false so the caller
        // knows the value was ignored.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // The model bit 0x4 lies in every mask except the watcher-only 0x20 test, so a new
            // model refreshes both texts and the loading state without adding watchers again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules the
        // pass that consumes the new bit.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Returning true tells the
        // base class the change matters, so it requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData object reported a change. Bit 0x1 is in both text
        // masks, so both fields are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, which is the only case this method
        // handles.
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
        // Reading and clearing the flags together under the lock means a change that arrives
        // mid-pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.inputData.passCode
        java.lang.String modelInputDataPassCode = null;
        // model.inputData
        mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationInputData modelInputData = null;
        // model.inputData.remark
        java.lang.String modelInputDataRemark = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model
        mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation.RemittanceCancellationViewModel model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3d covers every bit except loading's 0x2. A change to loading alone therefore
            // skips reading inputData.
            if ((dirtyFlags & 0x3dL) != 0) {


                    // read model != null ? model.inputData : null
                    modelInputData = null;

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-registers slot 0 on the current inputData so a replaced object is
                    // observed; passing null drops the observation.
                    updateRegistration(0, modelInputData);


                    // Example: a passCode change sets only 0x8. 0x8 & 0x2d is 0x8, so the passcode
                    // is read, while 0x8 & 0x35 is 0, so remark is left untouched.
                    if ((dirtyFlags & 0x2dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.passCode
                                modelInputDataPassCode = modelInputData.getPassCode();
                            }
                    }
                    if ((dirtyFlags & 0x35L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.remark
                                modelInputDataRemark = modelInputData.getRemark();
                            }
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    // read model != null ? model.loading : null
                    modelLoading = null;

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-registers slot 1 so later calls to loading.set reach
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    // read model.loading.get()
                    modelLoadingGet = false;
                    // A missing model or loading field leaves the button in its not-loading state.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // TextViewBindingAdapter.setText returns without changing anything when the text is
            // equal. This keeps the value written back by the inverse listener from resetting the
            // field and looping.
            TextViewBindingAdapter.setText(this.etRemark, modelInputDataRemark);
        }
        // The watchers are attached only on passes where bit 0x20 is set, that is after
        // invalidateAll. They are the link that calls the two inverse listeners on every edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferPasscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            TextViewBindingAdapter.setText(this.etTransferPasscode, modelInputDataPassCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.passCode
        flag 4 (0x10L): model.inputData.remark
        flag 5 (0x20L): null
    flag mapping end*/
}
