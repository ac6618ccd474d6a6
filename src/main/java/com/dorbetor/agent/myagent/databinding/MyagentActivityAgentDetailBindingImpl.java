/*
 * Finds the detail layout's views once and keeps only one thing in sync: progressBar is VISIBLE
 * while the view model's loading flag is true and GONE otherwise. Changes arrive by three routes:
 * setViewModel, a change on the registered loading observable, and invalidateAll. Each route sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads the model and applies the visibility, so several changes before one pass collapse into a
 * single update.
 */
package com.dorbetor.agent.myagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbetor.agent.myagent.BR;
import com.dorbetor.agent.myagent.R;

public class MyagentActivityAgentDetailBindingImpl extends MyagentActivityAgentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change to the loading observable, 0x2 a new view model, and 0x4 a full
     * refresh. The starting value -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root layout and
        // index 1 is progressBar, which is why these start at 2 and mapBindings is asked for 13
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.civProfileImage, 3);
        sViewsWithIds.put(R.id.txvFirstChar, 4);
        sViewsWithIds.put(R.id.txvAgentName, 5);
        sViewsWithIds.put(R.id.txvAgentId, 6);
        sViewsWithIds.put(R.id.txvBalance, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rv_agent_personal_detail, 9);
        sViewsWithIds.put(R.id.rv_agent_account_detail, 10);
        sViewsWithIds.put(R.id.ll_shop_location, 11);
        sViewsWithIds.put(R.id.txtShopLocation, 12);
    }

    public MyagentActivityAgentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MyagentActivityAgentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for viewModel.loading. Each cast must
        // match the view type found at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers by which the root layout and progressBar were found during mapping.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first pass, so progressBar gets a visibility even before any view model is set;
        // with no model that pass resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x4, which the 0x7 test in
            // executeBindings still counts as a change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbetor.agent.myagent.screens.detail.AgentShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorbetor.agent.myagent.screens.detail.AgentShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A null model is accepted; the next pass then reads no loading flag and hides
            // progressBar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the loading observable registered in executeBindings, and it is the
                // only slot this binding uses.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a notification whose field id is BR._all marks the loading bit; any other id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a change that lands during
            // the rest of this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbetor.agent.myagent.screens.detail.AgentShopDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering again on every pass moves the slot 0 listener from the old model's
            // loading flag to the current one. When there is no model, viewModelLoading is null
            // and the slot is cleared.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel with loading true, the flags are 0x2, the 0x7 mask
            // matches, and progressBar becomes VISIBLE. When loading later turns false, bit 0x1
            // triggers another pass that sets it to GONE.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
