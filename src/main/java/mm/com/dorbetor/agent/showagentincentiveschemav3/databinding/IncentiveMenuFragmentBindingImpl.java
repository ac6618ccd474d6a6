/*
 * Concrete binding for incentive_menu_fragment: its constructor walks the inflated tree once to
 * collect nine views, passes eight of them to the superclass fields and keeps the root
 * RelativeLayout itself. Because no variables or observable fields are bound, the rebind cycle
 * only tracks a single dirty flag. The constructor marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag without touching any view. Every read and write of the flag
 * is synchronized on the instance, so hasPendingBindings sees the value last written by
 * invalidateAll or executeBindings.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;

public class IncentiveMenuFragmentBindingImpl extends IncentiveMenuFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIncentiveEarning, 1);
        sViewsWithIds.put(R.id.ivIncentiveEarning, 2);
        sViewsWithIds.put(R.id.svIncentiveEarning, 3);
        sViewsWithIds.put(R.id.ivIEIndicator, 4);
        sViewsWithIds.put(R.id.llTermsAndConditions, 5);
        sViewsWithIds.put(R.id.ivTermsAndConditions, 6);
        sViewsWithIds.put(R.id.svTermsAndConditions, 7);
        sViewsWithIds.put(R.id.ivTCIndicator, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncentiveMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. mapBindings fills the array from the view
        // tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncentiveMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the sViewsWithIds table. For example, ivIEIndicator was mapped to
        // slot 4, so bindings[4] is the first view argument. The local field count of 0 means no
        // observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag used while mapping; setRootTag then stores this binding on the
        // root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses; it replaces the all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flag is the whole rebind. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
