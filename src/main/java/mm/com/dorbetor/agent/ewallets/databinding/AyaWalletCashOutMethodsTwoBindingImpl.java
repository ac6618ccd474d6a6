/*
 * Wires a root ConstraintLayout and an inner LinearLayout to two included child bindings, customer
 * first and agent second, with no data variables of its own. Mapping fills a four-slot array, and
 * the constructor makes both children contained bindings and forces a first pass. Each later call
 * to invalidate, check pending work, set a lifecycle owner or execute is forwarded to both
 * children in customer-then-agent order. A dirty-flag word guarded by this object's monitor
 * records customer changes as 0x1, agent changes as 0x2 and a full invalidation as 0x4.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;

public class AyaWalletCashOutMethodsTwoBindingImpl extends AyaWalletCashOutMethodsTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the LinearLayout, 2 the customer section and 3 the agent
        // section. Both includes sit inside the view in slot 1, not directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"aya_wallet_cash_out_customer_method", "aya_wallet_cash_out_agent_method"},
            new int[] {2, 3},
            new int[] {R.layout.aya_wallet_cash_out_customer_method, R.layout.aya_wallet_cash_out_agent_method});
        // Every view needed here is either tagged or included, so no id lookup table is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AyaWalletCashOutMethodsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AyaWalletCashOutMethodsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (agent) is passed before slot 2 (customer) to match the base constructor's
        // parameter order. The field count of 2 covers local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutAgentMethodBinding) bindings[3]
            , (mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutCustomerMethodBinding) bindings[2]
            );
        setContainedBinding(this.includeAgent);
        setContainedBinding(this.includeCustomer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both tags are cleared after mapping; the LinearLayout needs nothing more because it
        // binds no values itself.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is kept, and then both children are invalidated
                // so they redo all of their own bindings.
                mDirtyFlags = 0x4L;
        }
        includeCustomer.invalidateAll();
        includeAgent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work; the customer is
        // checked before the agent.
        if (includeCustomer.hasPendingBindings()) {
            return true;
        }
        if (includeAgent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomer.setLifecycleOwner(lifecycleOwner);
        includeAgent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the customer binding and 1 as the agent binding; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomer((mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutCustomerMethodBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAgent((mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutAgentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustomer(mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutCustomerMethodBinding IncludeCustomer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only a whole-object change (BR._all) marks this binding dirty; any other
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAgent(mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutAgentMethodBinding IncludeAgent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being inspected, so both children run on every pass,
            // customer before agent.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeCustomer);
        executeBindingsOn(includeAgent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomer
        flag 1 (0x2L): includeAgent
        flag 2 (0x4L): null
    flag mapping end*/
}
