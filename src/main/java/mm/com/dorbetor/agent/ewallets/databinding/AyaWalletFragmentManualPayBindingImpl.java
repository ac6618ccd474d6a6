/*
 * Keeps a manual payment form in two-way sync with a view model. The model's input data fills the
 * user name, amount and bill number fields and sets the reference field's validation state, and
 * its loading flag drives the next button. Typed edits flow back into the input data through three
 * inverse-binding listeners. setModel, or a change reported by the observed input data or loading
 * flag, sets bits in a dirty-flag word guarded by this object's monitor. executeBindings snapshots
 * and clears that word, then updates only the views whose bits are set.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters;

public class AyaWalletFragmentManualPayBindingImpl extends AyaWalletFragmentManualPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0 to 4 come from tagged views, and slots 5 to 8 come from
        // this id table for views that bind nothing.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.svServices, 6);
        sViewsWithIds.put(R.id.ll_userName, 7);
        sViewsWithIds.put(R.id.tvError, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAYAPayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the text into the input data as the
        // user name. When the model or its input data is null, the text is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.userName
            //         is model.inputData.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAYAPayName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel model = mModel;

            // Both null checks are needed because the listener can fire before setModel is called
            // or while the model holds no input data.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputDataJavaLangObjectNull = (model.getInputData()) != (null);
                if (modelInputDataJavaLangObjectNull) {

                    model.getInputData().setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the amount field: its text goes to the input data through
     * setAmount, and nothing is written when the model or input data is null.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputDataJavaLangObjectNull = (model.getInputData()) != (null);
                if (modelInputDataJavaLangObjectNull) {

                    model.getInputData().setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the reference field, whose text is stored through setBillNo.
     * The validity state shown on this field comes from the model, not from this listener.
     */
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billNo
            //         is model.inputData.setBillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInputDataJavaLangObjectNull = (model.getInputData()) != (null);
                if (modelInputDataJavaLangObjectNull) {

                    model.getInputData().setBillNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AyaWalletFragmentManualPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the reference field, 2 the name field, 3 the amount field,
        // 4 the next button, and 5 to 8 the id-mapped layout views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AyaWalletFragmentManualPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 reserves local id 0 for the input data and id 1 for the loading
        // flag, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.btnNext.setTag(null);
        this.etAYAPayName.setTag(null);
        this.etAmount.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which is also when the text watchers and text pattern are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask tested in executeBindings includes
                // it. A full pass therefore refreshes every view and reinstalls the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter here, since it has no included children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 matches every mask except the watcher-only 0x40 check. A new model therefore
            // refreshes all view values and re-registers both observers, but does not reinstall
            // the watchers.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the new model, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registered input data and id 1 is the loading flag; these ids come from the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData ModelInputData, int fieldId) {
        switch (fieldId) {
            // Each reported property sets its own bit. A user-name change has no case here, so it
            // returns false, and the name field refreshes only through the 0x1, 0x4 or 0x40 bits.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a billNo change sets 0x8, which matches only the 0x7d and 0x4d masks, so
            // only the reference field's text is reset.
            case BR.billNo: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 matches only the 0x55 mask, so only the validation adapter on the reference
            // field runs again.
            case BR.billNoValid: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 matches only the 0x65 mask, so only the amount text is reset.
            case BR.amount: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 is left out of the 0x7d mask, so the input data is not re-read; it
                    // matches 0x46, which updates the button.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the pass then works on the
            // local copy, so changes that arrive during the pass set new bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null or false) when the model or a nested object is
        // missing, and those defaults are what the views receive.
        java.lang.String modelInputDataUserName = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataAmount = null;
        boolean modelInputDataBillNoValid = false;
        mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData modelInputData = null;
        mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayScanAndManualShareViewModel model = mModel;
        java.lang.String modelInputDataBillNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except the loading bit 0x2.
            if ((dirtyFlags & 0x7dL) != 0) {
                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                // Keeps local field 0 observing whichever input data object the model currently
                // holds, so that object's property changes reach onChangeModelInputData.
                updateRegistration(0, modelInputData);


                // Each nested read uses a mask of its own bit plus 0x1, 0x4 and 0x40, so a single
                // property change reads only that property.
                if (((dirtyFlags & 0x55L) != 0)) {
                    if (modelInputData != null) {
                        // read model.inputData.billNoValid
                        modelInputDataBillNoValid = modelInputData.isBillNoValid();
                    }
                }
                if (((dirtyFlags & 0x65L) != 0)) {
                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                }
                if (((dirtyFlags & 0x4dL) != 0)) {
                    if (modelInputData != null) {
                        // read model.inputData.billNo
                        modelInputDataBillNo = modelInputData.getBillNo();
                    }
                }
                // The user name has no bit of its own, so its mask 0x45 is just the shared bits
                // 0x1, 0x4 and 0x40.
                if (((dirtyFlags & 0x45L) != 0)) {
                    if (modelInputData != null) {
                        // read model.inputData.userName
                        modelInputDataUserName = modelInputData.getUserName();
                    }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                // Keeps local field 1 observing the loading flag the model currently holds.
                updateRegistration(1, modelLoading);


                    // When the model or its loading flag is missing, the value stays false and the
                    // button is given the not-loading state.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            // The project's setLoading adapter receives the flag; what it does to the button is
            // defined in that adapter.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAYAPayName, modelInputDataUserName);
        }
        // Watchers are installed only on a full invalidation. They read mModel each time they
        // fire, so a new model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAYAPayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAYAPayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // The pattern string is passed unchanged to the project's setTextPattern adapter.
            DataBindingAdapters.setTextPattern(this.etRefCode, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataBillNo);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // The validity flag, which is false when input data is missing, is passed to the
            // project's validation adapter for the reference field.
            DataBindingAdapters.setEdittextValidation(this.etRefCode, modelInputDataBillNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.billNo
        flag 4 (0x10L): model.inputData.billNoValid
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
