/*
 * Implements the fragment binding. The constructor maps seven view slots and wraps the three plain
 * includes with their own bind() results. The incentive_loading include is kept as a nested data
 * binding. The shared view model is the only variable: setting it raises flag 0x1 and schedules a
 * rebind. executeBindings passes the model to the nested loading binding and then runs that
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into
 * the nested binding, so the two behave as one unit.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.showagentincentiveschemav3.BR;
import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public class IncentiveInfoFragmentBindingImpl extends IncentiveInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the LinearLayout at 1, the three includes at 2 to
        // 4, the loading include at 5 and the ScrollView at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the slot whose children are scanned for this include. The
        // incentive_loading binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"incentive_loading"},
            new int[] {5},
            new int[] {R.layout.incentive_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // These includes are registered only by id, so their slots hold plain views that the
        // constructor wraps with each type's bind().
        sViewsWithIds.put(R.id.include_rankInfo, 2);
        sViewsWithIds.put(R.id.include_incentive_info, 3);
        sViewsWithIds.put(R.id.include_lastMonthAmountInfo, 4);
        sViewsWithIds.put(R.id.svServices, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncentiveInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncentiveInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? IncentiveCurrentRankInfoViewBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? IncentiveLastMonthAmountViewBinding.bind((View) bindings[4]) : null
            , bindings[2] != null ? IncentiveRankInfoViewBinding.bind((View) bindings[2]) : null
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveLoadingBinding) bindings[5];
        // This makes this binding the container of the loading binding, so the nested binding's
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. The nested binding is invalidated too, so its
                // loading visibility is recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any flag that is already pending. notifyPropertyChanged then tells
            // listeners of the @Bindable field that it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock. A change that arrives during the pass sets
            // a fresh flag for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel viewModel = mViewModel;
        // The 0x3 mask covers the viewModel flag and the invalidate-all flag. For example, after
        // only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is passed
        // down.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // This runs whatever the flags are, so the loading binding applies its own pending changes
        // within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
