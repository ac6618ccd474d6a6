/*
 * Binds the request-history list fragment layout and keeps one view in step with the view model:
 * the FrameLayout's visibility follows the view model's loading ObservableBoolean. setViewmodel,
 * changes to that observable and invalidateAll each set a bit in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, re-reads loading, re-registers
 * its observer and sets the visibility. The other views are only exposed as fields through the
 * superclass constructor.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;

public class AgntFundInOutDseRequestHistoryListFragmentBindingImpl extends AgntFundInOutDseRequestHistoryListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (root and frame) are found
        // by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_search, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.rc_summary, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AgntFundInOutDseRequestHistoryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 5 slots, indices 0 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgntFundInOutDseRequestHistoryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, only loading at local id 0; the included
        // search view is bound through its own binding class only when slot 2 was found.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseSearchViewBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, because mapBindings uses them only to
        // locate views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first evaluation so the frame starts with the correct visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit; being inside the 0x7 mask, it makes
                // executeBindings recompute everything.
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
        // Returns false for any variable id not declared in this layout, so callers can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model object was replaced, so its loading observable must be
            // fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 matches the updateRegistration(0, ...) call in executeBindings.
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all; returning true schedules a
        // rebind.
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
            // Taking and clearing the flags under the lock means changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGet = false;
        mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Re-registering on every pass moves the listener to the current view model's
                // observable; with a null view model nothing is observed.
                updateRegistration(0, viewmodelLoading);


                // A null view model or observable leaves the value false, so the frame is hidden.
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
                // Example: loading true gives VISIBLE and the frame shows; false or missing gives
                // GONE.
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodelLoadingGet ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodelLoadingGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
