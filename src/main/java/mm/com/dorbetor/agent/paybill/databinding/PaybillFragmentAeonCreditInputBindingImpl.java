/*
 * Binds the credit payment input form to its view model in both directions. Model values and
 * validity flags flow into four edit texts and the next button. Text the user types flows back
 * into the model's input data through the inverse listeners. setModel, invalidateAll and the
 * observable callbacks record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits, reads only the model parts whose masks match,
 * re-registers observers on the current input data and loading flag, and applies only the affected
 * view updates.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditInputData;
import mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel;
import mm.com.dorbetor.agent.paybill.util.MaskWatcher;

public class PaybillFragmentAeonCreditInputBindingImpl extends PaybillFragmentAeonCreditInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each value is the slot that
        // mapBindings fills, so indices 6 to 11 match the casts in the private constructor, while
        // 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.inputData.amount
            java.lang.String etAmountText = TextViewBindingAdapter.getTextString(etAmount);
            // mModel is read when the edit happens, so text typed while no model or no input data
            // is set is not stored anywhere.
            AeonCreditViewModel model = mModel;
            if (model != null) {
                AeonCreditInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(etAmountText);
                }
            }
        }
    };
    /**
     * The text goes through the setter of the current input data. That setter decides whether a
     * contractCd notification follows, which would set bit 0x8 and rebind the contract field.
     */
    private InverseBindingListener etContractCdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.inputData.contractCd
            java.lang.String etContractCdText = TextViewBindingAdapter.getTextString(etContractCd);
            AeonCreditViewModel model = mModel;
            if (model != null) {
                AeonCreditInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setContractCd(etContractCdText);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.inputData.name
            java.lang.String etNameText = TextViewBindingAdapter.getTextString(etName);
            AeonCreditViewModel model = mModel;
            if (model != null) {
                AeonCreditInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setName(etNameText);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into model.inputData.phoneNumber
            java.lang.String etPhoneNumberText = TextViewBindingAdapter.getTextString(etPhoneNumber);
            AeonCreditViewModel model = mModel;
            if (model != null) {
                AeonCreditInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(etPhoneNumberText);
                }
            }
        }
    };

    /**
     * This is the entry point used when inflating or binding. mapBindings walks the root view and
     * collects 12 views into an array that the private constructor then casts by index.
     */
    public PaybillFragmentAeonCreditInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentAeonCreditInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 watches the input data object and
        // slot 1 the loading flag, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etContractCd.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the inverse text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 is contained in every mask in
                // executeBindings, so any narrower pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; this layout has no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than BR.model, so a caller setting variables
        // by id can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel Model) {
        // The field is written before the flag so the pass scheduled below reads the new model.
        // Bit 0x4 is in every mask that reads from the model, so the contract watcher, the input
        // data and the loading flag are all re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the variable first, then the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is the input data and 1
        // the loading flag. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed and sets bit 0x1, which every input-data mask
        // contains. A single property change sets only its own bit. For example, a phone number
        // change (0x40) updates only the phone text, through mask 0x245.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contractCd) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contractCdValid) {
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
        // Property ids this binding does not use are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object notifications are handled, which is how an ObservableBoolean reports a
        // new value.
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
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its parts is null:
        // null text, false validity flags and false loading.
        boolean modelInputDataIsContractCdValid = false;
        MaskWatcher modelContractWatcher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;
        boolean modelInputDataIsPhoneNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditInputData modelInputData = null;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel model = mModel;
        java.lang.String modelInputDataName = null;
        java.lang.String modelInputDataContractCd = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x204L) != 0) {

                    if (model != null) {
                        // read model.contractWatcher
                        modelContractWatcher = model.getContractWatcher();
                    }
            }
            // 0x3fd is every bit except the loading bit 0x2, so a loading-only change skips
            // reading the input data.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 observer onto the current input data object and drops the
                    // old one. With null, the slot simply stops observing.
                    updateRegistration(0, modelInputData);


                    // Each read mask pairs one property bit with 0x200, 0x4 and 0x1. For example,
                    // 0x285 is 0x200 + 0x80 + 0x4 + 0x1, so phone validity is re-read on a full
                    // rebind, a new model, a whole input data change or a phoneNoValid
                    // notification.
                    if ((dirtyFlags & 0x285L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.isPhoneNoValid
                                modelInputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    if ((dirtyFlags & 0x245L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x215L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.isContractCdValid
                                modelInputDataIsContractCdValid = modelInputData.isContractCdValid();
                            }
                    }
                    if ((dirtyFlags & 0x305L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x225L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.name
                                modelInputDataName = modelInputData.getName();
                            }
                    }
                    if ((dirtyFlags & 0x20dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.contractCd
                                modelInputDataContractCd = modelInputData.getContractCd();
                            }
                    }
            }
            // 0x206 means everything, the model or the loading flag changed. Slot 1 is
            // re-registered so a replaced ObservableBoolean is observed in place of the old one.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x206L) != 0) {

            // The button receives false whenever the model or its loading flag is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // The listeners are attached only on a full rebind, which the constructor triggers; later
        // passes do not replace them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The phone field gets its fixed input pattern in the same full-rebind step, before
            // its change listener is attached.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps a value the user just typed, echoed back from the model, from resetting the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractCd, modelInputDataContractCd);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // This is applied under mask 0x204 (0x200 + 0x4), so it depends only on full rebinds
            // and a new model, not on input data changes.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextWatcher(this.etContractCd, modelContractWatcher);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // 0x215 combines contractCdValid (0x10) with the model, input data and full-rebind
            // bits.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etContractCd, modelInputDataIsContractCdValid);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataIsPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.contractCd
        flag 4 (0x10L): model.inputData.contractCdValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.phoneNoValid
        flag 8 (0x100L): model.inputData.amount
        flag 9 (0x200L): everything (invalidateAll)
    flag mapping end*/
}
