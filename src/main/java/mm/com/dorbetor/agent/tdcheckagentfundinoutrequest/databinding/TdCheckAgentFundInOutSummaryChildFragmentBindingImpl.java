/*
 * Concrete binding for the summary child fragment: it shows the loading FrameLayout while
 * viewmodel.loading is true, hides it otherwise, and wraps the included search bar in its own view
 * binding. setViewmodel, invalidateAll and loading changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings swaps the flags out, re-reads loading and re-registers slot 0 on it
 * before setting visibility. The search bar, history layout and RecyclerView carry no expressions
 * and are only exposed to the superclass.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.BR;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;

public class TdCheckAgentFundInOutSummaryChildFragmentBindingImpl extends TdCheckAgentFundInOutSummaryChildFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id, and slots 0 and 1 come from binding tags on the root and
        // the loading frame, so mapBindings needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_search, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.rc_summary, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    @NonNull
    private final android.widget.FrameLayout boundLoadingLayout;

    public TdCheckAgentFundInOutSummaryChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TdCheckAgentFundInOutSummaryChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The included view in slot 2 is turned into a search view binding, whose bind fails if
        // its required children are missing.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSearchViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundLoadingLayout = (android.widget.FrameLayout) bindings[1];
        this.boundLoadingLayout.setTag(null);
        setRootTag(root);
        // Instance initializers run when super returns, so the all-ones mDirtyFlags start value is
        // replaced here by 0x4 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count, since the search view binding is a plain view
            // binding with nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids yield false, so a generic caller knows this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass reads loading from the new model; a null
            // model gives GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, the only id that marks 0x1; returning true
        // tells the framework to schedule executeBindings.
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
            // Swapping the flags under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Called even with null, which moves slot 0 off a replaced model's observable so
                // that it no longer triggers rebinds here.
                updateRegistration(0, viewmodelLoading);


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
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewmodel with loading false leaves 0x2, so the frame goes GONE;
            // loading.set(true) then gives 0x1 and VISIBLE.
            this.boundLoadingLayout.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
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
