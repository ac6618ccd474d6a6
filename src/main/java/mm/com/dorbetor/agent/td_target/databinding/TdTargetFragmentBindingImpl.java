/*
 * Binds the target-list fragment screen to its model's two ObservableBoolean fields, emptydata and
 * loading. They are registered as local fields 0 and 1, and each change sets its own dirty bit and
 * schedules a rebind. executeBindings uses emptydata to switch between the list and the no-target
 * panel, and uses loading to show or hide the third RelativeLayout. Dirty bits: 0x1 means
 * emptydata changed, 0x2 loading changed, 0x4 model replaced, 0x8 full rebind.
 */
package mm.com.dorbetor.agent.td_target.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.td_target.BR;
import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.feature.TDTargetListViewModel;

public class TdTargetFragmentBindingImpl extends TdTargetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11. Slots 0 to 3 have no id entry and are the views the constructor clears
        // tags on.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.uni_ref_rl, 8);
        sViewsWithIds.put(R.id.uni_ref_tv, 9);
        sViewsWithIds.put(R.id.cur_date_tv, 10);
        sViewsWithIds.put(R.id.no_target_img, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public TdTargetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and 1 to 11 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TdTargetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            );
        this.epoxyRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        // mboundView3 is written only by the loading binding and is not exposed as a public field.
        this.mboundView3.setTag(null);
        this.tdNoTargetRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full rebind recomputes both
                // visibilities.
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
            setModel((TDTargetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TDTargetListViewModel Model) {
        // Stores the model, then sets 0x4 so the next pass reads both fields again from the new
        // model. It also notifies BR.model observers and schedules that pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is always the emptydata object registered in executeBindings, so this
                // cast holds.
                return onChangeModelEmptydata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptydata(androidx.databinding.ObservableBoolean ModelEmptydata, int fieldId) {
        // ObservableBoolean.set reports BR._all, so every value change lands here. Returning true
        // asks for a rebind, and other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Same as onChangeModelEmptydata, but it sets bit 0x2 for the loading field.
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
            // Copying and clearing under the lock lets changes during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelEmptydata = null;
        int modelLoadingViewVISIBLEGONE = 0;
        int modelNoTargetViewVISIBLEGONE = 0;
        TDTargetListViewModel model = mModel;
        int rvViewVISIBLEGONE = 0;
        boolean modelEmptydataGet = false;
        boolean modelLoadingGet = false;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0xf covers all four causes; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. A loading-only change (0x2) gives 0x2 & 0xd = 0, so emptydata
            // is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.emptydata
                            modelEmptydata = model.getEmptydata();
                        }
                        // Moves observation from the previously registered object to this one. A
                        // null value leaves field 0 unobserved.
                        updateRegistration(0, modelEmptydata);


                        // A null model or null field leaves the value false, so the list is shown
                        // and the panel is hidden.
                        if (modelEmptydata != null) {
                            // read model.emptydata.get()
                            modelEmptydataGet = modelEmptydata.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEmptydataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read model.emptydata.get() ? View.GONE : View.VISIBLE
                        rvViewVISIBLEGONE = ((modelEmptydataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read !model.emptydata.get()
                        modelEmptydataGet = !modelEmptydataGet;
                        // read model.emptydata.get() ? View.VISIBLE : View.GONE
                        modelNoTargetViewVISIBLEGONE = ((modelEmptydataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8. An emptydata-only change (0x1) gives 0x1 & 0xe = 0, so
            // loading is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Keeps field 1 pointed at the current loading object, or unregisters it when
                    // that object is null.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.loading.get() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.epoxyRv.setVisibility(rvViewVISIBLEGONE);
            // The panel gets the opposite of the list. When emptydata is true, the value is
            // negated to false and the panel gets VISIBLE while the list gets GONE. When it is
            // false, the panel gets GONE and the list gets VISIBLE.
            this.tdNoTargetRl.setVisibility(modelNoTargetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // loading true gives VISIBLE; false, a null model or a null field gives GONE.
            this.mboundView3.setVisibility(modelLoadingViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
