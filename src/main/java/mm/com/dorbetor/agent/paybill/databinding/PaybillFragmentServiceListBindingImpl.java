/*
 * Binds ServiceListViewModel to the service list screen, where the only bound value is the
 * visibility of the RelativeLayout held in mboundView1, driven by the view model's
 * ObservableBoolean loading. Changes are tracked as bits in mDirtyFlags: setViewmodel and the
 * loading listener set bits and request a rebind, and executeBindings later takes the bits, reads
 * the model and applies the visibility. The constructor ends with invalidateAll, so the first pass
 * runs even when no model is ever set.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentServiceListBindingImpl extends PaybillFragmentServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // loading container, have no entry here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.search_rl, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.ll_service_list_search_layout, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.rl_service_list_search, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.et_service_list_search, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.rv_service_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PaybillFragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for viewmodel.loading; each cast takes the slot
        // that sViewsWithIds assigned to that view id.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no model, the first pass reads loading as false, so mboundView1 starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; 0x4 is the bit meaning
                // everything, and it lies inside mask 0x7, so executeBindings re-reads the model
                // and loading.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; any other id returns false so the caller knows this layout
        // lacks that variable, while an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.paybill.feature.service.servicelist.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable mm.com.dorbetor.agent.paybill.feature.service.servicelist.ServiceListViewModel Viewmodel) {
        // The field is stored before bit 0x2 is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading ObservableBoolean registered in executeBindings; notifications
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // An ObservableBoolean reports its change as BR._all; setting bit 0x1 and returning true
        // lets the base class request a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.paybill.feature.service.servicelist.ServiceListViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingGet = false;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers the bits for loading, viewmodel and everything, so any of them triggers
        // a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Moves the slot 0 listener to the current loading object, so after a model swap
                // the old model's flag no longer dirties this binding.
                updateRegistration(0, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }

                // For example, loading true gives VISIBLE, while loading false, a null loading or
                // a null model all give GONE.
                if ((dirtyFlags & 0x7L) != 0) {
                        if(viewmodelLoadingGet) {
                                // Bits 0x10 and 0x8 only record in the local copy which branch was
                                // taken; they lie outside mask 0x7 and change no view.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }

                    // read viewmodel.loading ? View.VISIBLE : View.GONE
                    viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
