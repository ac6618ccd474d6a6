/*
 * Keeps a form of six text fields and a button in step with a PayMESCViewModel in both directions.
 * setModel and the change callbacks from the model's inputData and loading observables set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the fields and the next button. In the other direction, text
 * watchers fire the inverse listeners, which copy each field's text back into the matching setter
 * on model.inputData. The constructor ends with invalidateAll so that the first pass installs the
 * watchers and fills every view.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

/**
 * Dirty bits used throughout: 0x1 inputData changed as a whole, 0x2 loading, 0x4 model replaced,
 * 0x8 refNo, 0x10 meterNo, 0x20 name, 0x40 phoneNo, 0x80 dueDate, 0x100 amount, 0x200 full rebind.
 */
public class PaybillFragmentMescPayInputBindingImpl extends PaybillFragmentMescPayInputBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array, so
     * mapBindings can place them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are filled from this table; slots 0 to 7 are the root and the bound views,
        // which are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.icBack, 10);
        sViewsWithIds.put(R.id.titleToolbar, 11);
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tvError, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes, through the watcher installed in executeBindings, and
        // copies that text into model.inputData.amount. mModel is read into a local once so the
        // null check and the write see the same model.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            java.lang.String modelInputDataAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            // With no model, or a model whose inputData is null, the typed text is dropped rather
            // than stored, and no exception is thrown.
            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setAmount(((java.lang.String) (modelInputDataAmount)));
            }
        }
    };
    /**
     * Follows the same path as the amount listener, writing etBillRef's text to inputData.refNo.
     */
    private androidx.databinding.InverseBindingListener etBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            java.lang.String modelInputDataRefNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setRefNo(((java.lang.String) (modelInputDataRefNo)));
            }
        }
    };
    /**
     * Follows the same path, writing etCusMobileNo's text to inputData.phoneNo.
     */
    private androidx.databinding.InverseBindingListener etCusMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNo
            java.lang.String modelInputDataPhoneNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCusMobileNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setPhoneNo(((java.lang.String) (modelInputDataPhoneNo)));
            }
        }
    };
    /**
     * Follows the same path, writing etDueDate's text to inputData.dueDate.
     */
    private androidx.databinding.InverseBindingListener etDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dueDate
            java.lang.String modelInputDataDueDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDueDate);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setDueDate(((java.lang.String) (modelInputDataDueDate)));
            }
        }
    };
    /**
     * Follows the same path, writing etMeterNum's text to inputData.meterNo.
     */
    private androidx.databinding.InverseBindingListener etMeterNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.meterNo
            java.lang.String modelInputDataMeterNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterNum);
            // localize variables for thread safety
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setMeterNo(((java.lang.String) (modelInputDataMeterNo)));
            }
        }
    };
    /**
     * Follows the same path, writing etName's text to inputData.name.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            java.lang.String modelInputDataName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;

            if (model != null) {
                modelInputData = model.getInputData();
            }
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setName(((java.lang.String) (modelInputDataName)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array, indexes 0 to 13, using the layout tags
     * together with sViewsWithIds.
     */
    public PaybillFragmentMescPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMescPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is model.inputData and slot 1 is
        // model.loading, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Clears the tags that were used to find the bound views, now that each view is held in a
        // field.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBillRef.setTag(null);
        this.etCusMobileNo.setTag(null);
        this.etDueDate.setTag(null);
        this.etMeterNum.setTag(null);
        this.etName.setTag(null);
        // Slot 0 is the root LinearLayout; it has no expression of its own but also carried a
        // locating tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root's tag so the view can be mapped back to it.
        setRootTag(root);
        // Leaves only bit 0x200 set. Every mask in executeBindings includes it, so the first pass
        // reads and writes every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 instead of OR-ing it in. Any pending finer bits can be dropped,
                // because 0x200 already selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves state untouched, which
        // tells the caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel Model) {
        // The field is written before the dirty bit is set. Bit 0x4 is in every read mask, so a
        // new model re-reads inputData, all six strings and loading.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData and 1 for loading.
        // Returning true reports that the change needs a rebind; any other slot reports none.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData, int fieldId) {
        // BR._all means the whole object changed, so it sets bit 0x1, which all six text masks
        // share. A single property sets only its own bit. For example, notifying BR.name sets
        // 0x20, which only the 0x225 mask tests, so etName alone is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.meterNo) {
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
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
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
        // Property ids not listed above are ignored and report no change.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object notification is handled; ObservableBoolean reports its set calls
        // that way.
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
        // Takes and clears the bits under the lock. A change that lands while this pass runs sets
        // fresh bits, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNo = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataDueDate = null;
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCInputData modelInputData = null;
        boolean modelLoading = false;
        java.lang.String modelInputDataMeterNo = null;
        // The model is read once, so every read in this pass sees the same instance even if
        // setModel runs meanwhile.
        mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoadingBooleanObservable10 = null;
        java.lang.String modelInputDataRefNo = null;

        // 0x3ff covers every defined bit. Each mask below is a property bit OR-ed with 0x1
        // (inputData), 0x4 (model) and 0x200 (full rebind).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except 0x2. For example, with only 0x2 set, 0x2 & 0x3fd is 0 and
            // 0x2 & 0x206 is not 0, so only btnNext is updated.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Registers this binding as a listener on the current inputData in slot 0, and
                    // passing null drops the previous listener. Property changes on inputData then
                    // come back through onFieldChange.
                    updateRegistration(0, modelInputData);


                    // Each getter runs only when its mask hits; with inputData null the string
                    // stays null and the field is cleared below. For example, bit 0x40 alone hits
                    // 0x245 (phoneNo) and no other text mask.
                    if ((dirtyFlags & 0x245L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNo
                                modelInputDataPhoneNo = modelInputData.getPhoneNo();
                            }
                    }
                    if ((dirtyFlags & 0x285L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.dueDate
                                modelInputDataDueDate = modelInputData.getDueDate();
                            }
                    }
                    if ((dirtyFlags & 0x215L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.meterNo
                                modelInputDataMeterNo = modelInputData.getMeterNo();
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
                                // read model.inputData.refNo
                                modelInputDataRefNo = modelInputData.getRefNo();
                            }
                    }
            }
            // 0x206 is loading, model or full rebind, so a text-only change never touches the
            // button.
            if ((dirtyFlags & 0x206L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoadingBooleanObservable10 = model.getLoading();
                    }
                    // Does the same registration for the loading observable in slot 1.
                    updateRegistration(1, modelLoadingBooleanObservable10);


                    // A missing model or a missing observable leaves modelLoading false.
                    if (modelLoadingBooleanObservable10 != null) {
                        // read model.loading.get()
                        modelLoading = modelLoadingBooleanObservable10.get();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes the loading state to btnNext through the project's DataBindingAdapters.
            DataBindingAdapters.setLoading(this.btnNext, modelLoading);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the write-back from the watchers from looping back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Watchers are installed only on a full pass (0x200), not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCusMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCusMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataRefNo);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCusMobileNo, modelInputDataPhoneNo);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDueDate, modelInputDataDueDate);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterNum, modelInputDataMeterNo);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
