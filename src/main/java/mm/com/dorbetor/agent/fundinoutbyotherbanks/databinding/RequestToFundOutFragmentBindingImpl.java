/*
 * Binds a fund-out request form to a RequestToFundOutViewModel in both directions. executeBindings
 * copies the view model's input data (bank account name, amount, remark and agent id) into four
 * text views. Four InverseBindingListener fields write edited text back into that same input data
 * object. A single long of dirty bits records what changed: setViewmodel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the bits under
 * the object's lock, then refreshes only the views whose bits are set. The input data object is
 * observed as local field 0, so its property notifications arrive through onFieldChange.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel;

public class RequestToFundOutFragmentBindingImpl extends RequestToFundOutFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id listed here to its slot in the bindings array. Slots 0 to 4 are not
        // listed: they are the root LinearLayout and the four text views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.svServices, 9);
        sViewsWithIds.put(R.id.tv_request_to_fund_out_by, 10);
        sViewsWithIds.put(R.id.bank_acc_rl, 11);
        sViewsWithIds.put(R.id.bank_acc_spinner, 12);
        sViewsWithIds.put(R.id.tvWalletBalance, 13);
        sViewsWithIds.put(R.id.btn_request_to_fund_out, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequestToFundOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, index 0 to 14, cover the highest index (14) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RequestToFundOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; only the input data object
        // (local field 0, see onFieldChange) is watched. Each slot is then cast to the view type
        // the base class field expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[14]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Tags are cleared once the views have been collected into their slots.
        this.etAgentAccName.setTag(null);
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        // The root LinearLayout is held in slot 0 and kept only in this class, not in the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentCardNo.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, so the first executeBindings pass reads all input data and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) forces a full refresh. It is contained in every mask
                // executeBindings tests (0x13, 0x17, 0x1b and 0x1f), and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial
            // all-ones value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false so the caller can
        // tell it was not applied. An object that is not a RequestToFundOutViewModel throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((RequestToFundOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestToFundOutViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set, so the scheduled rebind sees the new
        // reference. Bit 0x2 matches masks 0x13, 0x17 and 0x1b, so every text view is refreshed
        // and the input data is read and registered again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the input data object registered by updateRegistration(0, ...) in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData ViewmodelInputData, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 is set; it is part of every mask
        // and refreshes all four text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agentBankAccName) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInputDataRemark = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelInputDataAgentBankAccName = null;
        java.lang.String viewmodelInputDataAmount = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
        java.lang.String viewmodelInputDataAgentId = null;

        // 0x1f covers all five bits, so the input data is read again on any change. When viewmodel
        // is null, viewmodelInputData stays null and local field 0 is registered with null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.inputData
                    viewmodelInputData = viewmodel.getInputData();
                }
                // Registering again on every pass keeps the observer on whichever input data
                // object the current view model returns, so onFieldChange follows a replaced
                // object.
                updateRegistration(0, viewmodelInputData);


                // Example: after setViewmodel, dirtyFlags is 0x2, and 0x2 & 0x13 is nonzero, so
                // remark and agent id are read. After only an amount change (0x8), 0x8 & 0x13 is 0
                // and this block is skipped.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewmodelInputData != null) {
                        // read viewmodel.inputData.remark
                        viewmodelInputDataRemark = viewmodelInputData.getRemark();
                        // read viewmodel.inputData.agentId
                        viewmodelInputDataAgentId = viewmodelInputData.getAgentId();
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.agentBankAccName
                            viewmodelInputDataAgentBankAccName = viewmodelInputData.getAgentBankAccName();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewmodelInputData != null) {
                            // read viewmodel.inputData.amount
                            viewmodelInputDataAmount = viewmodelInputData.getAmount();
                        }
                }
        }
        // The text setters receive null when either the model or its input data is null.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentAccName, viewmodelInputDataAgentBankAccName);
        }
        // Text watchers are attached only on a pass that includes bit 0x10, which invalidateAll
        // sets at construction. The last argument of each call is one of the inverse listeners
        // declared below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentAccName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentAccNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAgentCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgentCardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentCardNo, viewmodelInputDataAgentId);
        }
    }
    /**
     * Runs when the text of etAgentAccName changes. It reads the current text and writes it to the
     * input data only if both the view model and its input data are non-null; otherwise the edit
     * is not stored.
     */
    private InverseBindingListener etAgentAccNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.agentBankAccName
            //         is viewmodel.inputData.setAgentBankAccName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgentAccName);
            // localize variables for thread safety
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setAgentBankAccName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, taking the etAmount text into setAmount.
     */
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.amount
            //         is viewmodel.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, taking the etRemark text into setRemark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.remark
            //         is viewmodel.inputData.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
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
     * Same path, taking the tvAgentCardNo text into setAgentId.
     */
    private InverseBindingListener tvAgentCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.agentId
            //         is viewmodel.inputData.setAgentId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAgentCardNo);
            // localize variables for thread safety
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setAgentId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.inputData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.inputData.agentBankAccName
        flag 3 (0x8L): viewmodel.inputData.amount
        flag 4 (0x10L): null
    flag mapping end*/
}
