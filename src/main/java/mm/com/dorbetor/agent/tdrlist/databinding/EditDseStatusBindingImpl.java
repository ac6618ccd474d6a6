/*
 * Connects an EditDSEStatusViewModel to the edit_dse_status layout; only its loading flag is
 * bound. The overlay mboundView1 is shown while loading is true and hidden otherwise.
 * invalidateAll, setModel and loading changes set bits 0x4, 0x2 and 0x1 in a dirty mask.
 * executeBindings takes and clears that mask, re-registers the loading observable and applies the
 * visibility.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class EditDseStatusBindingImpl extends EditDseStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 hold the views with ids. Slots 0 and 1 are the two RelativeLayouts without
        // ids, kept as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.image_status, 5);
        sViewsWithIds.put(R.id.tv_transaction_status, 6);
        sViewsWithIds.put(R.id.tv_transaction_date, 7);
        sViewsWithIds.put(R.id.tv_dse_no, 8);
        sViewsWithIds.put(R.id.tv_dse_name, 9);
        sViewsWithIds.put(R.id.tv_dse_last_name, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_nrc, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one view with a bound property (its visibility).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EditDseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditDseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the overlay's visibility matches the model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 (flag 2), which falls within the 0x7 mask checked in executeBindings
                // and forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; other ids return false.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 (flag 1) marks the model as replaced, so the next pass reads the new model's
            // loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading observable registered in executeBindings.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only whole-object notifications from the ObservableBoolean count; they set 0x1 (flag 0).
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
        // The mask is copied and zeroed under the lock; changes that arrive during the pass set
        // new bits and schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.tdrlist.feature.dse_status.EditDSEStatusViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // 0x7 covers loading, model and full invalidate, so any of the three recomputes the
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Re-points slot 0 at the current loading object; a null model passes null and
                // clears the slot.
                updateRegistration(0, modelLoading);


                // A missing model or missing loading object leaves modelLoadingGet false, so the
                // overlay is hidden.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read modelLoading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read phase. For example, loading true gives View.VISIBLE, while loading
        // false or a null model gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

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
