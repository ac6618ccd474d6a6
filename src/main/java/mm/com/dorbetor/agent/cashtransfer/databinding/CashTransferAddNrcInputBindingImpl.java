/*
 * Binds the NRC entry screen to an AddKYCViewModel: the name field and phone number view show and
 * edit the model's inputData, and the next button follows the loading flag. Model changes and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads just the values those bits cover and writes them to the views. Slot 0 tracks inputData and
 * slot 1 tracks the loading ObservableBoolean, and onFieldChange turns their callbacks into bits.
 * Text edits return to inputData through the two InverseBindingListener fields.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashtransfer.BR;
import mm.com.dorbetor.agent.cashtransfer.R;

public class CashTransferAddNrcInputBindingImpl extends CashTransferAddNrcInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 21 hold views with ids but no expressions. Slot 0 is the root and slots 1 to
        // 3 are the bound views, hence the 22-entry array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.llPhoneInput, 9);
        sViewsWithIds.put(R.id.contact, 10);
        sViewsWithIds.put(R.id.llNRCInput, 11);
        sViewsWithIds.put(R.id.etNRC, 12);
        sViewsWithIds.put(R.id.qr_code, 13);
        sViewsWithIds.put(R.id.front_upload_rl, 14);
        sViewsWithIds.put(R.id.front_uploaded_img, 15);
        sViewsWithIds.put(R.id.front_upload_img, 16);
        sViewsWithIds.put(R.id.front_upload_text, 17);
        sViewsWithIds.put(R.id.back_upload_rl, 18);
        sViewsWithIds.put(R.id.back_uploaded_img, 19);
        sViewsWithIds.put(R.id.back_upload_img, 20);
        sViewsWithIds.put(R.id.back_upload_text, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashTransferAddNrcInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CashTransferAddNrcInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // backUploadImg is slot 20 while backUploadRl is slot 18. A layout change has to keep this
        // list and the id map above in step.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[18]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
                , (com.talsaria.money.base.widget.BaseEditText) bindings[1]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ScrollView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones mDirtyFlags and both listener fields are already initialized here.
        // invalidateAll narrows the flags to 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit re-reads all
                // values and attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel Model) {
        // Bit 0x4 is in every read mask but not in the watcher mask. The next pass reads inputData
        // and loading from the new model, moves both registrations onto them, and rewrites the
        // name, phone number and button; the watchers stay as they are. A null model gives null
        // text and false loading.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in both text masks (0x2d and 0x35), so both
        // views refresh. A name change sets 0x8 and a phoneNo change sets 0x10, each touching one
        // view. Other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean announces every change as BR._all, so nothing else needs handling.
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
        // Taking and zeroing the flags under the lock means a change arriving mid-pass leaves
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelInputDataPhoneNo = null;
        boolean ModelLoadingGet = false;
        java.lang.String ModelInputDataName = null;
        androidx.databinding.ObservableBoolean ModelLoading = null;
        mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCInputData ModelInputData = null;
        mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel Model = mModel;

        // Example: setModel gives 0x4, which is in 0x3d, 0x35, 0x2d and 0x26, so inputData,
        // phoneNo, name and loading are all read. 0x4 is not in 0x20, so no watchers are attached.
        // A phoneNo edit gives 0x10, which passes only 0x3d and 0x35.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {
                    if (Model != null) {
                        // read Model.inputData
                        ModelInputData = Model.getInputData();
                    }
                // When the object in slot 0 changes, the old listener is dropped, so a replaced
                // inputData no longer triggers rebinds. Passing null only unregisters.
                updateRegistration(0, ModelInputData);


                if ((dirtyFlags & 0x35L) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.phoneNo
                        ModelInputDataPhoneNo = ModelInputData.getPhoneNo();
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (ModelInputData != null) {
                        // read Model.inputData.name
                        ModelInputDataName = ModelInputData.getName();
                    }
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {


                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                    }
                // The same applies to the loading slot. A null model or null loading leaves
                // ModelLoadingGet false for setLoading.
                updateRegistration(1, ModelLoading);


                if (ModelLoading != null) {
                    // read Model.loading.get()
                    ModelLoadingGet = ModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            mm.com.dorbetor.agent.cashtransfer.feature.DataBindingAdapters.setLoading(this.btnNext, ModelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, ModelInputDataName);
        }
        // Runs only under 0x20, at construction or after invalidateAll. The listeners read mModel
        // on every change, so they keep working after setModel without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, ModelInputDataPhoneNo);
        }
    }
    /**
     * Fires on each text change in etName and copies the text into the current model's inputData
     * name. If there is no model or no inputData, the text is not stored. The write may notify
     * BR.name and queue setText on etName, which does nothing when the text is unchanged, so the
     * round trip ends there.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.inputData.name
            //         is Model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.inputData
            mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCInputData ModelInputData = null;
            // Model
            mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel Model = mModel;
            // Model.inputData != null
            boolean ModelInputDataJavaLangObjectNull = false;



            // Both null checks must pass before the setter runs; if either fails, the edit is
            // dropped.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();

                ModelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (ModelInputDataJavaLangObjectNull) {




                    ModelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for etPhoneNumber and phoneNo, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.inputData.phoneNo
            //         is Model.inputData.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.inputData
            mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCInputData ModelInputData = null;
            // Model
            mm.com.dorbetor.agent.cashtransfer.feature.add_kyc.AddKYCViewModel Model = mModel;
            // Model.inputData != null
            boolean ModelInputDataJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();

                ModelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (ModelInputDataJavaLangObjectNull) {




                    ModelInputData.setPhoneNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): loading
        flag 2 (0x4L): model
        flag 3 (0x8L): inputData.name
        flag 4 (0x10L): inputData.phoneNo
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
