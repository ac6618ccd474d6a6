/*
 * Binds a bill-payment amount screen to a CreateHayManViewModel. The loading flag drives btnNext
 * in one direction, and eight text fields are linked both ways to the model's input data. Every
 * change source only ORs a bit into mDirtyFlags and requests a rebind: setModel, the two
 * registered observables (input data in slot 0, loading flag in slot 1) and invalidateAll.
 * executeBindings later takes those bits and updates only the views whose masks match. The inverse
 * listeners are attached on the first full pass, and they copy view text back into the input data.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters;

public class PaybillFragmentHaymanAmountInputBindingImpl extends PaybillFragmentHaymanAmountInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout includes nothing, so sIncludes stays null. This table gives binding-array
        // slots 10 to 15 to views that have an id but no expression, so mapBindings can still
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.icBack, 12);
        sViewsWithIds.put(R.id.titleToolbar, 13);
        sViewsWithIds.put(R.id.svServices, 14);
        sViewsWithIds.put(R.id.tvError, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a 16-slot array and passes it to the private constructor. Slot 0
     * is the root, slots 1 to 9 are the tagged views, and slots 10 to 15 are the id-only views
     * from sViewsWithIds.
     */
    public PaybillFragmentHaymanAmountInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentHaymanAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0 (input
        // data) and 1 (loading flag) used in executeBindings. The casts fix which array slot feeds
        // which base-class field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the array holds them.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        // The root LinearLayout has no field in the base class, so it is kept here from slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBillCusAccNo.setTag(null);
        this.txtBillCusMobileNo.setTag(null);
        this.txtBillCusName.setTag(null);
        this.txtBillLoanType.setTag(null);
        this.txtBillRefNo.setTag(null);
        this.txtBillTotalOverdue.setTag(null);
        this.txtBillTotalRepaymentAmount.setTag(null);
        // invalidateAll runs last, so the first scheduled pass sees only bit 0x800, and that bit
        // is in every mask executeBindings tests.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800, the bit that every guard in executeBindings contains. The
     * next pass therefore re-reads every value, sets every view and re-attaches the text watchers.
     * The field's all-ones starting value is overwritten here by the constructor before any pass
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The flags are read under the same lock that every writer
     * holds.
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
     * Accepts only BR.model. Any other id leaves the binding untouched and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited mModel field and sets bit 0x4, which lies in every mask in
     * executeBindings. The next pass therefore rewrites all eight texts and the loading state, and
     * moves both registrations to the new model's observables. It does not re-attach the watchers,
     * because only 0x800 does that.
     */
    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration slot assigned in executeBindings. A true result makes the
     * base class schedule a rebind; an unknown slot or property returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputData((mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an input-data property change into its own bit: 0x1 for a whole-object change, then
     * 0x8 up to 0x400 for refNo, accNo, name, phoneNumber, loanType, totalOverDueAmount,
     * totalRepayAmount and amount. For example, a BR.name change sets 0x20, and among the setText
     * guards only mask 0x825 contains it, so only txtBillCusName is rewritten.
     */
    private boolean onChangeModelInputData(mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData, int fieldId) {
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
        else if (fieldId == BR.accNo) {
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
        else if (fieldId == BR.loanType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalOverDueAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalRepayAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its changes as BR._all, so that is the only id that raises the
     * loading bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // set then raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a missing model or missing input data blanks the eight texts and
        // passes false for loading.
        java.lang.String refNo = null;
        java.lang.String totalOverDueAmount = null;
        java.lang.String totalRepayAmount = null;
        java.lang.String accNo = null;
        java.lang.String name = null;
        java.lang.String phoneNumber = null;
        java.lang.String loanType = null;
        java.lang.String amount = null;
        mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
        boolean modelIsLoading = false;
        mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
        androidx.databinding.ObservableBoolean ModelLoading = null;

        // 0xfff covers all twelve bits in use. With none set, nothing is read from the model.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xffd is every bit except loading's 0x2, so a loading-only change skips re-reading
            // the input data. Each string is fetched only if its mask matches. With dirty 0x8,
            // refNo is read because 0x8 & 0x80d is nonzero, while 0x8 & 0x905 is 0 and
            // totalOverDueAmount stays null. That null is harmless because the same mask guards
            // its setText.
            if ((dirtyFlags & 0xffdL) != 0) {
                    // read model.inputData
                    ModelInputData = Model != null ? Model.getInputData() : null;
                    // Re-registering slot 0 on every read moves the listener to whatever
                    // getInputData returns now. A null here unregisters slot 0.
                    updateRegistration(0, ModelInputData);
                    // read model.inputData.refNo
                    refNo = (dirtyFlags & 0x80dL) != 0 && ModelInputData != null ? ModelInputData.getRefNo() : null;
                    // read model.inputData.totalOverDueAmount
                    totalOverDueAmount = (dirtyFlags & 0x905L) != 0 && ModelInputData != null ? ModelInputData.getTotalOverDueAmount() : null;
                    // read model.inputData.totalRepayAmount
                    totalRepayAmount = (dirtyFlags & 0xa05L) != 0 && ModelInputData != null ? ModelInputData.getTotalRepayAmount() : null;
                    // read model.inputData.accNo
                    accNo = (dirtyFlags & 0x815L) != 0 && ModelInputData != null ? ModelInputData.getAccNo() : null;
                    // read model.inputData.name
                    name = (dirtyFlags & 0x825L) != 0 && ModelInputData != null ? ModelInputData.getName() : null;
                    // read model.inputData.phoneNumber
                    phoneNumber = (dirtyFlags & 0x845L) != 0 && ModelInputData != null ? ModelInputData.getPhoneNumber() : null;
                    // read model.inputData.loanType
                    loanType = (dirtyFlags & 0x885L) != 0 && ModelInputData != null ? ModelInputData.getLoanType() : null;
                    // read model.inputData.amount
                    amount = (dirtyFlags & 0xc05L) != 0 && ModelInputData != null ? ModelInputData.getAmount() : null;
            }
            // 0x806 means a full refresh, a new model or a loading change. An input-data change
            // alone does not re-read the flag.
            if ((dirtyFlags & 0x806L) != 0) {


                    // read model.loading
                    ModelLoading = Model != null ? Model.getLoading() : null;
                    // Slot 1 follows the model's current ObservableBoolean the same way. With no
                    // model or no flag, modelIsLoading stays false.
                    updateRegistration(1, ModelLoading);


                    // read model.loading.get()
                    modelIsLoading = ModelLoading != null ? ModelLoading.get() : false;
            }
        }
        // Uses the same 0x806 mask that computed modelIsLoading, so the button never receives an
        // unread default.
        if ((dirtyFlags & 0x806L) != 0) {
            DataBindingAdapters.setLoading(this.btnNext, modelIsLoading);
        }
        // Only bits 0x800, 0x400, 0x4 and 0x1 rewrite the amount field, the same set that decides
        // whether amount was read.
        if ((dirtyFlags & 0xc05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, amount);
        }
        // Watchers are attached only on a pass that carries 0x800, that is after invalidateAll.
        // Each watcher links a view's text changes to its inverse listener below, which writes the
        // text back into the input data.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillCusAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillCusAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillCusMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillCusMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillCusName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillCusNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillLoanType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillLoanTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillRefNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillRefNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillTotalOverdue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillTotalOverdueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBillTotalRepaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBillTotalRepaymentAmountandroidTextAttrChanged);
        }
        // Each setText mask is one field's bit plus 0x800, 0x4 and 0x1.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // value just written back by an inverse listener is not set again.
        if ((dirtyFlags & 0x815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillCusAccNo, accNo);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillCusMobileNo, phoneNumber);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillCusName, name);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillLoanType, loanType);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillRefNo, refNo);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillTotalOverdue, totalOverDueAmount);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillTotalRepaymentAmount, totalRepayAmount);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etAmount's current text and stores it with setAmount only when both the model and
        // its input data exist; if either is missing, the edit is dropped. If that setter notifies
        // BR.amount, bit 0x400 triggers a rebind that finds the text already equal.
        @Override
        public void onChange() {
            // Inverse of model.inputData.amount
            //         is model.inputData.amount = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // The cast changes nothing, because getTextString already returns a String.
                    ModelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the amount listener's pattern, writing txtBillCusAccNo's text into accNo, or nothing
     * when the model or its input data is null.
     */
    private androidx.databinding.InverseBindingListener txtBillCusAccNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.accNo
            //         is model.inputData.accNo = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillCusAccNo);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setAccNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillCusMobileNo and phoneNumber, which is read back under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener txtBillCusMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.phoneNumber
            //         is model.inputData.phoneNumber = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillCusMobileNo);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillCusName and name, which is read back under bit 0x20.
     */
    private androidx.databinding.InverseBindingListener txtBillCusNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.name
            //         is model.inputData.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillCusName);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillLoanType and loanType, which is read back under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener txtBillLoanTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.loanType
            //         is model.inputData.loanType = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillLoanType);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setLoanType(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillRefNo and refNo, which is read back under bit 0x8.
     */
    private androidx.databinding.InverseBindingListener txtBillRefNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.refNo
            //         is model.inputData.refNo = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillRefNo);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setRefNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillTotalOverdue and totalOverDueAmount, which is read back under bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener txtBillTotalOverdueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.totalOverDueAmount
            //         is model.inputData.totalOverDueAmount = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillTotalOverdue);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setTotalOverDueAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for txtBillTotalRepaymentAmount and totalRepayAmount, which is read back under
     * bit 0x200.
     */
    private androidx.databinding.InverseBindingListener txtBillTotalRepaymentAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData.totalRepayAmount
            //         is model.inputData.totalRepayAmount = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBillTotalRepaymentAmount);
            // model
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputData
            mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManInputData ModelInputData = null;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                ModelInputData = Model.getInputData();
                modelInputDataJavaLangObjectNull = (ModelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    ModelInputData.setTotalRepayAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
