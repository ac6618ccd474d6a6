/*
 * Connects the NRC registration screen's views to a KYCRegisterNRCViewModel: inputData supplies
 * the name and phone-number texts, and the loading flag drives btnNext. Setting the model, or
 * receiving a change from inputData or loading, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and updates just the views whose masks they hit. Text in
 * etName and etPhoneNumber is pushed back into inputData by two InverseBindingListener fields,
 * which are attached on the pass after invalidateAll. The upload images, etNRC and the other
 * id-only views are located here but receive no bound values.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.BR;
import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCInputData;
import mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel;

public class KycNrcInputBindingImpl extends KycNrcInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill indices 4 to 21; indices 0 to 3 are kept for the root and the three
        // views that carry expressions, which are found by tag.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;

    public KycNrcInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one for each index from 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private KycNrcInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields; the casts follow the superclass constructor order, so
        // bindings[1] becomes etName and bindings[2] becomes etPhoneNumber, which is a
        // CustomTextView.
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
        // The views that carry expressions and the root lose the tags used to find them;
        // setRootTag then records this binding on the root.
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 matches every mask in executeBindings, so the pass re-reads name, phone
                // number and loading and attaches the watchers; the assignment also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((KYCRegisterNRCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable KYCRegisterNRCViewModel Model) {
        // The model is stored before bit 0x4 is set; 0x4 hits masks 0x3d, 0x2d, 0x35 and 0x26, so
        // a new model refreshes name, phone number and btnNext but does not attach the watchers
        // again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 must match the updateRegistration calls: 0 for inputData, 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((KYCRegisterNRCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(KYCRegisterNRCInputData ModelInputData, int fieldId) {
        // Example: a phoneNumber notification sets 0x10, which matches 0x3d and 0x35 but not 0x2d
        // or 0x26, so only etPhoneNumber is rewritten. BR._all sets 0x1 and refreshes both texts,
        // and any other property returns false.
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
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Loading changes set 0x2, which among the inner masks only 0x26 includes, so they reach
        // btnNext and nothing else.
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
        // Takes and resets the bits under the same lock the setters use, so notifications that
        // arrive during the view updates build up for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCInputData modelInputData = null;

        // With a null model every read is skipped and the locals stay null or false: both texts
        // receive null and btnNext receives false.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
                // updateRegistration moves the listener to the current inputData, so after
                // setModel the old model's inputData no longer triggers rebinds.
                updateRegistration(0, modelInputData);

                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (modelInputData != null) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // The same applies to loading under id 1: a replaced ObservableBoolean stops being
                // watched.
                updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // setText leaves the field untouched when the text is equal, which keeps the inverse
            // listener's write-back from looping through another update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        // Only passes that follow invalidateAll attach the watchers, so ordinary model updates
        // skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in etName and writes the text to inputData.setName; if the
        // model or inputData is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // The check uses the local copy of mModel, so the null test and the setter act on one
            // model even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etPhoneNumber into setPhoneNumber; it also runs when setText writes a new
        // number from the model, which sends that same value back to inputData.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.domesticcashout.feature.kycregisternrc.KYCRegisterNRCViewModel model = mModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.name
        flag 4 (0x10L): model.inputData.phoneNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
