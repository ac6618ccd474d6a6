/*
 * Connects the preorder layout's views to a PreOrderFragmentViewModel in both directions: the view
 * model's loading flag, contract number, phone number and the two validity flags are pushed into
 * the button and two edit texts, and text the user types is written back into the view model's
 * input data. Every pending change is a bit in mDirtyFlags. setViewmodel, invalidateAll and
 * onFieldChange set bits under the object's lock and ask for a rebind. executeBindings later takes
 * and clears the bits, reads only the values those bits cover, and updates only the matching
 * views. updateRegistration at slots 0 (loading) and 1 (inputData) routes later changes on those
 * observables back into onFieldChange.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.loanrepayment.BR;
import mm.com.dorbetor.agent.loanrepayment.R;

public class LoanRepaymentPreorderFragmentBindingImpl extends LoanRepaymentPreorderFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps views that have no binding expression to their slots in the bindings array. Slots 0
        // to 3 are not listed because they hold the root and the bound views: 0 is the root
        // LinearLayout, 1 and 2 are the edit texts, and 3 is the button, as the casts in the
        // constructor show.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.svServices, 8);
        sViewsWithIds.put(R.id.spinner_rl, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContractNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the view's text into inputData.contractNo. If the view model or its input data is
        // still null, the text is dropped and nothing is stored. mViewmodel is read once into a
        // local so that a concurrent setViewmodel cannot swap it between the null check and the
        // write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.contractNo
            //         is viewmodel.inputData.setContractNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderCheckInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setContractNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contract listener, but stores the phone field's text through
     * setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputData.phoneNumber
            //         is viewmodel.inputData.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.inputData != null
            boolean viewmodelInputDataJavaLangObjectNull = false;
            // viewmodel.inputData
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderCheckInputData viewmodelInputData = null;
            // viewmodel
            mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInputData = viewmodel.getInputData();

                viewmodelInputDataJavaLangObjectNull = (viewmodelInputData) != (null);
                if (viewmodelInputDataJavaLangObjectNull) {




                    viewmodelInputData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public LoanRepaymentPreorderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each index 0 to 11 used in sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanRepaymentPreorderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration, namely loading and
        // inputData. The order of the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[3]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnNext.setTag(null);
        this.etContractNo.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state before any field
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask in executeBindings. Setting it alone
                // therefore forces every read and every view update, including the one-time
                // watcher setup that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending. The field starts with all bits set, so a freshly
            // built binding always reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not accepted.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 appears in every mask except the 0x80-only block. A new view model (or null)
            // therefore refreshes the loading state, the inputData values and the contract
            // watcher, but does not reattach the inverse text listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for loading and 1 for
        // inputData. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelInputData((mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderCheckInputData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only whole-object notifications count. The resulting bit 0x1 lies only in the 0x85 mask,
        // so only the button's loading state is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputData(mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderCheckInputData ViewmodelInputData, int fieldId) {
        // A whole-object change sets 0x2, which lies in all four inputData masks. A named property
        // sets one narrower bit. For example, a BR.phoneNumber notification sets 0x20, which
        // matches only 0xfe and 0xa6, so just the phone number is re-read and re-set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contractNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or input data is null. The views then receive
        // null text and false for the loading and validity flags.
        java.lang.String viewmodelInputDataContractNo = null;
        boolean viewmodelInputDataPhoneNoValid = false;
        boolean viewmodelLoadingGet = false;
        boolean viewmodelInputDataContractNoValid = false;
        java.lang.String viewmodelInputDataPhoneNumber = null;
        mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderCheckInputData viewmodelInputData = null;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderFragmentViewModel viewmodel = mViewmodel;
        mm.com.dorbetor.agent.loanrepayment.util.MaskWatcher viewmodelContractWatcher = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80, 0x4 and 0x1. updateRegistration moves the listener to the current
            // ObservableBoolean, or drops it when the view model has none.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loading
                        viewmodelLoading = viewmodel.getLoading();
                    }
                    updateRegistration(0, viewmodelLoading);


                    if (viewmodelLoading != null) {
                        // read viewmodel.loading.get()
                        viewmodelLoadingGet = viewmodelLoading.get();
                    }
            }
            // 0xfe is every bit except loading. Any change touching inputData or the view model
            // re-reads inputData and re-registers slot 1 on the current instance.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inputData
                        viewmodelInputData = viewmodel.getInputData();
                    }
                    updateRegistration(1, viewmodelInputData);


                    // Each inner mask is its own field bit plus 0x2, 0x4 and 0x80. For example,
                    // 0x8e is 0x80, 0x8, 0x4 and 0x2 combined.
                    if ((dirtyFlags & 0x8eL) != 0) {

                            if (viewmodelInputData != null) {
                                // read viewmodel.inputData.contractNo
                                viewmodelInputDataContractNo = viewmodelInputData.getContractNo();
                            }
                    }
                    if ((dirtyFlags & 0x96L) != 0) {

                            if (viewmodelInputData != null) {
                                // read viewmodel.inputData.contractNoValid
                                viewmodelInputDataContractNoValid = viewmodelInputData.isContractNoValid();
                            }
                    }
                    if ((dirtyFlags & 0xa6L) != 0) {

                            if (viewmodelInputData != null) {
                                // read viewmodel.inputData.phoneNumber
                                viewmodelInputDataPhoneNumber = viewmodelInputData.getPhoneNumber();
                            }
                    }
                    if ((dirtyFlags & 0xc6L) != 0) {

                            if (viewmodelInputData != null) {
                                // read viewmodel.inputData.phoneNoValid
                                viewmodelInputDataPhoneNoValid = viewmodelInputData.isPhoneNoValid();
                            }
                    }
            }
            // contractWatcher is not observed. It is refreshed only when the view model is
            // replaced or on a full rebind, so swapping the watcher inside the same view model
            // does not reach the view.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contractWatcher
                        viewmodelContractWatcher = viewmodel.getContractWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setLoading(this.btnNext, viewmodelLoadingGet);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // The adapter skips the update when the text is unchanged. This keeps a value that the
            // inverse listener just wrote from being pushed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractNo, viewmodelInputDataContractNo);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setTextWatcher(this.etContractNo, viewmodelContractWatcher);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setEdittextValidation(this.etContractNo, viewmodelInputDataContractNoValid);
        }
        // These calls take no view model values. They run only on a full rebind, which attaches
        // the two inverse listeners and the fixed phone pattern.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractNoandroidTextAttrChanged);
            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setTextPattern(this.etPhoneNumber, "## #########");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelInputDataPhoneNumber);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            mm.com.dorbetor.agent.loanrepayment.feature.DataBindingAdapters.setEdittextValidation(this.etPhoneNumber, viewmodelInputDataPhoneNoValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.inputData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.inputData.contractNo
        flag 4 (0x10L): viewmodel.inputData.contractNoValid
        flag 5 (0x20L): viewmodel.inputData.phoneNumber
        flag 6 (0x40L): viewmodel.inputData.phoneNoValid
        flag 7 (0x80L): null
    flag mapping end*/
}
