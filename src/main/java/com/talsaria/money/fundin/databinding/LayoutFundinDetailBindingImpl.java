/*
 * Concrete binding for the fund-in detail layout that keeps its views in step with a
 * FundInDetailViewModel in both directions. A change to the model, its loading flag or its
 * inputData properties (payeeId, amount, check) sets bits in mDirtyFlags. executeBindings reads
 * only the values whose bits are set and pushes them into the confirm button, loading layout,
 * check box and the two edit texts. In the other direction, text watchers installed on the first
 * full rebind call the two inverse listeners, which copy the edited text back into inputData.
 */
package com.talsaria.money.fundin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.fundin.BR;
import com.talsaria.money.fundin.R;

public class LayoutFundinDetailBindingImpl extends LayoutFundinDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array, slots 6 to 21. Slots 0 to 5 are the
        // root and the five views that executeBindings updates, and the constructor clears the
        // tags on exactly those six.
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ic_navi, 8);
        sViewsWithIds.put(R.id.tv_toolbar_screen_title, 9);
        sViewsWithIds.put(R.id.ic_qr_scanner, 10);
        sViewsWithIds.put(R.id.fundin_balance_view, 11);
        sViewsWithIds.put(R.id.available_balance_label, 12);
        sViewsWithIds.put(R.id.available_balance_text, 13);
        sViewsWithIds.put(R.id.balance_line, 14);
        sViewsWithIds.put(R.id.rgPayee, 15);
        sViewsWithIds.put(R.id.rbAgentId, 16);
        sViewsWithIds.put(R.id.rbUniqueRef, 17);
        sViewsWithIds.put(R.id.til_input_payee_id, 18);
        sViewsWithIds.put(R.id.til_input_note, 19);
        sViewsWithIds.put(R.id.et_input_note, 20);
        sViewsWithIds.put(R.id.tvError, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etAmount's text back into viewModel.inputData.amount
            java.lang.String enteredAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // Reading mViewModel into a local once keeps the null checks and the write on the same
            // model even if setViewModel runs meanwhile.
            com.talsaria.money.fundin.screens.detail.FundInDetailViewModel viewModel = mViewModel;
            // With no view model or no inputData, the typed text is dropped and the model keeps
            // its old value.
            if (viewModel != null) {
                com.talsaria.money.fundin.screens.detail.FundInDetailInputData viewModelInputData = viewModel.getInputData();
                if (viewModelInputData != null) {
                    viewModelInputData.setAmount(enteredAmount);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPayeeIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etInputPayeeId's text back into viewModel.inputData.payeeId
            java.lang.String enteredPayeeId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPayeeId);
            com.talsaria.money.fundin.screens.detail.FundInDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.talsaria.money.fundin.screens.detail.FundInDetailInputData viewModelInputData = viewModel.getInputData();
                if (viewModelInputData != null) {
                    viewModelInputData.setPayeeId(enteredPayeeId);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.inputData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.inputData.payeeId
        flag 4 (0x10L): viewModel.inputData.amount
        flag 5 (0x20L): viewModel.inputData.check
        flag 6 (0x40L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public LayoutFundinDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots that mapBindings fills, 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFundinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for viewModel.loading and slot 1 for
        // viewModel.inputData, which match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[20]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout) bindings[19]
            , (com.talsaria.money.base.widget.NoBackgroundChangeTextInputLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[21]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.btnConfirmOrder.setTag(null);
        this.cbConsecutiveWarning.setTag(null);
        this.etAmount.setTag(null);
        this.etInputPayeeId.setTag(null);
        this.loadingLayout.setTag(null);
        this.rltParent.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the all-bindings bit 0x40. Every mask tested in executeBindings
        // includes 0x40, so the first rebind reads every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone selects every branch.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talsaria.money.fundin.screens.detail.FundInDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talsaria.money.fundin.screens.detail.FundInDetailViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the rebind that follows reads the new
        // model. 0x4 is in every read mask except the watcher-only 0x40, so loading and all
        // inputData values are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading
        // ObservableBoolean, 1 for inputData. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputData((com.talsaria.money.fundin.screens.detail.FundInDetailInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so that is the only id that marks
        // loading dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputData(com.talsaria.money.fundin.screens.detail.FundInDetailInputData ViewModelInputData, int fieldId) {
        // A whole-object change sets 0x2, which, like 0x4, re-reads check, amount and payeeId. A
        // single property sets only its own bit. For example, BR.amount sets 0x10, and only the
        // 0x7e and 0x56 branches run, so amount is re-read and setText is called on etAmount
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.payeeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id of inputData is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelLoadingGet = false;
        com.talsaria.money.fundin.screens.detail.FundInDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelInputDataAmount = null;
        boolean viewModelInputDataCheck = false;
        com.talsaria.money.fundin.screens.detail.FundInDetailInputData viewModelInputData = null;
        java.lang.String viewModelInputDataPayeeId = null;

        synchronized(this) {
            // Reading and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven flags; when none is set nothing is read, and every later mask
        // fails too.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // updateRegistration moves the slot-0 listener to the current loading object, or
                // drops it when that is null, so later loading changes reach
                // onChangeViewModelLoading.
                updateRegistration(0, viewModelLoading);


                // With no view model or no loading object, the value stays false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // 0x7e is every flag except loading; any of them requires inputData to be fetched
            // again and re-registered in slot 1.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputData
                        viewModelInputData = viewModel.getInputData();
                    }
                updateRegistration(1, viewModelInputData);


                // Each property is read only when its own bit, the inputData bit 0x2, the
                // view-model bit 0x4 or 0x40 is set. Otherwise the local keeps its default and its
                // view is not touched.
                if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModelInputData != null) {
                        // read viewModel.inputData.check
                        viewModelInputDataCheck = viewModelInputData.isCheck();
                    }
                }
                if ((dirtyFlags & 0x56L) != 0) {
                    if (viewModelInputData != null) {
                        // read viewModel.inputData.amount
                        viewModelInputDataAmount = viewModelInputData.getAmount();
                    }
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                    if (viewModelInputData != null) {
                        // read viewModel.inputData.payeeId
                        viewModelInputDataPayeeId = viewModelInputData.getPayeeId();
                    }
                }
            }
        }
        // The same loading boolean drives both the confirm button and the loading layout through
        // the project's BindingAdapter.
        if ((dirtyFlags & 0x45L) != 0) {

            com.talsaria.money.fundin.utils.BindingAdapter.setVisibleButton(this.btnConfirmOrder, viewModelLoadingGet);
            com.talsaria.money.fundin.utils.BindingAdapter.setLoading(this.loadingLayout, viewModelLoadingGet);
        }
        // A missing inputData leaves check false, so the box is set unchecked.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConsecutiveWarning, viewModelInputDataCheck);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelInputDataAmount);
        }
        // The watchers are installed only on a full rebind, because they do not depend on any
        // model value. After that, typing in either edit text calls the matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPayeeId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPayeeIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPayeeId, viewModelInputDataPayeeId);
        }
    }
}
