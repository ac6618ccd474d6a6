/*
 * Implementation that keeps epin_fragment_packages in step with its provider and its model's
 * loading flag. Setters and onFieldChange set dirty bits under the instance lock and request a
 * rebind; executeBindings takes the bits and updates only the views whose inputs changed, choosing
 * them with two masks. The one observable slot, local field 0, holds the model's loading
 * ObservableBoolean and is registered again on each pass that touches the button.
 */
package mm.com.dorbetor.agent.epin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.epin.BR;
import mm.com.dorbetor.agent.epin.R;

/**
 * Dirty bits: 0x1L model, 0x2L serviceProvider, 0x8L full invalidate.
 */
public class EpinFragmentPackagesBindingImpl extends EpinFragmentPackagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.gvPackage, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.ivProvider, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.tvProviderName, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpinFragmentPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout in slot 0 and the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpinFragmentPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving slot 0 for the loading observable watched in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies in both masks executeBindings uses, 0xa and 0xd, so
                // a full invalidate still refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than BR.model and BR.serviceProvider, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel) variable);
        }
        else if (BR.serviceProvider == variableId) {
            setServiceProvider((mm.com.dorbetor.agent.epin.service.model.Provider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setServiceProvider(@Nullable mm.com.dorbetor.agent.epin.service.model.Provider ServiceProvider) {
        this.mServiceProvider = ServiceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the loading flag registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change notice carrying the all-properties id sets bit 0x4 and returns true, so the base
     * class schedules a rebind.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.epin.feature.packages.PackageListViewModel model = mModel;
        mm.com.dorbetor.agent.epin.service.model.Provider serviceProvider = mServiceProvider;

        // 0xa is 0x8 | 0x2, a full invalidate or a provider change; after only setServiceProvider
        // the flags are 0x2, so this block runs and the loading block, masked by 0xd, is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            mm.com.dorbetor.agent.epin.feature.DataBindingAdapters.setImageResource(this.ivProvider, serviceProvider != null ? serviceProvider.getIconRs() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, serviceProvider != null ? serviceProvider.getName() : null);
        }

        androidx.databinding.ObservableBoolean modelLoading = null;
        // 0xd is 0x8 | 0x4 | 0x1, a full invalidate, a toggled loading flag or a new model; when
        // loading flips the flags are 0x4, so only the button is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.getLoading()
                modelLoading = model.getLoading();
            }
            // Moves the slot 0 listener to the current model's flag; with no model the slot is
            // emptied, so an old model's flag stops triggering rebinds.
            updateRegistration(0, modelLoading);
            // A missing model or flag counts as not loading, so the button receives false.
            mm.com.dorbetor.agent.epin.feature.DataBindingAdapters.setLoading(this.btnConfirm, modelLoading != null && modelLoading.get());
        }
    }
}
