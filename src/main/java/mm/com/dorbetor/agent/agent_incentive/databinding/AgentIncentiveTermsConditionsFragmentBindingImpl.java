/*
 * Maps the terms screen's views into the fields of its abstract binding. The static table gives
 * each view id its slot in the array that mapBindings fills, and the private constructor hands
 * those slots to the base class by type. Dirty bits are read and written under the binding's lock:
 * invalidateAll sets one and requests a rebind, and executeBindings clears them.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agent_incentive.BR;

/**
 * Implementation for agent_incentive_terms_conditions_fragment. No expression reads the model, so binding only
 * sets up views and clears flags.
 */
public class AgentIncentiveTermsConditionsFragmentBindingImpl extends AgentIncentiveTermsConditionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot index for each view id; slot 0 is the root, so the ids take slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_incentive.R.id.appbarLayout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_incentive.R.id.toolbar, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_incentive.R.id.icBack, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_incentive.R.id.titleToolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_incentive.R.id.incentive_wv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgentIncentiveTermsConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgentIncentiveTermsConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, so there is nothing for onFieldChange to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit from the flag map at the end of the class.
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
        // Only the model variable belongs to this layout; any other id returns false, so the
        // caller knows it was not taken.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agent_incentive.feature.AgentIncentiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agent_incentive.feature.AgentIncentiveViewModel Model) {
        // The model is only stored: no bit is set and no rebind is requested, since no binding
        // reads it.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings then reports false.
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
