/*
 * Binds the Vision Fund input screen's five edit fields, next button and phone validation state to
 * a VisionFundViewModel in both directions. From model to view, setModel and the change callbacks
 * from the observed input data or loading flag OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values their
 * masks select, and pushes them to the views. From view to model, text watchers attached on a full
 * rebind run the InverseBindingListener fields, which copy each field's text back into the model's
 * input data. Bit 0x200 marks a full rebind and is part of every mask.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData;
import mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel;

/**
 * Concrete binding whose views are handed to the superclass from the bindings array filled by
 * mapBindings.
 */
public class PaybillFragmentVisionFundInputBindingImpl extends PaybillFragmentVisionFundInputBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs when etAmount's text changes and writes it into the model's input data amount. If the
     * model or its input data is null, the edit is dropped and the model is not changed.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAmount);
            VisionFundViewModel model = mModel;
            if (model != null) {
                VisionFundInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setAmount(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, but for etBranchCode into branchCode.
     */
    private InverseBindingListener etBranchCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etBranchCode);
            VisionFundViewModel model = mModel;
            if (model != null) {
                VisionFundInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setBranchCode(textString);
                }
            }
        }
    };
    /**
     * Same write-back for etLoanId, through setLoanID.
     */
    private InverseBindingListener etLoanIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etLoanId);
            VisionFundViewModel model = mModel;
            if (model != null) {
                VisionFundInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setLoanID(textString);
                }
            }
        }
    };
    /**
     * Same write-back for etPhoneNumber into phoneNumber.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            VisionFundViewModel model = mModel;
            if (model != null) {
                VisionFundInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setPhoneNumber(textString);
                }
            }
        }
    };
    /**
     * Same write-back for etSavingAmount into savingAmount.
     */
    private InverseBindingListener etSavingAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSavingAmount);
            VisionFundViewModel model = mModel;
            if (model != null) {
                VisionFundInputData modelInputData = model.getInputData();
                if (modelInputData != null) {
                    modelInputData.setSavingAmount(textString);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 7 to 12 hold these id-only views. Slots 0 to 6 hold the root and the bound views,
        // which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentVisionFundInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, so it must cover the highest slot
        // used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentVisionFundInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 for the input data and slot 1
        // for the loading flag, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the layout tags by which mapBindings located the bound views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBranchCode.setTag(null);
        this.etLoanId.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSavingAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Schedules the first bind, so every view is filled and every watcher attached before any
        // model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. That is enough because 0x200 is in
                // every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and nothing is set.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel model) {
        // Sets flag 2 (0x4), which every mask in executeBindings includes, so a new model causes
        // every value to be read again and rebound.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for the input data
        // and 1 for the loading flag. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData ModelInputData, int fieldId) {
        // A _all change sets flag 0, which every input-data mask contains, so all fields are read
        // again. A named property sets only its own bit. For example, BR.amount sets 0x100, which
        // matches only mask 0x305, so only etAmount's text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loanID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.branchCode) {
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
        else if (fieldId == BR.savingAmount) {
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
        // Properties not listed here, for example one with no view bound to it, return false and
        // cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only _all is handled, which is the id ObservableBoolean.set notifies with.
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
        // Copying and clearing under the same lock makes changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataSavingAmount = null;
        boolean modelLoadingBoolean = false;
        java.lang.String modelInputDataLoanID = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel model = mModel;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataBranchCode = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData modelInputData = null;

        // 0x3ff covers flags 0 to 9, so any pending bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // read model != null
                boolean modelNotNull = model != null;
            // 0x3fd is every bit except 0x2, so a loading-only change skips reading the input
            // data.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (modelNotNull) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-points slot 0 to the current input data so its later changes reach
                    // onFieldChange. When the model or input data is null, this passes null and
                    // the slot stops observing.
                    updateRegistration(0, modelInputData);


                    // Each field mask joins full rebind, model and input data _all with the
                    // field's own bit. For example, 0x245 = 0x200 | 0x40 | 0x4 | 0x1 for
                    // phoneNoValid.
                    if ((dirtyFlags & 0x245L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }
                    if ((dirtyFlags & 0x285L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.savingAmount
                                modelInputDataSavingAmount = modelInputData.getSavingAmount();
                            }
                    }
                    if ((dirtyFlags & 0x20dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.loanID
                                modelInputDataLoanID = modelInputData.getLoanID();
                            }
                    }
                    if ((dirtyFlags & 0x225L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x305L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x215L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.branchCode
                                modelInputDataBranchCode = modelInputData.getBranchCode();
                            }
                    }
            }
            // 0x206 = 0x200 | 0x4 | 0x2: a full rebind, a new model, or a change of the loading
            // flag.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (modelNotNull) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Re-points slot 1 to the current loading flag, in the same way as slot 0.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingBoolean = modelLoading.get();
                    }
            }
        }
        // Each view write uses the same mask as its read. This way a view is only set in a pass
        // that actually read its value, and the false or null defaults never overwrite a view.
        if ((dirtyFlags & 0x206L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingBoolean);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Watchers and the text pattern depend on no model value and are set only on a full
        // rebind. The listeners read mModel when the text changes, so a later setModel needs no
        // new watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoanId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoanIdandroidTextAttrChanged);
            // The pattern is set before the phone field's watcher is attached.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSavingAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSavingAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchCode, modelInputDataBranchCode);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoanId, modelInputDataLoanID);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // Runs whenever the input data, the model or phoneNoValid changes, not on phone number
            // edits alone.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSavingAmount, modelInputDataSavingAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> _all
        flag 1 (0x2L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> loading
        flag 2 (0x4L): model
        flag 3 (0x8L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> loanID
        flag 4 (0x10L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> branchCode
        flag 5 (0x20L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> phoneNumber
        flag 6 (0x40L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> phoneNoValid
        flag 7 (0x80L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> savingAmount
        flag 8 (0x100L): {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel} getModel() -> {@link mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundInputData} getInputData() -> amount
    flag mapping end*/
}
