/*
 * Ties a confirmation screen's views to a RequestToFundOutViewModel. It shows or hides a progress
 * bar from the view model's loading flag, fills the amount and remark text views from its input
 * data, and writes what the user types in those two views back into that input data. A new view
 * model, an observed field change or invalidateAll each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * they call for, re-registers the observed objects and updates the views. The two inverse
 * listeners carry the reverse path, from view to model.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel;

public class FundOutConfirmationFragmentBindingImpl extends FundOutConfirmationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 4 to 29 are found by ID,
        // while slots 0 to 3 (root, amount text, remark text, progress bar) are the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.ll_payment_confirm_header, 9);
        sViewsWithIds.put(R.id.iv_payment_confirm_image, 10);
        sViewsWithIds.put(R.id.tv_payment_confirm_service_name, 11);
        sViewsWithIds.put(R.id.tv_bank_label, 12);
        sViewsWithIds.put(R.id.tv_bank_name, 13);
        sViewsWithIds.put(R.id.tv_true_money_bank_acc_label, 14);
        sViewsWithIds.put(R.id.tv_true_money_bank_acc, 15);
        sViewsWithIds.put(R.id.svServices, 16);
        sViewsWithIds.put(R.id.tv_agent_acc_name_label, 17);
        sViewsWithIds.put(R.id.tv_agent_acc_name, 18);
        sViewsWithIds.put(R.id.tv_agent_id_label, 19);
        sViewsWithIds.put(R.id.tv_agent_id, 20);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no_label, 21);
        sViewsWithIds.put(R.id.tv_agent_bank_acc_no, 22);
        sViewsWithIds.put(R.id.tv_bank_trans_no_label, 23);
        sViewsWithIds.put(R.id.tv_bank_trans_no, 24);
        sViewsWithIds.put(R.id.tv_amount_label, 25);
        sViewsWithIds.put(R.id.tv_bank_charges_label, 26);
        sViewsWithIds.put(R.id.tv_bank_charges, 27);
        sViewsWithIds.put(R.id.tv_remark_label, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 3, whose visibility executeBindings sets from viewmodel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FundOutConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 30-slot array: the four
        // expression-bound views plus every ID listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FundOutConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (loading) and 1 (inputData), the same ids used by
        // updateRegistration and onFieldChange; the casts must follow the base constructor's
        // parameter order, with tvAmount in slot 1 and tvRemark in slot 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[22]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[25]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[27]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[26]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[24]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[23]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[28]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the expression-bound views are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces anything pending with the full-rebind bit
                // 0x10, which falls inside every mask in executeBindings (0x1f, 0x15, 0x1e, 0x16)
                // and is the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value;
            // executeBindings sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; for any other id nothing is stored and false is returned.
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
        // Flag 0x4 makes the next pass re-read both loading and inputData from the new view model
        // and move the observers onto them; a null view model leaves the progress bar GONE and
        // both texts null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear of the new variable; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading
        // ObservableBoolean, 1 for the input data; true means a dirty bit was set and a rebind is
        // wanted, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodelloading, int fieldId) {
        // A set on the ObservableBoolean reports BR._all; flag 0x1 falls only under masks 0x15 and
        // 0x1f, so just the progress bar is re-evaluated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData Viewmodelinput, int fieldId) {
        // A whole-object notice sets 0x2, which refreshes both texts; a BR.amount notice sets 0x8,
        // which is in 0x1e but not 0x16, so only tvAmount is refreshed, and any other property id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInputRemark = null;
        java.lang.String viewmodelInputAmount = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInput = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingAndroidDatabindingObservableObservableGet = false;

        // Skips every read when none of the input bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is loading, viewmodel or full rebind, the three cases where the visibility
                // can differ.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loading
                            viewmodelLoading = viewmodel.getLoading();
                        }
                        // Re-registering at slot 0 moves the observer to the current object; with
                        // null the old observer is removed.
                        updateRegistration(0, viewmodelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.get())
                    viewmodelLoadingAndroidDatabindingObservableObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.get() : null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewmodelLoadingAndroidDatabindingObservableObservableGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingAndroidDatabindingObservableObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // 0x1e is inputData, viewmodel, amount or full rebind; inputData is re-read and
        // re-registered at slot 1 in each case, even when only amount changed.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inputData
                    viewmodelInput = viewmodel.getInputData();
                }
                updateRegistration(1, viewmodelInput);


                // Remark is read only under 0x16, which leaves out the amount bit, matching the
                // tvRemark update below.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewmodelInput != null) {
                            // read viewmodel.inputData.remark
                            viewmodelInputRemark = viewmodelInput.getRemark();
                        }
                }

                        // Amount is read for every bit in 0x1e, so tvAmount never gets a stale
                        // value below.
                        if (viewmodelInput != null) {
                            // read viewmodel.inputData.amount
                            viewmodelInputAmount = viewmodelInput.getAmount();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox turns a null Boolean into false, so loading true gives VISIBLE while
            // false, a null loading field or a null view model gives GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The adapter leaves the view alone when the new text equals what it already shows, so
            // typed text that returns through setAmount and a BR.amount notice does not bounce
            // back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelInputAmount);
        }
        // Watchers attach only on the full-rebind bit; setViewmodel need not reattach them because
        // the listeners read mViewmodel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener, called as the view's text changes so the
            // text is pushed into inputData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // An amount-only change (0x8) does not reach this update, so the remark view keeps its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewmodelInputRemark);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and writes it to inputData.amount through the view model
        // held at call time; if the view model or its input data is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.amount
            //         is viewmodel.inputData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // viewmodelInputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;



            viewmodelInputDataJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelInputDataJavaLangObjectNull) {



                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {

                    // When inputData then reports BR.amount, flag 0x8 sends this same value back
                    // to tvAmount, where it is left unchanged.
                    viewmodelInputData.setAmount(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the amount listener through setRemark; on the forward path tvRemark is refreshed
        // only on whole-object, view-model or full rebinds.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.remark
            //         is viewmodel.inputData.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewmodelInputData
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutInputData viewmodelInputData = null;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel
            mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutViewModel viewmodel = mViewmodel;



            viewmodelInputDataJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelInputDataJavaLangObjectNull) {



                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {

                    viewmodelInputData.setRemark(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.inputData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.inputData.amount
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
