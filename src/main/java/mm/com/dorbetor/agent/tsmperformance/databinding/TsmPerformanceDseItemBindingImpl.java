/*
 * Resolves the views of the DSE item layout. A static table maps each view id to a slot,
 * mapBindings fills a 13-slot array from the inflated view tree, and the private constructor hands
 * those slots to the parent's fields. A dirty-flag value, guarded by the instance lock, records
 * whether a rebind is pending. executeBindings clears it without writing to any view, and no model
 * property is observed.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tsmperformance.BR;
import mm.com.dorbetor.agent.tsmperformance.R;

public class TsmPerformanceDseItemBindingImpl extends TsmPerformanceDseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 index the bindings array, and slot 0 is the root LinearLayout, which gives
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dseNameTv, 1);
        sViewsWithIds.put(R.id.dsecardTv, 2);
        sViewsWithIds.put(R.id.target_tv, 3);
        sViewsWithIds.put(R.id.label_tv, 4);
        sViewsWithIds.put(R.id.target_achieved_tv, 5);
        sViewsWithIds.put(R.id.total_agent_tv, 6);
        sViewsWithIds.put(R.id.progress_rl, 7);
        sViewsWithIds.put(R.id.base_progress, 8);
        sViewsWithIds.put(R.id.dse_unachieved_target_progress, 9);
        sViewsWithIds.put(R.id.dse_target_progress, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.percent_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public TsmPerformanceDseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TsmPerformanceDseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast reads the
        // slot the table assigned: baseProgress comes from slot 8 because R.id.base_progress maps
        // to 8.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here, but hasPendingBindings reports true for any
                // nonzero value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
            setModel((mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.tsmperformance.feature.td_detail.TSMPerformanceDSEViewModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind, so nothing in the
        // views changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false. No view is written.
            mDirtyFlags = 0;
        }
    }
}
