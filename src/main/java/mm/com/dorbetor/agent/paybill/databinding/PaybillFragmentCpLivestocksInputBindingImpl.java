/*
 * Keeps a livestock payment input form in step with a CpLivestocksViewModel: six edit texts mirror
 * the model's input data both ways, the next button shows the model's loading flag, and the phone
 * field gets a text pattern and a validation state. Changes come in through setModel or through
 * onFieldChange callbacks from the two observed objects, and each one ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, and it
 * pushes only the values whose bits are set. Text typed by the user flows back through the
 * InverseBindingListener fields, which write into the model's input data only when both the model
 * and its input data are non-null.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

/**
 * Local field 0 observes model.getInputData() and local field 1 observes model.getLoading(); the
 * bit layout of mDirtyFlags is given by the flag mapping at the end of the class.
 */
public class PaybillFragmentCpLivestocksInputBindingImpl extends PaybillFragmentCpLivestocksInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings has no includes to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression are stored at these indexes of the
        // bindings array; the constructor casts them by index, for example index 8 becomes
        // appbarLayout and index 13 becomes tvError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.icBack, 10);
        sViewsWithIds.put(R.id.titleToolbar, 11);
        sViewsWithIds.put(R.id.svServices, 12);
        sViewsWithIds.put(R.id.tvError, 13);
    }
    /**
     * Root LinearLayout of the layout, taken from bindings[0]; it is kept only so that its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes, through the watcher installed in executeBindings. It
        // copies the current text into the input data's amount, and it drops the text silently
        // while the model or its input data is null.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.getInputData().setAmount((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The input data is fetched fresh on each keystroke, so after a model swap the
                // text goes to the new model's object.
                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // Writing back cannot loop, because TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged.
                    modelInputData.setAmount(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow as the amount listener, but it copies etBranchCode's text into setBranchCode.
     */
    private androidx.databinding.InverseBindingListener etBranchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.branchCode
            //         is model.getInputData().setBranchCode((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranchCode);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBranchCode(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow, copying etCompanyCode's text into setCompanyCode.
     */
    private androidx.databinding.InverseBindingListener etCompanyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.companyCode
            //         is model.getInputData().setCompanyCode((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyCode);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCompanyCode(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow, copying etCvCode's text into setCvCode.
     */
    private androidx.databinding.InverseBindingListener etCvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.cvCode
            //         is model.getInputData().setCvCode((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvCode);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setCvCode(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow, but etInvoiceNo's text goes to setInvoiceNumber, whose name differs from the
     * view's.
     */
    private androidx.databinding.InverseBindingListener etInvoiceNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.invoiceNumber
            //         is model.getInputData().setInvoiceNumber((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setInvoiceNumber(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same flow, copying etPhoneNumber's text into setPhoneNumber; the text arrives as the view
     * holds it, after any pattern applied by setTextPattern.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.getInputData().setPhoneNumber((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
            // model.getInputData()
            mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array, with indexes 0 to 7 for the tagged views
     * and 8 to 13 for the ids in sViewsWithIds.
     */
    public PaybillFragmentCpLivestocksInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCpLivestocksInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields this binding tracks,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[7]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[6]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so that those tags are
        // not left on the views.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etBranchCode.setTag(null);
        this.etCompanyCode.setTag(null);
        this.etCvCode.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so that a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // Sets flag 10, so the first executeBindings installs the text watchers and the phone
        // pattern and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than ORing them. Every mask tested in
                // executeBindings contains 0x400, so this one bit makes each binding run again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller can tell that the
        // variable is not in this layout, and a model of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel Model) {
        // The field is set before the lock is taken; the 0x4 bit then matches every data mask in
        // executeBindings, so both the input fields and the loading state are read again from the
        // new model. A null model clears the text fields and passes false to setLoading.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration: 0 is the input data and 1 is the
        // loading flag. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData ModelInputData, int fieldId) {
        // BR._all means the whole object changed; bit 0x1 sits in every input-data mask, so all
        // six fields and the validation state are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.cvCode) {
            // Each named property sets its own bit, so only its view is touched. For example,
            // BR.amount sets 0x200: 0x200 & 0x7fd is non-zero, so the input data is read again,
            // 0x200 & 0x605 updates etAmount, and 0x200 & 0x505 is zero, so etBranchCode is left
            // as it is.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.invoiceNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == BR.companyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == BR.branchCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // Property ids this layout does not use return false and cause no rebind.
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, because ObservableBoolean.set reports its change with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getInputData().isPhoneNoValid()
        boolean modelInputDataPhoneNoValid = false;
        // model.getInputData().getPhoneNumber()
        java.lang.String modelInputDataPhoneNumber = null;
        // model.getInputData()
        mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksInputData modelInputData = null;
        // model
        mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel model = mModel;
        // model.getInputData().getCompanyCode()
        java.lang.String modelInputDataCompanyCode = null;
        // model.getInputData().getAmount()
        java.lang.String modelInputDataAmount = null;
        // model.getInputData().getBranchCode()
        java.lang.String modelInputDataBranchCode = null;
        // model.getLoading()
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.getLoading().get()
        boolean modelLoadingGet = false;
        // model.getInputData().getCvCode()
        java.lang.String modelInputDataCvCode = null;
        // model.getInputData().getInvoiceNumber()
        java.lang.String modelInputDataInvoiceNumber = null;

        // 0x7fd is every bit except 0x2, so any change other than a loading-only change reads the
        // input data again.
        if ((dirtyFlags & 0x7fdL) != 0) {

                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
            // Moves the observer for local field 0 to the current input data, or drops it when the
            // data is null, so property events from an old input data object stop arriving.
            updateRegistration(0, modelInputData);


                // read model.inputData.phoneNoValid
                modelInputDataPhoneNoValid = ((dirtyFlags & 0x445L) != 0) && modelInputData != null && modelInputData.isPhoneNoValid();
                // read model.inputData.phoneNumber
                modelInputDataPhoneNumber = ((dirtyFlags & 0x425L) != 0 && modelInputData != null) ? modelInputData.getPhoneNumber() : null;
                // read model.inputData.companyCode
                modelInputDataCompanyCode = ((dirtyFlags & 0x485L) != 0 && modelInputData != null) ? modelInputData.getCompanyCode() : null;
                // read model.inputData.amount
                modelInputDataAmount = ((dirtyFlags & 0x605L) != 0 && modelInputData != null) ? modelInputData.getAmount() : null;
                // read model.inputData.branchCode
                modelInputDataBranchCode = ((dirtyFlags & 0x505L) != 0 && modelInputData != null) ? modelInputData.getBranchCode() : null;
                // read model.inputData.cvCode
                modelInputDataCvCode = ((dirtyFlags & 0x40dL) != 0 && modelInputData != null) ? modelInputData.getCvCode() : null;
                // read model.inputData.invoiceNumber
                modelInputDataInvoiceNumber = ((dirtyFlags & 0x415L) != 0 && modelInputData != null) ? modelInputData.getInvoiceNumber() : null;
        }
        // 0x406 covers a loading change, a new model or a full invalidate.
        if ((dirtyFlags & 0x406L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
            // Re-registers local field 1 on the current loading observable, which is null when
            // there is no model.
            updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        // The button gets false whenever the model or its loading flag is null.
        if ((dirtyFlags & 0x406L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
        // Each text update runs only for its own bit, 0x1 (the whole input data), 0x4 (the model)
        // or 0x400 (invalidateAll); a field whose bits are clear is not rewritten, so the caret
        // stays where it is.
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        // Only invalidateAll sets 0x400, so the watchers and the phone pattern are installed once
        // per full invalidate and not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            // The pattern is applied to etPhoneNumber before its text watcher is attached, so the
            // pattern is in place by the time the watcher is added.
            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchCode, modelInputDataBranchCode);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyCode, modelInputDataCompanyCode);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvCode, modelInputDataCvCode);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, modelInputDataInvoiceNumber);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelInputDataPhoneNumber);
        }
        // isPhoneNoValid feeds the validation state, and false is passed while the model or its
        // input data is null.
        if ((dirtyFlags & 0x445L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, modelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inputData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): model.inputData.cvCode
        flag 4 (0x10L): model.inputData.invoiceNumber
        flag 5 (0x20L): model.inputData.phoneNumber
        flag 6 (0x40L): model.inputData.phoneNoValid
        flag 7 (0x80L): model.inputData.companyCode
        flag 8 (0x100L): model.inputData.branchCode
        flag 9 (0x200L): model.inputData.amount
        flag 10 (0x400L): null
    flag mapping end*/
}
