/*
 * Binds a form layout to an add-KYC view model: the first name, last name and phone number fields
 * show values from the model's input data, edits flow back into that data through inverse
 * listeners, and the next button's spinner follows the model's loading flag. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose masks they hit.
 * Observable slot 0 tracks the input data object and slot 1 the loading flag, and each pass that
 * reads them registers them again.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class CreateSubordinateAddNrcInputBindingImpl extends CreateSubordinateAddNrcInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no expression to its slot in the bindings array, covering
     * slots 5 to 26. Slots 0 to 4 (the root, the three text fields and the next button) have no
     * entry and are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.llPhoneInput, 10);
        sViewsWithIds.put(R.id.contact, 11);
        sViewsWithIds.put(R.id.llNRCInput, 12);
        sViewsWithIds.put(R.id.etNRC, 13);
        sViewsWithIds.put(R.id.qr_code, 14);
        sViewsWithIds.put(R.id.dobInput, 15);
        sViewsWithIds.put(R.id.dobTV, 16);
        sViewsWithIds.put(R.id.state_rl, 17);
        sViewsWithIds.put(R.id.gender, 18);
        sViewsWithIds.put(R.id.front_upload_rl, 19);
        sViewsWithIds.put(R.id.front_uploaded_img, 20);
        sViewsWithIds.put(R.id.front_upload_img, 21);
        sViewsWithIds.put(R.id.front_upload_text, 22);
        sViewsWithIds.put(R.id.back_upload_rl, 23);
        sViewsWithIds.put(R.id.back_uploaded_img, 24);
        sViewsWithIds.put(R.id.back_upload_img, 25);
        sViewsWithIds.put(R.id.back_upload_text, 26);
    }
    /**
     * Root view from slot 0; it is not passed to the superclass and is held only so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 27 is the size of the bindings array, slots 0 to 26. mapBindings walks the view tree once
     * and fills it before the private constructor casts each slot.
     */
    public CreateSubordinateAddNrcInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CreateSubordinateAddNrcInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers (0 for input data, 1 for
        // loading), matching the cases in onFieldChange. Each cast must match the view type at
        // that slot in the layout, in the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (CustomTextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (CircularLoadingButton) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (CustomTextView) bindings[16]
            , (BaseEditText) bindings[2]
            , (CustomTextView) bindings[13]
            , (BaseEditText) bindings[1]
            , (CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (CustomTextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags on the four bound views and the root so they no longer hold the markers
        // mapBindings used to find them.
        this.btnNext.setTag(null);
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x40 is part of every mask in executeBindings, so every view is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value that the constructor's
     * invalidateAll replaces.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model, so a caller setting a variable by id can tell the layout
     * declares no such variable; other ids change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every mask except the watcher-only 0x40, so the next pass rereads the input
     * data, all three strings and loading from the new model and moves both observable
     * registrations to it. A null model clears the three fields and sets loading to false.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings. Returning false means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, meaning the whole object changed, marks 0x1, which reaches all three text masks; a
     * single property marks only its own bit. Example: a firstName change sets 0x8, and among the
     * text masks only 0x4d contains it, so only etName is rewritten. Other property ids return
     * false.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag has no named properties, so only BR._all marks 0x2, and 0x46 is the only
     * mask that includes that bit.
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
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataFirstName = null;
        boolean modelLoadingJavaLangBooleanFalseModelLoading = false;
        java.lang.String modelInputDataLastName = null;
        mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel Model = mModel;
        java.lang.String modelInputDataPhoneNo = null;
        mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7f covers every flag. 0x7d leaves out only the loading bit, so a loading-only change
        // skips reading the input data.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7dL) != 0) {
                    // read model.inputData
                    modelInputData = (Model != null) ? Model.getInputData() : null;
                    // Points slot 0 at the current input data, replacing any earlier object, so
                    // property changes on it reach onChangeModelInputData.
                    updateRegistration(0, modelInputData);


                    // 0x4d is input data, model, firstName and full invalidation. The string stays
                    // null when the input data is null, and setting null text clears the field.
                    if ((dirtyFlags & 0x4dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.firstName
                            modelInputDataFirstName = modelInputData.getFirstName();
                        }
                    }

                    if ((dirtyFlags & 0x65L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNo
                            modelInputDataPhoneNo = modelInputData.getPhoneNo();
                        }
                    }

                    if ((dirtyFlags & 0x55L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.lastName
                            modelInputDataLastName = modelInputData.getLastName();
                        }
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    // read model.loading
                    modelLoading = (Model != null) ? Model.getLoading() : null;
                    // Points slot 1 at the loading flag; a null model or flag leaves the value
                    // false below.
                    updateRegistration(1, modelLoading);


                    if ((dirtyFlags & 0x46L) != 0) {
                        // read model.loading.get()
                        modelLoadingJavaLangBooleanFalseModelLoading = (modelLoading != null) ? modelLoading.get() : false;
                    }
            }
        }
        // Example: loading.set(true) marks 0x2, 0x2 & 0x46 is nonzero, so the button gets
        // setLoading(true) while no text field is touched.
        if ((dirtyFlags & 0x46L) != 0) {

            this.btnNext.setLoading(modelLoadingJavaLangBooleanFalseModelLoading);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelInputDataLastName);
        }
        // Watchers are attached only when 0x40 is set, which happens after invalidateAll,
        // including the constructor's call, so ordinary passes do not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataFirstName);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNo);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etLastName: reads its text and writes it into the model's input
        // data, and drops the edit if the model or its input data is null. If setLastName notifies
        // BR.lastName, the next pass sets the same text back, which the text adapter skips when
        // the contents are equal.
        @Override
        public void onChange() {
            // Inverse of model.inputData.lastName
            //         is model.inputData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel Model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData modelInputData = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = Model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the last-name listener, writing etName's text into firstName under the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.firstName
            //         is model.inputData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel Model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData modelInputData = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = Model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPhoneNumber's text into phoneNo unchanged, as a string with no parsing, under
        // the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNo
            //         is model.inputData.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCViewModel Model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.subordinatelist.feature.add_kyc.AddKYCInputData modelInputData = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = Model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNo(((java.lang.String) (callbackArg_0)));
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
        flag 3 (0x8L): model.inputData.firstName
        flag 4 (0x10L): model.inputData.lastName
        flag 5 (0x20L): model.inputData.phoneNo
        flag 6 (0x40L): null
    flag mapping end*/
}
