/*
 * Keeps the UniLink input form and a UniLinkViewModel in step in both directions. Model changes
 * arrive through setModel or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the model values they cover, and pushes them
 * into the four edit texts, the next button's loading state and the validation adapters. Typing
 * goes the other way through the InverseBindingListener fields, which write each field's text back
 * into model.inputData. Reads and writes of mDirtyFlags happen inside synchronized(this), while
 * the work on views happens outside the lock.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;
import mm.com.dorbetor.agent.paybill.feature.unilink.UniLinkInputData;
import mm.com.dorbetor.agent.paybill.feature.unilink.UniLinkViewModel;

public class PaybillFragmentUnilinkInputBindingImpl extends PaybillFragmentUnilinkInputBinding {

    /**
     * No included layouts. sViewsWithIds maps views that have no expressions to bindings slots 6
     * to 11, after the root in slot 0 and the bound views in slots 1 to 5.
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
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes: it takes the current text as a String and stores it
        // as inputData.amount.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            UniLinkViewModel model = mModel;
            // model.inputData
            UniLinkInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local, so both null checks and the write use the same
            // model even if setModel replaces it meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                // With no model or no inputData, the typed text is dropped without any error.
                if ((modelInputData) != (null)) {
                    // write model.inputData.amount
                    modelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the amount listener, but it writes etName's text to inputData.name.
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            UniLinkViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            UniLinkInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // write model.inputData.name
                    modelInputData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etPhoneNumber's text to inputData.phoneNumber, skipping the write when the model
        // or inputData is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            UniLinkViewModel model = mModel;
            // model.inputData
            UniLinkInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // write model.inputData.phoneNumber
                    modelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etServiceIdandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etServiceId's text to inputData.serviceId under the same null checks.
        @Override
        public void onChange() {
            // Inverse of model.inputData.serviceId
            //         is model.inputData.setServiceId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etServiceId);
            // localize variables for thread safety
            // model
            UniLinkViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            UniLinkInputData modelInputData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                if ((modelInputData) != (null)) {
                    // write model.inputData.serviceId
                    modelInputData.setServiceId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings fills 12 slots. Slot 0 is the root, slots 1 to 5 are the bound views found by
     * their tags, and slots 6 to 11 are the ids listed in sViewsWithIds.
     */
    public PaybillFragmentUnilinkInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentUnilinkInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for model.inputData and slot 1 for
        // model.loading. These are the ids used by updateRegistration and onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etServiceId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Leaves only flag 0x200 set. Every mask tested in executeBindings contains 0x200, so the
        // first pass applies all values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already passes every check in
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setModel sets 0x4 and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a UniLinkViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((UniLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UniLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced. Every read mask in executeBindings
            // except the bare 0x200 includes 0x4, so a new model refreshes all fields and the
            // button.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that its model property changed.
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputData, 1 for loading.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((UniLinkInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(UniLinkInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 makes every inputData mask match. A
        // single property sets only its own bit: BR.name sets 0x20, and among the view updates
        // only the name mask 0x225 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.serviceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.serviceIdValid) {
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
        // Any property id not listed above is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableBoolean reports when its value
        // changes. Any other id is ignored.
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
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.inputData.amount
        java.lang.String modelInputDataAmount = null;
        // model.inputData.serviceId
        java.lang.String modelInputDataServiceId = null;
        // model.inputData.phoneNumber
        java.lang.String modelInputDataPhoneNumber = null;
        // model
        UniLinkViewModel model = mModel;
        // model.inputData
        UniLinkInputData modelInputData = null;
        // model.inputData.phoneNoValid
        boolean modelInputDataPhoneNoValid = false;
        // model.loading.get()
        boolean modelLoadingGet = false;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.inputData.name
        java.lang.String modelInputDataName = null;
        // model.inputData.serviceIdValid
        boolean modelInputDataServiceIdValid = false;

        // 0x3ff covers all ten flags, so with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every flag except 0x2, so a change to loading alone skips re-reading
            // inputData.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Runs even when modelInputData is null. A null stops listening to the
                    // previous object, and a new object starts being observed, which is how its
                    // later changes reach onFieldChange.
                    updateRegistration(0, modelInputData);

                // With no model or no inputData, the six values keep their defaults, so the fields
                // get null text and false validity.
                if (modelInputData != null) {
                    // Each read mask is the value's own bit plus 0x1, 0x4 and 0x200. For example,
                    // 0x305 is 0x100 for amount plus 0x4 for model, 0x1 for inputData and 0x200
                    // for a full refresh.
                    if ((dirtyFlags & 0x305L) != 0) {
                        // read model.inputData.amount
                        modelInputDataAmount = modelInputData.getAmount();
                    }
                    if ((dirtyFlags & 0x20dL) != 0) {
                        // read model.inputData.serviceId
                        modelInputDataServiceId = modelInputData.getServiceId();
                    }
                    if ((dirtyFlags & 0x245L) != 0) {
                        // read model.inputData.phoneNumber
                        modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                    }
                    if ((dirtyFlags & 0x225L) != 0) {
                        // read model.inputData.name
                        modelInputDataName = modelInputData.getName();
                    }
                    if ((dirtyFlags & 0x215L) != 0) {
                        // read model.inputData.serviceIdValid
                        modelInputDataServiceIdValid = modelInputData.isServiceIdValid();
                    }
                    if ((dirtyFlags & 0x285L) != 0) {
                        // read model.inputData.phoneNoValid
                        modelInputDataPhoneNoValid = modelInputData.isPhoneNoValid();
                    }
                }
            }
            // 0x206 is 0x200 plus 0x4 for model plus 0x2 for loading, so changes to inputData
            // never re-read loading.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 1 is re-registered on the same terms as slot 0, so flips of a new
                    // ObservableBoolean reach onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // With a null model or a null loading, false is passed to setLoading.
            DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, which
            // stops an echo. Typing calls setAmount, any resulting amount notification sets 0x100,
            // and this line then finds the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // In this class only invalidateAll sets 0x200, so the watchers and the phone text pattern
        // are attached on full refreshes, not on each model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelInputDataName);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            // etPhoneNumber gets both text and validity. Validity follows bit 0x80 in mask 0x285,
            // independently of the text mask 0x245.
            DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceId, modelInputDataServiceId);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // Uses the same validation adapter as the phone field, driven here by bit 0x10 in mask
            // 0x215.
            DataBindingAdapters.setEdittextValidation(this.etServiceId, modelInputDataServiceIdValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.serviceId
        flag 4 (0x10L): model.inputData.serviceIdValid
        flag 5 (0x20L): model.inputData.name
        flag 6 (0x40L): model.inputData.phoneNumber
        flag 7 (0x80L): model.inputData.phoneNoValid
        flag 8 (0x100L): model.inputData.amount
        flag 9 (0x200L): null
    flag mapping end*/
}
