/*
 * Ties the loading flag of IncentiveEarningViewModel to the visibility of one RelativeLayout, and
 * resolves every other view in the layout into the parent's fields. Changes are recorded as bits
 * in mDirtyFlags: setModel sets 0x2, a notification from the observed ObservableBoolean sets 0x1,
 * and invalidateAll sets 0x4. After requestRebind, executeBindings takes and clears the flags
 * under the lock, rereads model.loading and re-registers it in slot 0. It then shows the
 * RelativeLayout while loading is true and hides it otherwise, including when the model or its
 * loading field is null.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agent_incentive.BR;
import mm.com.dorbetor.agent.agent_incentive.R;

public class AgentIncentiveEarningFragmentBindingImpl extends AgentIncentiveEarningFragmentBinding {

    /**
     * Null because the layout pulls in no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Indices 0 and 1 are
        // not listed; the constructor reads them as the root CoordinatorLayout and the
        // RelativeLayout mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.detailTV, 6);
        sViewsWithIds.put(R.id.currentTrxCountTv, 7);
        sViewsWithIds.put(R.id.currentLimitTrxCountTv, 8);
        sViewsWithIds.put(R.id.currentCommissionTv, 9);
        sViewsWithIds.put(R.id.currentCashIncentiveTv, 10);
        sViewsWithIds.put(R.id.currentVolumeIncentiveTv, 11);
        sViewsWithIds.put(R.id.currentIncomeTv, 12);
        sViewsWithIds.put(R.id.lastTrxCountTv, 13);
        sViewsWithIds.put(R.id.lastLimitTrxCountTv, 14);
        sViewsWithIds.put(R.id.lastCommissionTv, 15);
        sViewsWithIds.put(R.id.lastCashIncentiveTv, 16);
        sViewsWithIds.put(R.id.lastVolumeIncentiveTv, 17);
        sViewsWithIds.put(R.id.lastIncomeTv, 18);
        // The id image_button_2 fills index 19, which becomes the imageButton2 field.
        sViewsWithIds.put(R.id.image_button_2, 19);
        sViewsWithIds.put(R.id.termsandcondition, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public AgentIncentiveEarningFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: indices 2 to 20 from sViewsWithIds plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AgentIncentiveEarningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, used for model.loading. Each cast
        // assumes the view at that index has the declared type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[16]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[15]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[18]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[14]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[17]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[20]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags the layout used to mark views for binding lookup. setRootTag then
        // attaches this binding to the root so it can be found from the view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings computes visibility even if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so it alone forces a full
                // recompute and any leftover bits do not matter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentiveEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentiveEarningViewModel Model) {
        // The field is written before the flag, so a rebind that sees 0x2 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's loading field and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding as an Observable see that the model property
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings. No other slot exists, so any other id returns false.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all notifications mark the flag. Returning true tells the base class to
        // schedule a rebind.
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
            // Copy-and-clear under the lock means a change arriving while views update sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.agent_incentive.feature.incentivesearning.IncentiveEarningViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        boolean modelLoadingGet = false;

        // 0x7 covers the loading, model and invalidate bits. For example, after setModel
        // dirtyFlags is 0x2, 0x2 & 0x7 is 2, and visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registering null when the model or its field is null drops the previous
                // registration, so a replaced model's loading flag is no longer observed.
                updateRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            // Bits 0x8 and 0x10 record which visibility outcome was chosen; they are set only on
            // the local copy.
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

            // For example, loading true gives View.VISIBLE (0), while loading false or a null
            // model gives View.GONE (8).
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
