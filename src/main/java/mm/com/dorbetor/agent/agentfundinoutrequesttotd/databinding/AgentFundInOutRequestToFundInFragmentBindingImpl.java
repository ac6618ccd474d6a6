/*
 * Keeps the three text fields of the fund-in request screen (amount, bank transaction number,
 * remark) in step with the input data object held by the attached view model, in both directions.
 * Setting the view model, a change notice from the input data, or a full invalidation ORs a bit
 * into the shared mDirtyFlags mask and asks for a rebind. executeBindings then takes and clears
 * that mask under the object lock and pushes only the values whose bits are set. User edits travel
 * back through three inverse listeners that write the new text into the same input data object.
 * The text watchers that carry those listeners are attached only on a pass holding the
 * full-invalidation bit 0x10, which the constructor sets through invalidateAll.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgentFundInOutRequestToFundInFragmentBindingImpl extends AgentFundInOutRequestToFundInFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array that mapBindings fills; slots 5 to 20 come
        // from this table, and slots 0 to 4 are the tagged views whose tags the constructor
        // clears. Slot 5 is the root of the included slip layout.
        sViewsWithIds.put(R.id.include_slip, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.icBack, 8);
        sViewsWithIds.put(R.id.titleToolbar, 9);
        sViewsWithIds.put(R.id.svServices, 10);
        sViewsWithIds.put(R.id.tv_request_to_fund_in_by, 11);
        sViewsWithIds.put(R.id.llBankItem, 12);
        sViewsWithIds.put(R.id.bank_Name, 13);
        sViewsWithIds.put(R.id.bank_Acc, 14);
        sViewsWithIds.put(R.id.ll_tdNameGroup, 15);
        sViewsWithIds.put(R.id.tv_td_name, 16);
        sViewsWithIds.put(R.id.bank_acc_rl, 17);
        sViewsWithIds.put(R.id.bank_acc_spinner, 18);
        sViewsWithIds.put(R.id.tvWalletBalance, 19);
        sViewsWithIds.put(R.id.btn_request_to_fund_in, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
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



            // With no view model attached, or a view model whose input data is null, the typed
            // text is simply not written back; the field keeps showing it until a later pass sets
            // the text again.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    // Each edit of etAmount reaches this setter through the watcher that
                    // executeBindings installs on a 0x10 pass; no watcher means no write-back.
                    viewmodelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the remark field. onChangeViewmodelInputData has no bit for a remark
     * notice, so a remark changed elsewhere in the input data shows in etRemark only on a pass
     * with bit 0x1, 0x2 or 0x10.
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
     * Copies the transaction number field's text into bankTransNo, with the same two null checks
     * as the amount listener.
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
     * mapBindings walks the inflated root and returns a 21-slot array, with slot 0 to 20 matching
     * the indexes read by the private constructor below.
     */
    public AgentFundInOutRequestToFundInFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutRequestToFundInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings
        // registers to the input data. The slip include at slot 5 gets its own binding only when
        // that view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[20]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , bindings[5] != null ? ViewUploadSlipFundInBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full pass that fills the fields and
        // attaches the watchers.
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.etTransNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial -1L, or a pending mask such as 0x8, becomes just
     * 0x10. Nothing is lost, because every mask tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings zeroes the mask.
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
     * Only BR.viewmodel is accepted; any other id returns false, telling the caller this layout
     * has no such variable. A non-null value of another type fails the cast with
     * ClassCastException.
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
     * The field is stored before bit 0x2 is set, so the next pass reads the new view model. Bit
     * 0x2 is in masks 0x13, 0x17 and 0x1b, so all three fields refresh; with null, each field is
     * set from a null value and slot 0 is unregistered.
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
     * Slot 0, the input data, is the only registered observable. A true result makes the base
     * class schedule a rebind; false ignores the notice.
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
     * Turns a property notice into a bit: a whole-object notice (BR._all) sets 0x1, bankTransNo
     * sets 0x4, amount sets 0x8. Any other property, remark included, returns false and leaves the
     * mask unchanged.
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
        // Copying and zeroing the mask inside the lock means a change recorded while this pass
        // runs sets fresh bits for the next pass instead of being cleared unseen.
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

        // Mask 0x1f covers all five bits, so any pending change re-reads the input data and
        // re-points observable slot 0 at it. If the view model now returns another object, the
        // listener moves to it; a null one just unregisters.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.InputData
                viewmodelInputData = viewmodel.getInputData();
            }
            updateRegistration(0, viewmodelInputData);

            // Per-field masks: remark 0x13 (bits 0, 1, 4), transaction number 0x17 (bits 0, 1, 2,
            // 4), amount 0x1b (bits 0, 1, 3, 4). For an amount-only notice the mask is 0x8: 0x8 &
            // 0x13 = 0 and 0x8 & 0x17 = 0, but 0x8 & 0x1b = 0x8, so only etAmount is read and set.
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

            // Runs outside the first block but under the same mask, so the value read above is the
            // one written; setText with a null value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        // Watchers are installed only on a full-invalidation pass, not on every field refresh;
        // setTextWatcher swaps out any watcher it put on the same view before.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemark);
        }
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
