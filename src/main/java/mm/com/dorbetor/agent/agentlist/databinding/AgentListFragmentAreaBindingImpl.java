/*
 * Binds the area screen's layout to an AreaViewModel. It shows or hides the clear icon from the
 * search text, gives the province list the model's adapter, and drives the swipe-refresh spinner
 * from the model's loading flag. setModel, text edits and changes to the observed loading flag
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask they hit. Bit 0x1 is the loading
 * flag, 0x2 the model, 0x4 the search text and 0x8 a full rebind, which every mask includes.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agentlist.BR;
import mm.com.dorbetor.agent.agentlist.R;

public class AgentListFragmentAreaBindingImpl extends AgentListFragmentAreaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array from mapBindings. Slots 4 to 10 are the views
     * found by id; slots 0 to 3 are the root, the clear icon, the refresh layout and the list,
     * which the constructor casts from the same array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.ll_add_new_address_search_layout, 8);
        sViewsWithIds.put(R.id.rlSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark the clear icon visibility dirty
            synchronized(AgentListFragmentAreaBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with exactly 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public AgentListFragmentAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 as the number of slots, one for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgentListFragmentAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, slot 0, which executeBindings fills with the
        // model's loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags that marked these views for mapping are cleared, and setRootTag then tags the
        // root with this binding.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProvince.setTag(null);
        this.srlProvince.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which the 0x8 bit updates every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask that executeBindings
                // tests, so other bits add nothing while it is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; for any other id this returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel Model) {
        // The new model, or null, is read on the next pass. Bit 0x2 refreshes both the adapter and
        // the loading state, since masks 0xa and 0xb both contain it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 holds model.loading, which updateRegistration in executeBindings
                // registers.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object change marks the loading bit and returns true, telling the base
        // binding a rebind is needed. A change reported for any other field id returns false.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit, which the next pass applies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one reference even if setModel runs
        // meanwhile.
        mm.com.dorbetor.agent.agentlist.feature.area.AreaViewModel model = mModel;
        mm.com.dorbetor.agent.agentlist.feature.area.ProvinceListAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean androidTextTextViewBindingAdapterIsEmptyEtSearchgetText = false;
        java.lang.CharSequence etSearchgetText = null;
        int ivClearAndroidTextTextViewBindingAdapterIsEmptyEtSearchgetTextERROR2 = 0;
        boolean modelLoadingGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;

        // Mask 0xb covers loading, model or full rebind. The adapter inside needs only 0xa (model
        // or full), since a loading change does not alter it.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                        if (model != null) {
                            // read model.adapter
                            modelAdapter = model.getAdapter();
                        }
                }
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
            // Re-registers slot 0 on each such pass so the binding observes the current model's
            // loading flag. With a null model it passes null and the slot observes nothing.
            updateRegistration(0, modelLoading);


                // With no model or no flag, modelLoadingGet stays false and the spinner is
                // stopped.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get())
                androidXDatabindingViewDataBindingSafeUnboxModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
        }
        // Mask 0xc covers a text change or a full rebind. For example, text "" or null gives
        // isEmpty true and View.GONE, while text "ab" gives View.VISIBLE.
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
            // Only the full pass installs the watcher, so it is attached once per invalidateAll
            // rather than on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivClear.setVisibility(ivClearAndroidTextTextViewBindingAdapterIsEmptyEtSearchgetTextERROR2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null model passes a null adapter, so the list is left with no adapter.
            this.rvProvince.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model or flag, the refresh spinner is turned off.
            this.srlProvince.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxModelLoadingGet);
        }
    }

}
