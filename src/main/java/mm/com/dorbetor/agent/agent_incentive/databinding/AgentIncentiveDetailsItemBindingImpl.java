/*
 * Concrete binding for the details item row. The constructor finds the root LinearLayout and the
 * five text views by id, and the dirty-flag methods only record whether a rebind is pending. No
 * expression reads the model, so executeBindings just clears the flags, and the views' contents
 * are left to code that uses the exposed fields.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.agent_incentive.BR;
import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsViewModel;

public class AgentIncentiveDetailsItemBindingImpl extends AgentIncentiveDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map to the five text views by id; slot 0 is the root.
        sViewsWithIds.put(R.id.dateTv, 1);
        sViewsWithIds.put(R.id.drInTotalTv, 2);
        sViewsWithIds.put(R.id.drInLimitTotalTv, 3);
        sViewsWithIds.put(R.id.drInCommissionTv, 4);
        sViewsWithIds.put(R.id.closingBalanceTv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AgentIncentiveDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five text views. The private constructor passes them to the
        // superclass in field order, not slot order: for example, closingBalanceTv comes from slot
        // 5 and dateTv from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgentIncentiveDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag; bit 0, for the model, is never set by setModel
                // here.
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
        // BR.model is the only variable id; anything else returns false.
        if (BR.model == variableId) {
            setModel((IncentiveDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IncentiveDetailsViewModel Model) {
        // Only stores the reference, with no dirty bit and no requestRebind, since nothing in this
        // layout reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does, so hasPendingBindings reports false afterwards.
        synchronized(this) {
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
