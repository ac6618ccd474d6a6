/*
 * Concrete package-item binding. It resolves llContent and tvAmount by id. Each pass copies the
 * package's formatted value into tvAmount and its selected flag into llContent. No observable
 * fields are registered, so changes made inside the package reach the views only after setTopUpPkg
 * or invalidateAll runs again.
 */
package mm.com.dorbetor.agent.topup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.topup.BR;
import mm.com.dorbetor.agent.topup.R;

/**
 * Dirty bits: 0x1L topUpPkg, 0x2L full invalidate.
 */
public class TopupItemPackageBindingImpl extends TopupItemPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TopupItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopupItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the bound package is never observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidate bit, so both views start cleared to the
        // null-package state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone passes the 0x3L mask in executeBindings, so both views are rebound.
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
        if (BR.topUpPkg == variableId) {
            setTopUpPkg((mm.com.dorbetor.agent.topup.service.model.AmountPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopUpPkg(@Nullable mm.com.dorbetor.agent.topup.service.model.AmountPackage TopUpPkg) {
        // The field is set before the dirty bit, so the next pass reads this package.
        this.mTopUpPkg = TopUpPkg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topUpPkg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so no change event is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set during this pass schedule another one.
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.topup.service.model.AmountPackage topUpPkg = mTopUpPkg;

        // Example: after setTopUpPkg only 0x1L is set, and 0x1L & 0x3L is 1, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null package sets the text to null; otherwise getFormattedValue supplies grouped
            // digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, topUpPkg != null ? topUpPkg.getFormattedValue() : null);
            // A null package leaves the row unselected.
            this.llContent.setSelected(topUpPkg != null && topUpPkg.isSelected());
        }
    }
}
