/*
 * Concrete two-way binding for the manual pay form. It observes the model's inputData object and
 * its loading flag, pushes bill number, amount, bill number validity and loading state into the
 * views on each rebind, and two text listeners copy typed text back into inputData. Each change
 * source sets its own bit in mDirtyFlags: 0x1 inputData object, 0x2 loading, 0x4 new model, 0x8
 * billNo, 0x10 billNoValid, 0x20 amount, 0x40 full invalidation. executeBindings takes those bits
 * and reads and updates only what their masks select.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel;

public class EWalletFragmentManualPayBindingImpl extends EWalletFragmentManualPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id; they take slots 4 to 6
        // because slot 0 is the root and slots 1 to 3 go to etRefCode, etAmount and btnNext, which
        // are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.svServices, 5);
        sViewsWithIds.put(R.id.tvError, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of etAmount once executeBindings has linked this listener, copying
        // the text into model.inputData.amount; with no model, or a model whose inputData is null,
        // the typed text is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            String modelInputDataAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model
            ScanAndManualShareViewModel model = mModel;
            // model.inputData
            ScanAndManualInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // set model.inputData.amount
                    modelInputData.setAmount(((String) (modelInputDataAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the amount listener for etRefCode: the text goes to model.inputData.billNo and
        // is dropped when model or inputData is null. If setBillNo notifies BR.billNo, bit 0x8 is
        // marked and the next pass writes billNo back into etRefCode.
        @Override
        public void onChange() {
            // Inverse of model.inputData.billNo
            String modelInputDataBillNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // model
            ScanAndManualShareViewModel model = mModel;
            // model.inputData
            ScanAndManualInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInputData = model.getInputData();

                if (modelInputData != null) {
                    // set model.inputData.billNo
                    modelInputData.setBillNo(((String) (modelInputDataBillNo)));
                }
            }
        }
    };
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x40, the
     * full-invalidation bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EWalletFragmentManualPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EWalletFragmentManualPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes model.inputData and slot 1 model.loading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but that bit is in every mask of executeBindings, so every
                // view is refreshed and the watchers and text pattern are attached again.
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
            if (BR.model == variableId) {
                setModel((ScanAndManualShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ScanAndManualShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask except the bare 0x40 one, so a new model rereads inputData
            // and loading and refreshes text, validity and the button, but does not reattach the
            // watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the registered inputData into its dirty bit: BR._all means the
     * whole object changed, while billNo, billNoValid and amount each get their own bit; any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeModelInputData(ScanAndManualInputData ModelInputData, int fieldId) {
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
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so only that id marks loading
        // dirty.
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
        boolean modelInputDataBillNoValid = false;
        java.lang.String modelInputDataAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;
        mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataBillNo = null;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualShareViewModel model = mModel;


        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2, so a change of the loading flag alone skips rereading
            // inputData.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                // Registers slot 0 on the current inputData, replacing any earlier registration;
                // with a null model null is registered, so an old inputData stops notifying this
                // binding.
                updateRegistration(0, modelInputData);


                // Each field is read only when its own bit, or 0x1, 0x4 or 0x40, is set. Example:
                // a BR.amount change sets 0x20, which passes 0x7d and 0x65 but not 0x55 or 0x4d,
                // so only amount is read and only etAmount is updated.
                if (((dirtyFlags & 0x55L) != 0) && (modelInputData != null)) {
                    // read model.inputData.billNoValid
                    modelInputDataBillNoValid = modelInputData.isBillNoValid();
                }
                if (((dirtyFlags & 0x65L) != 0) && (modelInputData != null)) {
                    // read model.inputData.amount
                    modelInputDataAmount = modelInputData.getAmount();
                }
                if (((dirtyFlags & 0x4dL) != 0) && (modelInputData != null)) {
                    // read model.inputData.billNo
                    modelInputDataBillNo = modelInputData.getBillNo();
                }
            }
            // 0x46 is the loading bit plus a new model or full invalidation; slot 1 is then
            // registered on the current loading observable.
            if ((dirtyFlags & 0x46L) != 0) {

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
        if ((dirtyFlags & 0x46L) != 0) {

            // With no model or no loading observable the local keeps its default, so setLoading
            // receives false.
            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Runs only on a full invalidation, so later passes triggered by typed text never attach
        // the watchers or the text pattern a second time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Links the inverse listener so typed amount text flows back to the model; the three
            // other callbacks are null because only that listener is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setTextPattern(this.etRefCode, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, modelInputDataBillNo);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Validity reaches etRefCode only through mask 0x55; when model or inputData is null
            // the local keeps its default and false is passed.
            mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters.setEdittextValidation(this.etRefCode, modelInputDataBillNoValid);
        }
    }
}
