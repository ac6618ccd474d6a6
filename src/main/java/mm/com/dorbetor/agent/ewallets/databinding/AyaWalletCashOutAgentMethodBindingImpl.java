/*
 * Concrete binding for the agent cash-out layout: mapBindings scans the tree once into five slots,
 * and the private constructor hands slots 1 to 4 to the parent's fields. With no variables,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

public class AyaWalletCashOutAgentMethodBindingImpl extends AyaWalletCashOutAgentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout, each row and then its text: ll_desc1 is 1,
        // tv_agent_descOne 2, ll_desc2 3 and tv_agent_descTwo 4.
        sViewsWithIds.put(R.id.ll_desc1, 1);
        sViewsWithIds.put(R.id.tv_agent_descOne, 2);
        sViewsWithIds.put(R.id.ll_desc2, 3);
        sViewsWithIds.put(R.id.tv_agent_descTwo, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public AyaWalletCashOutAgentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AyaWalletCashOutAgentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots are taken as 1, 3, 2, 4.
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[1]
              , (LinearLayout) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, to mark the binding dirty and request its first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings runs and resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
