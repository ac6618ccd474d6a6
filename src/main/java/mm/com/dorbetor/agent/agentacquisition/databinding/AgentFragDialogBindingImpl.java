/*
 * Concrete binding for the dialog layout. sViewsWithIds assigns each of the six views a slot from
 * 1 to 6. mapBindings fills a seven-slot array, with the LinearLayout root in slot 0, and the
 * constructor reorders the slots into the parent's alphabetical parameter list. No variables or
 * observed fields exist, so mDirtyFlags alone tracks pending work. invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings only clears the flags.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;

import mm.com.dorbetor.agent.agentacquisition.R;

public class AgentFragDialogBindingImpl extends AgentFragDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry becomes which field. Changing a number
        // without changing the matching cast below would hand a field the wrong view.
        sViewsWithIds.put(R.id.tv_mobile_no, 1);
        sViewsWithIds.put(R.id.tv_owner_name, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_create_at, 4);
        sViewsWithIds.put(R.id.tv_card_no, 5);
        sViewsWithIds.put(R.id.buttonOk, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentFragDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: slot 0 for the root and six slots for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgentFragDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first rebind request happens once the root already carries
        // this binding.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a rebind
        // requested from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
