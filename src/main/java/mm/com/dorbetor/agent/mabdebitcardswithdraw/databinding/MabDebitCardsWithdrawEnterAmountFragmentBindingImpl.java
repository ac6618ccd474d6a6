/*
 * Implements the enter-amount binding by mapping the inflated tree into a 12-entry array, taking
 * the views out of it, and tracking pending work in a bit set of dirty flags. setViewModel,
 * changes reported for viewModel.loading and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits, hides btnContinue while loading is true, passes
 * the view model to the included loading layout, and then runs the bindings of both included
 * layouts. mDirtyFlags is read and written inside synchronized(this), both by the setters and by
 * executeBindings.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.BR;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class MabDebitCardsWithdrawEnterAmountFragmentBindingImpl extends MabDebitCardsWithdrawEnterAmountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the root ConstraintLayout and the FrameLayout, 2 is
        // btnContinue, 3 and 4 are the included layouts, and 5 to 11 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include found inside the view at index 0 becomes a card holder info binding stored
        // at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"mab_debit_cards_withdraw_card_holder_info"},
            new int[] {3},
            new int[] {R.layout.mab_debit_cards_withdraw_card_holder_info});
        // The include inside the FrameLayout at index 1 becomes the loading binding at index 4,
        // which is how the loading overlay lives inside that frame.
        sIncludes.setIncludes(1, 
            new String[] {"mab_debit_cards_withdraw_loading"},
            new int[] {4},
            new int[] {R.layout.mab_debit_cards_withdraw_loading});
        // Views with an id but no bound expression get fixed indexes 5 to 11, so the constructor
        // can cast bindings[5] through bindings[11] to the declared types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.etRemarks, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the view tree once through mapBindings and passes the filled array to the private
     * constructor.
     */
    public MabDebitCardsWithdrawEnterAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MabDebitCardsWithdrawEnterAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots: 0 for viewModel.loading, 1 for includeLoading and 2 for
        // includeCardHolderInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[9]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawCardHolderInfoBinding) bindings[3]
            , (mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.btnContinue.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.includeCardHolderInfo);
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first executeBindings, so the initial
        // button visibility and the view model of the loading include get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, and it lies in both masks 0x19 and
                // 0x18, so one flag is enough to force every step in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own flags, so they are invalidated separately; otherwise their
        // views would not refresh on a full invalidate.
        includeCardHolderInfo.invalidateAll();
        includeLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either child still has unapplied changes; the own flags are
     * checked under the same lock that setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCardHolderInfo.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so a caller setting variables by
     * id can tell the layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which lies in both masks 0x19 and 0x18, so the next pass re-reads loading
     * from the new model and passes the model to includeLoading.
     */
    public void setViewModel(@Nullable mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children; without a lifecycle owner, LiveData such as
     * viewModel.loading is not observed by the binding or by the loading include.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCardHolderInfo.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given at registration; returning true asks ViewDataBinding to
     * schedule a rebind, false leaves the change ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCardHolderInfo((mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawCardHolderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0 (0x1); any other field id returns false
     * and triggers no rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) on a whole-object change of the loading child binding.
     */
    private boolean onChangeIncludeLoading(mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) on a whole-object change of the card holder child binding.
     */
    private boolean onChangeIncludeCardHolderInfo(mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawCardHolderInfoBinding IncludeCardHolderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel viewModel = mViewModel;

        // Mask 0x19 covers flag 0 (loading value changed), flag 3 (view model replaced) and flag 4
        // (full invalidate).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer in slot 0 to the current LiveData, or removes it when
                // viewModel is null, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // Records which branch of the visibility expression was taken in the local copy of the
            // flags; the stored flags are not changed here.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: loading holds true, so safeUnbox gives true and the button is set to GONE; with
        // a null view model or a null value safeUnbox gives false and the button is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnContinue.setVisibility(viewModelLoadingViewGONE);
        }
        // Mask 0x18 covers only flags 3 and 4, so the include receives the view model when it is
        // replaced or on a full invalidate, not on each loading change; the include observes
        // loading itself.
        if ((dirtyFlags & 0x18L) != 0) {

                this.includeLoading.setViewModel(viewModel);
        }
        // Children run after this binding has updated their variables, so they bind against the
        // current view model in the same pass.
        executeBindingsOn(includeCardHolderInfo);
        executeBindingsOn(includeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): includeLoading
        flag 2 (0x4L): includeCardHolderInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
