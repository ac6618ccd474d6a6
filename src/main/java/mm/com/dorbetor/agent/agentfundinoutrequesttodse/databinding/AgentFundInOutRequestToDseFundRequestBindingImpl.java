/*
 * Concrete binding for the fund request layout. It maps ten view slots and watches
 * viewmodel.inputData as local field 0. Changes arrive through setViewmodel or through property
 * notifications from inputData; these set dirty bits and request a rebind, and executeBindings
 * then reads the model and writes the edit texts. In the other direction, two
 * InverseBindingListeners push typed text back into inputData. executeBindings installs them only
 * on a pass that carries 0x10, and the constructor's invalidateAll is what supplies the first such
 * pass.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData;

/**
 * Binds the DSE fund request form. The amount and remark edit texts stay two-way synced with
 * viewmodel.inputData.
 */
public class AgentFundInOutRequestToDseFundRequestBindingImpl extends AgentFundInOutRequestToDseFundRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the tagged edit texts.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold the id'd views; together with the root and the two tagged edit texts
        // they make up the 10 slots given to mapBindings.
        sViewsWithIds.put(R.id.btnRequestToFund, 3);
        sViewsWithIds.put(R.id.cvDseInfo, 4);
        sViewsWithIds.put(R.id.ll_td_name, 5);
        sViewsWithIds.put(R.id.ll_td_number, 6);
        sViewsWithIds.put(R.id.tv_dse_name, 7);
        sViewsWithIds.put(R.id.tvDsePhoneNumber, 8);
        sViewsWithIds.put(R.id.tv_info_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Copies the typed amount into inputData; dropped when viewmodel or inputData is null.
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // mViewmodel is read once into a local, so the null check and the write act on the
            // same instance even if setViewmodel runs in between.
            AgentFundInOutRequestToDSEViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getInputData() != null) {
                viewmodel.getInputData().setAmount(callbackArg_0);
            }
        }
    };
    /**
     * Works like the amount listener but writes etRemark's text to setRemark; text typed while
     * viewmodel or inputData is null is not stored anywhere.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            AgentFundInOutRequestToDSEViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getInputData() != null) {
                viewmodel.getInputData().setRemark(callbackArg_0);
            }
        }
    };
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10 alone.
     */
    private long mDirtyFlags = -1L;

    public AgentFundInOutRequestToDseFundRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings; each cast assumes the slot holds the view type the layout
     * declares at that index.
     */
    private AgentFundInOutRequestToDseFundRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the local fields is viewmodel.inputData.
        super(bindingComponent, root, 1
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, the only bit that installs the text watchers; without it the
        // edit texts would never write back to inputData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full invalidate re-reads
                // inputData, rewrites both texts and reinstalls both watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((AgentFundInOutRequestToDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AgentFundInOutRequestToDSEViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model; requestRebind leaves the actual work to executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 falls inside 0x1f, 0x17 and 0x1b, so a new view model re-fetches inputData,
            // moves the registration and rewrites both texts, but it does not reinstall the
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, registered by updateRegistration(0, ...) in
            // executeBindings; other slot ids fall through and return false.
            case 0 :
                return onChangeViewmodelInputData((RequestToFundInInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(RequestToFundInInputData ViewmodelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            // Example: an amount change sets 0x4; since 0x4 & 0x17 = 0x4, etAmount is rewritten,
            // and since 0x4 & 0x1b = 0, etRemark is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            // In the same way, 0x8 & 0x1b = 0x8 rewrites etRemark, and 0x8 & 0x17 = 0 leaves
            // etAmount alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of inputData is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelInputDataAmount = null;
        String viewmodelInputDataRemark = null;
        AgentFundInOutRequestToDSEViewModel viewmodel = mViewmodel;
        RequestToFundInInputData viewmodelInputData = null;

        // 0x1f covers all five flags, so any dirty bit re-fetches inputData.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewmodel != null) {
                viewmodelInputData = viewmodel.getInputData();
            }
            // updateRegistration moves the slot 0 listener to the current inputData, or removes it
            // when that is null, so notifications from a replaced object no longer mark this
            // binding dirty.
            updateRegistration(0, viewmodelInputData);
            // When either viewmodel or inputData is null, both strings stay null and are passed to
            // the edit texts as null text.
            if (viewmodelInputData != null) {
                viewmodelInputDataAmount = viewmodelInputData.getAmount();
                viewmodelInputDataRemark = viewmodelInputData.getRemark();
            }
        }
        // 0x17 = full (0x10) | amount (0x4) | viewmodel (0x2) | inputData (0x1).
        if ((dirtyFlags & 0x17L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value the watcher has just pushed into inputData is not written back over the user's
            // input.
            TextViewBindingAdapter.setText(this.etAmount, viewmodelInputDataAmount);
        }
        // Watchers are attached only on a full pass; later partial rebinds leave the existing ones
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // 0x1b = full (0x10) | remark (0x8) | viewmodel (0x2) | inputData (0x1).
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewmodelInputDataRemark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.inputData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): amount
        flag 3 (0x8L): remark
        flag 4 (0x10L): null
    flag mapping end*/
}
