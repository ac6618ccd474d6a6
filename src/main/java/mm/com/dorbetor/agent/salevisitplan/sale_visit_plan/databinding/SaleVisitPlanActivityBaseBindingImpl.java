/*
 * Binds the activity base layout, which has no variables and no observed fields, so its only work
 * is to map views and clear the dirty state. The public constructor maps two views from the root:
 * sViewsWithIds places flContent at index 1, and the CoordinatorLayout root sits at index 0. The
 * array then goes to the private constructor, which stores the views and calls invalidateAll. The
 * rebind that follows runs executeBindings, which only resets mDirtyFlags, and after that
 * hasPendingBindings returns false.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public class SaleVisitPlanActivityBaseBindingImpl extends SaleVisitPlanActivityBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.flContent, 1);
    }
    
    public SaleVisitPlanActivityBaseBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, SaleVisitPlanActivityBaseBindingImpl.sIncludes, SaleVisitPlanActivityBaseBindingImpl.sViewsWithIds));
    }
    
    private SaleVisitPlanActivityBaseBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (FrameLayout)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings resets and hasPendingBindings
        // reads.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every variable id is reported as handled, but the value is ignored.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
