/*
 * Fills the load detail binding from an inflated tree: mapBindings puts the include and the three
 * other views in slots 1 to 4, the include's root is turned into a header binding, and the rest
 * are cast directly. The root LinearLayout at slot 0 is tagged with this binding and the binding
 * is invalidated so a first pass runs. Dirty flags sit in one long, changed only under the
 * instance lock.
 */
package mm.com.dorbetor.agent.billermanagementtopup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.billermanagementtopup.R;

/**
 * Has no variables and no expressions, so a binding pass only clears the dirty flag.
 */
public class BillerManagementTopupLoadDetailFragmentBindingImpl extends BillerManagementTopupLoadDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLoadDetailHeader, 1);
        sViewsWithIds.put(R.id.rvAmountChoice, 2);
        sViewsWithIds.put(R.id.rvFormInputList, 3);
        sViewsWithIds.put(R.id.tvAmountTitle, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BillerManagementTopupLoadDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped ids, with the include counted as one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillerManagementTopupLoadDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is empty, null is passed for the header; otherwise the header's bind looks
        // up its two children and throws NullPointerException if either is absent.
        super(bindingComponent, root, 0
                , (bindings[1] != null) ? mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupLoadDetailHeaderBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every id, telling callers this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
}
