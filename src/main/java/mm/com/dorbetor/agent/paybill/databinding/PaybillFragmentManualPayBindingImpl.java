/*
 * Binds the manual pay form, with its reference code field, amount field and next button, to a
 * ScanAndManualShareViewModel in both directions. setModel and change notifications from
 * model.inputData and model.loading set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and updates only the views they cover. On a full invalidation each edit
 * text also gets a watcher whose inverse listener writes typed text back into inputData: etRefCode
 * writes to billNo and etAmount to amount.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentManualPayBindingImpl extends PaybillFragmentManualPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only svServices and tvError are found by id, into slots 4 and 5. Slots 0 to 3 hold the
     * tagged root, etRefCode, etAmount and btnNext.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAmount's text into model.inputData.amount after each change. No write happens
        // while model or inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            String modelInputDataAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (modelInputDataAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etRefCode's text goes to inputData.billNo rather than to a field named after the view,
        // so the matching notification in onChangeModelInputData is billNo.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billNo
            //         is model.inputData.setBillNo((java.lang.String) callbackArg_0)
            String modelInputDataBillNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillNo(((java.lang.String) (modelInputDataBillNo)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array from root, and the private constructor casts each slot to
     * its view type.
     */
    public PaybillFragmentManualPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentManualPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observables: slot 0 is model.inputData and slot 1 is
        // model.loading.
        super(bindingComponent, root, 2
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x40 set, so the first pass reads every value and attaches the watchers and
        // the reference pattern.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings contains 0x40, so this single bit forces a complete
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model's returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel Model) {
        // Bit 0x4 is in every read mask, so replacing the model re-reads all values and moves both
        // registrations to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result signals that a bit was
     * set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: _all 0x1, billNo 0x8, billNoValid 0x10, amount 0x20. Any other property returns false
     * and triggers no rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading changes map to 0x2; only the _all field id is handled.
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

    /**
     * Example: a billNoValid change sets 0x10. 0x7d matches, so inputData is re-read, but among
     * the property masks only 0x55 matches, so only etRefCode's validation state is updated. A
     * loading-only change (0x2) misses 0x7d, so inputData is not read at all, and only btnNext is
     * updated through mask 0x46.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes raised while views are being updated set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults reach the views when model or inputData is missing.
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataBillNo = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel model = mModel;
        boolean modelInputDataBillNoValid = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except loading's 0x2.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-points slot 0 at the current inputData, or drops it when null, so its
                    // property changes reach onChangeModelInputData.
                    updateRegistration(0, modelInputData);


                    // 0x65 is amount 0x20 | inputData 0x1 | model 0x4 | invalidation 0x40; 0x4d
                    // and 0x55 follow the same rule for billNo and billNoValid.
                    if ((dirtyFlags & 0x65L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x4dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billNo
                                modelInputDataBillNo = modelInputData.getBillNo();
                            }
                    }
                    if ((dirtyFlags & 0x55L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.billNoValid
                                modelInputDataBillNoValid = modelInputData.isBillNoValid();
                            }
                    }
            }
            // 0x46 is loading 0x2 plus the model and invalidation bits.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 1 follows model.loading, so setting it later comes back through
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // btnNext's loading state is false when model or loading is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // The watchers and the text pattern on etRefCode are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etRefCode, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataBillNo);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // etRefCode's validation state follows inputData.billNoValid, and is false when there
            // is no inputData.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etRefCode, modelInputDataBillNoValid);
        }
    }
}
