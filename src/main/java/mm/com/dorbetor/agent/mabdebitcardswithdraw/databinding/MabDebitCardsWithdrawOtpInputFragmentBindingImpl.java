/*
 * Binds the OTP input screen's layout to the shared withdraw view model, keeping the continue
 * button's loading state and the timer row's visibility in step with the model's loading LiveData.
 * Views are found once at construction through an id-to-slot table and passed to the parent
 * binding. Afterwards, setViewModel, LiveData changes and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and, if any of the low three is set, rereads loading and pushes it to both views.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.BR;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;

public class MabDebitCardsWithdrawOtpInputFragmentBindingImpl extends MabDebitCardsWithdrawOtpInputFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 2 (the root, the timer row and the continue button) are absent here and are matched
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.svServices, 7);
        sViewsWithIds.put(R.id.etOtp, 8);
        sViewsWithIds.put(R.id.tv_ref, 9);
        sViewsWithIds.put(R.id.tv_code_sent_to_app_name, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tv_resend_otp, 12);
        sViewsWithIds.put(R.id.tvError, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MabDebitCardsWithdrawOtpInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MabDebitCardsWithdrawOtpInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch; slot 0 holds
        // viewModel.loading in executeBindings.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CircularLoadingButton) bindings[2]
            , (BaseBorderedEditText) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[11]
            , (ScrollView) bindings[7]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[12]
            );
        this.btnContinue.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so a first pass runs even if no view model is ever set. With a null model,
        // loading reads as false, giving a non-loading button and a visible timer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings treats any of
                // the low three bits the same way.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read loading from the new model and move the slot 0
            // registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other slot reports no change.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so changes arriving while views update set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        mm.com.dorbetor.agent.mabdebitcardswithdraw.feature.MABDebitCardsWithdrawViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on each pass keeps slot 0 on the current model's LiveData, or drops
                // it when the model or its loading is null.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // Records the chosen branch in the local copy only (0x10 for loading, 0x8 otherwise);
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnContinue.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.llTimer.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
