/*
 * A concrete binding for the not-empty layout. At construction mapBindings walks the root view and
 * fills a four-slot array: slot 0 is the root container and slots 1–3 come from the id table in
 * sViewsWithIds. The private constructor hands these slots to the superclass in its parameter
 * order. setModel only stores the model, and executeBindings only clears the dirty flags, so no
 * view is written from the model here.
 */
package mm.com.dorbetor.agent.dseactivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.dseactivities.BR;
import mm.com.dorbetor.agent.dseactivities.R;
import mm.com.dorbetor.agent.dseactivities.feature.summary.DSEActivitiesSummaryViewModel;

public class BaseLayoutDseActivitiesNotEmptyBindingImpl extends BaseLayoutDseActivitiesNotEmptyBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots must match the casts in
        // the private constructor: record_count → 1 (CustomTextView), rv_history_activities → 2
        // (RecyclerView), progress2 → 3 (RelativeLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_count, 1);
        sViewsWithIds.put(R.id.rv_history_activities, 2);
        sViewsWithIds.put(R.id.progress2, 3);
    }

    public BaseLayoutDseActivitiesNotEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDseActivitiesNotEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag that mapBindings read from the root container.
        this.notEmptyLl.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind then schedules
                // executeBindings, which resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        // BR.model is the only id this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here.
        if (BR.model == variableId) {
            // If a value of another type is passed under the model id, the cast throws
            // ClassCastException.
            setModel((DSEActivitiesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DSEActivitiesSummaryViewModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
