/*
 * Keeps one expression live for the bank list layout: the visibility of the bound RelativeLayout
 * follows viewmodel.loading. A long bitmask records what changed. Setting the view model, a change
 * in the observed ObservableBoolean, or invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the mask, reads the view model, re-registers the
 * observable and applies VISIBLE or GONE. All access to the mask is inside synchronized(this), so
 * one thread can flag changes while a binding pass reads and resets it.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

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

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist.BankListViewModel;

public class BankListFragmentBindingImpl extends BankListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the two views
        // found without ids, and the constructor casts by these slot numbers, so the table and the
        // casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.search_rl, 6);
        sViewsWithIds.put(R.id.ll_service_list_search_layout, 7);
        sViewsWithIds.put(R.id.rl_service_list_search, 8);
        sViewsWithIds.put(R.id.et_bank_list_search, 9);
        sViewsWithIds.put(R.id.tv_transfer_bank, 10);
        sViewsWithIds.put(R.id.rv_bank_list, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public BankListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BankListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of local observable fields; slot 0 is viewmodel.loading,
        // matching onFieldChange and updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CustomEditText) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (CustomTextView) bindings[5]
            , (Toolbar) bindings[3]
            , (CustomTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view's tag is cleared once the view has been picked up from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the loading view's visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the 'null' flag in the mapping below and falls
                // inside 0x7, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is recognised. Any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((BankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BankListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings. Returning
                // true asks the base class to rebind.
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(ObservableBoolean ViewmodelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind follows.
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
            // The mask is copied and cleared under the lock, so changes flagged while views are
            // being updated go into a fresh mask and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankListViewModel viewmodel = mViewmodel;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;

        // 0x7 covers loading, viewmodel and the invalidateAll bit, so a change in any of them
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
            // Re-registering on every pass moves the listener to the current view model's
            // observable. A null view model registers null, so nothing is watched.
            updateRegistration(0, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with loading true, mboundView1 becomes View.VISIBLE. A null view model or null
        // observable leaves viewmodelLoadingGet false, so the view is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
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
