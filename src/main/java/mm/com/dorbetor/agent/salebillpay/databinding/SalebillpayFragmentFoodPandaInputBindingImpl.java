/*
 * Binds the food-panda cash-collection form to a CashCollectionFoodPandaViewModel in both
 * directions. setModel and change callbacks from the model's inputData and loading objects set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock, reads only the model values whose bits are set, and pushes them into the views
 * through binding adapters. Going the other way, five InverseBindingListeners, attached as text
 * watchers on the full pass, copy each edit text's current string back into model.inputData.
 * inputData and loading are registered as local fields 0 and 1, so their change events return
 * through onFieldChange.
 */
package mm.com.dorbetor.agent.salebillpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.salebillpay.BR;

public class SalebillpayFragmentFoodPandaInputBindingImpl extends SalebillpayFragmentFoodPandaInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 to 7 hold the root and the views with bindings; these id-only views take
        // indices 8 to 16, so the lookup array needs 17 slots.
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.appbarLayout, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.toolbar, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.icBack, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.titleToolbar, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.svServices, 12);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.llPartnerShortNameContainer, 13);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.tvCheckPartnerShortName, 14);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.tv_rider_desc, 15);
        sViewsWithIds.put(mm.com.dorbetor.agent.salebillpay.R.id.tvError, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The rider-id field has no public field in the base class; it is held here at index 2 so its
     * text can be bound to model.inputData.riderId.
     */
    @NonNull
    private final com.talsaria.money.base.widget.BaseBorderedEditText riderIdInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the amount text changes and copies the new string into
        // model.inputData.amount. If the model or its inputData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If inputData reports this change as the amount property,
                    // onChangeModelInputData sets bit 0x200, and the next pass writes the same
                    // text back through setText.
                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPartnerShortNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same pattern to etPartnerShortName, writing through setPartnerShortName; the
        // edit is dropped when the model or inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.partnerShortName
            //         is model.inputData.setPartnerShortName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartnerShortName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPartnerShortName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same pattern to etPhoneNumber, writing the view's text through
        // setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same pattern to etShopName, writing through setShopName.
        @Override
        public void onChange() {
            // Inverse of model.inputData.shopName
            //         is model.inputData.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setShopName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener riderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same pattern to riderIdInput, which has no base-class field, writing through
        // setRiderId.
        @Override
        public void onChange() {
            // Inverse of model.inputData.riderId
            //         is model.inputData.setRiderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(riderIdInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setRiderId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SalebillpayFragmentFoodPandaInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root, the seven bound views and the nine id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SalebillpayFragmentFoodPandaInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the registration ids used in executeBindings: 0 for
        // model.inputData and 1 for model.loading. The array indices here must match the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            );
        // The tags on the bound views are cleared once they have been found.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.etAmount.setTag(null);
        this.etPartnerShortName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etShopName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.riderIdInput = (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2];
        this.riderIdInput.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1000, so the first pass reads every model value and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 has no expression of its own, but every mask in executeBindings
                // includes it, so it forces a full pass. It is assigned with = rather than OR
                // because it already covers every other bit.
                mDirtyFlags = 0x1000L;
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
        // Any id other than BR.model returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both 0x1ffd and 0x1006, so a new model re-reads inputData and
            // loading and re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the model property changed; the rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the
        // inputData object and 1 for the loading boolean. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData, int fieldId) {
        // BR._all sets flag 0x1, and every inputData mask contains 0x1, so every field and
        // validity value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.partnerShortName) {
            // For example, a partnerShortName change sets 0x8, which only mask 0x100d contains, so
            // only the partner text is re-read and set. Its validation mask 0x1015 does not match,
            // so the validation state is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partnerShortNameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.riderId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.riderIdValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed here return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean modelLoading, int fieldId) {
        // Only BR._all is handled, since the loading boolean reports its changes as a whole-object
        // change; this sets flag 0x2.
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
        // The flags are copied and reset while holding the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataRiderId = null;
        boolean modelLoadingGet = false;
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataShopName = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        java.lang.String modelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaViewModel model = mModel;
        mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaInputData modelInputData = null;
        java.lang.String modelInputDataPartnerShortName = null;
        boolean modelInputDataCheck = false;
        boolean modelInputDataPhoneNoValid = false;
        boolean modelInputDataRiderIdValid = false;
        boolean modelInputDataPartnerShortNameValid = false;

        // 0x1fff covers all thirteen flags, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1ffd leaves out 0x2, so a change to loading alone does not re-read inputData. In
            // that case the values stay at their defaults, but none of their apply blocks below
            // match either.
            if ((dirtyFlags & 0x1ffdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // This call runs even when modelInputData is null, so the change listener
                    // moves from any previous inputData object to the current one, or is removed.
                    updateRegistration(0, modelInputData);
            }
            // 0x1025 is made up of the invalidate bit 0x1000, riderId 0x20, model 0x4 and
            // inputData 0x1. Each read below follows this shape with its own property bit.
            if ((dirtyFlags & 0x1025L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.riderId
                        modelInputDataRiderId = modelInputData.getRiderId();
                    }
            }
            // If inputData is null, the strings below stay null and the booleans stay false, and
            // those defaults are still pushed to the views.
            if ((dirtyFlags & 0x1105L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
            }
            if ((dirtyFlags & 0x1405L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.shopName
                        modelInputDataShopName = modelInputData.getShopName();
                    }
            }
            if ((dirtyFlags & 0x1085L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.check
                        modelInputDataCheck = modelInputData.isCheck();
                    }
            }
            if ((dirtyFlags & 0x1015L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.partnerShortNameValid
                        modelInputDataPartnerShortNameValid = modelInputData.isPartnerShortNameValid();
                    }
            }
            if ((dirtyFlags & 0x1205L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
            }
            if ((dirtyFlags & 0x100dL) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.partnerShortName
                        modelInputDataPartnerShortName = modelInputData.getPartnerShortName();
                    }
            }
            if ((dirtyFlags & 0x1045L) != 0) {

                    if (modelInputData != null) {
                        // read model.inputData.riderIdValid
                        modelInputDataRiderIdValid = modelInputData.isRiderIdValid();
                    }
            }
        }
        // 0x1006 combines the invalidate bit, model 0x4 and loading 0x2, and it gates both the
        // read of loading and setLoading.
        if ((dirtyFlags & 0x1006L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registers local field 1 on the loading boolean, or removes the registration when
                // no model or loading object is present.
                updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1006L) != 0) {

            // setLoading receives false when the model or its loading object is null.
            mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelInputDataCheck);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only the invalidate bit matches here, so the watchers and the phone pattern are attached
        // on the full pass started by invalidateAll, not on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is supplied; with the other three callbacks null, each
            // text change ends in the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartnerShortName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartnerShortNameandroidTextAttrChanged);
            mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.riderIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, riderIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartnerShortName, modelInputDataPartnerShortName);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            // Text and validity use separate bits, 0x8 and 0x10, so the partner field's validation
            // state refreshes independently of its text.
            mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters.setEdittextValidation(this.etPartnerShortName, modelInputDataPartnerShortNameValid);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            // The phone field's validation runs on bit 0x100 (phoneNoValid), apart from its text
            // bit 0x80.
            mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, modelInputDataShopName);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            // riderIdInput is filled from riderId on mask 0x1025, the same mask used to read the
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderIdInput, modelInputDataRiderId);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            // The rider-id validity uses its own bit, 0x40, so it changes without resetting the
            // rider-id text.
            mm.com.dorbetor.agent.salebillpay.feature.DataBindingAdapters.setEdittextValidation(this.riderIdInput, modelInputDataRiderIdValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.partnerShortName
        flag 4 (0x10L): model.inputData.partnerShortNameValid
        flag 5 (0x20L): model.inputData.riderId
        flag 6 (0x40L): model.inputData.riderIdValid
        flag 7 (0x80L): model.inputData.phoneNumber
        flag 8 (0x100L): model.inputData.phoneNoValid
        flag 9 (0x200L): model.inputData.amount
        flag 10 (0x400L): model.inputData.shopName
        flag 11 (0x800L): model.inputData.check
        flag 12 (0x1000L): null
    flag mapping end*/
}
