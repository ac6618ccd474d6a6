/*
 * Binds the rate types layout and shows a loading overlay while the activity model reports
 * loading. The setters set bit 0x1 for model and 0x2 for modelActivity, a change in the registered
 * loading flag sets 0x4, and each of these leads to a rebind. executeBindings clears the mask
 * under a lock, follows modelActivity to its observable loading flag, registers that flag in watch
 * slot 0 and sets the overlay's visibility from its value.
 */
package mm.com.dorbetor.agent.commissionrate.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.commissionrate.BR;
import mm.com.dorbetor.agent.commissionrate.R;

public class CommissionrateFragmentRateTypesBindingImpl extends CommissionrateFragmentRateTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 2 to 6; slot 0 is the root and slot 1 is the RelativeLayout
        // overlay, which is reached through its tag rather than an id.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.serviceGroupRv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommissionrateFragmentRateTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, overlay and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommissionrateFragmentRateTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used in executeBindings for the loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that marked the root and the overlay for mapping, now that both are held
        // in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bits 0x1, 0x2 and 0x4 together forces a full pass on the next rebind.
                mDirtyFlags = 0x7L;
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
            setModel((mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel) variable);
        }
        else if (BR.modelActivity == variableId) {
            setModelActivity((mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than model or modelActivity, so the caller can tell
            // the variable was not taken.
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setModelActivity(@Nullable mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel ModelActivity) {
        this.mModelActivity = ModelActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the registered loading flag; a whole-object change sets 0x4 and returns true
        // so a rebind follows, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.commissionrate.feature.ratetypes.RateTypesViewModel model = mModel;
        mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel modelActivity = mModelActivity;
        androidx.databinding.ObservableBoolean modelActivityLoading = null;
        boolean modelActivityLoadingGet = false;
        // A null modelActivity leaves the flag value false, so the overlay ends up hidden.
        if (modelActivity != null) {
            modelActivityLoading = modelActivity.getLoading();
        }
        // Registering null drops the listener on an earlier model's loading flag, so a replaced or
        // cleared model stops driving the overlay.
        updateRegistration(0, modelActivityLoading);
        if (modelActivityLoading != null) {
            modelActivityLoadingGet = modelActivityLoading.get();
        }
        // Example: with loading true the overlay is VISIBLE; loading.set(false) sets 0x4, and the
        // rebind makes it GONE, so it also stops taking up space.
        this.mboundView1.setVisibility(modelActivityLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
