/*
 * Binds the mobile top-up rate layout and keeps its table in step with the view model's rate map.
 * executeBindings follows the model to its observable rate field, registers that field in watch
 * slot 0, and passes the field's current map to setTabularData for the table. A change in that
 * field sets bit 0x2 and setModel sets bit 0x1; either one requests a rebind that repeats the
 * walk.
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
import mm.com.dorbetor.agent.commissionrate.feature.DataBindingAdapter;

public class CommissionrateFragmentMobileTopupBindingImpl extends CommissionrateFragmentMobileTopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tlRate has no entry here because it carries a binding expression; mapping finds it
        // through its tag and places it in slot 1.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommissionrateFragmentMobileTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tlRate at 1, and the four mapped ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommissionrateFragmentMobileTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used in executeBindings for the rate field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (android.widget.TableLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked tlRate for mapping, now that the view is held in its field.
        this.tlRate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is model and 0x2 is a rate field change; setting both forces a full pass
                // on the next rebind.
                mDirtyFlags = 0x3L;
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
            setModel((mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for the registered rate field; a whole-object change sets 0x2 and returns true so
        // a rebind follows, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        mm.com.dorbetor.agent.commissionrate.feature.mobiletopup.MobileTopupViewModel model = mModel;
        androidx.databinding.ObservableField<java.util.Map> modelRateCommissionData = null;
        java.util.Map modelRateCommissionDataGet = null;
        // A null model gives a null field and then a null map, so the table is handed null instead
        // of the pass failing.
        if (model != null) {
            modelRateCommissionData = model.getRateCommissionData();
        }
        // Registering null drops the listener on any earlier model's field, so a replaced model's
        // changes no longer reach this binding.
        updateRegistration(0, modelRateCommissionData);
        if (modelRateCommissionData != null) {
            modelRateCommissionDataGet = modelRateCommissionData.get();
        }
        // Runs on every pass whatever bits were dirty, so each rebind redraws the table from the
        // current map; example: setting a new map on the field sets 0x2, and the rebind hands that
        // new map here.
        DataBindingAdapter.setTabularData(this.tlRate, modelRateCommissionDataGet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
