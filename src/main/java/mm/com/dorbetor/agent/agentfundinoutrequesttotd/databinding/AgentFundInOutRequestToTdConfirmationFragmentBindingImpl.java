/*
 * Keeps the confirmation screen's views in step with a fund-in input model and a view model, in
 * both directions. Setting the model or view model, or a change reported by the model or by the
 * view model's loading flag, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, reads only the values the bits cover and pushes them into the views. Going the
 * other way, three text-change listeners copy what the user types in the amount, bank transaction
 * number and remark fields back into the model's setters. All reads and writes of mDirtyFlags
 * happen under the binding's own lock.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgentFundInOutRequestToTdConfirmationFragmentBindingImpl extends AgentFundInOutRequestToTdConfirmationFragmentBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 30 are found this way, while slots
     * 0 to 5 hold the root and the views whose attributes are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index that the private constructor casts from
        // bindings; for example R.id.btn_confirm goes to slot 30 and is passed on as the
        // CustomButtonView.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no_label, 21);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no, 22);
        sViewsWithIds.put(R.id.tv_amount_label, 23);
        sViewsWithIds.put(R.id.tv_slipSs, 24);
        sViewsWithIds.put(R.id.frame_ivPreview, 25);
        sViewsWithIds.put(R.id.pb_bitmapLoading, 26);
        sViewsWithIds.put(R.id.iv_confirmPreview, 27);
        sViewsWithIds.put(R.id.tv_remark_label, 28);
        sViewsWithIds.put(R.id.cb_confirmation, 29);
        sViewsWithIds.put(R.id.btn_confirm, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 5 whose visibility follows viewmodel.loading: VISIBLE when true, GONE
     * when false or when no view model or loading field is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvAmount's text changes. It reads the current text as a String and hands it
        // to model.setAmount, which is how typed input reaches the model.
        @Override
        public void onChange() {
            // Inverse of model.amount
            //         is model.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // model
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData model = mModel;


            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            // When no model is bound, the typed text is dropped and nothing else happens.
            if (modelJavaLangObjectNull) {


                model.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the amount listener, but it copies tvBankTransNo's text into
     * model.setBankTransNo.
     */
    private androidx.databinding.InverseBindingListener tvBankTransNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankTransNo
            //         is model.setBankTransNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankTransNo);
            // model
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData model = mModel;


            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBankTransNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back again, copying tvRemark's text into model.setRemark; a null model again
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // model
            mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData model = mModel;


            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 31 passed to mapBindings is the slot count: the root at 0, bound views at 1 to 5, and
     * the id-mapped views at 6 to 30.
     */
    public AgentFundInOutRequestToTdConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields: slot 0 is the model and slot 1 is
     * viewmodel.loading. The order of the casts below must match the parameter order of the parent
     * constructor.
     */
    private AgentFundInOutRequestToTdConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ScrollView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[28]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the bound views removes the markers that were used
        // to find them while mapping slots.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankTransNo.setTag(null);
        this.tvBankTransNoLabel.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so every view receives its initial value and the three text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask that executeBindings tests includes it,
                // so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits 0x40 to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids pick which setter runs. For any other id nothing is stored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData Model) {
        // Registers the new model as local field 0, so its property-change events come back
        // through onFieldChange case 0. Passing null stops observing the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel Viewmodel) {
        // The view model itself is not registered as an observable; only its loading field is, and
        // that happens during executeBindings. Bit 0x4 makes the next pass look the view model up
        // again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the model and 1 for
        // the loading flag. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData) object, fieldId);
            case 1 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData Model, int fieldId) {
        // BR._all sets bit 0x1, the same bit a new model sets, so the remark, amount, transaction
        // number and visibility are all read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.bankTransNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // Any other property id, remark included, returns false. The value is then picked up only
        // on the next model or full refresh.
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_loading, int fieldId) {
        // The only event that counts for the loading flag is BR._all, which sets 0x2 and falls in
        // mask 0x26.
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
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelLoadingGetValue = false;
        int modelIsEmptyTransactionNoVisibilityTvBankTransNoAndroidViewVISIBLEAndroidViewGONE = 0;
        int viewmodelLoadingAndroidViewVISIBLEAndroidViewGONE = 0;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelBankTransNo = null;
        boolean modelIsEmptyTransactionNo = false;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel viewmodel = mViewmodel;
        java.lang.String modelRemark = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;

        // 0x39 is model, bankTransNo, amount and full refresh together; if none of these is set,
        // no model getter is called.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x21, meaning a new model or a full refresh, is the only case in which remark and
            // isEmptyTransactionNo are read. With a null model they stay null and false.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                        // read model.isEmptyTransactionNo()
                        modelIsEmptyTransactionNo = model.isEmptyTransactionNo();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsEmptyTransactionNo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isEmptyTransactionNo() ? View.GONE : View.VISIBLE
                    modelIsEmptyTransactionNoVisibilityTvBankTransNoAndroidViewVISIBLEAndroidViewGONE = ((modelIsEmptyTransactionNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // 0x29 covers a new model, a bankTransNo event or a full refresh.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.bankTransNo
                            modelBankTransNo = model.getBankTransNo();
                        }
                }

                // 0x31 covers a new model, an amount event or a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.amount
                            modelAmount = model.getAmount();
                        }
                }
        }

        // 0x26 covers a new view model, a loading event or a full refresh. For example, a loading
        // event with get() true gives 0x2, which passes the mask, and the progress bar becomes
        // VISIBLE.
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registers the current loading observable in slot 1, replacing the one from any
                // earlier view model. When it is null, slot 1 is no longer observed.
                updateRegistration(1, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGetValue = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewmodelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingAndroidViewVISIBLEAndroidViewGONE = ((viewmodelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Applied under the same mask that computed the value, so the visibility is only set
            // when that value was actually recomputed.
            this.mboundView5.setVisibility(viewmodelLoadingAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmount);
        }
        // Only a full refresh carries bit 0x20, so the three inverse listeners are attached during
        // the first bind and on later invalidateAll calls, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankTransNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTransNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankTransNo, modelBankTransNo);
        }
        // Both the transaction number and its label take the same value, so they show or hide
        // together: GONE when isEmptyTransactionNo is true.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvBankTransNo.setVisibility(modelIsEmptyTransactionNoVisibilityTvBankTransNoAndroidViewVISIBLEAndroidViewGONE);
            this.tvBankTransNoLabel.setVisibility(modelIsEmptyTransactionNoVisibilityTvBankTransNoAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): model.bankTransNo
        flag 4 (0x10L): model.amount
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isEmptyTransactionNo() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.isEmptyTransactionNo() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
