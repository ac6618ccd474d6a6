/*
 * Keeps a pay-input form in two-way sync with a view model. The model's input data (amount, bill
 * reference number, name, NRC and phone number) is written into five text views, edits in those
 * views are written back through five inverse listeners, and the model's loading flag drives the
 * next button. Changes arrive through setModel, invalidateAll or the observable callbacks in
 * onFieldChange, and each of these only sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step, then refreshes
 * only the views whose bit mask overlaps them, reading each value behind null checks on the model
 * and its input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

/**
 * Bit layout of mDirtyFlags used by every method below: 0x1 whole input data, 0x2 loading, 0x4
 * model variable, 0x8 billRefNo, 0x10 name, 0x20 phoneNumber, 0x40 nrc, 0x80 amount, 0x100 full
 * refresh from invalidateAll.
 */
public class PaybillFragmentMettaPayInputBindingImpl extends PaybillFragmentMettaPayInputBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to fixed slots 7 to 12 in the array
        // filled by mapBindings; slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.amount
            //         is model.InputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // The model was read once into a local, so a concurrent setModel cannot swap it
            // between this null check and its use.
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // model.InputData.amount = callbackArg_0
                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, for the bill reference number field.
     */
    private androidx.databinding.InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.billRefNo
            //         is model.InputData.setBillRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // model.InputData.billRefNo = callbackArg_0
                    modelInputData.setBillRefNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the name field.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.name
            //         is model.InputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // model.InputData.name = callbackArg_0
                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the NRC field.
     */
    private androidx.databinding.InverseBindingListener tvNrcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.nrc
            //         is model.InputData.setNrc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNrc);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // model.InputData.nrc = callbackArg_0
                    modelInputData.setNrc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the phone number field.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.InputData.phoneNumber
            //         is model.InputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InputData
            mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // model.InputData.phoneNumber = callbackArg_0
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Binding Impls
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value with the full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 13 views of the inflated layout by tag and id, then hands them to the private
     * constructor.
     */
    public PaybillFragmentMettaPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMettaPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the input
        // data and slot 1 for the loading flag; each cast follows the slot numbers set by
        // mapBindings and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvName.setTag(null);
        this.tvNrc.setTag(null);
        this.tvPhoneNo.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x100 set, which the text watchers need before any
        // edit can reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 is part of every per-view mask in
                // executeBindings, so this bit alone refreshes every view and reinstalls the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not set.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel Model) {
        // The field is assigned before the bit is set, so the bind that follows reads the new
        // model; bit 0x4 is in every read mask, so a new model refreshes all fields and
        // re-registers both observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for the input data
        // and 1 for the loading flag; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData ModelInputData, int fieldId) {
        // A whole-object change sets 0x1, which is in every text mask, so all five fields are
        // re-read; a single property sets only its own bit, for example BR.name sets 0x10, which
        // only the name mask 0x115 contains, so only tvName is rewritten.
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
        else if (fieldId == BR.name) {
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
        else if (fieldId == BR.nrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to properties this form does not show are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // The loading flag is an ObservableBoolean, so only the whole-object notification applies,
        // and it sets bit 0x2.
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
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataBillRefNo = null;
        mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayInputData modelInputData = null;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataName = null;
        java.lang.String modelInputDataAmount = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean androidxDatabindingObservableFieldsGetValue = false;
        java.lang.String modelInputDataNrc = null;
        mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel model = mModel;

        // 0x1ff is the union of all bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except the loading bit 0x2, so a change to loading alone skips
            // reading the input data.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (model != null) {
                        // read model.InputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot 0 observer to the input data object the model returns now, or
                    // drops it when the model or its input data is null, so change events from an
                    // object the model no longer returns stop reaching this binding.
                    updateRegistration(0, modelInputData);


                    // Each read uses the same mask as the matching view update below, so a value
                    // is read only when its view will be rewritten; for example setModel sets 0x4,
                    // which 0x185 contains, so the amount is read.
                    if ((dirtyFlags & 0x185L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x125L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x145L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.nrc
                                modelInputDataNrc = modelInputData.getNrc();
                            }
                    }
                    if ((dirtyFlags & 0x115L) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.name
                                modelInputDataName = modelInputData.getName();
                            }
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {

                            if (modelInputData != null) {
                                // read model.InputData.billRefNo
                                modelInputDataBillRefNo = modelInputData.getBillRefNo();
                            }
                    }
            }
            // 0x106 covers a loading change, a new model or a full refresh.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    // With no model or no loading flag the value stays false, and false is what
                    // setLoading receives.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        androidxDatabindingObservableFieldsGetValue = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingObservableFieldsGetValue);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // A null amount, from a missing model or input data, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelInputDataAmount);
        }
        // Text watchers are installed only on a full refresh; the listeners read mModel each time
        // they fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNrc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNrcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNoandroidTextAttrChanged);
        }
        // Bill reference number view, refreshed by its own bit 0x8 or by the shared bits 0x1, 0x4
        // and 0x100.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, modelInputDataBillRefNo);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelInputDataName);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNrc, modelInputDataNrc);
        }
        // Phone number view, refreshed by bit 0x20 or by the shared bits 0x1, 0x4 and 0x100.
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, modelInputDataPhoneNumber);
        }
    }
}
