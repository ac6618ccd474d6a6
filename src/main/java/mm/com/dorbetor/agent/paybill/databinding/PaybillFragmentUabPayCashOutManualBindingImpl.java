/*
 * Keeps the manual cash-out form in step with its view model in both directions. Bill number, bill
 * number validity and amount from the model's input data fill and decorate the two edit fields,
 * edits to those fields are written back, and the loading flag drives the next button. setModel,
 * the observed input data (slot 0) and the loading ObservableBoolean (slot 1) each set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and refreshes only the
 * views whose mask matches. Each input data property has its own bit, so a change to one property
 * touches only its own view, and both text watchers are installed only on the full invalidation
 * that the constructor triggers.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentUabPayCashOutManualBindingImpl extends PaybillFragmentUabPayCashOutManualBinding  {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold views found only by id, with no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svServices, 4);
        sViewsWithIds.put(R.id.tvError, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentUabPayCashOutManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the bill reference field, 2 the amount field, 3
        // the next button (these carry expressions), and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentUabPayCashOutManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, input data and loading, matching registration
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, then tags the root with this
        // binding.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBillRef.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, the only one that installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes
                // every view and installs the watchers.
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
        // Only BR.model is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes all four bound values and both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; true means the binding needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, billNo sets 0x8, billNoValid 0x10 and amount 0x20; any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.billNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a change to the whole ObservableBoolean value is tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataBillNo = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean ModelInputDataBillNoValid = false;
        mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel model = mModel;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataAmount = null;
        mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutInputData modelInputData = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every flag except loading, so input data is reread whenever it, the model or
            // any of its properties is dirty.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 listener to the current input data, or drops it when that
                    // is null.
                    updateRegistration(0, modelInputData);


                // 0x55 is input data, model, billNoValid and invalidation. For example, a
                // billNoValid change sets 0x10, which matches this mask but not 0x65 or 0x4d, so
                // only validity is read and only setEdittextValidation runs.
                if ((dirtyFlags & 0x55L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billNoValid
                            ModelInputDataBillNoValid = modelInputData.isBillNoValid();
                        }
                }
                // 0x65 is input data, model, amount (0x20) and invalidation.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                // 0x4d is input data, model, billNo (0x8) and invalidation.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.billNo
                            modelInputDataBillNo = modelInputData.getBillNo();
                        }
                }
            }
            // 0x46 is loading, model and invalidation; a missing loading observable leaves
            // modelLoadingGet false.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on full invalidation; the listener fields are initialised before the
        // constructor body, so they exist on that first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, modelInputDataBillNo);
        }
        // Validity stays false when the model or input data is missing.
        if ((dirtyFlags & 0x55L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etBillRef, ModelInputDataBillNoValid);
        }
    }
    /**
     * Copies the amount field's text into model.inputData.amount; the edit is dropped when the
     * model or input data is null.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies the bill reference field's text into model.inputData.billNo, with the same null
     * checks as the amount listener.
     */
    private androidx.databinding.InverseBindingListener etBillRefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.billNo
            //         is model.inputData.setBillNo((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBillNo(((java.lang.String) (text)));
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
        flag 3 (0x8L): model.inputData.billNo
        flag 4 (0x10L): model.inputData.billNoValid
        flag 5 (0x20L): model.inputData.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
