/*
 * Binds the Mahar amount screen to a PayMaharViewModel, where the only value pushed to the views
 * is the model's loading flag, which drives the next button. setModel and changes to the watched
 * ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, reads model.loading and passes it to btnNext through
 * DataBindingAdapters.setLoading.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillFragmentMaharAmountBindingImpl extends PaybillFragmentMaharAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 8 of the bindings array. Slot 0 is the root LinearLayout and
        // slot 1 is btnNext, both found by their layout tags.
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.svServices, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.rvSelectedWay, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tvError, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentMaharAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentMaharAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only model.loading is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches mask 0x7, so the first run reads loading and sets the
                // button.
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
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes executeBindings read loading from the new model and move the listener to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.loading, registered in executeBindings. Any other slot returns
                // false and causes no rebind.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, so this is the only id
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a change that arrives mid-run for the
        // next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingJavaLangObjectNull = false;
        mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharViewModel model = mModel;
        boolean modelLoadingGet = false;

        // All three bits share mask 0x7. A loading toggle (0x1), a new model (0x2) or full
        // invalidation (0x4) each re-read loading and reset the button. For example,
        // loading.set(true) sets 0x1, and 0x1 & 0x7 is 1, so setLoading receives true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Moves the slot-0 listener to the current model's loading object, so toggles on
                // an old model no longer reach this binding.
                updateRegistration(0, modelLoading);


                // read model.loading != null
                modelLoadingJavaLangObjectNull = (modelLoading) != (null);
            // With no model or no loading object, modelLoadingGet stays false and the button is
            // shown as not loading.
            if(modelLoadingJavaLangObjectNull) {




                // read model.loading.get()
                modelLoadingGet = modelLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(this.btnNext, modelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
