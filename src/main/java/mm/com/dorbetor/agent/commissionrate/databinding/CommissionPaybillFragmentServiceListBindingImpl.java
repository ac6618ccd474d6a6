/*
 * Binds a PaybillServiceListViewModel to the service list screen, and its one live effect is
 * showing the bound RelativeLayout while the model's loading flag is true and hiding it with GONE
 * otherwise. Changes set bits in mDirtyFlags under the object lock and requestRebind schedules
 * executeBindings, which takes and clears the flags, reads the model, moves a listener onto its
 * loading ObservableBoolean and applies the visibility. A change to that ObservableBoolean comes
 * back through onFieldChange, which sets bit 0x1 so the next pass reads it again.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.talsaria.money.base.widget.CustomEditText;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.feature.billpayment.PaybillServiceListViewModel;

public class CommissionPaybillFragmentServiceListBindingImpl extends CommissionPaybillFragmentServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here
        // and are read below as the root LinearLayout and the bound RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.search_rl, 6);
        sViewsWithIds.put(R.id.ll_service_list_search_layout, 7);
        sViewsWithIds.put(R.id.rl_service_list_search, 8);
        sViewsWithIds.put(R.id.et_service_list_search, 9);
        sViewsWithIds.put(R.id.rv_service_list, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public CommissionPaybillFragmentServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommissionPaybillFragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings registers for viewmodel.loading.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CustomEditText) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (CustomTextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The two bound views have their lookup tags cleared, and setRootTag links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the loading visibility is applied as soon as the binding
        // exists, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with the full-refresh bit 0x4, which lies inside the 0x7
        // mask, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction because invalidateAll
            // leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false so the caller can tell it was
        // not taken, and a value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((PaybillServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PaybillServiceListViewModel Viewmodel) {
        // Sets bit 0x2, notifies BR.viewmodel observers and asks for a rebind; a null model later
        // hides the bound view because loading then reads as false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the loading flag, is the only registered observable; any other slot reports
            // no change.
            case 0 :
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change, BR._all, counts: it sets bit 0x1, and returning true tells
        // the base class a rebind is needed.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaybillServiceListViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;

        // 0x7 joins the loading bit 0x1, the model bit 0x2 and the full-refresh bit 0x4; any one
        // of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Moves the slot-0 listener to the current loading observable, or drops it when
                // the model or its loading is null, so a replaced model's flag no longer dirties
                // this binding.
                updateRegistration(0, viewmodelLoading);


                // With a null model or null loading, viewmodelLoadingGet stays false and the view
                // ends up GONE.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }
                // Bits 0x8 and 0x10 record the chosen branch only in the local copy; for example
                // loading true adds 0x10 and yields VISIBLE, and nothing below reads either bit.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewGONEViewVISIBLE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // An empty pass leaves the view's visibility as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelLoadingViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.loading.get() is false, View.GONE
        flag 4 (0x10L): viewmodel.loading.get() is true, View.VISIBLE
    flag mapping end*/
}
