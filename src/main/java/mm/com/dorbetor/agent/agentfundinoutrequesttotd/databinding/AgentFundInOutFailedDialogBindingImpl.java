/*
 * Concrete binding for the failed dialog. It maps the layout's views by index into a four-slot
 * array, with slot 0 the LinearLayout root and slots 1 to 3 the ids registered in the static
 * table. The view fields are then filled from those slots. Dirty flags track whether a rebind is
 * pending. Because the layout binds no variables or observables, executeBindings only clears the
 * flags.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgentFundInOutFailedDialogBindingImpl extends AgentFundInOutFailedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes in the bindings array and must match the casts in the
        // private constructor: iv_success goes to 1, tv_error_message to 2 and buttonOk to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.iv_success, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.tv_error_message, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.agentfundinoutrequesttotd.R.id.buttonOk, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentFundInOutFailedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgentFundInOutFailedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange always
        // returns false. The arguments are reordered from the slots to follow the superclass
        // parameter order of button, image, then text.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups of the root can return this
        // existing binding.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Nothing is bound to the views; clearing the flags only marks the pending rebind as
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
