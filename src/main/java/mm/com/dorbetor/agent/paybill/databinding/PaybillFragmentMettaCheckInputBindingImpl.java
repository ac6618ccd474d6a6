/*
 * Binds the Metta check-info input screen to a MettaCheckInfoViewModel in both directions. Model
 * changes arrive through onFieldChange, which only sets bits in mDirtyFlags; executeBindings later
 * re-reads just the inputData fields and loading flag those bits select, then pushes them into the
 * three edit texts and the next button. Text typed by the user flows back through three
 * InverseBindingListener fields that copy it into the matching inputData setter. invalidateAll
 * sets the full-refresh bit 0x200, which on the first pass also installs the text watchers and the
 * phone text pattern; flag updates are made under synchronized(this).
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.metta.check_info.MettaCheckInfoInputData;
import mm.com.dorbetor.agent.paybill.feature.metta.check_info.MettaCheckInfoViewModel;

public class PaybillFragmentMettaCheckInputBindingImpl extends PaybillFragmentMettaCheckInputBinding  {

    
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 5 to 10 match the casts
        // in the private constructor, while slots 0 to 4 hold the root and the four bound views.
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
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etBillRefandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to etBillRef's text and copies it into inputData.billRefNo; the text
        // is dropped if no model or no inputData is set yet.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billRefNo
            //         is model.inputData.setBillRefNo((String) text)
            String text = TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            MettaCheckInfoViewModel model = mModel;
            // model.inputData
            MettaCheckInfoInputData modelInputData = null;

            if (model != null) {

                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setBillRefNo(text);
                }
            }
        }
    };
    /**
     * Same write-back as the bill reference listener, from etPasscode into inputData.passCode.
     */
    private InverseBindingListener etPasscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.passCode
            //         is model.inputData.setPassCode((String) text)
            String text = TextViewBindingAdapter.getTextString(etPasscode);
            // localize variables for thread safety
            // model
            MettaCheckInfoViewModel model = mModel;
            // model.inputData
            MettaCheckInfoInputData modelInputData = null;

            if (model != null) {

                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setPassCode(text);
                }
            }
        }
    };
    /**
     * Same write-back again, from etPhoneNumber into inputData.phoneNumber, with the same null
     * guards.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((String) text)
            String text = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            MettaCheckInfoViewModel model = mModel;
            // model.inputData
            MettaCheckInfoInputData modelInputData = null;

            if (model != null) {

                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 11-slot array, which the private constructor
     * then casts slot by slot.
     */
    public PaybillFragmentMettaCheckInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMettaCheckInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is inputData and slot 1 is the
        // loading observable, matching onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CircularLoadingButton) bindings[4]
            , (BaseBorderedEditText) bindings[1]
            , (BaseBorderedEditText) bindings[3]
            , (BaseBorderedEditText) bindings[2]
            , (ImageView) bindings[7]
            , (ScrollView) bindings[9]
            , (CustomTextView) bindings[8]
            , (Toolbar) bindings[6]
            , (CustomTextView) bindings[10]
            );
        // The bound views' tags are cleared once the views have been captured into fields.
        this.btnNext.setTag(null);
        this.etBillRef.setTag(null);
        this.etPasscode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this one bit forces every value to be re-read and the watchers and pattern to
                // be set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.model == variableId) {
            setModel((MettaCheckInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MettaCheckInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 (model) is in every data mask, so a new model re-reads all inputData fields
            // and loading and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData, 1 for the loading
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((MettaCheckInfoInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(MettaCheckInfoInputData ModelInputData, int fieldId) {
        // BR._all sets 0x1, which every inputData mask includes, so all six fields refresh; a
        // single property sets only its own bit, e.g. a billRefNo change (0x8) matches 0x20d and
        // refreshes etBillRef's text but not its validation state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billRefNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.passCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.passCodeValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-value changes of loading are tracked, setting bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean phoneNoValid = false;
        String billRefNo = null;
        boolean modelLoading = false;
        ObservableBoolean modelLoadingObservable = null;
        MettaCheckInfoInputData modelInputData = null;
        String phoneNumber = null;
        String passCode = null;
        boolean billRefNoValid = false;
        MettaCheckInfoViewModel model = mModel;
        boolean passCodeValid = false;

        // 0x3ff covers all ten flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every flag except loading (0x2), so a loading-only change skips re-reading
            // inputData.
            if (((dirtyFlags & 0x3fdL) != 0)) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Points observation slot 0 at the current inputData so its property changes
                    // reach onFieldChange even after the model or its inputData is replaced.
                    updateRegistration(0, modelInputData);


                // 0x245 is flags 0, 2, 6 and 9 (inputData, model, phoneNoValid, full refresh); the
                // masks below follow the same pattern, each adding one field's own bit.
                if (((dirtyFlags & 0x245L) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            phoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if (((dirtyFlags & 0x225L) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            phoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                if (((dirtyFlags & 0x285L) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.passCode
                            passCode = modelInputData.getPassCode();
                        }
                }
                if (((dirtyFlags & 0x305L) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.passCodeValid
                            passCodeValid = modelInputData.isPassCodeValid();
                        }
                }
                if (((dirtyFlags & 0x215L) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNoValid
                            billRefNoValid = modelInputData.isBillRefNoValid();
                        }
                }
                if (((dirtyFlags & 0x20dL) != 0)) {

                        if (modelInputData != null) {
                            // read model.inputData.billRefNo
                            billRefNo = modelInputData.getBillRefNo();
                        }
                }
            }
            // 0x206 is loading, model or full refresh; inputData changes never touch the button.
            if (((dirtyFlags & 0x206L) != 0)) {


                    if (model != null) {
                        // read model.loading
                        modelLoadingObservable = model.getLoading();
                    }
                    updateRegistration(1, modelLoadingObservable);

                    // With no model or no observable, modelLoading stays false.
                    if (modelLoadingObservable != null) {
                        // read model.loading.get()
                        modelLoading = modelLoadingObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x206L) != 0) {

            // Reflects the loading state on the next button.
            DataBindingAdapters.setLoading(this.btnNext, modelLoading);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // A null billRefNo, from a missing model or inputData, is passed through as is.
            TextViewBindingAdapter.setText(this.etBillRef, billRefNo);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // Validation styling is driven by its own flag (0x10), separate from the text.
            DataBindingAdapters.setEdittextValidation(this.etBillRef, billRefNoValid);
        }
        // Watchers and the phone pattern do not depend on model data, so they are set only on the
        // full refresh that invalidateAll triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBillRef, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasscode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasscodeandroidTextAttrChanged);
            // The pattern string is passed unchanged to DataBindingAdapters.setTextPattern.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Refreshes on passCode (0x80), inputData, model or full refresh.
            TextViewBindingAdapter.setText(this.etPasscode, passCode);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Refreshes on passCodeValid (0x100), inputData, model or full refresh.
            DataBindingAdapters.setEdittextValidation(this.etPasscode, passCodeValid);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            // Refreshes on phoneNumber (0x20), inputData, model or full refresh.
            TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // Refreshes on phoneNoValid (0x40), inputData, model or full refresh.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, phoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.billRefNo
        flag 4 (0x10L): model.inputData.billRefNoValid
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.passCode
        flag 8 (0x100L): model.inputData.passCodeValid
        flag 9 (0x200L): null
    flag mapping end*/
}
