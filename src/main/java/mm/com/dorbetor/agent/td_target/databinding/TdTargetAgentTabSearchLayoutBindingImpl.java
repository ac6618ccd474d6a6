/*
 * Concrete binding for the agent tab search layout, whose only live expression sets ivAgentClear's
 * visibility from whether etAgentSearch is empty. The constructor collects twelve views, then
 * invalidateAll sets flag 0x4 and requests a rebind. executeBindings then installs a text watcher
 * on the search field and computes the visibility. Each later text change reaches the inverse
 * listener, which sets 0x2 and requests another rebind, so only the visibility is computed again.
 * The model variable is stored, but no expression here reads it.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.BR;
import mm.com.dorbetor.agent.td_target.R;

public class TdTargetAgentTabSearchLayoutBindingImpl extends TdTargetAgentTabSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 11 are found by view id. Slot 0, the root, and slot 1, ivAgentClear, carry
        // binding expressions, so the library finds them by their binding tags and they are not
        // listed here.
        sViewsWithIds.put(R.id.tab_ll, 2);
        sViewsWithIds.put(R.id.rlDSE, 3);
        sViewsWithIds.put(R.id.dse_tab_tv, 4);
        sViewsWithIds.put(R.id.rlAgents, 5);
        sViewsWithIds.put(R.id.agent_tab_tv, 6);
        sViewsWithIds.put(R.id.rl_service_list_search, 7);
        sViewsWithIds.put(R.id.etAgentSearch, 8);
        sViewsWithIds.put(R.id.type_title, 9);
        sViewsWithIds.put(R.id.sort_title, 10);
        sViewsWithIds.put(R.id.ivAgentSort, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener etAgentSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // search text changed: mark it dirty so the clear icon visibility is rebound
                synchronized(TdTargetAgentTabSearchLayoutBindingImpl.this) {
                    mDirtyFlags |= 0x2L;
                }
                requestRebind();
            }
        };

    public TdTargetAgentTabSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, ivAgentClear and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TdTargetAgentTabSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed above, for example etAgentSearch from slot 8 and
        // sortTitle from slot 10, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        // Clears the binding marker tags on the two views that have expressions, now that they
        // have been found.
        this.ivAgentClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass both installs the
        // watcher and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which reports that this binding has no such variable.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel Model) {
        // Only stores the model; no dirty flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a text change that arrives during
            // this pass sets a fresh flag and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNullViewGONEViewVISIBLE = 0;
        // Mask 0x6 covers both a text change (0x2) and a full invalidate (0x4). For example,
        // typing a first character makes isEmpty false, so 0x8 is set and VISIBLE is chosen.
        // Deleting the last character gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read android.text.TextUtils.isEmpty(etAgentSearch.getText())
            boolean androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNull = android.text.TextUtils.isEmpty(etAgentSearch.getText());
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read android.text.TextUtils.isEmpty(etAgentSearch.getText()) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNullViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate installs the watcher again; a text change alone leaves it in
        // place. The three null callbacks mean only the inverse listener hears about edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgentSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgentSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same mask as the read, so the visibility written always comes from
            // the text read in this pass.
            this.ivAgentClear.setVisibility(androidTextTextUtilsIsEmptyEtAgentSearchGetTextJavaLangCharSequenceNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): etAgentSearch text changed
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(etAgentSearch.getText()) ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(etAgentSearch.getText()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
