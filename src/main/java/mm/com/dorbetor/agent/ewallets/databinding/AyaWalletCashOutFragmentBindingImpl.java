/*
 * Keeps the cash-out form in step with an AYAPayCashOutViewModel. It reads the view model's
 * loading flag and input data into the amount and reference fields, the next button, the progress
 * bar and two error layouts. Two inverse listeners write typed text back into the input data.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind; executeBindings later snapshots and clears those bits and touches only the
 * views whose masks intersect them. Observable slot 0 tracks viewModel.loading and slot 1 tracks
 * viewModel.inputData.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.feature.DataBindingAdapters;

public class AyaWalletCashOutFragmentBindingImpl extends AyaWalletCashOutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 7-12 of the bindings array; slots 0-6
     * hold the root and the expression-bound views, which are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.ll_userName, 9);
        sViewsWithIds.put(R.id.tvUser, 10);
        sViewsWithIds.put(R.id.ll_amount, 11);
        sViewsWithIds.put(R.id.tvError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The write-back half of etAmount's two-way binding. The text watcher attached in
     * executeBindings fires this listener, which copies the current text into inputData.setAmount.
     * If the viewModel or its inputData is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputData.amount
            //         is viewModel.getInputData().setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel viewModel = mViewModel;
            // viewModel.getInputData()
            mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData viewModelInputData = null;
            // viewModel.getInputData() != null
            boolean viewModelInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputData = viewModel.getInputData();

                viewModelInputDataJavaLangObjectNull = (viewModelInputData) != (null);
                if (viewModelInputDataJavaLangObjectNull) {




                    // Writes to whatever inputData the view model returns now, which can differ
                    // from the instance registered in slot 1 until the next binding pass.
                    viewModelInputData.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, but etRefCode's text goes to setBillNo.
     */
    private androidx.databinding.InverseBindingListener etRefCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputData.billNo
            //         is viewModel.getInputData().setBillNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputData()
            mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData viewModelInputData = null;
            // viewModel
            mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel viewModel = mViewModel;
            // viewModel.getInputData() != null
            boolean viewModelInputDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputData = viewModel.getInputData();

                viewModelInputDataJavaLangObjectNull = (viewModelInputData) != (null);
                if (viewModelInputDataJavaLangObjectNull) {




                    viewModelInputData.setBillNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Entry used on inflation. mapBindings walks the view tree once and fills a 13-slot array
     * (indices 0-12): tagged views land at their tag index, and id-only views land at the index
     * given in sViewsWithIds.
     */
    public AyaWalletCashOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AyaWalletCashOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two slots handled in onFieldChange. Each
        // cast index must line up with the layout: for example, index 4 is etAmount and index 1 is
        // tilRef.
        super(bindingComponent, root, 2
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[4]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views; views located by id
        // alone are not touched.
        this.btnNext.setTag(null);
        this.etAmount.setTag(null);
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tilAmount.setTag(null);
        this.tilRef.setTag(null);
        // Stores this binding on the root view's tag, so a later bind(view) returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first full pass. Until then every dirty bit is set from the -1L
        // initializer, so hasPendingBindings is already true.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x800 rather than ORing it in. Every mask in executeBindings
     * includes 0x800, so the next pass refreshes all views; only a pass that carries this bit
     * attaches the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; there are no child bindings to consult.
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
     * Dispatches by BR id for callers that set variables generically. It returns false for any id
     * this layout does not declare, so the caller can tell the value was ignored. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invalidAmountMsg == variableId) {
            setInvalidAmountMsg((java.lang.String) variable);
        }
        else if (BR.invalidPhoneMsg == variableId) {
            setInvalidPhoneMsg((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR in its bit (0x4 here) under the lock,
     * notify observers of this binding, then request a rebind. Setting the same value again still
     * marks the bit and rebinds.
     */
    public void setInvalidAmountMsg(@Nullable java.lang.String InvalidAmountMsg) {
        this.mInvalidAmountMsg = InvalidAmountMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invalidAmountMsg);
        super.requestRebind();
    }
    public void setInvalidPhoneMsg(@Nullable java.lang.String InvalidPhoneMsg) {
        this.mInvalidPhoneMsg = InvalidPhoneMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invalidPhoneMsg);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every read mask, so a new view model makes the next pass re-read loading
     * and inputData and re-register both slots. A null view model leaves defaults: empty amount
     * and reference text, a disabled button and a hidden progress bar.
     */
    public void setViewModel(@Nullable mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot index. Returning true makes the base class schedule a rebind, and false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputData((mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, so that is the only id accepted. Bit 0x1
     * then triggers only the progress-bar block.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each input-data property id to its own bit. A BR.amount notification (0x400), for
     * example, refreshes only etAmount's text, while BR._all (0x2) refreshes every view driven by
     * the input data. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelInputData(mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData ViewModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneFocused) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.billNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.billNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.amountFocused) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amountValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. A value is read only when
     * its mask matches; otherwise it keeps its default, which never reaches a view because the
     * same mask gates the write that uses it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invalidAmountMsg = mInvalidAmountMsg;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelInputDataAmountValid = false;
        java.lang.String viewModelInputDataAmount = null;
        boolean viewModelInputDataValid = false;
        boolean viewModelInputDataBillNoValid = false;
        boolean viewModelInputDataAmountFocused = false;
        java.lang.String viewModelInputDataBillNo = null;
        java.lang.String invalidPhoneMsg = mInvalidPhoneMsg;
        mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.vm.AYAPayCashOutViewModel viewModel = mViewModel;
        boolean viewModelInputDataPhoneFocused = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutInputData viewModelInputData = null;

        // 0xfff covers bits 0-11, which are all the bits a setter, an observable or invalidateAll
        // can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x811 means invalidateAll, the viewModel or loading changed. For example, setting
            // the ObservableBoolean to true gives 0x1: loading.get() is read and pbLoading becomes
            // VISIBLE, while the 0xffe block below is skipped.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves the slot-0 listener to the current loading observable, or drops it
                    // when that is null, so a replaced view model stops driving the progress bar.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xffe matches any bit except loading alone. It re-reads inputData and re-registers
            // slot 1 whenever anything else changed, even just an error message.
            if ((dirtyFlags & 0xffeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputData
                        viewModelInputData = viewModel.getInputData();
                    }
                    updateRegistration(1, viewModelInputData);


                // 0xc12 is invalidateAll, the amount bit 0x400, the viewModel or a whole-inputData
                // change.
                if ((dirtyFlags & 0xc12L) != 0) {

                        if (viewModelInputData != null) {
                            // read viewModel.inputData.amount
                            viewModelInputDataAmount = viewModelInputData.getAmount();
                        }
                }


                // 0xb16 adds invalidAmountMsg (0x4), amountFocused (0x100) and amountValid (0x200)
                // to the common bits; these are the inputs of the amount error adapter.
                if ((dirtyFlags & 0xb16L) != 0) {

                        if (viewModelInputData != null) {
                            // read viewModel.inputData.amountValid
                            viewModelInputDataAmountValid = viewModelInputData.isAmountValid();
                            // read viewModel.inputData.amountFocused
                            viewModelInputDataAmountFocused = viewModelInputData.isAmountFocused();
                        }
                }
                // 0x812 has no property-specific bit. isValid, and so the button's enabled state,
                // is re-read only on invalidateAll, a new view model or a BR._all from inputData,
                // not on BR.amount or BR.billNo alone.
                if ((dirtyFlags & 0x812L) != 0) {

                        if (viewModelInputData != null) {
                            // read viewModel.inputData.valid
                            viewModelInputDataValid = viewModelInputData.isValid();
                        }
                }
                // 0x892 is the billNo bit 0x80 plus the common invalidateAll, viewModel and
                // inputData bits.
                if ((dirtyFlags & 0x892L) != 0) {

                        if (viewModelInputData != null) {
                            // read viewModel.inputData.billNo
                            viewModelInputDataBillNo = viewModelInputData.getBillNo();
                        }
                }
                // 0x87a gathers invalidPhoneMsg (0x8), phoneFocused (0x20) and billNoValid (0x40)
                // for the reference field's error adapter.
                if ((dirtyFlags & 0x87aL) != 0) {

                        if (viewModelInputData != null) {
                            // read viewModel.inputData.billNoValid
                            viewModelInputDataBillNoValid = viewModelInputData.isBillNoValid();
                            // read viewModel.inputData.phoneFocused
                            viewModelInputDataPhoneFocused = viewModelInputData.isPhoneFocused();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // False whenever the viewModel or inputData is null, since the value then keeps its
            // default.
            this.btnNext.setEnabled(viewModelInputDataValid);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when the new text equals
            // the current text, so a value that matches what the user just typed does not rewrite
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelInputDataAmount);
        }
        // Only invalidateAll sets 0x800, so the watchers are attached on the first pass and again
        // on later full invalidations. With the three plain callbacks null, only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRefCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x892L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, viewModelInputDataBillNo);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // GONE removes the bar from the layout while loading is false instead of only hiding
            // it.
            this.pbLoading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb16L) != 0) {

            // How the message, focus flag and validity flag combine into the shown error is
            // decided by DataBindingAdapters.setEditTextErrorMessage.
            DataBindingAdapters.setEditTextErrorMessage(this.tilAmount, invalidAmountMsg, viewModelInputDataAmountFocused, viewModelInputDataAmountValid);
        }
        if ((dirtyFlags & 0x87aL) != 0) {

            // The reference layout's error uses invalidPhoneMsg together with phoneFocused and
            // billNoValid.
            DataBindingAdapters.setEditTextErrorMessage(this.tilRef, invalidPhoneMsg, viewModelInputDataPhoneFocused, viewModelInputDataBillNoValid);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.inputData
        flag 2 (0x4L): invalidAmountMsg
        flag 3 (0x8L): invalidPhoneMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.inputData.phoneFocused
        flag 6 (0x40L): viewModel.inputData.billNoValid
        flag 7 (0x80L): viewModel.inputData.billNo
        flag 8 (0x100L): viewModel.inputData.amountFocused
        flag 9 (0x200L): viewModel.inputData.amountValid
        flag 10 (0x400L): viewModel.inputData.amount
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
