/*
 * Binds the request history layout to a RequestHistoryViewModel and shows or hides the
 * RelativeLayout in mboundView1 according to the model's loading flag. mDirtyFlags uses three
 * bits: 0x1 when the observed ObservableBoolean reports a change, 0x2 when a new model is set and
 * 0x4 for a full invalidation. setViewmodel and the observable callback set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, registers the current
 * loading observable and applies VISIBLE or GONE.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;

public class OtherBankRequestHistoryFragmentBindingImpl extends OtherBankRequestHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are left for the root LinearLayout and the RelativeLayout whose visibility
        // is bound. The ids therefore fill slots 2 to 12, and mapBindings is asked for 13.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.search_rl, 6);
        sViewsWithIds.put(R.id.ll_service_list_search_layout, 7);
        sViewsWithIds.put(R.id.rl_service_list_search, 8);
        sViewsWithIds.put(R.id.et_bank_list_search, 9);
        sViewsWithIds.put(R.id.filterImg, 10);
        sViewsWithIds.put(R.id.rl_no_history, 11);
        sViewsWithIds.put(R.id.rv_request_history, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public OtherBankRequestHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OtherBankRequestHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the loading ObservableBoolean takes as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask checked in executeBindings, so a full invalidation
            // always recomputes the visibility.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((RequestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's loading field and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the loading ObservableBoolean in
                // executeBindings, so the cast holds.
                return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so toggling the flag sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel viewmodel = mViewmodel;
        boolean viewmodelLoadingGet = false;

        // 0x7 covers all three dirty bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Runs even when viewmodelLoading is null, so a flag from an earlier model is
                // unregistered and can no longer trigger rebinds.
                updateRegistration(0, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }

                // Bits 0x8 and 0x10 go only into the local copy and record whether loading was
                // true or false.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewmodel.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with a null model or loading false, viewmodelLoadingGet stays false and the
        // view becomes GONE. Calling set(true) on the flag sets bit 0x1, and the next pass makes
        // it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
    }
}
