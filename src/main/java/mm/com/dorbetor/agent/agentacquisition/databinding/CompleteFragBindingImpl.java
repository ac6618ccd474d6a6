/*
 * Binds one layout's views to typed fields with no data expressions behind them. The static table
 * gives each id-bearing view a slot in an eleven-entry array, the public constructor has
 * mapBindings fill that array from the inflated tree, and the private constructor passes the slots
 * to the parent class while keeping the root ConstraintLayout itself. The dirty-flag methods keep
 * the base rebind cycle running, but a rebind here only clears the flag.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentacquisition.R;

public class CompleteFragBindingImpl extends CompleteFragBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.svServices, 5);
        sViewsWithIds.put(R.id.tv_mobile_no, 6);
        sViewsWithIds.put(R.id.tv_ticket_no, 7);
        sViewsWithIds.put(R.id.tv_create_at, 8);
        sViewsWithIds.put(R.id.tv_verification_process, 9);
        sViewsWithIds.put(R.id.tv_link, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompleteFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 must cover slots 0 to 10 used by the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CompleteFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; each cast must match the view's
        // type in the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ScrollView) bindings[5]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
