/*
 * Builds the township row from its mapped views: the root LinearLayout takes slot 0 and the name
 * text, indicator image and service list take slots 1 to 3 of the bindings array. The model and
 * item can be passed through setVariable, but the setters only store them, and executeBindings
 * only clears the dirty flags, so the views are filled by outside code.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

/**
 * Item binding for a township row. No view values are set from the variables; the adapter fills
 * the views.
 */
public class AgentListItemTownshipBindingImpl extends AgentListItemTownshipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTownshipName, 1);
        sViewsWithIds.put(R.id.ivIndicator, 2);
        sViewsWithIds.put(R.id.tonwshipService, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public AgentListItemTownshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgentListItemTownshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; nothing in executeBindings tests it, so it only
                // keeps hasPendingBindings true until the next pass.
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
        // Returns true for model and item and false for any other id, so callers can tell whether
        // the layout declares that variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((mm.com.dorbetor.agent.agentlist.service.model.Township) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel Model) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so a new model
        // changes nothing on screen.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable mm.com.dorbetor.agent.agentlist.service.model.Township Item) {
        // As with setModel, storing the item requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((mm.com.dorbetor.agent.agentlist.service.model.Township) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(mm.com.dorbetor.agent.agentlist.service.model.Township Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks an item change; like 0x4, it is cleared by the next
                    // executeBindings without being read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the model or item, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
