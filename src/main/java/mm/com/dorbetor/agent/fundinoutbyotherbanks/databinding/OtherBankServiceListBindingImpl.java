/*
 * Keeps a service-list screen's loading overlay in step with a view model. setViewmodel stores the
 * model and marks it dirty, and a change to the model's ObservableBoolean loading marks another
 * dirty flag through onFieldChange. Each rebind runs executeBindings, which reads loading and
 * shows or hides the RelativeLayout at binding index 1. The dirty bits in mDirtyFlags are shared
 * by the setters, the change callback and executeBindings, and they are read and cleared under the
 * instance lock, so a change that arrives during a rebind is kept for the next pass.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class OtherBankServiceListBindingImpl extends OtherBankServiceListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root
     * LinearLayout and the RelativeLayout, which are found by binding tags instead of ids, so the
     * array needs 7 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public OtherBankServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, placing each view
        // that has an id at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherBankServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which is used for viewmodel.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first rebind computes the overlay visibility even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone falls inside the 0x7
                // mask, so every binding in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. Passing the wrong object type for viewmodel throws
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.OtherBankServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.OtherBankServiceListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which makes executeBindings re-read
            // getLoading() and re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other id falls through
                // to false.
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change of the ObservableBoolean sets bit 0x1 and returns true; other
        // field ids are ignored, so no rebind is requested for them.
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
            // Copying and zeroing the flags together under the lock hands this pass exactly the
            // changes seen so far; later changes set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.OtherBankServiceListViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGet = false;

        // Mask 0x7 covers a loading change, a new view model and a full invalidate, so any of them
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Points local field 0 at the current loading object, or at nothing when the view
                // model is null, so that later set() calls arrive at onFieldChange.
                updateRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading.get() true gives View.VISIBLE and the overlay shows. A null view
            // model or a null loading leaves viewmodelLoadingGet false, which gives View.GONE.
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
