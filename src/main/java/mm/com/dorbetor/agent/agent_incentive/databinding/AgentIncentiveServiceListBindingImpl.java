/*
 * Resolves the service list layout's views into the parent binding's fields and otherwise does no
 * binding work. There are no observed fields, and setViewmodel only stores the reference without
 * setting a dirty flag or requesting a rebind. executeBindings just clears mDirtyFlags. The single
 * flag in use, 0x2, comes from invalidateAll and keeps hasPendingBindings true until the first
 * pass runs.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_incentive.BR;
import mm.com.dorbetor.agent.agent_incentive.R;

public class AgentIncentiveServiceListBindingImpl extends AgentIncentiveServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings array indices 1 to 12. Index 0 is the root, read separately as
        // mboundView0.
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.llIncentiveEarning, 5);
        sViewsWithIds.put(R.id.ivIncentiveEarning, 6);
        sViewsWithIds.put(R.id.svIncentiveEarning, 7);
        sViewsWithIds.put(R.id.ivIEIndicator, 8);
        sViewsWithIds.put(R.id.llTermsAndConditions, 9);
        sViewsWithIds.put(R.id.ivTermsAndConditions, 10);
        sViewsWithIds.put(R.id.svTermsAndConditions, 11);
        sViewsWithIds.put(R.id.ivTCIndicator, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AgentIncentiveServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AgentIncentiveServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observables, so onFieldChange never has a
        // slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root RelativeLayout from slot 0. Its binding tag is cleared here, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so a rebind is scheduled once after construction, even though
                // nothing is bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the all-ones initial value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only id accepted; any other returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agent_incentive.feature.servicelist.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agent_incentive.feature.servicelist.ServiceListViewModel Viewmodel) {
        // Because nothing is marked dirty, replacing the view model after inflation changes no
        // view and triggers no pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable slots exist; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, which is all a pass does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
