/*
 * Implements the detail binding over a 10-slot view array. Slot 0 is the RelativeLayout root, and
 * slots 1 to 9 are the id'd views handed to the parent constructor. There are no included layouts
 * and no observed fields, so dirty-flag handling stays local and onFieldChange has nothing to
 * react to. The model is only stored, and executeBindings only clears the flags.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.salecheckinactivity.BR;
import mm.com.dorbetor.agent.salecheckinactivity.R;

public class SaleCheckinActivityDetailBindingImpl extends SaleCheckinActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the constructor reads; for example,
        // tv_date_time maps to 9 and becomes tvDateTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.tv_agent_id, 5);
        sViewsWithIds.put(R.id.tv_unique_ref, 6);
        sViewsWithIds.put(R.id.tv_shopname, 7);
        sViewsWithIds.put(R.id.tv_shopmobile, 8);
        sViewsWithIds.put(R.id.tv_date_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set at first. invalidateAll narrows this to 0x2, and executeBindings clears it
     * to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SaleCheckinActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SaleCheckinActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, unlike the main binding's two
        // nested ones.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried while the tree was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that bind() or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.model returns false, and a value of another type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDeailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.salecheckinactivity.feature.detail.SaleCheckinActivityDeailViewModel Model) {
        // Only stores the reference; no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no values to write into views, so the pass only resets the flags that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
