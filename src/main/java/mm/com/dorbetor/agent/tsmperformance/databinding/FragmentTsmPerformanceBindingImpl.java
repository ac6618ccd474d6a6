/*
 * Keeps three views' visibility in step with the loading and noTargetView ObservableBoolean fields
 * of TSMPerformanceViewModel. setModel, invalidateAll and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock,
 * re-registers listeners on the current model's observables and updates only the views whose paths
 * are flagged.
 */
package mm.com.dorbetor.agent.tsmperformance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tsmperformance.BR;
import mm.com.dorbetor.agent.tsmperformance.R;

public class FragmentTsmPerformanceBindingImpl extends FragmentTsmPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array; slots 0 to 3 hold the root,
        // epoxyRv, llEmptyAnnouncement and mboundView3, which mapBindings finds by binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.content_fl, 8);
        sViewsWithIds.put(R.id.uni_ref_rl, 9);
        sViewsWithIds.put(R.id.uni_ref_tv, 10);
        sViewsWithIds.put(R.id.cur_date_tv, 11);
        sViewsWithIds.put(R.id.tv_empty_notarget, 12);
        sViewsWithIds.put(R.id.tv_notarget, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentTsmPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTsmPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots for the two observables: slot 0 for model.loading and slot
        // 1 for model.noTargetView, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.epoxyRv.setTag(null);
        this.llEmptyAnnouncement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so the library can look the binding up
        // from it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x8 alone selects both paths, since it
                // lies in masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes loading and noTargetView
            // together, even when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNoTargetView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean.set reports BR._all, so any change of the value marks bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoTargetView(androidx.databinding.ObservableBoolean ModelNoTargetView, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingBoolean = false;
        boolean modelNoTargetViewBoolean = false;
        int modelNoTargetViewBooleanViewGONEViewVISIBLE = 0;
        int modelLoadingViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean modelNoTargetView1 = null;
        mm.com.dorbetor.agent.tsmperformance.feature.TSMPerformanceViewModel model = mModel;
        int modelNoTargetViewBooleanViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is loading (0x1), model (0x4) and invalidate (0x8); for example flags
                // 0x2 gives 0x2 & 0xd = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.loading
                            modelLoading = model.getLoading();
                        }
                        // Registering even when modelLoading is null drops any listener on the
                        // previous model's observable, so a replaced model no longer triggers
                        // rebinds; a null model or observable leaves the value false.
                        updateRegistration(0, modelLoading);

                        if (modelLoading != null) {
                            // read model.loading.get()
                            modelLoadingBoolean = modelLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelLoadingBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewVISIBLE : ViewGONE
                        modelLoadingViewVISIBLEViewGONE1 = ((modelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe is noTargetView (0x2), model and invalidate; for example flags 0x1
                // gives 0x1 & 0xe = 0, leaving the list and the empty view as they are.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.noTargetView
                            modelNoTargetView1 = model.getNoTargetView();
                        }
                        updateRegistration(1, modelNoTargetView1);

                        if (modelNoTargetView1 != null) {
                            // read model.noTargetView.get()
                            modelNoTargetViewBoolean = modelNoTargetView1.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelNoTargetViewBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewGONE : ViewVISIBLE
                        modelNoTargetViewBooleanViewGONEViewVISIBLE = ((modelNoTargetViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelNoTargetViewBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ViewVISIBLE : ViewGONE
                        modelNoTargetViewBooleanViewGONEViewVISIBLE1 = ((modelNoTargetViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The two views are set as opposites: noTargetView true shows llEmptyAnnouncement and
        // hides epoxyRv, and false, including a null model, does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.epoxyRv.setVisibility(modelNoTargetViewBooleanViewGONEViewVISIBLE);
            this.llEmptyAnnouncement.setVisibility(modelNoTargetViewBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(modelLoadingViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
