/*
 * Keeps the amount-input screen and a KEBHanaPayViewModel in step in both directions. Model
 * changes arrive through onFieldChange, which ORs one bit per changed property into mDirtyFlags. A
 * later executeBindings then takes and clears those bits, re-reads only the getters whose masks
 * match, and pushes the values into the text views and the button's loading state. View edits flow
 * back through the seven InverseBindingListener fields: the full bind attaches them as text
 * watchers, and they copy view text into the input data's setters. Every read and write of the
 * flags happens under synchronized(this).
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
import mm.com.dorbetor.agent.paybill.feature.hana.pay.KEBHanaPayInputData;
import mm.com.dorbetor.agent.paybill.feature.hana.pay.KEBHanaPayViewModel;

public class PaybillFragmentHanaAmountInputBindingImpl extends PaybillFragmentHanaAmountInputBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the bindings array, so mapBindings finds these views
        // by id. Slot 0 is the root, and slots 1 to 8 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.icBack, 11);
        sViewsWithIds.put(R.id.titleToolbar, 12);
        sViewsWithIds.put(R.id.svServices, 13);
        sViewsWithIds.put(R.id.ll_hana_payment_info, 14);
        sViewsWithIds.put(R.id.tvError, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes, once executeBindings has attached the watcher, and
        // copies the text into the input data's amount. If the model or its input data is null,
        // the edit is dropped without an error, so anything typed before setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getAmount()
            //         is model.getInputData().setAmount((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // model
            KEBHanaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // If setAmount notifies BR.amount, onChangeModelInputData sets 0x200 and a
                    // rebind writes the amount back into etAmount. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this round trip does not loop.
                    modelInputData.setAmount(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the amount listener, but reads tvBillRefNo and writes loanID.
     * The listeners below differ only in the view they read and the setter they call.
     */
    private InverseBindingListener tvBillRefNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getLoanID()
            //         is model.getInputData().setLoanID((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvBillRefNo);
            // localize variables for thread safety
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            KEBHanaPayViewModel model = mModel;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setLoanID(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies tvBranchName's text into branchName when both the model and its input data are
     * non-null.
     */
    private InverseBindingListener tvBranchNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getBranchName()
            //         is model.getInputData().setBranchName((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvBranchName);
            // localize variables for thread safety
            // model
            KEBHanaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setBranchName(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies tvCustomerName's text into name, with the same null guards.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getName()
            //         is model.getInputData().setName((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // model
            KEBHanaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setName(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies tvDueAmount's text into dueAmount, with the same null guards.
     */
    private InverseBindingListener tvDueAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getDueAmount()
            //         is model.getInputData().setDueAmount((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvDueAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;
            // model
            KEBHanaPayViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setDueAmount(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies tvDueDate's text into dueDate, with the same null guards.
     */
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getDueDate()
            //         is model.getInputData().setDueDate((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // model
            KEBHanaPayViewModel model = mModel;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setDueDate(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Copies tvMobileNo's text into phoneNumber, with the same null guards.
     */
    private InverseBindingListener tvMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputData().getPhoneNumber()
            //         is model.getInputData().setPhoneNumber((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(tvMobileNo);
            // localize variables for thread safety
            // model
            KEBHanaPayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInputData()
            KEBHanaPayInputData modelInputData = null;
            // model.getInputData() != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    modelInputData.setPhoneNumber(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 16-slot array indexed as described at
     * sViewsWithIds.
     */
    public PaybillFragmentHanaAmountInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentHanaAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the input data and slot 1 for the
        // loading flag. These match the cases in onFieldChange and the slots passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillRefNo.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDueAmount.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvMobileNo.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view returns this instance.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings reads every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Bit layout used throughout: 0x1 input data as a
                // whole, 0x2 loading, 0x4 model variable, 0x8 loanID, 0x10 name, 0x20 phoneNumber,
                // 0x40 branchName, 0x80 dueDate, 0x100 dueAmount, 0x200 amount.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false, so a caller setting variables
        // by id can tell the value was ignored. A value that is not a KEBHanaPayViewModel makes
        // the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((KEBHanaPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable KEBHanaPayViewModel Model) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x4, so a new model makes every
            // input-data value and the loading flag be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the input data and 1 for the
        // loading flag. Returning true tells the base class to schedule a rebind, and false leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((KEBHanaPayInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(KEBHanaPayInputData ModelInputData, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which every input-data read
        // mask contains. A named property sets only its own bit, and an id not listed here returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loanID) {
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
        else if (fieldId == BR.branchName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dueAmount) {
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
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so that is the only id handled
        // here.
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
        // The flags are copied and cleared under the lock, so a change raised while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KEBHanaPayViewModel model = mModel;
        java.lang.String modelInputDataAmount = null;
        boolean modelIsLoading = false;
        java.lang.String modelInputDataDueAmount = null;
        java.lang.String modelInputDataDueDate = null;
        KEBHanaPayInputData modelInputData = null;
        java.lang.String modelInputDataLoanID = null;
        java.lang.String modelInputDataBranchName = null;
        java.lang.String modelInputDataPhoneNumber = null;
        java.lang.String modelInputDataName = null;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7ff covers all eleven bits, so this block runs whenever anything at all is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every bit except loading (0x2), so a change that touches only the loading
            // flag skips the input-data reads.
            if ((dirtyFlags & 0x7fdL) != 0) {

                    if (model != null) {
                        // read model.inputData
                        modelInputData = model.getInputData();
                    }
                    // Moves the slot-0 listener onto the current input data and off any one it
                    // replaced. A null input data just unregisters, and every text value then
                    // stays null.
                    updateRegistration(0, modelInputData);


                    // Each text mask is the property's own bit plus 0x1, 0x4 and 0x400. For
                    // example, if only BR.amount fired, dirtyFlags is 0x200: 0x200 & 0x605 is
                    // nonzero, while 0x200 & 0x505 and every other text mask give zero. So only
                    // getAmount is read, and only etAmount.setText runs below.
                    if ((dirtyFlags & 0x505L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.dueAmount
                            modelInputDataDueAmount = modelInputData.getDueAmount();
                        }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.dueDate
                            modelInputDataDueDate = modelInputData.getDueDate();
                        }
                    }
                    if ((dirtyFlags & 0x40dL) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.loanID
                            modelInputDataLoanID = modelInputData.getLoanID();
                        }
                    }
                    if ((dirtyFlags & 0x445L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.branchName
                            modelInputDataBranchName = modelInputData.getBranchName();
                        }
                    }
                    if ((dirtyFlags & 0x425L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.phoneNumber
                            modelInputDataPhoneNumber = modelInputData.getPhoneNumber();
                        }
                    }
                    if ((dirtyFlags & 0x605L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.amount
                            modelInputDataAmount = modelInputData.getAmount();
                        }
                    }
                    if ((dirtyFlags & 0x415L) != 0) {
                        if (modelInputData != null) {
                            // read model.inputData.name
                            modelInputDataName = modelInputData.getName();
                        }
                    }
            }
            // 0x406 is loading (0x2), model (0x4) or full rebind (0x400).
            if ((dirtyFlags & 0x406L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Keeps the slot-1 listener on the current ObservableBoolean, so its set calls
                    // reach onChangeModelLoading.
                    updateRegistration(1, modelLoading);


                    // If the model or its loading flag is null, modelIsLoading stays false.
                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelIsLoading = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Uses the same mask as the read above, so the button gets false whenever the model or
            // its loading flag is null.
            DataBindingAdapters.setLoading(this.btnNext, modelIsLoading);
        }
        // Values that were not read stay null, but their matching masks skip their setText calls,
        // so a change to one property does not blank the other views.
        if ((dirtyFlags & 0x605L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, modelInputDataAmount);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only a full pass, from the constructor or a later invalidateAll, attaches the
            // watchers; setModel alone does not re-add them. The listeners read mModel on each
            // change, so they follow a new model anyway. Display-only text views get watchers as
            // well, so the setText calls below fire their listeners, which write the shown value
            // back through the setters.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBillRefNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBillRefNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBranchName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBranchNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDueAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDueAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMobileNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMobileNoandroidTextAttrChanged);
        }
        // Each text view is updated only when its own property, the input data as a whole, the
        // model or a full rebind is dirty.
        if ((dirtyFlags & 0x40dL) != 0) {

            TextViewBindingAdapter.setText(this.tvBillRefNo, modelInputDataLoanID);
        }
        if ((dirtyFlags & 0x445L) != 0) {

            TextViewBindingAdapter.setText(this.tvBranchName, modelInputDataBranchName);
        }
        if ((dirtyFlags & 0x415L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, modelInputDataName);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            TextViewBindingAdapter.setText(this.tvDueAmount, modelInputDataDueAmount);
        }
        if ((dirtyFlags & 0x485L) != 0) {

            TextViewBindingAdapter.setText(this.tvDueDate, modelInputDataDueDate);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobileNo, modelInputDataPhoneNumber);
        }
    }
}
