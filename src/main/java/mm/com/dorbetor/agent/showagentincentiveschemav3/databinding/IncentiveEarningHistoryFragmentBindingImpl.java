/*
 * Concrete binding for the earning history fragment. It maps the layout's views into slots and
 * wraps the included incentive_loading layout as a child binding, which it observes as local field
 * 0. On each execution it passes the view model down to that child. Dirty flags record what
 * changed: 0x1 the child, 0x2 the view model and 0x4 a full invalidation. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the child, so the two rebind together.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.showagentincentiveschemav3.BR;
import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;

public class IncentiveEarningHistoryFragmentBindingImpl extends IncentiveEarningHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the root, slot 0, and its binding takes slot 1, so the remaining
        // views take slots 2 to 5 of the 6 that mapBindings fills.
        sIncludes.setIncludes(0
            , new String[] {"incentive_loading"}
            , new int[] {1}
            , new int[] {R.layout.incentive_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_incentive_history, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncentiveEarningHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncentiveEarningHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncentiveLoadingBinding) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // Registers the child so that its changes reach onFieldChange here and its bindings run
        // within this binding's execution.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything; executeBindings tests 0x6, so a full
                // invalidation also resends the view model to the child.
                mDirtyFlags = 0x4L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding executes it.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShowAgentIncentiveSchemaSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowAgentIncentiveSchemaSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only the view model flag is set, so the next execution forwards the model without
        // redoing anything else.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((IncentiveLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(IncentiveLoadingBinding IncludeLoading, int fieldId) {
        // Only a change covering all of the child's fields marks it dirty; any other field ID
        // returns false and triggers no rebind here.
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
            mDirtyFlags = 0;
        }
        ShowAgentIncentiveSchemaSharedViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the child
        // gets the model; if only the child changed, the flags are 0x1, 0x1 & 0x6 is 0, and the
        // model is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeLoading.setViewModel(viewModel);
        }
        // Runs the child's pending bindings after any new model has been set, so the child renders
        // with that model.
        executeBindingsOn(includeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
