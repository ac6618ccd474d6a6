/*
 * Concrete binding for the subordinate list screen, whose one live expression shows or hides an
 * inner RelativeLayout from the model's loading flag. Construction maps the tagged views into a
 * twelve-slot array, stores them, then calls invalidateAll to schedule the first pass. setModel
 * and changes to the watched ObservableBoolean set bits in mDirtyFlags under the object lock.
 * executeBindings later snapshots and clears those bits, reads model.getLoading(), re-registers on
 * whatever boolean it finds, and applies VISIBLE or GONE.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel;

public class SubordinateListDisplayBindingImpl extends SubordinateListDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 have no entry here; they
        // are cast below to the root LinearLayout and the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.ll_rsm_wallet_status_layout, 6);
        sViewsWithIds.put(R.id.tvRSMWalletBalance, 7);
        sViewsWithIds.put(R.id.tvRSMWalletStatus, 8);
        sViewsWithIds.put(R.id.rv_layout, 9);
        sViewsWithIds.put(R.id.rv_subordinate_list, 10);
        sViewsWithIds.put(R.id.no_items_layout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public SubordinateListDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for slots 0 to 11; a null sIncludes means there are no
        // included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubordinateListDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, matching local field id 0 used for
        // model.loading in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the catch-all bit, listed as null in the flag
                // map; it lies inside mask 0x7, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false, telling the caller the variable is not part of
        // this layout.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel Model) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mModel, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change through the base observable so listeners on this binding's model
        // property hear of it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports a set through BR._all, so only that id counts; returning true
        // asks the base class to rebind.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or null loading field: the boolean stays false, so the
        // RelativeLayout ends up GONE.
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist.SubordinateListViewModel modelLoading = mModel;
        androidx.databinding.ObservableBoolean modelLoading1 = null;
        int modelLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers loading changed, model replaced and invalidate-all; any one of the three
        // recomputes the expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelLoading != null) {
                    // read model.loading
                    modelLoading1 = modelLoading.getLoading();
                }
                // Re-registering on every pass moves the listener to the current model's boolean;
                // passing null clears field 0's registration, so a replaced model stops triggering
                // rebinds.
                updateRegistration(0, modelLoading1);


                if (modelLoading1 != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: model.getLoading().get() true gives VISIBLE; false, a null model or a null
            // loading field gives GONE.
            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
