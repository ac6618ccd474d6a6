/*
 * Binds the service list layout to a ServiceListViewModel and drives the included app bar binding
 * as a child. Its only expression shows the inner container while viewmodel.loading is true and
 * sets it to GONE otherwise. Setters and observable callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, re-registers the loading observable
 * in slot 0, applies the visibility, then runs the app bar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the child, so the two stay in
 * step.
 */
package mm.com.dorbetor.agent.internationalremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.internationalremittance.BR;
import mm.com.dorbetor.agent.internationalremittance.R;

public class InternationalRemittanceServiceListBindingImpl extends InternationalRemittanceServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. The view at index 0 holds the include tagged
        // international_remittance_app_bar, whose binding goes into slot 2 with the app bar
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"international_remittance_app_bar"},
            new int[] {2},
            new int[] {R.layout.international_remittance_app_bar});
        // The RecyclerView (3) and the error text (4) are referenced by id; the root (0) and the
        // inner container (1) are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_service_list, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InternationalRemittanceServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array for indices 0 to 4, including the child binding at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternationalRemittanceServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewmodel.loading, 1 for the app bar binding.
        super(bindingComponent, root, 2
            , (mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            );
        // Registers includeAppbar as a child of this binding, so the child's rebinds are tied to
        // this binding.
        setContainedBinding(this.includeAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag 3 inside mask 0xd, forcing a full pass here. The child is
                // invalidated as well so it too refills all its views.
                mDirtyFlags = 0x8L;
        }
        includeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the app bar count as pending for this binding too.
        if (includeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model re-reads loading and updates the
            // container's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The child receives the same lifecycle owner, so anything the app bar layout observes
            // follows the same lifecycle.
            includeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag, slot 1 the app bar binding, matching the constructor's count
        // of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeAppbar((mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_loading, int fieldId) {
        // ObservableBoolean reports only BR._all, which sets 0x1, part of mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppbar(mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceAppBarBinding includeAppbar, int fieldId) {
        // A whole-object change on the app bar binding sets 0x2.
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
        // The flags are copied and cleared under the lock, so updates arriving mid-pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel Viewmodel = mViewmodel;
        boolean viewmodelLoading = false;
        androidx.databinding.ObservableBoolean viewmodelLoadingJava = null;

        // 0xd = 0x8|0x4|0x1: full invalidate, new view model, or a loading change.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read Viewmodel.loading
                    viewmodelLoadingJava = Viewmodel != null ? Viewmodel.getLoading() : null;
                    // Moves the slot 0 listener to the current view model's loading flag, or drops
                    // it when there is none.
                    updateRegistration(0, viewmodelLoadingJava);


                    // With no view model or flag, viewmodelLoading stays false, which leads to
                    // GONE.
                    if (viewmodelLoadingJava != null) {
                        // read Viewmodel.loading.get()
                        viewmodelLoading = viewmodelLoadingJava.get();
                    }


                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodelLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Viewmodel.loading.get() ? View.VISIBLE : View.GONE
                        viewmodelLoadingBooleanTrueViewVISIBLEViewGONE = ((viewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, loading true gives View.VISIBLE; loading false or no view model gives
            // View.GONE. The computed value is always set before this runs, because the read uses
            // the same 0xd mask.
            this.mboundView1.setVisibility(viewmodelLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs the app bar's own bindings after this binding's views on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(includeAppbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): includeAppbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
