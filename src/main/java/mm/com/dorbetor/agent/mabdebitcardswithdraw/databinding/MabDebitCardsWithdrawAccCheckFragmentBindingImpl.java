/*
 * Concrete binding for the account-check layout that ties btnContinue's visibility and the
 * included loading layout to MABDebitCardsWithdrawViewModel. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads the bits and touches
 * only the views they affect. Bit 0x1 means the loading LiveData changed, 0x2 the included binding
 * changed, 0x4 a new view model was set and 0x8 a full invalidate. The included loading binding
 * gets the same lifecycle owner, view model and rebind pass as this binding.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.BR;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class MabDebitCardsWithdrawAccCheckFragmentBindingImpl extends MabDebitCardsWithdrawAccCheckFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: 0 is the root, 1 the FrameLayout holding the include, 2 the
        // continue button, 3 the included binding and 4 to 13 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 hosts the mab_debit_cards_withdraw_loading include, whose binding
        // object is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"mab_debit_cards_withdraw_loading"},
            new int[] {3},
            new int[] {R.layout.mab_debit_cards_withdraw_loading});
        // Maps each view id to its slot, so mapBindings can place these views in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.llBankItem, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.bank_Desc, 11);
        sViewsWithIds.put(R.id.etAtmCardNo, 12);
        sViewsWithIds.put(R.id.tvError, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MabDebitCardsWithdrawAccCheckFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array using the include and
        // id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MabDebitCardsWithdrawAccCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the parent constructor expects; a layout whose views
        // differ from these types fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // Views found by tag have the tag cleared once mapped, so the tag does not remain on the
        // view.
        this.btnContinue.setTag(null);
        // Registers the include as a child binding so it is rebound and tracked along with this
        // one.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings sets all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, which replaces the all-ones starting
                // value; 0x8 falls within both the 0xd and 0xc masks, so a later pass recomputes
                // every expression.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well keeps its views in step after a full refresh.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in the included one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable; any other id returns false, and an object of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects both the visibility update (mask 0xd) and the hand-off to the include
            // (mask 0xc) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData expressions only receive updates when a lifecycle owner is set, so the include
        // needs the same owner as this binding.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; local field 1 is
        // the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the loading value dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBinding IncludeLoading, int fieldId) {
        // A whole-object change of the included binding sets 0x2, which neither mask in
        // executeBindings selects.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewGoneViewVISIBLE = 0;
        mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Mask 0xd is 0x1, 0x4 and 0x8: a loading change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model viewModelLoading stays null, and the registration below
                // then drops any observer left from the previous view model.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on each pass moves the observer to the LiveData of the current
                // view model, so an old model's loading changes stop marking this binding dirty.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox below turns a null LiveData value into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                boolean viewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // Records which branch the conditional below takes: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVISIBLE = ((viewModelLoadingGetValueJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: loading holds true, so btnContinue becomes GONE; false, null or no view model
        // leaves it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnContinue.setVisibility(viewModelLoadingViewGoneViewVISIBLE);
        }
        // Mask 0xc is 0x4 and 0x8, so the include receives the view model only when a new one is
        // set or after a full invalidate, not on each loading change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeLoading.setViewModel(viewModel);
        }
        // Runs the include's own pending bindings in this same pass.
        executeBindingsOn(includeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
