/*
 * Keeps a fragment's progress bar, empty-state text and error text in step with five LiveData
 * fields of the bound view model. Setting the view model, or a change in one of those LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits, re-reads only the groups they touch, re-registers the observers and pushes the values
 * to the views. The constructor calls invalidateAll so the first pass binds everything, and each
 * later read or write of the flags happens under the object's lock because changes can arrive
 * while a pass runs.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salepersoncontactinformation.BR;
import mm.com.dorbetor.agent.salepersoncontactinformation.R;

public class SalePersonContactInformationListFragmentBindingImpl extends SalePersonContactInformationListFragmentBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression are found by their id instead of a binding tag; here
     * only the list view, placed in slot 4 of the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recSalePersonContactInfo, 4);
    }
    /**
     * The root layout and the progress bar are bound here because the base class gives no field
     * for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public SalePersonContactInformationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array: slot 0 is the root, slots 1
        // and 2 are the two text views, slot 3 is the progress bar and slot 4 is the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SalePersonContactInformationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed fields, matching local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view,
        // and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // one bit alone forces all three groups to be re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // while a wrong object type for viewModel fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.salepersoncontactinformation.features.SalePersonContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mm.com.dorbetor.agent.salepersoncontactinformation.features.SalePersonContactInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three masks (0x61, 0x6e, 0x70), so a new view model refreshes every
            // view and moves all five LiveData observers to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id given to updateLiveDataRegistration in executeBindings and
        // maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiMMMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes come in as BR._all; returning true tells the base class to schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApiMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiMMMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApiMMMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelApiMessageValue = null;
        java.lang.Boolean viewModelIsShowEmptyViewValue = null;
        java.lang.String viewModelApiMMMessageValue = null;
        java.lang.Boolean viewModelShowErrorMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApiMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmptyView = null;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApiMMMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        boolean viewModelLoadingJavaLangBooleanFalse = false;
        boolean viewModelShowErrorMessageJavaLangBooleanFalse = false;
        mm.com.dorbetor.agent.salepersoncontactinformation.features.SalePersonContactInformationViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelApiMMMessage = null;
        java.lang.String javaLangStringViewModelApiMessage = null;
        boolean viewModelIsShowEmptyViewJavaLangBooleanFalse = false;

        // 0x7f covers all seven bits, so nothing runs when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the loading bit 0x1 plus the view model bit 0x20 and the full-pass bit
                // 0x40; for example, if only loading changes, the flags are 0x1, only this group
                // runs and only the progress bar is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // With no view model this registers null, which drops any observer on id
                        // 0, and safeUnbox then turns the missing value into false.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read ViewModel.loading.getValue()
                            viewModelLoadingValue = viewModelLoading.getValue();
                        }


                        // read safeUnbox(ViewModel.loading.getValue())
                        viewModelLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                }
                // 0x6e is 0x2, 0x4 and 0x8 plus 0x20 and 0x40; the three error fields are read
                // together, so a change in any one of them re-reads all three and calls showError
                // once with fresh values.
                if ((dirtyFlags & 0x6eL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.apiMessage
                            viewModelApiMessage = viewModel.getApiMessage();
                            // read ViewModel.showErrorMessage
                            viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                            // read ViewModel.apiMMMessage
                            viewModelApiMMMessage = viewModel.getApiMMMessage();
                        }
                        updateLiveDataRegistration(1, viewModelApiMessage);
                        updateLiveDataRegistration(2, viewModelShowErrorMessage);
                        updateLiveDataRegistration(3, viewModelApiMMMessage);


                        if (viewModelApiMessage != null) {
                            // read ViewModel.apiMessage.getValue()
                            viewModelApiMessageValue = viewModelApiMessage.getValue();
                        }
                        if (viewModelShowErrorMessage != null) {
                            // read ViewModel.showErrorMessage.getValue()
                            viewModelShowErrorMessageValue = viewModelShowErrorMessage.getValue();
                        }
                        if (viewModelApiMMMessage != null) {
                            // read ViewModel.apiMMMessage.getValue()
                            viewModelApiMMMessageValue = viewModelApiMMMessage.getValue();
                        }


                        // read String.valueOf(ViewModel.apiMessage.getValue())
                        javaLangStringViewModelApiMessage = java.lang.String.valueOf(viewModelApiMessageValue);
                        // read safeUnbox(ViewModel.showErrorMessage.getValue())
                        viewModelShowErrorMessageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMessageValue);
                        // read String.valueOf(ViewModel.apiMMMessage.getValue())
                        javaLangStringViewModelApiMMMessage = java.lang.String.valueOf(viewModelApiMMMessageValue);
                }
                // 0x70 is the empty-view bit 0x10 plus 0x20 and 0x40.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowEmptyView
                            viewModelIsShowEmptyView = viewModel.getIsShowEmptyView();
                        }
                        updateLiveDataRegistration(4, viewModelIsShowEmptyView);


                        if (viewModelIsShowEmptyView != null) {
                            // read ViewModel.isShowEmptyView.getValue()
                            viewModelIsShowEmptyViewValue = viewModelIsShowEmptyView.getValue();
                        }


                        // read safeUnbox(ViewModel.isShowEmptyView.getValue())
                        viewModelIsShowEmptyViewJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyViewValue);
                }
        }
        // Each view is written under the same mask that guarded the reads above, so it only
        // receives values computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talsaria.money.base.view.BindingAdapter.visibleIf(this.mboundView3, viewModelLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talsaria.money.base.view.BindingAdapter.visibleIf(this.tvEmpty, viewModelIsShowEmptyViewJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // A null message arrives here as the text "null" because String.valueOf maps a null
            // object to that string, while a null showErrorMessage arrives as false.
            com.talsaria.money.base.view.BindingAdapter.showError(this.tvError, javaLangStringViewModelApiMessage, javaLangStringViewModelApiMMMessage, viewModelShowErrorMessageJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.apiMessage
        flag 2 (0x4L): viewModel.showErrorMessage
        flag 3 (0x8L): viewModel.apiMMMessage
        flag 4 (0x10L): viewModel.isShowEmptyView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
