/*
 * Binds a cash-service list screen to CashServiceListViewModel and drives two visibilities from
 * two ObservableBoolean fields. The list view is hidden while emptydata is true, and the
 * RelativeLayout at bindings index 2 is shown while loading is true. setModel and changes to
 * either boolean set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, moves its
 * listeners to the current booleans and applies the visibilities. Bit 0x1 tracks emptydata, 0x2
 * loading, 0x4 the model and 0x8 a full invalidation.
 */
package mm.com.dorbetor.agent.cashservice_requests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cashservice_requests.BR;

public class FragmentCashserviceRequestBindingImpl extends FragmentCashserviceRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 3 to 7 of the bindings array. Slots 0 to 2 (the root, the list
        // and the index-2 layout) are not listed, so mapBindings fills them from their layout tags
        // rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.appbarLayout, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.toolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.icBack, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.titleToolbar, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.cashservice_requests.R.id.tvError, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true before any pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentCashserviceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashserviceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds model.emptydata and slot 1 holds
        // model.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        // Clears the tags that mapBindings matched on for the three views located by tag.
        this.coordinatorLayout.setTag(null);
        this.epoxyRv.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set. With a null model both booleans
        // read false, which leaves the list VISIBLE and the index-2 layout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because both the 0xd and the 0xe masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false without touching state. A non-null
        // value of the wrong class fails in the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListViewModel Model) {
        // The model is stored before bit 0x4 is set, so the next executeBindings reads the new
        // one. Null is allowed and makes both booleans read as false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own model property. The rebind request that follows
        // schedules executeBindings; it does not run it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptydata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptydata(androidx.databinding.ObservableBoolean ModelEmptydata, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, so only that id sets bit 0x1; any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEmptydataViewGONEViewVISIBLE = 0;
        mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelEmptydata = null;
        boolean modelEmptydataBoolean = false;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingBoolean = false;

        // 0xf is the union of the four tracked bits; with none of them set, nothing is read or
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so emptydata is re-read on a full invalidation, a new model
            // or an emptydata change, but not when only loading (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.emptydata
                    modelEmptydata = model.getEmptydata();
                }
                // Moves the slot-0 listener to the current emptydata object and detaches it from
                // any previous one. Passing null only removes the listener.
                updateRegistration(0, modelEmptydata);

                if (modelEmptydata != null) {
                    // read model.emptydata.get()
                    modelEmptydataBoolean = modelEmptydata.get();
                }

                // Records the chosen branch in this local copy only: 0x80 when emptydata is true,
                // 0x40 when it is false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEmptydataBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.emptydata.get() ? View.GONE : View.VISIBLE
                    modelEmptydataViewGONEViewVISIBLE = ((modelEmptydataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a loading change alone leaves dirtyFlags at 0x2. That passes the 0xe mask
            // but fails 0xd, so only the index-2 layout is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Same listener move as for emptydata, using slot 1.
                updateRegistration(1, modelLoading);

                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingBoolean = modelLoading.get();
                }

                // Bit 0x20 marks loading as true and 0x10 as false, again in the local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelLoadingBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.loading.get() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A true emptydata gives GONE for the list. A false value, or a null model or field, gives
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.epoxyRv.setVisibility(modelEmptydataViewGONEViewVISIBLE);
        }
        // The index-2 layout is VISIBLE only while loading reads true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.emptydata
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !model.emptydata ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.emptydata ? View.VISIBLE : View.GONE
    flag mapping end*/
}
