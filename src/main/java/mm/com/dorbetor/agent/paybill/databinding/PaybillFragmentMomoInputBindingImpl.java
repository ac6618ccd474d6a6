/*
 * Keeps the MoMo input views and the MoMoViewModel in sync in both directions. Model-side changes
 * only set bits in mDirtyFlags and request a rebind: these are a new model, a property change on
 * model.inputData, or a toggle of model.loading. executeBindings later takes and clears those bits
 * and updates just the views whose mask matches. View-side edits flow back through four
 * InverseBindingListeners that copy each field's text into the matching inputData setter. The text
 * watchers that fire those listeners are attached only in a full refresh, which the constructor
 * starts through invalidateAll.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMomoInputBindingImpl extends PaybillFragmentMomoInputBinding  {

    /**
     * There are no included layouts. The id table places views without bindings in slots 6 to 11,
     * after the slots used by bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to model.inputData.amount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // mModel is read when the edit happens, so an edit made while no model or no inputData
            // is present is dropped rather than stored.
            mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setAmount(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContractCdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to model.inputData.contractCd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractCd);
            // Same write-back as the amount field, but into contractCd, and likewise skipped when
            // model or inputData is null.
            mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setContractCd(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to model.inputData.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Same write-back into name, skipped when model or inputData is null.
            mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setName(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the field text back to model.inputData.phoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // Same write-back into phoneNumber, skipped when model or inputData is null.
            mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel model = mModel;
            if (model != null) {
                mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData inputData = model.getInputData();
                if (inputData != null) {
                    inputData.setPhoneNumber(text);
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into a 12-slot array. Slot 0 is the root LinearLayout, and slots
     * 1 to 5 are the contract code, name, phone number and amount fields and the next button.
     * Slots 6 to 11 come from sViewsWithIds.
     */
    public PaybillFragmentMomoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMomoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches model.inputData and slot 1
        // watches model.loading, matching the cases in onFieldChange and the updateRegistration
        // calls.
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
        // Clears the tags on the bound views and the root LinearLayout after they are placed;
        // setRootTag then ties root to this binding.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etContractCd.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is the full-refresh bit. Every mask tested
                // in executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 0x200L;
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
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model. Every mask except the watcher-only 0x200 check includes
            // it, so all values are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData, 1 for the loading
        // flag. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData ModelInputData, int fieldId) {
        // Bits: 0x1 any inputData change, 0x8 contractCd, 0x10 contractCdValid, 0x20 name, 0x40
        // phoneNumber, 0x80 phoneNoValid, 0x100 amount. Any other field id returns false and
        // causes no rebind.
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
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change is tracked for the loading flag; it sets bit 0x2.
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
        // Snapshot and clear under the lock, so flags set by changes arriving during this pass are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model or inputData is null: the text fields receive null text,
        // and both validation flags and loading become false.
        java.lang.String modelInputDataName = null;
        boolean modelInputDataPhoneNoValid = false;
        boolean modelInputDataContractCdValid = false;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataContractCd = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel model = mModel;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x3fd is every bit except 0x2, so a change to loading alone skips rereading
            // inputData.
            if ((dirtyFlags & 0x3fdL) != 0) {
                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    // read model.inputData
                    mm.com.dorbetor.agent.paybill.feature.momo.MoMoInputData modelInputData = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelInputData = model.getInputData();
                    }
                    // Re-registers slot 0 on the current inputData, so after the object or the
                    // model is replaced, change events come from the new instance.
                    updateRegistration(0, modelInputData);


                    // Each read runs when the dirty bits include its own bit, the full-refresh
                    // bit, the new-model bit or the whole-inputData bit; for example 0x285 is
                    // 0x200|0x80|0x4|0x1 for phoneNoValid.
                    if ((dirtyFlags & 0x285L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.phoneNoValid
                            modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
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
                            // read model.inputData.contractCdValid
                            modelInputDataContractCdValid = modelInputData.isContractCdValid();
                        }
                    }
                    if ((dirtyFlags & 0x305L) != 0) {

                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    // Trace of a name change from the model: onChangeModelInputData sets 0x20.
                    // That passes 0x3fd and 0x225 but not 0x20d, 0x245 or 0x206, so only etName is
                    // rewritten.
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
            // Mask 0x206 combines the full-refresh, new-model and loading bits, so changes
            // confined to inputData never touch the button.
            if ((dirtyFlags & 0x206L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    // read model.loading
                    androidx.databinding.ObservableBoolean modelLoading = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelLoading = model.getLoading();
                    }
                    // Slot 1 follows the current loading object the same way slot 0 follows
                    // inputData.
                    updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes the loading state to the next button through the app's DataBindingAdapters.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only the full-refresh bit attaches the text watchers and the phone number pattern, so
        // these are set once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractCd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractCdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The phone field gets its pattern from the app adapter before its watcher is
            // attached.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractCd, modelInputDataContractCd);
        }
        // Validation styling for the contract code follows contractCdValid, which stays false when
        // there is no model or inputData.
        if ((dirtyFlags & 0x215L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etContractCd, modelInputDataContractCdValid);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // Validation styling for the phone number follows phoneNoValid under the same
            // defaults.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
