/*
 * Finds the shop list layout's views once and binds one value: loadingLayout is VISIBLE while the
 * view model's loading flag is true and GONE otherwise. setViewModel, a change on the registered
 * loading observable, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the model and applies the visibility, so several
 * changes before one pass produce a single update.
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

public class MyagentActivityAgentShopListBindingImpl extends MyagentActivityAgentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The bits are 0x1 for a loading change, 0x2 for a replaced view model, and 0x4 for a full
     * refresh. The value -1 sets every bit, but the constructor's invalidateAll overwrites it with
     * 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives each view id its index in the bindings array. Index 0 is the root layout and index
        // 1 is loadingLayout, which is why ids start at 2 and mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.cl_filter_icon, 5);
        sViewsWithIds.put(R.id.iv_filter_icon, 6);
        sViewsWithIds.put(R.id.tv_history_transaction_filter_indicator, 7);
        sViewsWithIds.put(R.id.rvSelectedTags, 8);
        sViewsWithIds.put(R.id.txvResults, 9);
        sViewsWithIds.put(R.id.txvViewMap, 10);
        sViewsWithIds.put(R.id.tvRecordCount, 11);
        sViewsWithIds.put(R.id.vpAgentList, 12);
        sViewsWithIds.put(R.id.llEmptyAgent, 13);
    }

    public MyagentActivityAgentShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyagentActivityAgentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for viewModel.loading. Each cast must match the view
        // type at its index, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[5]
                , (com.talsaria.money.base.widget.CustomEditText) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
                , (com.dorbetor.agent.myagent.widgets.CustomViewPager) bindings[12]
        );
        // Clears the markers by which loadingLayout and the root were found during mapping.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, which with no view model leaves loading false and sets
        // loadingLayout to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which the 0x7 test in executeBindings still
            // counts as a change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, leaving state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorbetor.agent.myagent.AgentShopListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dorbetor.agent.myagent.AgentShopListViewModel ViewModel) {
        // Accepts null; the next pass then finds no loading flag and hides loadingLayout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the loading observable registered in executeBindings, the only slot
                // this binding uses.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only the BR._all field id marks the loading bit; other ids return false and mark
        // nothing.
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
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbetor.agent.myagent.AgentShopListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering on every pass moves the slot 0 listener to the current model's loading
            // observable. With no model, viewModelLoading is null and the slot is cleared.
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

            // Example: after setViewModel with loading true, the flags are 0x2, the mask 0x7
            // matches, and loadingLayout becomes VISIBLE. When loading later becomes false, bit
            // 0x1 triggers a pass that sets it to GONE.
            this.loadingLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
