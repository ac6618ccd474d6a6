/*
 * Concrete binding for the service-list layout. The constructor maps seven view slots, keeps the
 * root and the overlay container, then marks everything dirty so a first binding pass runs.
 * Setting the view model, or a change to its loading flag, sets a dirty bit and requests a rebind.
 * executeBindings then reads viewmodel.getLoading() and shows the overlay container while the flag
 * is true, otherwise setting it to GONE.
 */
package mm.com.dorbetor.agent.loanrepayment.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.loanrepayment.BR;
import mm.com.dorbetor.agent.loanrepayment.R;

public class LoanRepayFragmentServiceListBindingImpl extends LoanRepayFragmentServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 and 1, the root
        // and the overlay container, have no entry here and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.rvServiceList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container whose visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoanRepayFragmentServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, match the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanRepayFragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the loading flag, is watched in slot 0.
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
        this.mboundView1.setTag(null);
        // Marks the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks the view model and bit 0x2 tracks the loading flag, so setting
                // both forces a full rebind.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only the view-model bit; the next pass re-reads the new view model's loading
            // flag and registers it in place of the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports a change as BR._all, so a set on the loading flag lands here
        // and sets bit 0x2; any other id returns false.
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
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets them again and queues another pass.
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu.ServiceListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelLoading = null;
        boolean viewmodelLoadingGet = false;
        if (viewmodel != null) {
            viewmodelLoading = viewmodel.getLoading();
        }
        // Registering null when there is no view model drops the earlier listener, so a replaced
        // view model's flag no longer triggers rebinds.
        updateRegistration(0, viewmodelLoading);
        if (viewmodelLoading != null) {
            viewmodelLoadingGet = viewmodelLoading.get();
        }
        // Every pass recomputes this, whichever bit is set; with no view model the flag stays
        // false and the container is GONE.
        this.mboundView1.setVisibility(viewmodelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
