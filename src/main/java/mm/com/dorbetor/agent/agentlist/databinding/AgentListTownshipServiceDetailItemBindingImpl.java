/*
 * Binds the township service tag layout, which has no variables, so a binding pass has nothing to
 * write and only clears the dirty flag. The constructor maps the layout's views into a two-slot
 * array, hands them to the base fields and schedules one rebind; in this class only invalidateAll
 * marks it dirty again.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentlist.R;

public class AgentListTownshipServiceDetailItemBindingImpl extends AgentListTownshipServiceDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root LinearLayout (llTownshipServiceDetail).
        sViewsWithIds.put(R.id.tvTownshipDetailServiceName, 1);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the first pass;
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AgentListTownshipServiceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the slot count and must cover every slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AgentListTownshipServiceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // The binding tag on the root is only needed to find it; setRootTag then stores this
        // binding on the root view.
        this.llTownshipServiceDetail.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
