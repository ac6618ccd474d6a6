/*
 * Concrete binding for the package screen: it locates the layout's views, keeps the root
 * LinearLayout and btnNext, and drives a single expression, the model's loading flag applied to
 * btnNext. State changes are recorded as bits in mDirtyFlags under the object's lock: 0x1 means
 * the loading flag changed, 0x2 means the model was replaced and 0x4 means a full invalidation.
 * Each of these paths ends in a rebind request. executeBindings later takes and clears the bits,
 * re-registers the observable flag and passes its value to DataBindingAdapters.setLoading.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentCanalPlusPackageBindingImpl extends PaybillFragmentCanalPlusPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root layout and
        // btnNext) are not listed here, and the constructor reads them from those slots directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.svServices, 6);
        sViewsWithIds.put(R.id.package_list_rl, 7);
        sViewsWithIds.put(R.id.package_list_spinner, 8);
        sViewsWithIds.put(R.id.option_list_rl, 9);
        sViewsWithIds.put(R.id.option_list_spinner, 10);
        sViewsWithIds.put(R.id.duration_rl, 11);
        sViewsWithIds.put(R.id.duration_spinner, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillFragmentCanalPlusPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCanalPlusPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; local field 0 holds the model's loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            );
        // The tags on the views that carry expressions are cleared once those views are found, and
        // setRootTag links the root back to this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass of executeBindings applies the loading state even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every bit inside the 0x7 mask
                // triggers the same full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, and the call is left unhandled.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. For example, setting a model on clear flags
            // turns 0x0 into 0x2, which passes the 0x7 test and causes loading to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that executeBindings registers. Any other
                // id reports no change.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // Only a whole-object notification sets 0x1. Any other fieldId returns false and schedules
        // no rebind.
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
            // Copying and clearing the flags in one locked step means that changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListViewModel model = mModel;
        boolean modelLoadingGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean modelLoading = null;

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registering again on each pass moves the listener to the current model's flag,
                // and removes it when the model or the flag is null.
                updateRegistration(0, modelLoading);

                // When there is no model or no flag, the value stays false, and setLoading
                // receives false.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.talsaria.money.base.widget.CircularLoadingButton viewComponent = this.btnNext;
                // Example: a model is set whose loading is true, so the flags become 0x2, the
                // check passes and setLoading(btnNext, true) runs.
                mm.com.dorbetor.agent.paybill.feature.DataBindingAdapters.setLoading(viewComponent, modelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
