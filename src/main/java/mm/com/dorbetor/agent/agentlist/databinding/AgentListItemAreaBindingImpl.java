/*
 * Concrete binding for the area row. It maps the row's views into a three-slot array and keeps a
 * dirty mask, but its setters only store the model and item, and executeBindings writes no view.
 * So no row content is set from here.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

public class AgentListItemAreaBindingImpl extends AgentListItemAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and ivIndicator take slots 1 and 2. Slot 0 is the root llProvinceItem, found
        // through its binding tag.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivIndicator, 2);
    }

    private long mDirtyFlags = -1L;
    public AgentListItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AgentListItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order: slot 2, then slot 0, then slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        this.llProvinceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit here; it replaces the all-bits -1 the field starts
                // with.
                mDirtyFlags = 0x4L;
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
        // Both the model and item ids are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((mm.com.dorbetor.agent.agentlist.service.model.Province) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel Model) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable mm.com.dorbetor.agent.agentlist.service.model.Province Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mm.com.dorbetor.agent.agentlist.service.model.Province) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mm.com.dorbetor.agent.agentlist.service.model.Province Item, int fieldId) {
        // Reacts only to a whole-object change of the item, setting bit 0x1 and returning true so
        // that a rebind follows.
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
            // Done under the same lock as the writers, so the reset cannot interleave with a
            // concurrent bit update.
            mDirtyFlags = 0;
        }
    }
}
