/*
 * Concrete binding for the way-plan detail layout. It maps the layout's views once and then keeps
 * the visibility of an inner container in step with the model's loading flag. The static table
 * gives each view id a slot in the array that mapBindings fills; slots 0 and 1 hold the root and
 * an inner RelativeLayout that have no ids and are kept privately. mDirtyFlags records what
 * changed: 0x1 for the loading flag's value, 0x2 for the model reference, 0x4 for a full
 * invalidation. setModel, onChangeModelLoading and invalidateAll set these bits, and the first and
 * last also request a rebind. executeBindings then takes and clears the bits under the lock and
 * sets mboundView1 to VISIBLE or GONE.
 */
package mm.com.dorbetor.agent.saletarget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.saletarget.BR;
import mm.com.dorbetor.agent.saletarget.R;

public class SaleTargetWayplanDetailFragmentBindingImpl extends SaleTargetWayplanDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 are reserved for views with ids; slots 0 and 1 are left out of the table
        // because those views have no ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.baseCardView, 6);
        sViewsWithIds.put(R.id.txvShopName, 7);
        sViewsWithIds.put(R.id.txvCardNo, 8);
        sViewsWithIds.put(R.id.txvTarget, 9);
        sViewsWithIds.put(R.id.txvAchievement, 10);
        sViewsWithIds.put(R.id.txvCurBalance, 11);
        sViewsWithIds.put(R.id.txvAddress, 12);
        sViewsWithIds.put(R.id.txvPhoneNum, 13);
        sViewsWithIds.put(R.id.imgPhone, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public SaleTargetWayplanDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry for each slot from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SaleTargetWayplanDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered in slot 0 by
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.cardview.BaseCardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapping; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x4; with no model yet, loading reads as false, so
        // mboundView1 starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x4, which on its own
                // passes the 0x7 check in executeBindings and makes every expression re-evaluate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setModel((mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read model.loading and re-register its listener, so
            // swapping the model switches which flag is observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading ObservableBoolean registered by updateRegistration in
                // executeBindings; no other slot exists, so every other id returns false.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // A change in an ObservableBoolean's value is reported with BR._all; only that id sets bit
        // 0x1, and other ids are ignored.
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel model = mModel;
        int modelLoadingViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7 covers all three change bits, so a loading change, a new model or a full
        // invalidation each re-evaluate the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
            // Registering the current flag, or null when there is no model, drops the listener on
            // any earlier flag, so an old model stops driving this view.
            updateRegistration(0, modelLoading);


                // read model.loading.get()
                boolean modelLoadingGet = false;
                if (modelLoading != null) {
                    modelLoadingGet = modelLoading.get();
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
                modelLoadingViewVISIBLEGONE = ((modelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose loading is true shows the container; when loading is set to
            // false, bit 0x1 triggers a pass that sets it to GONE.
            this.mboundView1.setVisibility(modelLoadingViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
