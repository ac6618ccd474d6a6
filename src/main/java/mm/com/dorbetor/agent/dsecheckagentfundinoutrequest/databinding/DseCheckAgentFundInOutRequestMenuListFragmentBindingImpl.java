/*
 * Concrete binding for the menu-list layout that ties the FrameLayout's visibility to the view
 * model's loading flag. Pending work is kept in the mDirtyFlags bitmask. setViewmodel,
 * invalidateAll and a change in the observed ObservableBoolean each set a bit and request a
 * rebind. executeBindings later copies and clears the mask under the object lock, reads the
 * loading value and applies VISIBLE or GONE. The root ConstraintLayout and the FrameLayout are
 * held here, while the RecyclerView and the history layout go to the superclass.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;

public class DseCheckAgentFundInOutRequestMenuListFragmentBindingImpl extends DseCheckAgentFundInOutRequestMenuListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the recycler goes to slot 2
        // and the history layout to slot 3. The constructor's casts show that slots 0 and 1 hold
        // the root and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_menuList, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DseCheckAgentFundInOutRequestMenuListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 4 slots, which the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DseCheckAgentFundInOutRequestMenuListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the only one is slot 0, which holds
        // viewmodel.loading.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is reset to null once its reference has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the FrameLayout's visibility
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which falls within the 0x7 mask in executeBindings, so a full
                // update runs. Plain assignment is enough here because that mask already covers
                // every input.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((DSECheckAgentFundInOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable DSECheckAgentFundInOutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 1 (0x2). The OR keeps any bits already pending from a loading change.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the @Bindable viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableBoolean registered in executeBindings through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, which sets flag 0. Any other field
        // id is ignored and returns false.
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
        // Copying and clearing under the lock means a change that arrives during the update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel viewmodel = mViewmodel;

        // 0x7 covers flags 0 to 2: the loading value changed, the view model was replaced, or
        // invalidateAll was called.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Re-registers slot 0 on every pass, so the listener follows a new loading object;
                // passing null drops the old registration.
                updateRegistration(0, viewmodelLoading);


                // A null view model or a null loading object leaves viewmodelLoadingGet false, so
                // the frame ends up GONE.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, loading true gives VISIBLE, while false or missing gives GONE. The view
            // is only touched when one of the three input flags was set.
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
