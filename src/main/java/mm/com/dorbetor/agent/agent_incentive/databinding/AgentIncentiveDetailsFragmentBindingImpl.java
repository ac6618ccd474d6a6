/*
 * Keeps the details screen's visibility in step with an IncentiveDetailsViewModel: the list shows
 * only while model.shouldDisplayData is true, and the layout at slot 2 only while model.loading is
 * true. setModel and changes to either ObservableBoolean set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-reads only the affected observables, re-registers listeners
 * on them and applies View.VISIBLE or View.GONE. Bits 0 and 1 track the two observables, bit 2 the
 * model and bit 3 a full invalidation.
 */
package mm.com.dorbetor.agent.agent_incentive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.agent_incentive.BR;
import mm.com.dorbetor.agent.agent_incentive.R;
import mm.com.dorbetor.agent.agent_incentive.feature.incentivedetails.IncentiveDetailsViewModel;

public class AgentIncentiveDetailsFragmentBindingImpl extends AgentIncentiveDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map the toolbar views to slots 3 to 6. Slots 1 and 2, the list and the inner
        // RelativeLayout, carry expressions and are located by their binding tags, so they have no
        // entry here.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public AgentIncentiveDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 list, 2 inner RelativeLayout, 3 app bar, 4 toolbar, 5 back icon,
        // 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgentIncentiveDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, one for each ObservableBoolean the expressions read.
        super(bindingComponent, root, 2
            , (EpoxyRecyclerView) bindings[1]
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[5]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            );
        this.IncentiveEpoxyRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because the masks 0xd and 0xe both contain it, so both
                // visibilities are recomputed.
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
        // Only BR.model is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((IncentiveDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IncentiveDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model, including null, re-reads shouldDisplayData
            // and loading and re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for shouldDisplayData, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldDisplayData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldDisplayData(ObservableBoolean ModelShouldDisplayData, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, the only id acted on here;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelShouldDisplayData = null;
        ObservableBoolean modelLoading = null;
        boolean modelShouldDisplayDataGet = false;
        int ModelShouldDisplayDataViewVISIBLEViewGONE = 0;
        int ModelLoadingViewVISIBLEViewGONE = 0;
        boolean modelLoadingGet = false;
        IncentiveDetailsViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only loading changed, so dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and this
            // branch is skipped, while 0x2 & 0xe is 2, so only the inner layout's visibility is
            // reapplied.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.shouldDisplayData
                        modelShouldDisplayData = model.getShouldDisplayData();
                    }
                    // Moves the slot-0 listener to the observable the current model returns, or
                    // drops it when that is null, so a replaced ObservableBoolean no longer
                    // triggers rebinds.
                    updateRegistration(0, modelShouldDisplayData);


                    // A null model or observable leaves the value false, which maps to View.GONE
                    // and hides the list.
                    if (modelShouldDisplayData != null) {
                        // read model.shouldDisplayData.get()
                        modelShouldDisplayDataGet = modelShouldDisplayData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelShouldDisplayDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.shouldDisplayData.get() ? View.VISIBLE : View.GONE
                ModelShouldDisplayDataViewVISIBLEViewGONE = ((modelShouldDisplayDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Same as slot 0, but for loading; with no model the inner layout ends up
                    // View.GONE.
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
                ModelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.IncentiveEpoxyRv.setVisibility(ModelShouldDisplayDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The inner RelativeLayout at slot 2 is shown while loading is true and gone
            // otherwise.
            this.mboundView2.setVisibility(ModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldDisplayData
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.shouldDisplayData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.shouldDisplayData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
