/*
 * Binds the request-history fragment layout to an AgentFundInOutRequestToTDViewModel so that its
 * observable loading flag shows or hides one FrameLayout. setViewmodel, invalidateAll and
 * loading-change callbacks each mark a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, re-registers slot 0 on viewmodel.getLoading() and sets the
 * visibility. The constructor maps five view slots; the included search view is bound as its own
 * AgentFundInOutSearchViewBinding when it is present.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;

public class AgntFundInOutTdRequestHistoryListFragmentBindingImpl
        extends AgntFundInOutTdRequestHistoryListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids; slot 0 (root) and slot 1 (the FrameLayout) are found by
        // tag.
        sViewsWithIds.put(R.id.include_search, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.rc_summary, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AgntFundInOutTdRequestHistoryListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AgntFundInOutTdRequestHistoryListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The included search view is wrapped in its own binding only if mapBindings found it;
		// otherwise the superclass receives null for includeSearch.
		super(bindingComponent, root, 1
			, (bindings[2] != null) ? AgentFundInOutSearchViewBinding.bind((View) bindings[2]) : null
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags are cleared once mapBindings has found the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the overlay starts in the state that matches the loading flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4; executeBindings masks with 0x7, so this alone is enough to recompute
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if a caller passes some other type under
            // BR.viewmodel.
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewmodel property changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered to viewmodel.loading in executeBindings.
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_Loading, int fieldId) {
        // Changes reported with any other field id are ignored and return false, so no rebind is
        // scheduled.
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
            // Any later change re-sets bits after this reset and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelLoadingViewGONEViewVISIBLE = null;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading = false;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Moves the slot 0 listener to the current loading observable, or drops it when
                // the model or observable is null, so a replaced model stops driving this view.
                updateRegistration(0, viewmodelLoading);


                // A missing model or observable leaves the flag false.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading = viewmodelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: loading true gives VISIBLE; loading false, a null observable or a null
            // model gives GONE.
            viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewmodelLoadingViewGONEViewVISIBLE1 = viewmodelLoadingViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The FrameLayout at slot 1 is shown only while loading is true.
            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE1);
        }
    }
}
