/*
 * Binds the list-by-area layout. The only view it drives is the clear icon, shown while the search
 * box holds text and hidden when it is empty. The model and the local model are stored for their
 * getters, but storing them sets no dirty bit and requests no rebind, and executeBindings reads
 * neither. Text edits set bit 0x4 through the inverse listener and invalidateAll sets 0x8;
 * executeBindings takes both under the lock and applies mask 0xc.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

public class AgentListFragmentListByAreaBindingImpl extends AgentListFragmentListByAreaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 come from these ids. Slot 0 is the coordinator root and slot 1 the clear icon,
     * matching the casts in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.filterImg, 6);
        sViewsWithIds.put(R.id.ll_add_new_address_search_layout, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.rvAgentList, 10);
        sViewsWithIds.put(R.id.llEmptyAgent, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark the clear icon visibility dirty
            synchronized(AgentListFragmentListByAreaBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    /**
     * Begins with all bits set, but the constructor's invalidateAll sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    public AgentListFragmentListByAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 slots, for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgentListFragmentListByAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The coordinator is both slot 0 and the root. Its mapping tag is cleared, then setRootTag
        // tags the root with this binding.
        this.coordinatorLayout.setTag(null);
        this.ivClear.setTag(null);
        setRootTag(root);
        // On the first pass, 0x8 installs the watcher and, as part of mask 0xc, sets the clear
        // icon from the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts the model and modelLocal ids; for any other id it returns false without touching
        // either field.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.AgentListViewModel) variable);
        }
        else if (BR.modelLocal == variableId) {
            setModelLocal((mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.AgentListViewModel Model) {
        // Only stores the reference for getModel. Unlike the area binding, it marks no dirty bit
        // and requests no rebind.
        this.mModel = Model;
    }
    public void setModelLocal(@Nullable mm.com.dorbetor.agent.agentlist.feature.agentlist.AgentListInternalViewModel ModelLocal) {
        this.mModelLocal = ModelLocal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps an edit made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextTextViewBindingAdapterIsEmptyEtSearchgetText = false;
        java.lang.CharSequence etSearchgetText = null;
        int ivClearAndroidTextTextViewBindingAdapterIsEmptyEtSearchgetTextERROR2 = 0;

        // For example, empty or null text gives View.GONE, and text "3" gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read etSearch.getText()
                etSearchgetText = this.etSearch.getText();
                // read android.text.TextUtils.isEmpty(etSearch.getText())
                androidTextTextViewBindingAdapterIsEmptyEtSearchgetText = android.text.TextUtils.isEmpty(etSearchgetText);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextViewBindingAdapterIsEmptyEtSearchgetText) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(etSearch.getText()) ? View.GONE : View.VISIBLE
                ivClearAndroidTextTextViewBindingAdapterIsEmptyEtSearchgetTextERROR2 = ((androidTextTextViewBindingAdapterIsEmptyEtSearchgetText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full pass, so text edits don't add further watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivClear.setVisibility(ivClearAndroidTextTextViewBindingAdapterIsEmptyEtSearchgetTextERROR2);
        }
    }

}
