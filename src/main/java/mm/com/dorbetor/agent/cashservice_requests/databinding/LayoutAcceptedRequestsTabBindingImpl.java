/*
 * Keeps the accepted-requests tab in step with its search text: the clear icon is shown only while
 * the search field holds text. A long of dirty bits records what needs redrawing. invalidateAll
 * and the text-change listener set bits and request a rebind, and executeBindings later reads and
 * clears them under the object lock, installs the text watcher on a full invalidation and applies
 * the icon's visibility. The stored view model is kept for callers, but no binding expression here
 * reads it.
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

public class LayoutAcceptedRequestsTabBindingImpl extends LayoutAcceptedRequestsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an ID to a slot from 2 to 8 in the array that mapBindings fills.
     * Slot 0 is the root and slot 1 the clear icon, and both are found by their binding tags
     * instead of by map entries.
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
        sViewsWithIds.put(R.id.etAcceptedRequestSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAcceptedRequestSearchetAcceptedRequestSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: the clear button visibility has to be recomputed
            synchronized(LayoutAcceptedRequestsTabBindingImpl.this) {
                LayoutAcceptedRequestsTabBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            LayoutAcceptedRequestsTabBindingImpl.this.requestRebind();
        }
    };

    public LayoutAcceptedRequestsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8. Moving a map entry past index 8 without raising this
        // count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAcceptedRequestsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags on the clear icon and the root once they have been matched to
        // their slots.
        this.ivAcceptedRequestClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the watcher gets installed and the icon starts out matching
        // the field's initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Bit 0x4 alone is enough, because
                // the 0x6 mask also covers it, so one pass both installs the watcher and
                // recomputes visibility.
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
        // Returns true only for the model id and reports any other id as unhandled. An object of
        // the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.accepted_request.CashServiceAcceptedRequestViewModel Model) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so changing the
        // model by itself leaves the views unchanged.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a text change that arrives during the
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so the icon is visible unless the empty-text branch below changes
        // it.
        int ivAcceptedRequestClearVisibleIdentifier = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, text "" yields GONE and hides the icon, while "12" keeps 0 and shows
            // it. A null text also counts as empty.
            boolean searchTextEmpty = TextUtils.isEmpty(this.etAcceptedRequestSearch.getText());
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits only record which branch was taken, and only in the local copy;
                // nothing later in the pass reads them.
                dirtyFlags |= searchTextEmpty ? 0x10L : 0x8L;
            }
            if (searchTextEmpty) {
                ivAcceptedRequestClearVisibleIdentifier = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. Keystrokes set just 0x2, so typing does not
            // reinstall the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcceptedRequestSearch, null, null, null, etAcceptedRequestSearchetAcceptedRequestSearchAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAcceptedRequestClear.setVisibility(ivAcceptedRequestClearVisibleIdentifier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): etAcceptedRequestSearch text changed
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(etAcceptedRequestSearch.getText()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(etAcceptedRequestSearch.getText()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
