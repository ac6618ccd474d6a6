/*
 * Implements the sale-target fragment binding by mapping the inflated views into fields and
 * switching four panels between VISIBLE and GONE from the model's observable flags. setModel and
 * the onChange handlers OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later swaps the flags out, reads each affected ObservableBoolean, re-registers a
 * listener on it and sets visibility only on the views whose bits were set. The model's
 * shouldDisplayData, emptydata, loading and emptyWayPlans drive the Epoxy list, the empty
 * announcement, the loading container and the empty way-plan panel, in that order.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.saletarget.BR;
import mm.com.dorbetor.agent.saletarget.R;

public class FragmentSaleTargetBindingImpl extends FragmentSaleTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each paired with its slot in the bindings array. Slots 0 to
        // 4 hold the views the layout tags for binding expressions, so they do not appear in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.icTerms, 9);
        sViewsWithIds.put(R.id.content_fl, 10);
        sViewsWithIds.put(R.id.uni_ref_rl, 11);
        sViewsWithIds.put(R.id.uni_ref_tv, 12);
        sViewsWithIds.put(R.id.cur_date_tv, 13);
        sViewsWithIds.put(R.id.tv_empty_notarget, 14);
        sViewsWithIds.put(R.id.tv_notarget, 15);
        sViewsWithIds.put(R.id.tv_nowayplan, 16);
        sViewsWithIds.put(R.id.bt_filter_again, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentSaleTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 18 slots, matching indices 0
        // through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSaleTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots watched, one for each ObservableBoolean handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags are cleared once mapping has found these views, which frees each view's
        // tag.
        this.epoxyRv.setTag(null);
        this.llEmptyAnnouncement.setTag(null);
        this.llEmptyWayPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full pass, so visibility is applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers a full pass because every mask tested in executeBindings
                // includes it (0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so a new model refreshes every panel and moves
            // all four listeners onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the model property itself before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // shouldDisplayData, 1 emptydata, 2 loading, 3 emptyWayPlans. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldDisplayData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEmptydata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEmptyWayPlans((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldDisplayData(androidx.databinding.ObservableBoolean modelShouldDisplayData, int fieldId) {
        // ObservableBoolean reports a change of its value with BR._all, so only that id marks the
        // flag dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptydata(androidx.databinding.ObservableBoolean modelEmptydata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean modelLoading, int fieldId) {
        // Bit 0x4 falls only inside mask 0x34, so a loading change updates just the loading
        // container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyWayPlans(androidx.databinding.ObservableBoolean modelEmptyWayPlans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing model or flag: false maps to GONE.
        androidx.databinding.ObservableBoolean modelShouldDisplayData = null;
        boolean modelShouldDisplayDataGet = false;
        int modelShouldDisplayDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelEmptydata = null;
        boolean modelEmptydataGet = false;
        int modelEmptydataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelEmptyWayPlans = null;
        boolean modelEmptyWayPlansGet = false;
        int modelEmptyWayPlansViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.saletarget.feature.SaleTargetViewModel model = mModel;

        // 0x3f covers the four field bits plus the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the shouldDisplayData bit plus the model and full-refresh bits. Example:
            // with only loading dirty, 0x4 & 0x31 = 0, so this block and the list's visibility
            // update are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.shouldDisplayData
                        modelShouldDisplayData = model.getShouldDisplayData();
                    }
                    // Moves the slot-0 listener onto the current object and drops the one on a
                    // replaced model's object; a null object clears the slot.
                    updateRegistration(0, modelShouldDisplayData);


                    if (modelShouldDisplayData != null) {
                        // read model.shouldDisplayData.get()
                        modelShouldDisplayDataGet = modelShouldDisplayData.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelShouldDisplayDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.shouldDisplayData.get() ? View.VISIBLE : View.GONE
                    modelShouldDisplayDataViewVISIBLEViewGONE = ((modelShouldDisplayDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.emptydata
                        modelEmptydata = model.getEmptydata();
                    }
                    // Same pattern for slot 1, so emptydata changes come back as localFieldId 1.
                    updateRegistration(1, modelEmptydata);


                    if (modelEmptydata != null) {
                        // read model.emptydata.get()
                        modelEmptydataGet = modelEmptydata.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelEmptydataGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.emptydata.get() ? View.VISIBLE : View.GONE
                    modelEmptydataViewVISIBLEViewGONE = ((modelEmptydataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Slot 2, so loading changes come back as localFieldId 2.
                    updateRegistration(2, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.loading.get() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.emptyWayPlans
                        modelEmptyWayPlans = model.getEmptyWayPlans();
                    }
                    // Slot 3, so emptyWayPlans changes come back as localFieldId 3.
                    updateRegistration(3, modelEmptyWayPlans);


                    if (modelEmptyWayPlans != null) {
                        // read model.emptyWayPlans.get()
                        modelEmptyWayPlansGet = modelEmptyWayPlans.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelEmptyWayPlansGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.emptyWayPlans.get() ? View.VISIBLE : View.GONE
                    modelEmptyWayPlansViewVISIBLEViewGONE = ((modelEmptyWayPlansGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are written only after all values have been read, and each write uses the same
            // mask as its read block, so views whose inputs did not change keep their state.
            this.epoxyRv.setVisibility(modelShouldDisplayDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llEmptyAnnouncement.setVisibility(modelEmptydataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.llEmptyWayPlan.setVisibility(modelEmptyWayPlansViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 has no public field; the loading flag alone shows or hides it.
            this.mboundView4.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldDisplayData
        flag 1 (0x2L): model.emptydata
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.emptyWayPlans
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.emptyWayPlans ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.emptyWayPlans ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.emptydata ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.emptydata ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.shouldDisplayData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.shouldDisplayData ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.loading ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
