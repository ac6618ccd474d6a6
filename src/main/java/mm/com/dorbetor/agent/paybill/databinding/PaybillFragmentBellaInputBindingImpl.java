/*
 * Binds a BellaViewModel to the Bella input screen. The model's input data fills four bordered
 * edit texts, and its loading flag drives the next button. Text the user types is copied back into
 * the input data by four inverse listeners. setModel, invalidateAll and onFieldChange record what
 * changed as bits in mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose bits are set. The input data and the loading flag are observed as local
 * fields 0 and 1. The text watchers and the phone pattern are attached only on a full invalidate,
 * which the constructor starts.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentBellaInputBindingImpl extends PaybillFragmentBellaInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 6 to 11 of the bindings array,
        // after the root (slot 0) and the five bound views (slots 1 to 5); the casts in the
        // private constructor depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PaybillFragmentBellaInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each index 0 to 11, so it must grow
        // if a slot is added to sViewsWithIds or the layout gains a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentBellaInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the model's input data and slot 1
        // for its loading flag, matching the cases in onFieldChange and the updateRegistration
        // calls in executeBindings.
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
        // Clears the layout tags by which mapBindings located the bound views; the root instead
        // gets the binding's own tag through setRootTag.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServiceId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // watchers; until this call mDirtyFlags holds -1 from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x200 is enough because every mask tested in
                // executeBindings contains 0x200, so every block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask in executeBindings, so a new model refreshes all bound
            // views; for a null model the adapters receive null text and false flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding itself that its model property changed, then schedules
        // a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for input data, 1 for the
        // loading flag. A true return lets the base class schedule a rebind, and unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData ModelInputData, int fieldId) {
        // BR._all means the whole object reported a change, so bit 0x1 is set; 0x1 is in every
        // input-data mask, so all six input-derived updates run. Each named property sets its own
        // bit. For example, BR.name sets 0x20, which only the 0x225 mask (the name text) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.voucherID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refNoValid) {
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
        // Properties with no bound view return false and so cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-value change is handled, since ObservableBoolean notifies with BR._all. Bit
        // 0x2 reruns only the loading block.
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
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherID = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel model = mModel;
        java.lang.String phoneNumber = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataName = null;
        boolean modelInputDataRefNoValid = false;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData modelInputData = null;

        // 0x3ff covers every bit from 0x1 to 0x200. When the model or its input data is null, the
        // locals keep their null or false defaults, and those are what the views receive.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x206 is full rebind 0x200, new model 0x4 and loading changed 0x2; the loading flag
            // is read and registered only in these cases.
            if ((dirtyFlags & 0x206L) != 0) {
                    if (model != null) {
                        // read Model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registering on each read keeps slot 1 on the current loading object; passing
                    // null drops the old listener when the model has none.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read Model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
            // 0x3fd is every bit except 0x2, so a change to the loading flag alone skips the
            // input-data reads.
            if ((dirtyFlags & 0x3fdL) != 0) {

                        if (model != null) {
                            // read Model.inputData
                            modelInputData = model.getInputData();
                        }
                        updateRegistration(0, modelInputData);


                        // Each inner mask is 0x200, 0x4 and 0x1 plus the property's own bit; here
                        // 0x80 for phoneNoValid gives 0x285. The same mask gates the matching view
                        // update below, so a value is read only when it will be written.
                        if ((dirtyFlags & 0x285L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.phoneNoValid
                                    modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                                }
                        }
                        if ((dirtyFlags & 0x245L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.phoneNumber
                                    phoneNumber = modelInputData.getPhoneNumber();
                                }
                        }
                        if ((dirtyFlags & 0x215L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.refNoValid
                                    modelInputDataRefNoValid = modelInputData.isRefNoValid();
                                }
                        }
                        if ((dirtyFlags & 0x20dL) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.voucherID
                                    voucherID = modelInputData.getVoucherID();
                                }
                        }
                        if ((dirtyFlags & 0x305L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.amount
                                    modelInputDataAmount = modelInputData.getAmount();
                                }
                        }
                        if ((dirtyFlags & 0x225L) != 0) {

                                if (modelInputData != null) {
                                    // read Model.inputData.name
                                    modelInputDataName = modelInputData.getName();
                                }
                        }
            }
        }
        // Worked case: if only the loading flag changed, dirtyFlags is 0x2, and this is the only
        // view update that runs.
        if ((dirtyFlags & 0x206L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text typed by the user, copied into the model and echoed back here does not cycle
            // through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Bit 0x200 is set only by invalidateAll, so the watchers and the phone pattern are
        // attached once per full rebind rather than on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The phone field is the only one given a pattern by this binding; the string is
            // passed to the adapter as is.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // The phone field's text (mask 0x245) and its validation state (mask 0x285) update on
            // separate bits, so a change in validity alone does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // The service id field shows voucherID (bit 0x8), and its validation follows
            // refNoValid (bit 0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceId, voucherID);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etServiceId, modelInputDataRefNoValid);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Runs whenever etAmount's text changes and passes the displayed text to setAmount on the
     * model's input data. If setAmount notifies BR.amount, bit 0x100 is set, and the echo is
     * skipped by setText as unchanged.
     */
    private  androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData modelInputData = null;
            // model.getInputData().setAmount((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            // If the model or its input data is null, the typed text stays only in the view and
            // the model is not updated.
            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for etName, feeding setName. A BR.name notice from the input data sets
     * bit 0x20.
     */
    private  androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.getInputData().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData modelInputData = null;
            // model.getInputData().setName((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds setPhoneNumber with the text exactly as etPhoneNumber displays it.
     */
    private  androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData modelInputData = null;
            // model.getInputData().setPhoneNumber((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The service id field writes to setVoucherID, the reverse of the voucherID text binding at
     * bit 0x8.
     */
    private  androidx.databinding.InverseBindingListener etServiceIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.voucherID
            //         is model.getInputData().setVoucherID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etServiceId);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.bella.BellaInputData modelInputData = null;
            // model.getInputData().setVoucherID((java.lang.String))
            boolean modelInputDataJavaLangObjectNull = false;



            modelInputDataJavaLangObjectNull = (model) != (null);
            if (modelInputDataJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setVoucherID(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
