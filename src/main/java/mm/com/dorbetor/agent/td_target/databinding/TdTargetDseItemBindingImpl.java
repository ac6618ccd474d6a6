/*
 * Binds one DSE item row whose root is a LinearLayout. Ten views with ids are mapped to fixed
 * slots of an eleven-slot array and handed to the superclass fields. The model is only stored
 * here: the class tracks no observable fields, and executeBindings writes nothing to any view. The
 * single dirty bit does no more than make hasPendingBindings report true until the next binding
 * pass.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.BR;
import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.dse.TDTargetDSEViewModel;

public class TdTargetDseItemBindingImpl extends TdTargetDseItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dse_name_tv, 1);
        sViewsWithIds.put(R.id.dsecard_tv, 2);
        sViewsWithIds.put(R.id.target_tv, 3);
        sViewsWithIds.put(R.id.total_agent_tv, 4);
        sViewsWithIds.put(R.id.progress_rl, 5);
        sViewsWithIds.put(R.id.base_progress, 6);
        sViewsWithIds.put(R.id.dse_unachieved_target_progress, 7);
        sViewsWithIds.put(R.id.dse_target_progress, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.percent_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TdTargetDseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root in slot 0 plus the ten listed views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TdTargetDseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order; for example, slot 6
        // (base_progress) comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, and any nonzero value counts as pending.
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
            setModel((TDTargetDSEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TDTargetDSEViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
