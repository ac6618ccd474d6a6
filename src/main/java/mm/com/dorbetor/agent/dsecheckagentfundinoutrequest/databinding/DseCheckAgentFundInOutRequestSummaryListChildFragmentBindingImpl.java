/*
 * Drives the summary list screen's binding: the search view is bound as an included binding, and a
 * FrameLayout's visibility follows the view model's loading flag. Setting the view model ORs 0x2
 * into mDirtyFlags, a loading change ORs 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under a lock. Because mask 0x7 covers all three bits,
 * it recomputes the visibility on any change, and it writes no other view.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public class DseCheckAgentFundInOutRequestSummaryListChildFragmentBindingImpl extends DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views fill slots 2 to 4; slots 0 and 1 are the root ConstraintLayout and the
        // FrameLayout whose tags the constructor clears.
        sViewsWithIds.put(R.id.include_search, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.rc_summary, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView1;

    public DseCheckAgentFundInOutRequestSummaryListChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DseCheckAgentFundInOutRequestSummaryListChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the loading flag at local field 0. The included search
        // view is wrapped by its own binding's bind, or passed as null when slot 2 is empty, so
        // includeSearch may be null.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? DseCheckAgentFundInOutRequestSearchViewBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets the FrameLayout's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full refresh reaches the visibility update.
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
        // Only viewmodel belongs to this layout; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel Viewmodel) {
        // The field is set before the bit so the queued pass sees the new view model and
        // re-registers its loading observable.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Only BR._all marks 0x1; other field ids leave the flags unchanged and return false.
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
        // Snapshot and reset happen together under the lock so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Follows the current view model's observable; a null argument drops the previous
                // listener.
                updateRegistration(0, viewmodelLoading);

                // A null view model or a null observable leaves the flag false, giving GONE.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (viewmodel.loading.get()) ? (View.VISIBLE) : (View.GONE)
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, loading.set(true) ORs in 0x1, 0x1 & 0x7 is nonzero, and the FrameLayout
            // becomes VISIBLE; set(false) makes it GONE.
            this.boundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
