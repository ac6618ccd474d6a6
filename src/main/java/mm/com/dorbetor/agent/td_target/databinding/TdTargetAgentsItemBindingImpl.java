/*
 * Concrete binding for td_target_agents_item. The constructor maps the layout into a six-slot
 * array, with the LinearLayout root at slot 0 and the five text views at slots 1 to 5, then
 * schedules a rebind. The layout has no expressions, so executeBindings only clears the flags and
 * never writes to the text views. Any content they show has to be set through the public fields.
 * setVariable accepts only BR.model and forwards it to setModel, which stores it.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.BR;
import mm.com.dorbetor.agent.td_target.R;

public class TdTargetAgentsItemBindingImpl extends TdTargetAgentsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // agentNameTv is slot 1 and agentAchievedTv slot 2, the reverse of the superclass
        // parameter order, which the constructor's casts follow.
        sViewsWithIds.put(R.id.agent_name_tv, 1);
        sViewsWithIds.put(R.id.agent_achieved_tv, 2);
        sViewsWithIds.put(R.id.agent_unique_ref_tv, 3);
        sViewsWithIds.put(R.id.cur_balance_label, 4);
        sViewsWithIds.put(R.id.cur_balance_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TdTargetAgentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TdTargetAgentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because agentAchievedTv is the superclass's first view
        // parameter.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so one pass is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; flag 0x1 is mapped to the model, but nothing
                // shown here sets it.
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
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel) variable);
        }
        else {
            // Any other id returns false, which reports that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel Model) {
        // Only stores the model; no rebind follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass just resets the flags and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
