/*
 * Concrete binding for the shop row. It locates twelve views through mapBindings and keeps a dirty
 * bit mask, but its setters only store the model and item, and executeBindings writes no view. The
 * mask still drives hasPendingBindings, which reports true from construction until the first
 * executeBindings clears it.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

public class AgentListItemShopBindingImpl extends AgentListItemShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11. Slot 0 is the root llProvinceItem, reached through its
        // binding tag, so the array size is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.shop_ll, 2);
        sViewsWithIds.put(R.id.nameRL, 3);
        sViewsWithIds.put(R.id.tvShopName, 4);
        sViewsWithIds.put(R.id.btn_call_now, 5);
        sViewsWithIds.put(R.id.ratingLL, 6);
        sViewsWithIds.put(R.id.tvRating, 7);
        sViewsWithIds.put(R.id.tvShopAddress, 8);
        sViewsWithIds.put(R.id.agentTypeRl, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.tv_agent_type, 11);
    }

    private long mDirtyFlags = -1L;
    public AgentListItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgentListItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast in the base constructor's order, not slot order: agentTypeRl from slot
        // 9 comes first and tvShopName from slot 4 comes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.llProvinceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the initial bind and replaces the all-bits -1 the field starts
                // with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so even a lone item change (0x1) reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model and item ids. A value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((mm.com.dorbetor.agent.agentlist.service.model.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel Model) {
        // Only stores; no dirty bit, notification or rebind follows.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable mm.com.dorbetor.agent.agentlist.service.model.Shop Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mm.com.dorbetor.agent.agentlist.service.model.Shop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mm.com.dorbetor.agent.agentlist.service.model.Shop Item, int fieldId) {
        // Only a whole-object change of the item is handled: bit 0x1 is set and true is returned
        // so that a rebind is scheduled.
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
        // nothing is bound from the layout; just clear the dirty flags
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll and onChangeItem, so the reset
            // cannot interleave with their bit updates.
            mDirtyFlags = 0;
        }
    }
}
