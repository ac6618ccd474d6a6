/*
 * Concrete binding for the service list screen. Its one data rule shows the rlServiceList
 * container only while viewmodel.loading is true. setViewmodel and the change callback on the
 * loading flag set bits in mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads the flag and sets the container's
 * visibility. The observer on loading is re-registered on each pass, so it follows whichever view
 * model is current.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;

public class EWalletServiceListBindingImpl extends EWalletServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 6 are found by id. Index 0 (the root) and index 1 (rlServiceList) are found
        // by binding tag, so only those two have their tags cleared below.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.rv_service_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout rlServiceList;

    public EWalletServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EWalletServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds viewmodel.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlServiceList = (android.widget.RelativeLayout) bindings[1];
        this.rlServiceList.setTag(null);
        setRootTag(root);
        // Requests the first pass so the container's visibility is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone forces the visibility to be
                // recomputed.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // A set() on the flag arrives as BR._all and sets 0x1. Any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change made during the pass sets bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.loading.get() ? View.VISIBLE : View.GONE
        int viewmodelLoadingBooleanViewVISIBLEViewGONE = 0;
        // viewmodel
        mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel viewmodel = mViewmodel;
        // viewmodel.loading
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        // viewmodel.loading.get()
        boolean viewmodelLoadingGet = false;

        // 0x7 covers every source bit: loading, view model and full pass. With no view model or no
        // loading flag, the value stays false and the container is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Passing null here drops the observation of an earlier view model's flag.
                updateRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            // The 0x10 and 0x8 bits only record, in the local copy, which branch was taken.
            // Nothing later reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingBooleanViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading.set(true) sets bit 0x1, and this pass makes the container VISIBLE. A
        // later set(false) makes it GONE, so it takes no space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlServiceList.setVisibility(viewmodelLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading.get() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
