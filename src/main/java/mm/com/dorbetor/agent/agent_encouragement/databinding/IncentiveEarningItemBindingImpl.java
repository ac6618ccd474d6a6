/*
 * Concrete binding for incentive_earning_item that locates the key and value text views by id and
 * keeps the serviceGroup variable, though no expression in it writes to a view. Its dirty flags
 * therefore only gate hasPendingBindings: invalidateAll sets them, executeBindings clears them,
 * and no observable is registered.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agent_encouragement.BR;

public class IncentiveEarningItemBindingImpl extends IncentiveEarningItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 and 2; slot 0 is the root LinearLayout, so mapBindings below
        // needs 3 slots.
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.key_tv, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.value_tv, 2);
    }

    public IncentiveEarningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncentiveEarningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout observes a changing value, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            );
        // Here llReportContent is the root in slot 0; clearing its tag removes the marker used to
        // find it during mapping.
        this.llReportContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings true
                // until executeBindings runs.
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
        // Any id other than BR.serviceGroup returns false, which tells the caller the variable was
        // not accepted.
        if (BR.serviceGroup == variableId) {
            setServiceGroup((mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceGroup(@Nullable mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel ServiceGroup) {
        // Only the field is updated and no dirty bit is set; executeBindings writes to no view, so
        // there is nothing to refresh.
        this.mServiceGroup = ServiceGroup;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
