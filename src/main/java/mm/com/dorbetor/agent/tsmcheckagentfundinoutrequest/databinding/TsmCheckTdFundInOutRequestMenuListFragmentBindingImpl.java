/*
 * Concrete binding that shows or hides the frame in slot 1 according to the view model's loading
 * flag. setViewmodel stores the model, sets dirty bit 0x2 and requests a rebind. A change on the
 * registered ObservableBoolean sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes the flags under the lock, re-registers the loading observable as local
 * field 0, and makes mboundView1 VISIBLE when loading is true. In every other case it is GONE,
 * including when the model or its flag is null.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;

public class TsmCheckTdFundInOutRequestMenuListFragmentBindingImpl extends TsmCheckTdFundInOutRequestMenuListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rc_menuList goes to slot 2 and ll_history to slot 3. Slots 0 and 1 hold the
        // ConstraintLayout root and a FrameLayout that has no id, both located by mapBindings.
        sViewsWithIds.put(R.id.rc_menuList, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public TsmCheckTdFundInOutRequestMenuListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, frame and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TsmCheckTdFundInOutRequestMenuListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit, covered by the 0x7 mask in
                // executeBindings.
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
        // Only BR.viewmodel is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((TSMCheckTDFundInOutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TSMCheckTDFundInOutRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records that the model changed, so the next pass re-reads loading from it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change first; the rebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading observable; no other ids are registered, so every
                // other id reports no change.
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks bit 0x1; other field
        // ids are ignored.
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
            // The flags are taken and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        TSMCheckTDFundInOutRequestViewModel viewmodel = mViewmodel;

        // 0x7 covers all three reasons to rebind: loading changed (0x1), model changed (0x2) or
        // invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Passing null drops any listener on a previous model's observable; otherwise the
                // listener moves to the current one, so later set calls reach onFieldChange.
                updateRegistration(0, viewmodelLoading);

                boolean viewmodelLoadingGet = false;
                if(viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if the model is set and loading.get() is true, the frame becomes
            // VISIBLE; if the model is null, the flag stays false and the frame becomes GONE.
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
