/*
 * Connects the loading ObservableBoolean of ServiceListViewModel to the visibility of a
 * RelativeLayout panel without an id. Three dirty bits drive rebinding: 0x1 when the observed flag
 * changes, 0x2 when setViewmodel replaces the model, 0x4 from invalidateAll. Any of them makes
 * executeBindings re-read the model, re-register the listener on its current loading object and
 * set the panel to VISIBLE or GONE; that listener calls onFieldChange, which raises bit 0x1 so the
 * next pass repeats this.
 */
package mm.com.dorbetor.agent.cashdisbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashdisbursement.BR;
import mm.com.dorbetor.agent.cashdisbursement.R;
import mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu.ServiceListViewModel;

public class CashdisbursementFragmentServiceListBindingImpl extends CashdisbursementFragmentServiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from view ids; slot 0 (root) and slot 1 (the panel) are found by their
        // binding tags, which is why 7 slots are mapped.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.rv_service_list, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CashdisbursementFragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashdisbursementFragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single watched observable, viewmodel.loading,
        // registered at index 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and the panel are only needed to find them; setting them to
        // null removes them from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; because executeBindings tests the mask 0x7, this alone
                // recomputes the visibility.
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
        // Only BR.viewmodel is accepted; any other id returns false so the caller learns the
        // variable does not exist here.
        if (BR.viewmodel == variableId) {
            setViewmodel((ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ServiceListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records a new model so the next pass re-reads loading from it even if no
            // observable fired.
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
        // ObservableBoolean reports its changes with BR._all, so only that id sets bit 0x1;
        // returning true tells the base to schedule a rebind.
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
            // Copying and clearing the flags under the lock lets changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        ServiceListViewModel viewmodel = mViewmodel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewmodelLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Registering on every pass moves the listener to the current model's flag; with a
                // null model or flag the old registration is dropped.
                updateRegistration(0, viewmodelLoading);


                // A null flag leaves the unboxed value false, so the panel becomes GONE;
                // loading.get() returning true gives VISIBLE.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    androidDatabindingViewDataBindingSafeUnboxViewmodelLoading = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewmodelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
