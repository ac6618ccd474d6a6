/*
 * Binds the township search screen, which has a toolbar, a search field with a clear button, and a
 * swipe-refresh list. Views are located once through mapBindings into an eleven-slot array. After
 * that, executeBindings applies only what the dirty bit mask says has changed. setModel, the
 * search-field watcher, a change of the model's loading flag and invalidateAll each set bits under
 * the object's lock and request a rebind. executeBindings then takes and clears the whole mask in
 * one step.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

public class AgentListFragmentTownshipBindingImpl extends AgentListFragmentTownshipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids without binding expressions get fixed slots 3 to 10. Slots 0 to 2 are filled from
        // the layout's binding tags for the root, ivClear and srlTownship.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.ll_add_new_address_search_layout, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.rvTownship, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty and rebind
            synchronized (AgentListFragmentTownshipBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };


    // flags: 0x1 model.loading, 0x2 model, 0x4 search text, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public AgentListFragmentTownshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus one per tagged or id-mapped view, up to the
        // highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgentListFragmentTownshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only model.loading is tracked, as field
        // 0. Entries are cast in the base constructor's parameter order, not slot order, so
        // appbarLayout from slot 3 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.ivClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.srlTownship.setTag(null);
        setRootTag(root);
        // The mask starts at -1 (all bits set); this replaces it with the initial-bind bit alone
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone passes both the 0xb and 0xc tests
                // in executeBindings and so refreshes every bound view.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the loading flag is read again and re-registered
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change is acted on; returning true tells the base class a rebind is
        // needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        boolean etSearchTextEmpty = false;
        int etSearchEmptyIvClearAndroidVisibilityGone = 0;
        mm.com.dorbetor.agent.agentlist.feature.township.TownshipViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // Mask 0xb covers model.loading, model and initial bind. Example: typing sets only 0x4,
        // and 0x4 & 0xb is 0, so the loading flag is not read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Called even with null, so field 0 follows the current observable or stops
                // listening.
                updateRegistration(0, modelLoading);

                if (modelLoading != null) {
                    modelLoadingGet = modelLoading.get();
                }
        }
        // Mask 0xc covers search text and initial bind. Null or empty text hides ivClear; any
        // other text shows it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read android.text.TextUtils.isEmpty(etSearch.getText())
                etSearchTextEmpty = android.text.TextUtils.isEmpty(this.etSearch.getText());
            if((dirtyFlags & 0xcL) != 0) {
                if(etSearchTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hide the clear button while the search field is empty
                etSearchEmptyIvClearAndroidVisibilityGone = ((etSearchTextEmpty)?(android.view.View.GONE):(android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivClear.setVisibility(etSearchEmptyIvClearAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial-bind bit, so the watcher is installed once per
            // invalidateAll, not on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null loading observable leaves this false, which stops the refresh
            // spinner.
            this.srlTownship.setRefreshing(modelLoadingGet);
        }
    }
}
