/*
 * Concrete binding for the account-enter layout that keeps etBillRef's text in two-way sync with
 * the view model's bank account LiveData and shows contentLayout only while the loading LiveData
 * is true. mDirtyFlags is the shared state: setViewModel, invalidateAll and the LiveData callbacks
 * set bits and request a rebind, and executeBindings clears the bits under the lock and reapplies
 * only the parts whose bits were set. The constructor ends with invalidateAll, so the first pass
 * sets the text, the visibility and the text watcher together. User edits flow back through
 * etBillRefTextChanged into the LiveData.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.BR;

public class InterBanksAccountEnterFragmentBindingImpl extends InterBanksAccountEnterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has nine slots. These ids fill slots 3 to 8; slots 0, 1 and 2 hold
        // the root, etBillRef and contentLayout, which the constructor reads without an id entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.appBarLayout, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.toolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.icBack, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.titleToolbar, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.tvError, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    private androidx.databinding.InverseBindingListener etBillRefTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBankAccount().getValue()
            //         is viewModel.getBankAccount().setValue((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBillRef);
            // localize variables for thread safety
            mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel viewModel = mViewModel;
            // viewModel.getBankAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetBankAccount = viewModel.getBankAccount();

                if (viewModelGetBankAccount != null) {
                    // LiveData.setValue must run on the main thread, which holds because this is
                    // reached from the text watcher callback.
                    viewModelGetBankAccount.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Default Constructor
    public InterBanksAccountEnterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InterBanksAccountEnterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are loading (id 0) and bankAccount (id 1), matching the ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[8]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // Tags on the views that were mapped without an id entry are cleared once the views have
        // been captured.
        this.etBillRef.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass. Flag 0x8 passes the 0xd, 0xe and 0x8 checks in
        // executeBindings, so visibility, text and the text watcher are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. 0x8 alone still selects
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so the next pass re-reads loading and bankAccount
            // from the new model. It is not 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading and 1 for
        // bankAccount. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a BR._all notification marks loading as dirty (bit 0x1); any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetBankAccount, int fieldId) {
        // As with loading, only BR._all marks the bank account as dirty, here bit 0x2.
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
            // Taking the snapshot and zeroing the flags under the lock means a change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelGetBankAccountGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankAccount = null;
        mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3, meaning loading, bank account, model or full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3. For example, a loading change sets only 0x1, so this
                // branch runs while the 0xe text branch is skipped and etBillRef keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelLoading = viewModel.getLoading();
                        }
                    // Points observer slot 0 at the current loading LiveData, so replacing the
                    // model moves the observation; with a null model the slot is given null.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.getLoading().getValue())
                    safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is bits 1, 2 and 3, meaning bank account changed, model replaced or full
                // invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBankAccount()
                            viewModelGetBankAccount = viewModel.getBankAccount();
                        }
                    // Points observer slot 1 at the current bankAccount LiveData, or at null when
                    // there is no model.
                    updateLiveDataRegistration(1, viewModelGetBankAccount);


                    if (viewModelGetBankAccount != null) {
                        // read viewModel.getBankAccount().getValue()
                        viewModelGetBankAccountGetValue = viewModelGetBankAccount.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the two-way loop with etBillRefTextChanged from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillRef, viewModelGetBankAccountGetValue);
        }
        // The watcher is attached only on a full invalidate (0x8), so the constructor pass
        // installs it once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillRef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillRefTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd condition that computed the value, so the visibility is
            // never applied from the default 0.
            this.contentLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.getBankAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
