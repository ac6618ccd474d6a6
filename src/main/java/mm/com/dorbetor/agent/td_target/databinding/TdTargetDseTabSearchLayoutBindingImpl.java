/*
 * Binds the DSE tab and search header and keeps the clear icon in step with the search box. A full
 * invalidation installs a text watcher on etDSESearch. Each text change sets dirty bit 0x2 and
 * requests a rebind. executeBindings then reads the current text and shows ivDSEClear only when it
 * is non-empty. The model is stored, but no view reads it.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.BR;
import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.agents.TDTargetAgentsViewModel;

public class TdTargetDseTabSearchLayoutBindingImpl extends TdTargetDseTabSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are listed here. Slot 0 (the root) and slot 1 (ivDSEClear) have no entry,
        // and the constructor clears their tags.
        sViewsWithIds.put(R.id.tab_ll, 2);
        sViewsWithIds.put(R.id.rlDSE, 3);
        sViewsWithIds.put(R.id.dse_tab_tv, 4);
        sViewsWithIds.put(R.id.rlAgents, 5);
        sViewsWithIds.put(R.id.agent_tab_tv, 6);
        sViewsWithIds.put(R.id.rl_service_list_search, 7);
        sViewsWithIds.put(R.id.etDSESearch, 8);
        sViewsWithIds.put(R.id.type_title, 9);
        sViewsWithIds.put(R.id.sort_title, 10);
        sViewsWithIds.put(R.id.ivDSESort, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDSESearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty so the clear icon is rebound
            synchronized(TdTargetDseTabSearchLayoutBindingImpl.this) {
                // 0x2 lies inside mask 0x6 but outside 0x4, so the next pass recomputes the icon's
                // visibility without reinstalling the watcher.
                TdTargetDseTabSearchLayoutBindingImpl.this.mDirtyFlags |= 0x2L;
            }
            TdTargetDseTabSearchLayoutBindingImpl.this.requestRebind();
        }
    };

    public TdTargetDseTabSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TdTargetDseTabSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // ivDSEClear is the one non-root view this class writes to, so its tag is cleared like the
        // root's.
        this.ivDSEClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It matches both the watcher mask 0x4 and the visibility
                // mask 0x6.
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
        if (BR.model == variableId) {
            setModel((TDTargetAgentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TDTargetAgentsViewModel Model) {
        // Only stores the reference; no dirty bit or rebind follows, because no binding reads the
        // model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a text change during this
            // pass sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivDSEClearVISIBLEGONE = 0;
        java.lang.CharSequence etDSESearchGetText = null;
        boolean etDSESearchIsEmpty = false;

        // True for a text change (0x2) or a full rebind (0x4). For example, flags 0x2 give 0x2 &
        // 0x6 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                // read etDSESearch.getText()
                etDSESearchGetText = etDSESearch.getText();

                // read TextUtils.isEmpty(etDSESearch.getText())
                etDSESearchIsEmpty = android.text.TextUtils.isEmpty(etDSESearchGetText);
            if((dirtyFlags & 0x6L) != 0) {
                if(etDSESearchIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(etDSESearch.getText()) ? View.GONE : View.VISIBLE
                ivDSEClearVISIBLEGONE = ((etDSESearchIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation reaches this step, such as the one from the constructor. Passes
        // caused by text changes alone (0x2) skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener's onChange is
            // the only thing called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDSESearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDSESearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextUtils.isEmpty is true for null or "", which gives GONE; text such as "ab" gives
            // VISIBLE.
            this.ivDSEClear.setVisibility(ivDSEClearVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
