/*
 * Concrete row binding for the sale-target agents item. mapBindings walks the inflated row into a
 * fourteen-slot array, with the root LinearLayout at index 0 and the views that have ids at 1 to
 * 13. The private constructor casts those slots into the parent's parameter order and keeps the
 * root privately. With no variables, one dirty bit marks the first pass or a blanket field change,
 * and executeBindings clears it under the object lock.
 */
package mm.com.dorbetor.agent.saletarget.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.saletarget.BR;
import mm.com.dorbetor.agent.saletarget.R;

public class SaleTargetAgentsItemBindingImpl extends SaleTargetAgentsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array. The slots run 1 to 13 without
        // gaps, and the root holds slot 0.
        sViewsWithIds.put(R.id.agent_name_tv, 1);
        sViewsWithIds.put(R.id.agent_unique_ref_tv, 2);
        sViewsWithIds.put(R.id.cur_balance_tv, 3);
        sViewsWithIds.put(R.id.target_balance_tv, 4);
        sViewsWithIds.put(R.id.agent_achieved_tv, 5);
        sViewsWithIds.put(R.id.cur_balance_label, 6);
        sViewsWithIds.put(R.id.percent_tv, 7);
        sViewsWithIds.put(R.id.sale_way_plan_img, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.agent_unachieved_target_progress, 10);
        sViewsWithIds.put(R.id.agent_target_progress, 11);
        sViewsWithIds.put(R.id.sale_target_agent_ll, 12);
        sViewsWithIds.put(R.id.agent_trx_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SaleTargetAgentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest index, 13, plus one. Adding a mapped view without raising it would
        // overrun the array in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SaleTargetAgentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical by field, not by index. For example,
        // agentAchievedTv takes bindings[5], agentNameTv bindings[1], agentTargetProgress
        // bindings[11] and targetBalanceTv bindings[4]. Each cast must match the element type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a LinearLayout. It is kept here because the parent class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the row has no variables to track.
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
        // The row declares no variable, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all raises the bit and returns true; specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step, so a later invalidate schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
