/*
 * Binds the incentive-earning screen layout to an IncentiveEarningViewModel, where only the
 * model's loading ObservableBoolean drives a view: the visibility of the RelativeLayout at binding
 * slot 1. The constructor maps the inflated hierarchy into a 13-slot array, hands the id-tagged
 * views to the superclass and marks everything dirty through invalidateAll. setModel and changes
 * to model.loading set bits in mDirtyFlags and schedule a rebind. executeBindings then snapshots
 * and clears those bits under the lock, re-registers the listener on the current loading
 * observable and applies VISIBLE or GONE. The bit values used by invalidateAll, setModel,
 * onChangeModelLoading and executeBindings must stay in agreement.
 */
package mm.com.dorbetor.agent.agent_encouragement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.agent_encouragement.BR;

public class IncentiveEarningBindingImpl extends IncentiveEarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id from the layout to its slot in the array built by mapBindings;
        // slots 0 and 1 are not listed and hold the two RelativeLayouts cast in the private
        // constructor.
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.appbarLayout, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.toolbar, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.icBack, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.titleToolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.llReportContent, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.potential_amount_value_tv, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.achieved_trx_value_tv, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.eligible_month_value_tv, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.rvCashHolding, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.image_button_2, 11);
        sViewsWithIds.put(mm.com.dorbetor.agent.agent_encouragement.R.id.termsandcondition, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public IncentiveEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: slots 0 and 1 for the bound layouts plus slots 2 through 12
        // from sViewsWithIds, so it must grow if the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncentiveEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable fields this binding can watch, matching local
        // field id 0, which updateRegistration and onFieldChange use for model.loading; the casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on these views serve only to find them during mapping and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets the initial dirty bit, so the first pass applies the loading
        // visibility even before setModel is called; with a null model the view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it replaces any pending bits; 0x4 lies inside
                // the 0x7 mask tested in executeBindings, so a full pass runs.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so executeBindings re-reads model.loading
            // and moves the listener registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the slot that executeBindings registers for model.loading
            // through updateRegistration.
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only BR._all, the id sent when the ObservableBoolean's value is set, marks bit 0x1;
        // returning true tells the base class to schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning.IncentiveEarningViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelLoading = false;
        int modelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // This runs even when modelLoading is null, so a listener on a previous model's
                // observable is removed and that observable no longer marks this binding dirty.
                updateRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    androidDatabindingViewDataBindingSafeUnboxModelLoading = modelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs when any of bits 0x1, 0x2 or 0x4 was set, so a loading change, a new model
            // and invalidateAll all reach the view.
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
