/*
 * Keeps the views of the others input screen in sync with an OthersViewModel in both directions.
 * Model and property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the values whose bits are set and pushes them into the edit texts, their validation
 * state and the next button's loading state. Three InverseBindingListeners, installed on the first
 * pass, copy typed text back into the model's OthersInputData. Observation is re-registered on
 * every pass under local ids 0 (inputData) and 1 (loading), which onFieldChange uses to route
 * change callbacks.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersInputData;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel;

public class OthersFragmentInputBindingImpl extends OthersFragmentInputBinding {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 (root layout, phone,
        // passcode, NRC field, next button) are not listed here and are found by mapBindings
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNrcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etNrc's text back to model.inputData.idNo
            java.lang.String text = TextViewBindingAdapter.getTextString(etNrc);
            OthersViewModel model = mModel;
            if (model != null) {
                OthersInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setIdNo(text);
                }
            }
        }
    };
    private InverseBindingListener etPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPasscode's text back to model.inputData.passcode
            java.lang.String text = TextViewBindingAdapter.getTextString(etPasscode);
            OthersViewModel model = mModel;
            if (model != null) {
                OthersInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPasscode(text);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPhoneNo's text back to model.inputData.receiverPhoneNo
            java.lang.String text = TextViewBindingAdapter.getTextString(etPhoneNo);
            OthersViewModel model = mModel;
            if (model != null) {
                OthersInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setReceiverPhoneNo(text);
                }
            }
        }
    };

    public OthersFragmentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, one more than the highest index (10) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OthersFragmentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two local observable ids, 0 for inputData and 1 for loading. The cast
        // order follows the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // Clearing the tags after mapping keeps the binding tags from being read as ordinary view
        // tags later.
        this.btnNext.setTag(null);
        this.etNrc.setTag(null);
        this.etPasscode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x200, overwriting the all-ones start value, so the first
        // pass reads every value and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 alone passes every mask tested
                // in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example 0x4 left by setModel before the
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every read mask, so a new model forces inputData and loading to
            // be read again and re-registered against the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.internationalremittance.feature.others.OthersInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.internationalremittance.feature.others.OthersInputData ModelInputData, int fieldId) {
        // BR._all means the whole inputData object changed; bit 0x1 is in every inputData mask, so
        // every text and validity field is re-read, the same as for a new model.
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
        else if (fieldId == BR.idNo) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.iDNoValid) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to properties that no view here uses return false and schedule nothing.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, the id ObservableBoolean reports whenever its value is set.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.internationalremittance.feature.others.OthersInputData modelInputData = null;
        boolean modelPhoneNoValid = false;
        mm.com.dorbetor.agent.internationalremittance.feature.others.OthersViewModel model = mModel;
        java.lang.String modelInputDataReceiverPhoneNo = null;
        boolean modelLoadingGet = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataIDNoValid = false;
        java.lang.String modelInputDataPasscode = null;
        boolean modelInputDataPasscodeValid = false;
        java.lang.String modelInputDataIdNo = null;

        // 0x3ff covers all ten flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every flag except 0x2, so a change only to loading neither reads nor
            // re-registers inputData.
            if ((dirtyFlags & 0x3fdL) != 0) {
                        if (model != null) {
                            // read model.inputData
                            modelInputData = model.getInputData();
                        }
                        // Called even when modelInputData is null, which drops the listener on any
                        // previous inputData object.
                        updateRegistration(0, modelInputData);


                        // Each mask is the field's own bit plus 0x1, 0x4 and 0x200. For example
                        // 0x285 is 0x200 + 0x80 + 0x4 + 0x1, so idNo is read on a full rebind, a
                        // new model, a whole-inputData change or an idNo change.
                        if (((dirtyFlags & 0x285L) != 0) && (modelInputData != null)) {
                            // read model.inputData.idNo
                            modelInputDataIdNo = modelInputData.getIdNo();
                        }
                        if (((dirtyFlags & 0x215L) != 0) && (modelInputData != null)) {
                            // read model.inputData.phoneNoValid
                            modelPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                        if (((dirtyFlags & 0x225L) != 0) && (modelInputData != null)) {
                            // read model.inputData.passcode
                            modelInputDataPasscode = modelInputData.getPasscode();
                        }
                        if (((dirtyFlags & 0x20dL) != 0) && (modelInputData != null)) {
                            // read model.inputData.receiverPhoneNo
                            modelInputDataReceiverPhoneNo = modelInputData.getReceiverPhoneNo();
                        }
                        if (((dirtyFlags & 0x305L) != 0) && (modelInputData != null)) {
                            // read model.inputData.IDNoValid
                            modelInputDataIDNoValid = modelInputData.isIDNoValid();
                        }
                        if (((dirtyFlags & 0x245L) != 0) && (modelInputData != null)) {
                            // read model.inputData.passcodeValid
                            modelInputDataPasscodeValid = modelInputData.isPasscodeValid();
                        }
            }

            // 0x206 is full rebind, model and loading; inputData changes never re-read the loading
            // state.
            if ((dirtyFlags & 0x206L) != 0) {



                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        updateRegistration(1, modelLoading);


                        // With no model or no loading object, modelLoadingGet stays false and the
                        // button is shown as not loading.
                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x206L) != 0) {

            // Values left at their defaults of null or false are still applied, so a null model
            // clears the fields and marks them invalid.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNrc, modelInputDataIdNo);
        }
        if ((dirtyFlags & 0x305L) != 0) {

                DataBindingAdapters.setEdittextValidation(this.etNrc, modelInputDataIDNoValid);
        }
        // Watchers and the phone text pattern are set only on a full rebind; setModel's 0x4 does
        // not reinstall them, and the listeners read mModel at call time instead.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNrc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNrcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasscodeandroidTextAttrChanged);
                // The pattern is applied just before the phone field's watcher is installed.
                DataBindingAdapters.setTextPattern(this.etPhoneNo, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasscode, modelInputDataPasscode);
        }
        if ((dirtyFlags & 0x245L) != 0) {

                DataBindingAdapters.setEdittextValidation(this.etPasscode, modelInputDataPasscodeValid);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelInputDataReceiverPhoneNo);
        }
        if ((dirtyFlags & 0x215L) != 0) {

                DataBindingAdapters.setEdittextValidation(this.etPhoneNo, modelPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.receiverPhoneNo
        flag 4 (0x10L): model.inputData.phoneNoValid
        flag 5 (0x20L): model.inputData.passcode
        flag 6 (0x40L): model.inputData.passcodeValid
        flag 7 (0x80L): model.inputData.idNo
        flag 8 (0x100L): model.inputData.IDNoValid
        flag 9 (0x200L): null
    flag mapping end*/
}
