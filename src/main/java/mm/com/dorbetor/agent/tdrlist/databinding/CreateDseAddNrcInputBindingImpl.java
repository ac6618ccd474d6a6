/*
 * Connects an AddKYCViewModel to a screen with a next button and first-name, last-name and
 * phone-number fields. Model values are pushed into the views, and inverse listeners copy typed
 * text back into the model's input data. setModel, invalidateAll and change callbacks from the
 * observed input data and loading flag set bits in a dirty mask. executeBindings then takes and
 * clears that mask and redoes only the updates whose bits are set. Observable slot 0 holds the
 * input data and slot 1 holds the loading flag, and executeBindings re-points both at the current
 * model on each pass.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class CreateDseAddNrcInputBindingImpl extends CreateDseAddNrcInputBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 5 to 26 are views
        // with ids but no expressions. Slots 0 to 4 are the root and the four views that carry
        // expressions.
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
     * Root LinearLayout at slot 0; it has no id, so it is reached only through the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: writes the edited text back into model.inputData.lastName
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etLastName, so it fires on
        // every text change once that watcher is in place.
        @Override
        public void onChange() {
            java.lang.String lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel model = mModel;
            // With no model or no input data the edit is dropped without error, and the view keeps
            // its text.
            if (model != null) {
                mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setLastName(lastName);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into model.inputData.firstName
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on etName after each edit.
        @Override
        public void onChange() {
            java.lang.String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel model = mModel;
            // A null model or null input data makes the edit a no-op.
            if (model != null) {
                mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setFirstName(firstName);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into model.inputData.phoneNo
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on etPhoneNumber; the text is stored as a String with no format
        // check here.
        @Override
        public void onChange() {
            java.lang.String phoneNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel model = mModel;
            // Same null guard as the other two listeners: nothing is stored until a model with
            // input data is bound.
            if (model != null) {
                mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setPhoneNo(phoneNo);
                }
            }
        }
    };

    public CreateDseAddNrcInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 27-slot array, one more than the highest
        // index (26) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CreateDseAddNrcInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: input data and loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.BaseEditText) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.BaseEditText) bindings[1]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once mapping has read them.
        this.btnNext.setTag(null);
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 (flag 6) alone triggers every branch in
                // executeBindings, because every mask checked there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id returns false and is
        // ignored.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is flag 2 (model replaced). Every mask in executeBindings includes it, so a new
            // model rereads loading, input data and all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings: 0 for
        // input data, 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed (flag 0, which rereads all three texts).
        // Per-property ids set only their own bit, so one field's change touches only its own
        // view.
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
        // Changes to properties not shown in this layout return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object notifications are handled for the loading flag; they set flag 1 (0x2).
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
        // The mask is copied and zeroed under the lock, so changes that arrive while views update
        // set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataLastName = null;
        java.lang.String stringValueOfModelInputDataFirstName = null;
        mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCInputData modelInputData = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNo = null;
        mm.com.dorbetor.agent.tdrlist.feature.add_kyc.AddKYCViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7f covers flags 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x46 is loading (0x2), model (0x4) and full invalidate (0x40).
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-registers slot 1 on each such pass, so a replaced loading object stops
                    // driving this binding; a null argument clears the slot.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
            // 0x7d is every flag except loading (0x2), so a loading change alone never rereads
            // input data.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Slot 0 is re-pointed at the current input data, so property changes on it
                    // come back through onChangeModelInputData.
                    updateRegistration(0, modelInputData);

                // 0x4d is input data, model, firstName and full. A firstName change (0x8) passes
                // here but not 0x55 or 0x65, so only etName is updated.
                if ((dirtyFlags & 0x4dL) != 0) {


                    if (modelInputData != null) {
                        // read model.inputData.firstName
                        stringValueOfModelInputDataFirstName = modelInputData.getFirstName();
                    }
                }
                // 0x55 is input data (0x1), model (0x4), lastName (0x10) and full (0x40).
                if ((dirtyFlags & 0x55L) != 0) {


                    if (modelInputData != null) {
                        // read model.inputData.lastName
                        modelInputDataLastName = modelInputData.getLastName();
                    }
                }
                // 0x65 is input data (0x1), model (0x4), phoneNo (0x20) and full (0x40).
                if ((dirtyFlags & 0x65L) != 0) {


                    if (modelInputData != null) {
                        // read model.inputData.phoneNo
                        modelInputDataPhoneNo = modelInputData.getPhoneNo();
                    }
                }
            }
        }
        // With no model or no loading object, modelLoadingGet stays false and the button is set to
        // not loading.
        if ((dirtyFlags & 0x46L) != 0) {

            this.btnNext.setLoading(modelLoadingGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // A missing model or missing input data leaves modelInputDataLastName null, and that
            // null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelInputDataLastName);
        }
        // Watchers are installed only on a full pass (flag 6), which the constructor triggers
        // through invalidateAll. Without it, edits would never reach the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        // Same mask as the firstName read, so the value written here is never stale.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, stringValueOfModelInputDataFirstName);
        }
        // Same mask as the phoneNo read above.
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNo);
        }
    }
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
