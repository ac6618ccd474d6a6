/*
 * Keeps the bank-account entry screen in sync with an AddCBBankAccountViewModel in both
 * directions: the view model's bankAccount LiveData fills etBillRef, and edits flow back through
 * etBillRefAttrChanged, while its loading LiveData shows billRefLayout when true and hides it
 * otherwise. setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and applies only the matching view
 * updates. invalidateAll, called from the constructor, sets the bit that refreshes everything and
 * also attaches the text watcher.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;

public class CbBankAccountEnterFragmentBindingImpl extends CbBankAccountEnterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array filled by mapBindings. Slots 0 to 2 have no entry
        // here; the constructor reads them as the root, etBillRef and billRefLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout billRefLayout;
    // Writes the edited text back into viewModel.getBankAccount()
    private androidx.databinding.InverseBindingListener etBillRefAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankAccount = null;
            // viewModel.getBankAccount() != null
            boolean viewModelGetBankAccountJavaLangObjectNull = false;
            // viewModel
            mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel viewModel = mViewModel;


            // When mViewModel or its bankAccount LiveData is null, the edited text is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetBankAccount = viewModel.getBankAccount();

                viewModelGetBankAccountJavaLangObjectNull = (viewModelGetBankAccount) != (null);
                if (viewModelGetBankAccountJavaLangObjectNull) {




                    // Setting the value notifies this binding's own bankAccount observer, so bit
                    // 0x2 is set and another pass writes the same string back to etBillRef.
                    viewModelGetBankAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits: 0x1 viewModel.loading, 0x2 viewModel.bankAccount, 0x4 viewModel, 0x8 text watcher setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CbBankAccountEnterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, slots 0 to 8, into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CbBankAccountEnterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local id 0 is loading and local id 1 is
        // bankAccount, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        this.etBillRef.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billRefLayout = (android.widget.RelativeLayout) bindings[2];
        this.billRefLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every mask in executeBindings (0xd, 0xe and 0x8)
                // includes it, so a full refresh reads both LiveData values and attaches the
                // watcher again.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new view model re-registers both LiveData
            // fields and refreshes the text and visibility but leaves the watcher alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading bit; other field ids return false
        // and trigger no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankAccount, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // view updates sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelBankAccountGetValue = null;
        mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin.AddCBBankAccountViewModel viewModel = mViewModel;




        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers loading, view model and full refresh. Example: after
                // setViewModel alone dirtyFlags is 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
                // non-zero, so both branches run; 0x4 & 0x8 is zero, so the watcher step is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoading = viewModel.getLoading();
                        }
                    // This runs even when viewModelLoading is null, which moves slot 0 off any
                    // earlier LiveData. A missing LiveData or a null value unboxes to false, so
                    // billRefLayout becomes GONE.
                    updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.getLoading().getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }


                        // read safeUnbox(viewModel.getLoading().getValue())
                        viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.getLoading().getValue() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe covers bankAccount, view model and full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBankAccount()
                            viewModelBankAccount = viewModel.getBankAccount();
                        }
                    updateLiveDataRegistration(1, viewModelBankAccount);


                        if (viewModelBankAccount != null) {
                            // read viewModel.getBankAccount().getValue()
                            viewModelBankAccountGetValue = viewModelBankAccount.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null text is passed when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, viewModelBankAccountGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, so the watcher that calls etBillRefAttrChanged is
            // attached once per invalidateAll and not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.billRefLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

}
