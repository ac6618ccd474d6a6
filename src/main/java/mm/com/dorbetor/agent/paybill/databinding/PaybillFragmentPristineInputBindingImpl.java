/*
 * Implements the pristine input binding with two-way text sync between four edit fields and the
 * model's input data. Edits to the amount, name, phone and service-id fields go through inverse
 * listeners into PristineInputData setters. Changes the model reports travel the other way as bits
 * in a dirty-flag mask, and executeBindings reads and clears that mask to push only the affected
 * values into the views. The model, its inputData object and its loading ObservableBoolean each
 * have their own flag, and a change to any of them rereads everything that depends on it. The mask
 * is only touched under a lock on the binding; view updates run outside it.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.pristine.PristineInputData;
import mm.com.dorbetor.agent.paybill.feature.pristine.PristineViewModel;

public class PaybillFragmentPristineInputBindingImpl extends PaybillFragmentPristineInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sublayouts.
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 6 to 14 are views found
        // only by id. Slots 0 to 5 are the root and the five views with binding expressions, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.llNRCInput, 11);
        sViewsWithIds.put(R.id.etNRC, 12);
        sViewsWithIds.put(R.id.qr_code, 13);
        sViewsWithIds.put(R.id.tvError, 14);
    }
    /**
     * The root LinearLayout in slot 0. It has no public field because no expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change. If the model or its input data is still null, the edit is
        // dropped. If the setter makes the input data report amount, flag 0x100 re-runs setText,
        // which leaves the view alone when the text is unchanged, so the cycle stops.
        @Override
        public void onChange() {
            // write etAmount text back to model.inputData.amount
            String text = TextViewBindingAdapter.getTextString(etAmount);
            PristineViewModel model = mModel;
            if (model != null) {
                PristineInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the amount listener, but for name; a null model or null input data
        // drops the edit.
        @Override
        public void onChange() {
            // write etName text back to model.inputData.name
            String text = TextViewBindingAdapter.getTextString(etName);
            PristineViewModel model = mModel;
            if (model != null) {
                PristineInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(text);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the phone field's text into phoneNumber. That text may already have been shaped
        // by the pattern set on the field in executeBindings.
        @Override
        public void onChange() {
            // write etPhoneNumber text back to model.inputData.phoneNumber
            String text = TextViewBindingAdapter.getTextString(etPhoneNumber);
            PristineViewModel model = mModel;
            if (model != null) {
                PristineInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(text);
                }
            }
        }
    };
    private InverseBindingListener etServiceIdandroidTextAttrChanged = new InverseBindingListener() {
        // The service-id field feeds customerID, not a property of the same name.
        @Override
        public void onChange() {
            // write etServiceId text back to model.inputData.customerID
            String text = TextViewBindingAdapter.getTextString(etServiceId);
            PristineViewModel model = mModel;
            if (model != null) {
                PristineInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setCustomerID(text);
                }
            }
        }
    };

    public PaybillFragmentPristineInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 15 views in one tree walk, in the slot order used by sViewsWithIds and by
        // the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentPristineInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 means slot 0 tracks model.inputData and slot 1 tracks
        // model.loading, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        // These tags only served to locate the views during mapBindings and are cleared once the
        // views are found.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServiceId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Flag 9 (0x200) is part of every test
                // in executeBindings, so one pass rewrites all values and reattaches the watchers
                // and the phone pattern.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.model == variableId) {
            setModel((PristineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PristineViewModel Model) {
        // The field is written before the flag is set, so the pass started by requestRebind sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in every mask that reads inputData or loading, so a new model
            // rereads both and moves their registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's model property are notified before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for input data, 1 for loading.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((PristineInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(PristineInputData ModelInputData, int fieldId) {
        // BR._all means the object changed without naming a property, so flag 0 (0x1) makes every
        // inputData-dependent value be reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customerIDValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property of the input data is ignored, and no rebind follows.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only the whole-object id is handled, since ObservableBoolean reports a new value under
        // BR._all.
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
            // The mask is copied and cleared under the lock. Changes that arrive during the pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataCustomerID = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        PristineInputData modelInputData = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataCustomerIDValid = false;
        java.lang.String modelInputDataName = null;
        PristineViewModel model = mModel;
        java.lang.String modelInputDataAmount = null;

        // 0x3ff covers all ten flags. Below, each value is read only when one of the flags it
        // depends on is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every flag except loading (0x2), so a loading change alone neither
            // refetches inputData nor touches any text field.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Registration is redone on every read, so listening moves to a new inputData
                    // object, or stops if it is null.
                    updateRegistration(0, modelInputData);


                    // Each read uses its own bit plus inputData (0x1), model (0x4) and full rebind
                    // (0x200). A null inputData leaves the defaults of false or null, and those
                    // defaults are written to the views.
                    if (((dirtyFlags & 0x285L) != 0) && (modelInputData != null)) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                    if (((dirtyFlags & 0x20dL) != 0) && (modelInputData != null)) {
                        // read model.inputData.customerID
                        modelInputDataCustomerID = modelInputData.getCustomerID();
                    }
                    if (((dirtyFlags & 0x215L) != 0) && (modelInputData != null)) {
                        // read model.inputData.customerIDValid
                        modelInputDataCustomerIDValid = modelInputData.isCustomerIDValid();
                    }
                    if (((dirtyFlags & 0x225L) != 0) && (modelInputData != null)) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                    if (((dirtyFlags & 0x245L) != 0) && (modelInputData != null)) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                    if (((dirtyFlags & 0x305L) != 0) && (modelInputData != null)) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
            }
            // 0x206 is loading, model or full rebind; a change to inputData alone does not reread
            // loading.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);
                // A null model or null loading field leaves modelLoadingGet false, so the button
                // is shown as not loading.
                if(modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Each view write uses the same mask as the matching read, so no view is set from a
        // variable that was not recomputed in this pass. Keep the two masks in step when editing
        // either one.
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only flag 9 opens this block. Watchers and the phone pattern are attached on the first
        // pass or after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // Phone validity has its own flag (0x80), separate from the number (0x40), so the
        // validation display can change without the text being rewritten.
        if ((dirtyFlags & 0x285L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceId, modelInputDataCustomerID);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etServiceId, modelInputDataCustomerIDValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.customerID
        flag 4 (0x10L): model.inputData.customerIDValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.phoneNoValid
        flag 8 (0x100L): model.inputData.amount
        flag 9 (0x200L): null
    flag mapping end*/
}
