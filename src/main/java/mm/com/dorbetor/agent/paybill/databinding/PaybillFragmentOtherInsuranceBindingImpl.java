/*
 * Keeps the other-insurance payment form in sync with an OtherInsuranceViewModel in both
 * directions. Model values flow into five edit fields and into the next button's loading state,
 * and user edits flow back into model.inputData. setModel, invalidateAll and onFieldChange record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose masks intersect them. inputData and loading are
 * observed through registration slots 0 and 1, and the five InverseBindingListener fields become
 * text watchers on the first full bind.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentOtherInsuranceBindingImpl extends PaybillFragmentOtherInsuranceBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the bindings array that mapBindings fills. Slots 0 to
        // 6 (the root, the five edit fields and the next button) are found by their tags instead,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tv_contract_no_title, 12);
        sViewsWithIds.put(R.id.tv_customer_id_title, 13);
        sViewsWithIds.put(R.id.tv_customer_name_title, 14);
        sViewsWithIds.put(R.id.tv_mobile_no_title, 15);
        sViewsWithIds.put(R.id.llNRCInput, 16);
        sViewsWithIds.put(R.id.etNRC, 17);
        sViewsWithIds.put(R.id.qr_code, 18);
        sViewsWithIds.put(R.id.tv_amount_title, 19);
        sViewsWithIds.put(R.id.tvError, 20);
    }
    /**
     * This is the root LinearLayout taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs whenever the amount field's text changes and copies the new text into
     * model.inputData.amount. mModel is read into a local once, so the null checks and the write
     * use the same model. If the model or its inputData is null, the edit is silently dropped
     * rather than stored.
     */
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            // Both null checks must pass before the setter is reached; the field text itself may
            // be any string, including an empty one.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the write-back path for the field named tvBiillRefNo, which is bound to
     * inputData.contractNo and not to a field of the same name.
     */
    private InverseBindingListener tvBiillRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.contractNo
            //         is model.inputData.setContractNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBiillRefNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setContractNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * It copies the customer id field's text into model.inputData.customerId under the same null
     * guards as the amount listener.
     */
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.customerId
            //         is model.inputData.setCustomerId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerId);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCustomerId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * It copies the customer name field's text into model.inputData.name, dropping the edit when
     * the model or inputData is null.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData modelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * It copies the mobile number field's text into model.inputData.phoneNumber, dropping the edit
     * when the model or inputData is null.
     */
    private InverseBindingListener tvMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMobileNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData modelInputData = null;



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

    /**
     * mapBindings walks the root view and fills a 21-entry array (indices 0 to 20), locating views
     * by tag or through sViewsWithIds, then hands the array to the private constructor.
     */
    public PaybillFragmentOtherInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentOtherInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for inputData and slot 1 for
        // loading, the same indices used in updateRegistration and onFieldChange. The array
        // entries are cast in the order the parent constructor takes its views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            );
        // These views were found through their tags during mapBindings; the tags are cleared now
        // that the references are held.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBiillRefNo.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvMobileNo.setTag(null);
        // This associates this binding with the root view.
        setRootTag(root);
        // This schedules the first full bind; without it, no text would be loaded and no text
        // watchers would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs flag 8 (0x100). That flag is part of every mask in
                // executeBindings, so one full pass refreshes every view and reattaches the
                // watchers, and any other pending bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a recorded change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not set here.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel Model) {
        // Flag 0x4 appears in every mask, so a new model, including null, reloads all five texts
        // and the loading state. It also re-registers slots 0 and 1 on the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData and 1 for loading.
        // Returning true causes a rebind; unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData ModelInputData, int fieldId) {
        // BR._all sets 0x1, which every text mask contains, so all five fields reload. A single
        // property id sets only its own bit; for example, BR.name sets 0x20, and among the text
        // masks only 0x125 contains 0x20, so only tvCustomerName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customerId) {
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
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not bound in this layout are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so that is the only id handled;
        // it sets 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock means any bit set while this pass runs survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streamString = null;
        java.lang.String streamCustomerId = null;
        java.lang.String streamName = null;
        java.lang.String streamPhoneNumber = null;
        java.lang.String streamContractNo = null;
        mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel model = mModel;
        boolean streamLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceData ModelInputData = null;

        // 0x1ff covers all nine flags; when none is set, no model values are read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every flag except loading's 0x2, so a change to loading alone does not
            // re-read inputData.
            if ((dirtyFlags & 0x1fdL) != 0) {
                        if (model != null) {
                            // read model.inputData
                            ModelInputData = model.getInputData();
                        }
                        // This points slot 0's listener at the current inputData, or clears it
                        // when there is none, so later property changes arrive at onFieldChange
                        // case 0.
                        updateRegistration(0, ModelInputData);


                // 0x185 is 0x1 (inputData) plus 0x4 (model) plus 0x80 (amount) plus 0x100 (full
                // bind). When inputData is null, the amount stays null and null is passed to
                // setText.
                if ((dirtyFlags & 0x185L) != 0) {

                        if (ModelInputData != null) {
                            // read model.inputData.amount
                            streamString = ModelInputData.getAmount();
                        }
                }
                // 0x10d is the shared 0x105 (inputData, model, full bind) plus 0x8 for contractNo.
                if ((dirtyFlags & 0x10dL) != 0) {

                        if (ModelInputData != null) {
                            // read model.inputData.contractNo
                            streamContractNo = ModelInputData.getContractNo();
                        }
                }
                // 0x115 is 0x105 plus 0x10 for customerId.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (ModelInputData != null) {
                            // read model.inputData.customerId
                            streamCustomerId = ModelInputData.getCustomerId();
                        }
                }
                // 0x125 is 0x105 plus 0x20 for name.
                if ((dirtyFlags & 0x125L) != 0) {

                        if (ModelInputData != null) {
                            // read model.inputData.name
                            streamName = ModelInputData.getName();
                        }
                }
                // 0x145 is 0x105 plus 0x40 for phoneNumber.
                if ((dirtyFlags & 0x145L) != 0) {

                        if (ModelInputData != null) {
                            // read model.inputData.phoneNumber
                            streamPhoneNumber = ModelInputData.getPhoneNumber();
                        }
                }
            }
            // 0x106 is 0x2 (loading) plus 0x4 (model) plus 0x100 (full bind). The value stays
            // false when the model or its loading is null, and slot 1 is re-registered on whatever
            // was read.
            if ((dirtyFlags & 0x106L) != 0) {



                    if (model != null) {
                        // read model.loading
                        ModelLoading = model.getLoading();
                    }
                    updateRegistration(1, ModelLoading);


                    if (ModelLoading != null) {
                        // read model.loading.get()
                        streamLoadingGet = ModelLoading.get();
                    }
            }
        }
        // This uses the same 0x106 mask as the read above, so the button receives the freshly read
        // loading value, or false when the model or loading is absent.
        if ((dirtyFlags & 0x106L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, streamLoadingGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when the content is unchanged,
            // so a value that the inverse listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, streamString);
        }
        // Watchers are attached only on a full bind (0x100). Only the after-change inverse
        // listener is supplied; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBiillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBiillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileNoandroidTextAttrChanged);
        }
        // The contract number goes into the field named tvBiillRefNo.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiillRefNo, streamContractNo);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, streamCustomerId);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, streamName);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, streamPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.contractNo
        flag 4 (0x10L): model.inputData.customerId
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.amount
        flag 8 (0x100L): null
    flag mapping end*/
}
