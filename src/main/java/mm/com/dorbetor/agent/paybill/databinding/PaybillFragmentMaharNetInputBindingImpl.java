/*
 * Keeps the MaharNet input form and a MaharNetViewModel in sync in both directions. Model to view:
 * setModel and change callbacks from the model's inputData and loading observables set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the edit texts and the next button. View to model: on a full
 * invalidation each edit text gets a text watcher whose inverse listener copies the typed text
 * into the matching setter on model.inputData. mDirtyFlags is read and written only inside
 * synchronized(this) blocks, apart from its field initializer.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentMaharNetInputBindingImpl extends PaybillFragmentMaharNetInputBinding {

    /**
     * No included layouts are tracked, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the array
     * mapBindings fills. Here that is slots 8 to 13, so slots 0 to 7 hold the tagged root and the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAmount, once executeBindings has attached it as a text
        // watcher. It copies the text into model.inputData.amount and drops the edit when either
        // the model or its inputData is null.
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
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            // Example: before any model is set this is false, so typing into etAmount changes
            // nothing in any model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If the setter notifies BR.amount, onChangeModelInputData sets bit 0x100, and
                    // the next pass writes this same value back into etAmount.
                    modelInputData.setAmount(((java.lang.String) (modelInputDataAmount)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCustomerIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the amount listener: etCustomerId's text goes to setCustomerID, and nothing
        // is written while model or inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.customerID
            //         is model.inputData.setCustomerID((java.lang.String) callbackArg_0)
            String modelInputDataCustomerID = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerId);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCustomerID(((java.lang.String) (modelInputDataCustomerID)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInvoiceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etInvoiceNo's text goes to setInvoiceNo; a missing model or inputData drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.inputData.invoiceNo
            //         is model.inputData.setInvoiceNo((java.lang.String) callbackArg_0)
            String modelInputDataInvoiceNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setInvoiceNo(((java.lang.String) (modelInputDataInvoiceNo)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etName's text goes to setName under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            String modelInputDataName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (modelInputDataName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etPhoneNumber's text is read back as it stands and goes to setPhoneNumber under the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            String modelInputDataPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (modelInputDataPhoneNumber)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etRemark's text goes to setRemark; with no model or inputData the edit is lost.
        @Override
        public void onChange() {
            // Inverse of model.inputData.remark
            //         is model.inputData.setRemark((java.lang.String) callbackArg_0)
            String modelInputDataRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRemark(((java.lang.String) (modelInputDataRemark)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array with the views found by tag or by id. The
     * private constructor then hands those slots to the superclass.
     */
    public PaybillFragmentMaharNetInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMaharNetInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: slot 0 for model.inputData and
        // slot 1 for model.loading. This numbering must match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[7]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etCustomerId.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the -1L initial flags with 0x400 alone. The first executeBindings then reads
        // every value and also attaches the text watchers and the phone pattern.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x400 alone is enough because every mask tested in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
        // Only the model variable is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not applied.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel Model) {
        // Bit 0x4 is in every read mask in executeBindings, so a new model, or null, refreshes
        // every view. It also moves both observable registrations to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, and localFieldId is the slot it was
     * registered under. A true result means a dirty bit was set and a rebind is wanted; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each inputData property to its own bit: _all 0x1, invoiceNo 0x8, customerID 0x10, name
     * 0x20, phoneNumber 0x40, phoneNoValid 0x80, amount 0x100, remark 0x200. A property outside
     * this list returns false and causes no rebind.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData ModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customerID) {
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
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading has the single bit 0x2, and only the _all field id is handled.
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
     * Runs in two phases: first it reads each value whose mask hits a dirty bit, then it writes
     * each view whose mask hits. Example: a name change sets 0x20. Since 0x20 & 0x7fd is nonzero,
     * inputData is re-read and re-registered. 0x425 matches, so getName is called and only etName
     * is set. The loading mask 0x406 misses, so btnNext is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. When model or inputData is null, the views
        // therefore receive null text, a false loading state and a false validation flag.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInputDataAmount = null;
        java.lang.String modelInputDataCustomerID = null;
        java.lang.String modelInputDataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInputDataInvoiceNo = null;
        mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel model = mModel;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelInputDataPhoneNoValid = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInputDataRemark = null;
        mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetInputData modelInputData = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7ff covers all eleven bits; with no bit set, nothing below runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every bit except loading's 0x2, so a loading-only change skips re-reading
            // inputData.
            if ((dirtyFlags & 0x7fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Re-points listener slot 0 at the current inputData, or drops it when null,
                    // so later property changes from it reach onFieldChange case 0.
                    updateRegistration(0, modelInputData);


                    // A property is read only if its own bit is set, or the whole-inputData bit
                    // 0x1, the model bit 0x4 or the full-invalidation bit 0x400. For amount that
                    // gives 0x100|0x1|0x4|0x400 = 0x505, and the masks below follow the same rule.
                    if ((dirtyFlags & 0x505L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.amount
                                androidxDatabindingViewDataBindingSafeUnboxModelInputDataAmount = modelInputData.getAmount();
                            }
                    }
                    if ((dirtyFlags & 0x415L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.customerID
                                modelInputDataCustomerID = modelInputData.getCustomerID();
                            }
                    }
                    if ((dirtyFlags & 0x425L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.name
                                modelInputDataName = modelInputData.getName();
                            }
                    }
                    if ((dirtyFlags & 0x40dL) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.invoiceNo
                                androidxDatabindingViewDataBindingSafeUnboxModelInputDataInvoiceNo = modelInputData.getInvoiceNo();
                            }
                    }
                    if ((dirtyFlags & 0x445L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNumber
                                modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0x605L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.remark
                                androidxDatabindingViewDataBindingSafeUnboxModelInputDataRemark = modelInputData.getRemark();
                            }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {

                            if (modelInputData != null) {
                                // read model.inputData.phoneNoValid
                                modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                            }
                    }

            }
            // 0x406 is loading's 0x2 plus the model and full-invalidation bits; inputData property
            // bits never reach here.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 1 tracks model.loading, so its later changes arrive through
                    // onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x406L) != 0) {

            // The button's loading state follows model.loading.get(), and is false when model or
            // loading is null.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, androidxDatabindingViewDataBindingSafeUnboxModelInputDataAmount);
        }
        // Only a full invalidation attaches the text watchers and the phone pattern; later passes
        // leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            // The before, on and after callbacks are null, so each watcher's only work is calling
            // the inverse listener that writes back into model.inputData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The pattern string is handed to the project adapter setTextPattern as it stands.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerId, modelInputDataCustomerID);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, androidxDatabindingViewDataBindingSafeUnboxModelInputDataInvoiceNo);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            // The phone field's validation display follows inputData.phoneNoValid, and is false
            // when there is no inputData.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, androidxDatabindingViewDataBindingSafeUnboxModelInputDataRemark);
        }
    }
}
