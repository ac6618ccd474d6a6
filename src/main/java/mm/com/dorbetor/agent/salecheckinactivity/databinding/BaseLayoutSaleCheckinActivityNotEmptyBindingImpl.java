/*
 * Concrete binding for the non-empty check-in layout. mapBindings collects the root LinearLayout
 * at index 0 and three views with ids at indices 1 to 3, and the private constructor hands them to
 * the parent in the parent's parameter order. A two-bit mask guarded by the object lock records a
 * new model (0x1) or a blanket field change (0x2). setModel also notifies observers and requests a
 * rebind, and executeBindings clears the mask.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.salecheckinactivity.BR;
import mm.com.dorbetor.agent.salecheckinactivity.R;

public class BaseLayoutSaleCheckinActivityNotEmptyBindingImpl extends BaseLayoutSaleCheckinActivityNotEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices are slots in the bindings array: record_count 1, rv_history_activities 2,
        // progress2 3.
        sViewsWithIds.put(R.id.record_count, 1);
        sViewsWithIds.put(R.id.rv_history_activities, 2);
        sViewsWithIds.put(R.id.progress2, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseLayoutSaleCheckinActivityNotEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest index, 3, plus one for the root slot. It must grow if another view id
        // is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutSaleCheckinActivityNotEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the indices: notEmptyLl takes
        // bindings[0], progress2 bindings[3], recordCount bindings[1] and rvHistoryActivities
        // bindings[2]. Editing the id map means re-checking each cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so bind on the root
        // view can find the binding again.
        this.notEmptyLl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both known bits are set, so the first pass treats the model and any field as
                // changed.
                mDirtyFlags = 0x3L;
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
        // Returns true only for BR.model. Other ids leave state alone and return false, and a
        // wrong value type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the model change first. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notification counts; it sets 0x2 and reports the change as handled.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a flag raised by another thread after this
        // point triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel model = mModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
