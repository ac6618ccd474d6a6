/*
 * Binds the pay-input screen's five text fields and loading button to a PayMCCViewModel in both
 * directions. Values from model.inputData are written into the fields, and text changes in those
 * fields are copied back into the input data by one inverse listener per field. setModel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags. executeBindings
 * later takes those bits, re-reads only the affected values, writes them to the views and
 * re-registers observers on the input data (slot 0) and the loading flag (slot 1). Text watchers
 * are attached only when the full-refresh bit 0x100 is set.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentMccPayInputBindingImpl extends PaybillFragmentMccPayInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 7 to 12 of the array built by mapBindings; slots 0 to 6 hold
        // the root, etBillRef, etName, etCusMobileNo, etDueDate, etAmount and btnNext, found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    /**
     * Root LinearLayout from slot 0; it holds no expressions, but its binding tag is cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when etAmount's text changes and stores that text as model.inputData.amount; a model
     * change here can notify BR.amount, which sets 0x80 and rewrites etAmount on the next pass.
     */
    private androidx.databinding.InverseBindingListener amountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            // Checked in order: with a null model the input data is never read, and with null
            // input data the text from the field is dropped without being stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);




                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etBillRef's text into model.inputData.refNo when both the model and its input data
     * are present.
     */
    private androidx.databinding.InverseBindingListener billRefAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.inputData.setRefNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            // A null model or input data leaves refNo unchanged, so the field and the model can
            // then differ until the next write from the model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);




                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etCusMobileNo's text into model.inputData.phoneNo, under the same two null checks as
     * the other listeners.
     */
    private androidx.databinding.InverseBindingListener cusMobileNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNo
            //         is model.inputData.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCusMobileNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);




                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setPhoneNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etDueDate's text into model.inputData.dueDate as a plain string; nothing here parses
     * or checks it.
     */
    private androidx.databinding.InverseBindingListener dueDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.dueDate
            //         is model.inputData.setDueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDueDate);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);




                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setDueDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etName's text into model.inputData.name when both the model and its input data are
     * present.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                if (modelJavaLangObjectNull) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);




                if (modelInputDataJavaLangObjectNull) {
                    modelInputData.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array: tagged views at slots 0 to 6 and the id-mapped views at 7
     * to 12.
     */
    public PaybillFragmentMccPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMccPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots onFieldChange handles; each cast must match the slot
        // mapBindings filled, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clears the lookup tags on the bound views and the root before setRootTag marks the root
        // with this binding.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBillRef.setTag(null);
        this.etCusMobileNo.setTag(null);
        this.etDueDate.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with the single 0x100 bit, so the first pass reads and
        // writes every field and attaches all five watchers.
        invalidateAll();
    }

    /**
     * Sets exactly 0x100, the full-refresh bit contained in every mask of executeBindings, and
     * drops other pending bits, since 0x100 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model id is handled; any other id returns false without changing state, and a value
     * of the wrong type for the model id throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask of executeBindings, so swapping the model re-reads the input
     * data, all five fields and the loading flag, but it is not in the 0x100-only branch, so the
     * watchers are not attached again.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the input data, 1 for the
     * loading flag. Returning true tells the base class the change needs a rebind; any other slot
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property to its own bit so that only its field is rewritten: refNo 0x8, name 0x10,
     * phoneNo 0x20, dueDate 0x40, amount 0x80. A whole-object change sets 0x1, which every field
     * mask contains, and an unlisted property returns false.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == BR.dueDate) {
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
        return false;
    }
    /**
     * Only the whole-object id sets 0x2; that is the id ObservableBoolean reports when its value
     * changes.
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
     * Takes and clears the bits under the lock, so changes made while this runs are kept for the
     * next pass. Bits: 0x1 input data, 0x2 loading, 0x4 model, 0x8 refNo, 0x10 name, 0x20 phoneNo,
     * 0x40 dueDate, 0x80 amount, 0x100 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataPhoneNo = null;
        java.lang.String modelInputDataRefNo = null;
        java.lang.String modelInputDataDueDate = null;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataName = null;
        mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCInputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except loading. Example: only name changed gives 0x10; 0x10 &
            // 0x1fd is nonzero, input data is read, and only the 0x115 mask contains 0x10, so
            // etName alone is read and rewritten.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot-0 observer onto the current input data; a null here leaves
                    // that slot observing nothing.
                    updateRegistration(0, modelInputData);


                    // 0x125 is full refresh, phoneNo, model and input-data bits.
                    if ((dirtyFlags & 0x125L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNo
                                modelInputDataPhoneNo = modelInputData.getPhoneNo();
                            }
                    }
                    // 0x145 is full refresh, dueDate, model and input-data bits.
                    if ((dirtyFlags & 0x145L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.dueDate
                                modelInputDataDueDate = modelInputData.getDueDate();
                            }
                    }
                    // 0x185 is full refresh, amount, model and input-data bits.
                    if ((dirtyFlags & 0x185L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.amount
                                modelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    // 0x115 is full refresh, name, model and input-data bits.
                    if ((dirtyFlags & 0x115L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.name
                                modelInputDataName = modelInputData.getName();
                            }
                    }
                    // 0x10d is full refresh, refNo, model and input-data bits.
                    if ((dirtyFlags & 0x10dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.refNo
                                modelInputDataRefNo = modelInputData.getRefNo();
                            }
                    }
            }
                // 0x106 is full refresh, model and loading bits; a null model or loading object
                // leaves modelLoadingGet false.
                if ((dirtyFlags & 0x106L) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Moves the slot-1 observer onto the current loading object.
                        updateRegistration(1, modelLoading);


                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingGet = modelLoading.get();
                        }
                }
        }
        // Each write reuses the mask of its read, so a view is written only when its value was
        // just read; with a null model or input data the fields get null text.
        if ((dirtyFlags & 0x106L) != 0) {
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only the full-refresh pass attaches the five inverse listeners; model swaps and field
        // changes never reach this branch.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBillRef, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, billRefAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCusMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cusMobileNoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dueDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        }
        // Writes refNo into etBillRef under its 0x10d mask.
        if ((dirtyFlags & 0x10dL) != 0) {
            TextViewBindingAdapter.setText(this.etBillRef, modelInputDataRefNo);
        }
        // Writes phoneNo into etCusMobileNo under its 0x125 mask.
        if ((dirtyFlags & 0x125L) != 0) {
            TextViewBindingAdapter.setText(this.etCusMobileNo, modelInputDataPhoneNo);
        }
        // Writes dueDate into etDueDate under its 0x145 mask.
        if ((dirtyFlags & 0x145L) != 0) {
            TextViewBindingAdapter.setText(this.etDueDate, modelInputDataDueDate);
        }
        // Writes name into etName under its 0x115 mask.
        if ((dirtyFlags & 0x115L) != 0) {
            TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
