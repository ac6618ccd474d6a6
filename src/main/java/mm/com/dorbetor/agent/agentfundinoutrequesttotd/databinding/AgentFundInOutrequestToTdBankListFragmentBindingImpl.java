/*
 * Binds the bank-list fragment layout to an AgentFundInOutRequestToTDViewModel so that its
 * observable loading flag shows or hides one FrameLayout. setViewmodel, invalidateAll and changes
 * to the loading observable each set a bit in mDirtyFlags and then request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock. It then reads
 * viewmodel.getLoading(), registers a listener on it in slot 0, and applies VISIBLE or GONE. The
 * constructor fills ten view slots: the two unnamed views at slots 0 and 1 plus eight views listed
 * in sViewsWithIds.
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

public class AgentFundInOutrequestToTdBankListFragmentBindingImpl
        extends AgentFundInOutrequestToTdBankListFragmentBinding {

    /**
     * No included layouts, so mapBindings only resolves the views by id and by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the root and the FrameLayout are found by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_tdInfo, 2);
        sViewsWithIds.put(R.id.tv_info_title, 3);
        sViewsWithIds.put(R.id.ll_td_name, 4);
        sViewsWithIds.put(R.id.tv_td_name, 5);
        sViewsWithIds.put(R.id.ll_td_number, 6);
        sViewsWithIds.put(R.id.tv_td_number, 7);
        sViewsWithIds.put(R.id.tv_choose_bank, 8);
        sViewsWithIds.put(R.id.rc_bankList, 9);
    }

    /**
     * Bits: 0x1 means the loading observable fired, 0x2 means the view model was replaced, 0x4
     * means a full invalidate; the starting value -1 sets every bit. Always read and written
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AgentFundInOutrequestToTdBankListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the highest index used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AgentFundInOutrequestToTdBankListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observable slots; slot 0 is later used for viewmodel.loading by
		// updateRegistration.
		super(bindingComponent, root, 1
			, (androidx.cardview.widget.CardView) bindings[2]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (com.talsaria.money.base.widget.CustomTextView) bindings[8]
			, (com.talsaria.money.base.widget.CustomTextView) bindings[3]
			, (com.talsaria.money.base.widget.CustomTextView) bindings[5]
			, (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the loading visibility even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but nothing is lost, because executeBindings treats 0x4
            // exactly like the other bits through its 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The layout has no child bindings, so pending work means only this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the variable is not used
        // by this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean Viewmodel_Loading, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the loading bit; returning true
        // asks the framework to schedule a rebind.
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
            // Copying and clearing together under the lock means a change that arrives during the
            // rest of this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelLoadingViewGONEViewVISIBLE = null;
        mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading = false;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewGONEViewVISIBLE1 = 0;

        // 0x7 covers all three input bits, so a new model, a loading change or a full invalidate
        // each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Passing the current observable (or null) moves slot 0's listener off the
                // previous model's observable and onto the new one.
                updateRegistration(0, viewmodelLoading);


                // If either the model or its observable is null, the flag stays false, so the
                // overlay ends up GONE.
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


            // Example: loading.get() returns true, giving VISIBLE; the model is null or loading is
            // false, giving GONE.
            viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoadingAndroidDatabindingViewDataBindingSafeUnboxGetViewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewmodelLoadingViewGONEViewVISIBLE1 = viewmodelLoadingViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE1);
        }
    }
}
