/*
 * Binds the fund-in confirmation layout to a RequestToFundInViewModel in both directions. Changes
 * to the model's loading flag or input data are recorded as bits in mDirtyFlags by the onChange
 * methods. executeBindings later reads those bits to decide which views to refresh: loading drives
 * a progress bar's visibility, and amount, bank charges, bank transaction number and remark fill
 * four text views. Four InverseBindingListeners copy text typed into those views back into the
 * input data. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel;

public class FundInConfirmationFragmentBindingImpl extends FundInConfirmationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, covering slots 6 to
        // 31. Slots 0 to 5 are not listed; as the constructor's casts show, they hold the root
        // (0), bank transaction number (1), amount (2), bank charges (3), remark (4) and the
        // progress bar (5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.titleToolbar, 10);
        sViewsWithIds.put(R.id.ll_payment_confirm_header, 11);
        sViewsWithIds.put(R.id.iv_payment_confirm_image, 12);
        sViewsWithIds.put(R.id.tv_payment_confirm_service_name, 13);
        sViewsWithIds.put(R.id.tv_bank_label, 14);
        sViewsWithIds.put(R.id.tv_bank_name, 15);
        sViewsWithIds.put(R.id.tv_true_money_bank_acc_label, 16);
        sViewsWithIds.put(R.id.tv_true_money_bank_acc, 17);
        sViewsWithIds.put(R.id.svServices, 18);
        sViewsWithIds.put(R.id.tv_agent_acc_name_label, 19);
        sViewsWithIds.put(R.id.tv_agent_acc_name, 20);
        sViewsWithIds.put(R.id.tv_agent_id_label, 21);
        sViewsWithIds.put(R.id.tv_agent_id, 22);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no_label, 23);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no, 24);
        sViewsWithIds.put(R.id.tv_bank_trans_no_label, 25);
        sViewsWithIds.put(R.id.tv_amount_label, 26);
        sViewsWithIds.put(R.id.tv_bank_charges_label, 27);
        sViewsWithIds.put(R.id.pb_bitmapLoading, 28);
        sViewsWithIds.put(R.id.iv_confirmPreview, 29);
        sViewsWithIds.put(R.id.tv_remark_label, 30);
        sViewsWithIds.put(R.id.btn_confirm, 31);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 5 whose visibility follows viewmodel.loading; the parent class has no
     * public field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the amount view's text changes. mViewmodel is read once into a local so both
        // null checks and the write use the same object. The edit is dropped when the view model
        // or its input data is null. Example: text 150 becomes setAmount with the string 150.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.amount
            //         is viewmodel.getInputData().setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // viewmodel.getInputData()
            RequestToFundInInputData viewmodelInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.getInputData() != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    // Suppose the setter notifies BR.amount. Bit 0x10 is then set and the next
                    // pass writes the same value back to tvAmount, but the text adapter skips
                    // unchanged text, so no loop forms.
                    viewmodelInputData.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvBankChargesandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the amount listener, writing the bank charges text through setBankCharges.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.bankCharges
            //         is viewmodel.getInputData().setBankCharges((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankCharges);
            // localize variables for thread safety
            // viewmodel.getInputData()
            RequestToFundInInputData viewmodelInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.getInputData() != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setBankCharges(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvBankTransNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps, writing the bank transaction number through setBankTransNo.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.bankTransNo
            //         is viewmodel.getInputData().setBankTransNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankTransNo);
            // localize variables for thread safety
            // viewmodel.getInputData()
            RequestToFundInInputData viewmodelInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.getInputData() != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setBankTransNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps, writing the remark through setRemark.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.remark
            //         is viewmodel.getInputData().setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewmodel.getInputData()
            RequestToFundInInputData viewmodelInputData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.getInputData() != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setRemark(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FundInConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects views into a 32-entry array, slots 0 to 31, for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FundInConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the updateRegistration calls and onFieldChange's
        // switch: slot 0 tracks viewmodel.loading and slot 1 tracks viewmodel.inputData. Each
        // array index below must agree with sViewsWithIds or the expression slots 0 to 5.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ScrollView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[26]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[27]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[25]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[30]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankCharges.setTag(null);
        this.tvBankTransNo.setTag(null);
        this.tvRemark.setTag(null);
        // setRootTag links this binding to root so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so one
                // invalidation reruns all view updates. It is also the only bit that installs the
                // four text watchers. Plain assignment is enough because that full pass covers any
                // bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the lock means a bit set by another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout. The value must be a RequestToFundInViewModel or
        // null, or the cast throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel Viewmodel) {
        // The field is written outside the lock, then bit 0x4 marks the model itself as changed.
        // 0x4 is in every mask except the watcher test, so the next pass re-reads loading and
        // inputData and reruns every view update without reinstalling watchers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so each set on loading lands
        // here. It sets bit 0x1, which only the visibility mask 0x45 includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData ViewmodelInputData, int fieldId) {
        // BR._all marks the whole input data dirty with 0x2, which is in all four text masks,
        // while a known field id sets just that view's bit. Any other field id returns false and
        // schedules nothing. tvRemark's mask 0x46 has no field bit of its own, so it refreshes
        // only through 0x2, 0x4 or 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankTransNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankCharges) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are being updated
            // survive for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelInputDataAmount = null;
        java.lang.String viewmodelInputDataBankTransNo = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInInputData viewmodelInputData = null;
        boolean viewmodelLoadingGet = false;
        java.lang.String viewmodelInputDataBankCharges = null;
        java.lang.String viewmodelInputDataRemark = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInViewModel viewmodel = mViewmodel;

        // 0x7f covers flags 0 to 6, every bit the onChange methods, setViewmodel and invalidateAll
        // can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelLoading = viewmodel.getLoading();
                }
                // Re-registers slot 0 on the current loading object, replacing any earlier one.
                // With no view model this is null, the listener is removed and viewmodelLoadingGet
                // stays false, so the bar ends up GONE.
                updateRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x7e covers every bit except loading's 0x1, so a loading-only change never re-reads
            // input data.
            if ((dirtyFlags & 0x7eL) != 0) {


                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelInputData = viewmodel.getInputData();
                }
                // Re-registers slot 1 so field notifications from the current input data reach
                // onChangeViewmodelInputData. Null drops the registration and leaves all four
                // strings null.
                updateRegistration(1, viewmodelInputData);


                // A field is read when its own bit, 0x2, 0x4 or 0x40 is set: 0x4e adds
                // bankTransNo's 0x8, 0x56 adds amount's 0x10 and 0x66 adds bankCharges' 0x20.
                // Example: a BR.amount notification leaves only 0x10, so only the 0x56 tests pass
                // and only tvAmount is read and rewritten.
                if ((dirtyFlags & 0x4eL) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.bankTransNo
                            viewmodelInputDataBankTransNo = viewmodelInputData.getBankTransNo();
                        }
                }
                if ((dirtyFlags & 0x56L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.amount
                            viewmodelInputDataAmount = viewmodelInputData.getAmount();
                        }
                }
                if ((dirtyFlags & 0x66L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.bankCharges
                            viewmodelInputDataBankCharges = viewmodelInputData.getBankCharges();
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.remark
                            viewmodelInputDataRemark = viewmodelInputData.getRemark();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Example: loading.set(true) sets 0x1; 0x1 & 0x45 is nonzero and get() returns true,
            // so the bar becomes VISIBLE. The text masks lack 0x1, so the four text views stay
            // untouched.
            this.mboundView5.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // A null amount, from a missing model or input data, is passed on and shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelInputDataAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only flag 6 reaches this block, so the watchers are attached once per full
            // invalidation, not on every model change. Each watcher calls its inverse listener
            // after that view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankCharges, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankChargesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankTransNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTransNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCharges, viewmodelInputDataBankCharges);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTransNo, viewmodelInputDataBankTransNo);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewmodelInputDataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.inputData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.inputData.bankTransNo
        flag 4 (0x10L): viewmodel.inputData.amount
        flag 5 (0x20L): viewmodel.inputData.bankCharges
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
