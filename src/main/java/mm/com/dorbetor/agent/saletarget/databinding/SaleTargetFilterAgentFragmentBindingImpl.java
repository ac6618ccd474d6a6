/*
 * Connects a filter screen layout to a FilterAgentViewModel. The constructor pulls the layout's
 * views into typed fields, setModel stores the model and marks it dirty, and executeBindings later
 * shows or hides a RelativeLayout according to the model's loading flag. Two dirty bits guarded by
 * synchronized(this) link these steps: 0x1 for a new model and 0x2 for a change in the observed
 * loading value. Any set bit makes hasPendingBindings true and asks for a rebind.
 */
package mm.com.dorbetor.agent.saletarget.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mm.com.dorbetor.agent.saletarget.BR;
import mm.com.dorbetor.agent.saletarget.R;

public class SaleTargetFilterAgentFragmentBindingImpl extends SaleTargetFilterAgentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the super constructor;
        // slots 0 and 1 are absent here and are read directly as the root LinearLayout and the
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ic_navi, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.ll_filter_clear, 6);
        sViewsWithIds.put(R.id.state_spinner, 7);
        sViewsWithIds.put(R.id.township_spinner, 8);
        sViewsWithIds.put(R.id.switch_wayplan, 9);
        sViewsWithIds.put(R.id.arrow_img, 10);
        sViewsWithIds.put(R.id.rv_tag_list, 11);
        sViewsWithIds.put(R.id.bt_filter_confirm, 12);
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

    public SaleTargetFilterAgentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SaleTargetFilterAgentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is 0x1 | 0x2, marking both the model and its loading value dirty.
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
        // Returns false for any variable id other than BR.model, leaving that variable unset.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications mark the loading bit; any other field id is ignored and
        // reported as unhandled.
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
            // Takes and clears the flags under the lock, so changes that arrive during the rebind
            // set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;
        if (model != null) {
            modelLoading = model.getLoading();
        }
        // Points observer slot 0 at the current loading value, so its changes reach onFieldChange;
        // a null model leaves nothing observed.
        updateRegistration(0, modelLoading);
        if (modelLoading != null) {
            modelLoadingGet = modelLoading.get();
        }
        // A null model or a null loading value counts as false, so the view is GONE.
        this.mboundView1.setVisibility(modelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
