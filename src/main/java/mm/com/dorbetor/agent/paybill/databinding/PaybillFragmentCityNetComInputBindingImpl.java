/*
 * Keeps a five-field input form and its Next button in step with a view model, in both directions.
 * From model to view, changes to the model, to its input data object or to its loading flag set
 * bits in mDirtyFlags. executeBindings later reads only the values those bits call for and pushes
 * them into the edit texts, the button's loading state and the phone field's validation state.
 * From view to model, each edit text carries a text watcher whose inverse listener copies the
 * typed string into the matching setter on model.inputData. All pending work lives in the single
 * mDirtyFlags field, guarded by synchronizing on this binding.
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
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

/**
 * The dirty bits used throughout are 0x1 input data object, 0x2 loading flag, 0x4 model variable,
 * 0x8 customerID, 0x10 name, 0x20 phoneNumber, 0x40 phoneNoValid, 0x80 servicePlan, 0x100 amount
 * and 0x200 full invalidation. Each field update is guarded by its own bit plus 0x1, 0x4 and
 * 0x200, so replacing the model or its input data, or invalidating, refreshes every field.
 */
public class PaybillFragmentCityNetComInputBindingImpl extends PaybillFragmentCityNetComInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout IDs map to slots 7–12 of the array that mapBindings fills; these views carry no
        // bound values and are found by ID, while slots 0–6 hold the root and the views with bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.svServices, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes, once setTextWatcher in executeBindings has installed
        // it. It reads the current text and stores it with setAmount, and the edit is dropped when
        // the model or its input data is null. If setAmount reports BR.amount, bit 0x100 schedules
        // a rebind that writes the same text back, and TextViewBindingAdapter.setText skips text
        // equal to what is shown, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            modelInputData = (model != null) ? model.getInputData() : null;
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the amount listener, for etCustomerId and setCustomerID.
        @Override
        public void onChange() {
            // Inverse of model.inputData.customerID
            //         is model.inputData.setCustomerID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerId);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            modelInputData = (model != null) ? model.getInputData() : null;
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setCustomerID(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the amount listener, for etName and setName.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            modelInputData = (model != null) ? model.getInputData() : null;
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the amount listener, for etPhoneNumber and setPhoneNumber; it stores the
        // field's text exactly as the view returns it.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            modelInputData = (model != null) ? model.getInputData() : null;
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etServicePlanandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the amount listener, for etServicePlan and setServicePlan.
        @Override
        public void onChange() {
            // Inverse of model.inputData.servicePlan
            //         is model.inputData.setServicePlan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etServicePlan);
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
            // model
            mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model.inputData
            modelInputData = (model != null) ? model.getInputData() : null;
            modelInputDataJavaLangObjectNull = (modelInputData) != (null);
            if (modelInputDataJavaLangObjectNull) {
                modelInputData.setServicePlan(((java.lang.String) callbackArg_0));
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, slots 0–12, which the private
     * constructor unpacks by index.
     */
    public PaybillFragmentCityNetComInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCityNetComInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is model.inputData and slot 1 is
        // model.loading, matching the ids passed to updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etCustomerId.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServicePlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 and requests the first pass, which fills every field and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it in. No other bit is needed, because 0x200 is in every
        // update mask and is the only bit that installs the watchers and the phone pattern.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and leaves the variable unset, so
        // callers can tell that this layout does not declare it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel Model) {
        // Bit 0x4 is in every update mask, so a new model refreshes all views. A null model makes
        // every read below fall back to null or false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered through updateRegistration reports a change. Returning
        // true marks the change as relevant so the base class schedules a rebind; unknown slots
        // return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData ModelInputData, int fieldId) {
        // BR._all, sent when the whole object reports a change, sets 0x1, which is in every
        // input-data mask. For example, a BR.name change sets only 0x10; on the next pass only the
        // 0x215 mask matches, so only etName is rewritten. Ids not listed here return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerID) {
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
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.servicePlan) {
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
        // The loading flag is handled only for BR._all, which sets 0x2; only the button's 0x206
        // mask includes that bit.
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
        // Copies and zeroes the bits under the lock, so changes that arrive while this pass runs
        // set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputDataAmount = null;
        java.lang.String modelInputDataCustomerID = null;
        java.lang.String modelInputDataName = null;
        java.lang.String modelInputDataServicePlan = null;
        java.lang.String modelInputDataPhoneNumber = null;
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComInputData modelInputData = null;
        mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelInputDataPhoneNoValid = false;

        // 0x3ff is the union of every bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except 0x2, so the input data is re-read and re-registered for
            // any change other than a loading-only one. updateRegistration(0, ...) moves the
            // listener to the new object, or removes it when the value is null. Each field below
            // is read only under its own mask. A field whose mask does not match is left null, but
            // its setText is gated by the same mask and does not run.
            if ((dirtyFlags & 0x3fdL) != 0) {
                    // read model.inputData
                    modelInputData = (model != null) ? model.getInputData() : null;
                    updateRegistration(0, modelInputData);
                // read model.inputData != null
                boolean modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                // read model.inputData.amount
                modelInputDataAmount = (((((dirtyFlags & 0x305L) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.getAmount() : null));
                // read model.inputData.customerID
                modelInputDataCustomerID = (((((dirtyFlags & 0x20dL) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.getCustomerID() : null));
                // read model.inputData.name
                modelInputDataName = (((((dirtyFlags & 0x215L) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.getName() : null));
                // read model.inputData.phoneNoValid
                modelInputDataPhoneNoValid = (((((dirtyFlags & 0x245L) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.isPhoneNoValid() : false));
                // read model.inputData.servicePlan
                modelInputDataServicePlan = (((((dirtyFlags & 0x285L) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.getServicePlan() : null));
                // read model.inputData.phoneNumber
                modelInputDataPhoneNumber = (((((dirtyFlags & 0x225L) != 0) && (modelInputDataJavaLangObjectNull)) ? modelInputData.getPhoneNumber() : null));
            }
            // 0x206 is model 0x4, loading 0x2 and invalidation 0x200. Only then is the flag
            // re-read and re-registered in slot 1; a null model or flag reads as false.
            if ((dirtyFlags & 0x206L) != 0) {


                    // read model.loading
                    modelLoading = (model != null) ? model.getLoading() : null;
                    updateRegistration(1, modelLoading);


                    // read model.loading.get()
                    modelLoadingGet = (modelLoading != null) ? modelLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes false when the model or its flag is null.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // 0x305 is amount 0x100 plus input data 0x1, model 0x4 and invalidation 0x200.
        if ((dirtyFlags & 0x305L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // The watchers and the phone pattern never change, so they are set only on full
        // invalidation rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            // The pattern string is a constant passed to the project's adapter for the phone
            // field.
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etServicePlan, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etServicePlanandroidTextAttrChanged);
        }
        // 0x20d is customerID 0x8 plus 0x1, 0x4 and 0x200.
        if ((dirtyFlags & 0x20dL) != 0) {

            TextViewBindingAdapter.setText(this.etCustomerId, modelInputDataCustomerID);
        }
        // 0x215 is name 0x10 plus 0x1, 0x4 and 0x200.
        if ((dirtyFlags & 0x215L) != 0) {

            TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        // 0x225 is phoneNumber 0x20 plus 0x1, 0x4 and 0x200.
        if ((dirtyFlags & 0x225L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // 0x245 is phoneNoValid 0x40 plus 0x1, 0x4 and 0x200; the value is false when the model or
        // its input data is null.
        if ((dirtyFlags & 0x245L) != 0) {

            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        // 0x285 is servicePlan 0x80 plus 0x1, 0x4 and 0x200.
        if ((dirtyFlags & 0x285L) != 0) {

            TextViewBindingAdapter.setText(this.etServicePlan, modelInputDataServicePlan);
        }
    }

}
