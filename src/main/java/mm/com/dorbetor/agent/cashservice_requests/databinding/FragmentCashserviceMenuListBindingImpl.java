/*
 * Implements the menu-list binding by showing or hiding an inner RelativeLayout according to
 * model.loading. setModel sets bit 0x2, changes of the registered ObservableBoolean set bit 0x1,
 * and invalidateAll sets bit 0x4; each of these then requests a rebind. executeBindings takes and
 * clears the bits under the object lock, re-reads model.loading, and applies VISIBLE when it is
 * true and GONE otherwise. All three bits fall inside the single 0x7 mask, so any one of them
 * reruns the whole pass.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;
import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel;

public class FragmentCashserviceMenuListBindingImpl extends FragmentCashserviceMenuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (root) and slot 1 (the container whose visibility
        // is bound) are found through their layout tags.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.service_menu_rv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCashserviceMenuListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashserviceMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds model.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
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
                // 0x4 hits the 0x7 mask, so the first pass sets the visibility even before any
                // model is set.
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
        if (BR.model == variableId) {
            setModel((CashServiceMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CashServiceMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 also falls inside 0x7, so a new model re-registers loading and reapplies the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.loading; nothing else is registered.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all is handled, which is the id ObservableBoolean reports when its value
        // changes. Any other id returns false, and no rebind follows.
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
            // Read and clear under the lock shared with the setters, so bits set in the meantime
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean ModelLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewGONEViewVISIBLE = 0;
        mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuViewModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.loading
                    ModelLoading = Model.getLoading();
                }
                // Registers the current loading observable, or null to stop listening when the
                // model or its loading field is null.
                updateRegistration(0, ModelLoading);


                if (ModelLoading != null) {
                    // read Model.loading.get()
                    ModelLoadingGet = ModelLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // For example, loading true gives View.VISIBLE. A false value, a null model or a
                // null loading field all leave ModelLoadingGet false and give View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(ModelLoadingGet))?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
