/*
 * Drives the new-requests tab's clear icon from its search field: the icon is hidden while the
 * field is empty and shown otherwise. Requests for redraws are recorded as bits in a shared long.
 * The text listener and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them under the object lock before installing the watcher or setting visibility. The view
 * model is only stored and is not used by any binding expression in this class.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.cashservice_requests.BR;
import mm.com.dorbetor.agent.cashservice_requests.R;

public class LayoutNewRequestsTabBindingImpl extends LayoutNewRequestsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the views that have IDs to slots 2 through 8. Slot 0, the root, and slot 1, the
     * clear icon, are located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 2);
        sViewsWithIds.put(R.id.rlNewRequest, 3);
        sViewsWithIds.put(R.id.NewRequest_tab_tv, 4);
        sViewsWithIds.put(R.id.rlAcceptedReq, 5);
        sViewsWithIds.put(R.id.AcceptedReq_tab_tv, 6);
        sViewsWithIds.put(R.id.rl_service_list_search, 7);
        sViewsWithIds.put(R.id.etNewRequestSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewRequestSearchetNewRequestSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: the clear button visibility has to be recomputed
            synchronized(LayoutNewRequestsTabBindingImpl.this) {
                LayoutNewRequestsTabBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            LayoutNewRequestsTabBindingImpl.this.requestRebind();
        }
    };

    public LayoutNewRequestsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 must exceed the highest slot index, which here is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewRequestsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Removes the binding tags from the clear icon and the root after they have been assigned
        // to slots.
        this.ivNewRequestClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the watcher and sets the icon from the field's
        // starting text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone. The 0x6 mask in executeBindings includes
                // that bit, so a single pass both attaches the watcher and refreshes visibility.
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
        // Handles only the model id and returns false for anything else. A value of another type
        // throws at the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.new_request.CashServiceNewRequestViewModel Model) {
        // Stores the model without marking anything dirty or requesting a rebind, so the views do
        // not react to the new model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are tracked, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets bits set during the pass survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE; only an empty search text replaces it.
        int ivNewRequestClearVisibleIdentifier = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, text "" gives View.GONE and hides the icon, while "abc" leaves 0 and
            // shows it. A null text is treated as empty.
            boolean searchTextEmpty = TextUtils.isEmpty(this.etNewRequestSearch.getText());
            if ((dirtyFlags & 0x6L) != 0) {
                // The 0x10 and 0x8 bits mark the chosen branch in the local copy only and are not
                // read again.
                dirtyFlags |= searchTextEmpty ? 0x10L : 0x8L;
            }
            if (searchTextEmpty) {
                ivNewRequestClearVisibleIdentifier = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only when 0x4 is set, which happens on full invalidation. Typing sets only
            // 0x2, so the watcher is not reattached on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewRequestSearch, null, null, null, etNewRequestSearchetNewRequestSearchAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivNewRequestClear.setVisibility(ivNewRequestClearVisibleIdentifier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): etNewRequestSearch text changed
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(etNewRequestSearch.getText()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(etNewRequestSearch.getText()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
