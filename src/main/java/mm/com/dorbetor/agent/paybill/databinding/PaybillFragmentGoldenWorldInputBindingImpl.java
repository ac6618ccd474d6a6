/*
 * Keeps a form of four text fields, a next button and a loading state in step with a view model,
 * in both directions. From model to view, observers on the model's input-data object and its
 * loading flag set bits in mDirtyFlags, requestRebind schedules executeBindings, and that method
 * pushes into the views only the values whose bits are set. From view to model, four text watchers
 * are attached once per full invalidation and copy each field's text back through the input-data
 * setters. mDirtyFlags is only touched under the instance lock; view work runs after the flags
 * have been taken and cleared.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentGoldenWorldInputBindingImpl extends PaybillFragmentGoldenWorldInputBinding  {

    /**
     * No included layouts, so mapBindings has no nested binding to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slot 0 is the root and slots 1 to 5 hold the expression-bound views, so these
        // take 6 to 11, which gives the 12 slots passed to mapBindings.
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
        // Writes the amount field back through setAmount. If the model or its input data is null,
        // the edit is dropped and the field keeps text that the model does not hold.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // model.inputData != null
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the amount watcher, but writes the name field through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.getInputData().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // model.inputData != null
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the amount watcher, but writes the phone field through setPhoneNumber; any
     * pattern formatting applied to the field is part of the text read here.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // model.inputData != null
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the amount watcher, but writes the voucher field through setVoucherNo.
     */
    private androidx.databinding.InverseBindingListener etVoucherNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.voucherNo
            //         is model.getInputData().setVoucherNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoucherNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData modelInputData = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // model.inputData != null
                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setVoucherNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending refresh work: 0x1 is a whole input-data change, 0x2 the loading flag, 0x4 a
     * new model, 0x8 voucherNo, 0x10 name, 0x20 phoneNumber, 0x40 amount and 0x80 full
     * invalidation. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PaybillFragmentGoldenWorldInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at 0, five expression-bound views at 1 to
        // 5, and six id-only views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentGoldenWorldInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is the input-data object and slot 1 the
        // loading flag, and these are the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view does not
        // keep it after binding.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etVoucherNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; this must come before the first rebind is
        // requested.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every field, sets the loading state and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 lies inside every mask in
                // executeBindings, so this one bit already forces every update, including watcher
                // and pattern setup that no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observer whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel Model) {
        // The field is written outside the lock, then bit 0x4 is added. That bit is in every mask
        // except the watcher-setup one, so a new model refreshes all text, validation and loading
        // state and re-registers both observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so every view that reads input data refreshes.
        // Each named property sets a single bit, so only that field's view is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.voucherNo) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-value notices are handled; a change to the flag's value arrives as BR._all.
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
        // Taking and zeroing the flags under the lock lets observers add bits while this pass
        // runs; those bits stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel model = mModel;
        // model.getInputData().amount
        java.lang.String modelInputDataAmount = null;
        // model.getInputData().name
        java.lang.String modelInputDataName = null;
        // model.getInputData().phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model.getInputData().isPhoneNoValid()
        boolean modelInputDataIsPhoneNoValid = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.getInputData().voucherNo
        java.lang.String modelInputDataVoucherNo = null;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.getInputData()
        mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldInputData modelInputData = null;

        // 0xff covers all eight bits, so the whole block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except 0x2, so a change that only touches loading skips reading
            // the input data.
            if ((dirtyFlags & 0xfdL) != 0) {

                    // model != null
                    if (model != null) {
                        // read model.getInputData()
                        modelInputData = model.getInputData();
                    }
                    // Re-registering with the current object moves the observer to a replaced
                    // model or input data; a null value leaves slot 0 with nothing observed.
                    updateRegistration(0, modelInputData);

                // 0xc5 is full invalidation, amount, new model or whole input data. The name,
                // phone and voucher masks below follow the same pattern, each with its own
                // property bit.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (modelInputData != null) {
                            // read model.getInputData().amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                }
                // Example: setName notifying BR.name sets 0x10. 0x10 & 0x95 is 0x10, so the name
                // is read, while 0x10 masked with 0xc5, 0xa5, 0x85 and 0x8d is 0, so only etName
                // gets new text.
                if ((dirtyFlags & 0x95L) != 0) {

                        if (modelInputData != null) {
                            // read model.getInputData().name
                            modelInputDataName = modelInputData.getName();
                        }
                }
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (modelInputData != null) {
                            // read model.getInputData().phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                }
                // 0x85 has no property bit, so validity is re-read only on full invalidation, a
                // new model or a whole input-data notice, not on a phoneNumber notice alone.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (modelInputData != null) {
                            // read model.getInputData().isPhoneNoValid()
                            modelInputDataIsPhoneNoValid = modelInputData.isPhoneNoValid();
                        }
                }
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (modelInputData != null) {
                            // read model.getInputData().voucherNo
                            modelInputDataVoucherNo = modelInputData.getVoucherNo();
                        }
                }
            }
            // 0x86 is full invalidation, new model or loading flag. Slot 1 is re-registered by the
            // same rule as slot 0.
            if ((dirtyFlags & 0x86L) != 0) {

                    // model != null
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(1, modelLoading);


                    // With a null model or flag, modelLoadingGet stays false and the button gets
                    // that.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
            }
            // The library text adapter skips a value equal to the shown text, so text a watcher
            // just copied into the model does not reset the field or its cursor.
            if ((dirtyFlags & 0xc5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
            }
            // Runs only on bit 0x80, which only invalidateAll sets. The watchers and the phone
            // pattern are therefore set once per full invalidation, not on every data change.
            if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                // The pattern string is passed to the adapter as written, before the phone watcher
                // is attached.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoucherNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVoucherNoandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x95L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
            }
            if ((dirtyFlags & 0xa5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
            }
            // Passes the validity read in this pass; it is false when the model or input data is
            // null.
            if ((dirtyFlags & 0x85L) != 0) {

                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataIsPhoneNoValid);
            }
            if ((dirtyFlags & 0x8dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoucherNo, modelInputDataVoucherNo);
            }
        }
    }
}
