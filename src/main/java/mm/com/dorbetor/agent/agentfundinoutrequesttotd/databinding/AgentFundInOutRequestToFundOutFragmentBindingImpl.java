/*
 * Binds the fund-out request screen's amount, bank transaction number and remark fields to the
 * input data of the attached view model, in both directions. Changes to the view model, notices
 * from the input data, and full invalidations each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then writes only the fields they
 * cover. Three inverse listeners copy user edits back into the input data. Their text watchers go
 * on only during a pass holding bit 0x10, which the constructor's call to invalidateAll sets.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgentFundInOutRequestToFundOutFragmentBindingImpl extends AgentFundInOutRequestToFundOutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 come from these ids; slots 0 to 3 are the tagged root and the three edit
        // texts, whose tags the constructor clears. No included layout is mapped here.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.tv_request_to_fund_out_by, 9);
        sViewsWithIds.put(R.id.etAgentAccName, 10);
        sViewsWithIds.put(R.id.bank_acc_rl, 11);
        sViewsWithIds.put(R.id.bank_acc_spinner, 12);
        sViewsWithIds.put(R.id.tvWalletBalance, 13);
        sViewsWithIds.put(R.id.btn_request_to_fund_out, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etAmount's current text and stores it as the amount; nothing is stored while the
        // view model or its input data is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.InputData.amount.get()
            //         is viewmodel.InputData.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.InputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.InputData
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The input data is fetched fresh on each edit rather than cached, so a view model
                // that swaps its input data object gets edits in the new one.
                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the remark field. No remark bit exists in onChangeViewmodelInputData, so
     * remark changes made in the input data reach etRemark only on a pass with bit 0x1, 0x2 or
     * 0x10.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.InputData.remark.get()
            //         is viewmodel.InputData.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.InputData
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.InputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the transaction number text into bankTransNo under the same null checks as the other
     * two listeners.
     */
    private InverseBindingListener etTransNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.InputData.bankTransNo.get()
            //         is viewmodel.InputData.setBankTransNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTransNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;
            // viewmodel.InputData
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData viewmodelInputData = null;
            // viewmodel.InputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setBankTransNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 15-slot array, indexes 0 to 14, matching the slots read by the private
     * constructor.
     */
    public AgentFundInOutRequestToFundOutFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutRequestToFundOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the input data. The edit texts sit at slot 1
        // (etTransNo), 2 (etAmount) and 3 (etRemark); etAgentAccName at slot 10 is a text view
        // with no binding here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Tags are cleared after mapping, the root is linked to this binding, and invalidateAll
        // queues the first full pass that sets the text and adds the watchers.
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.etTransNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x10 outright; every mask tested in executeBindings includes 0x10, so this
     * one bit refreshes all fields and reattaches all watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit left means a change has been recorded that executeBindings has not yet applied.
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
     * Returns false for any id other than BR.viewmodel; a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in all three field masks, so a new view model refreshes every field; null leaves
     * each field set from a null value and unregisters slot 0.
     */
    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * A true result makes the base class schedule a rebind; notices from any slot other than 0 are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInputData(((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData) object), fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, bankTransNo 0x4, amount 0x8; any other property returns false without
     * touching the mask.
     */
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData ViewmodelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankTransNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock keeps a change that arrives mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInputDataRemark = null;
        java.lang.String viewmodelInputDataBankTransNo = null;
        java.lang.String viewmodelInputDataAmount = null;
        // viewmodel
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;
        // viewmodel.InputData
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData viewmodelInputData = null;

        // Any of the five bits re-reads the input data and re-registers slot 0, moving the
        // listener to a new object or dropping it when null.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.InputData
                viewmodelInputData = viewmodel.getInputData();
            }
            updateRegistration(0, viewmodelInputData);

            // Worked case for a bankTransNo notice, mask 0x4: 0x4 & 0x13 = 0, 0x4 & 0x17 = 0x4,
            // 0x4 & 0x1b = 0, so only etTransNo is read and set.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodelInputData != null) {
                    // read viewmodel.InputData.remark.get()
                    viewmodelInputDataRemark = viewmodelInputData.getRemark();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewmodelInputData != null) {
                    // read viewmodel.InputData.bankTransNo.get()
                    viewmodelInputDataBankTransNo = viewmodelInputData.getBankTransNo();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodelInputData != null) {
                    // read viewmodel.InputData.amount.get()
                    viewmodelInputDataAmount = viewmodelInputData.getAmount();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        // Runs only on a full-invalidation pass; setTextWatcher swaps out the watcher it placed on
        // each view before, so the views do not pile up listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemark);
        }
        // Uses the same 0x17 mask as the read above, so a field is never set from a value that was
        // not read on this pass.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransNo, viewmodelInputDataBankTransNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.InputData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): bankTransNo
        flag 3 (0x8L): amount
        flag 4 (0x10L): null
    flag mapping end*/
}
