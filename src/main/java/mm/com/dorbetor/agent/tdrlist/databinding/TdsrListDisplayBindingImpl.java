/*
 * Connects a list-screen layout to a TDSRListViewModel and keeps one view in step with the model's
 * loading flag. The constructor collects the layout's views into a 10-slot array and hands them to
 * the base class. A three-bit dirty mask records what changed: 0x1 for the loading value, 0x2 for
 * a new model, and 0x4 for everything. executeBindings copies and clears that mask under the
 * object's lock, reads model.loading, listens to it at slot 0, and sets the inner RelativeLayout
 * to VISIBLE or GONE.
 */
package mm.com.dorbetor.agent.tdrlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.tdrlist.BR;
import mm.com.dorbetor.agent.tdrlist.R;

public class TdsrListDisplayBindingImpl extends TdsrListDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here,
        // yet the constructor reads them as the root LinearLayout and the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.ll_tdsr_list_layout, 6);
        sViewsWithIds.put(R.id.rv_layout, 7);
        sViewsWithIds.put(R.id.rv_tdsr_list, 8);
        sViewsWithIds.put(R.id.no_items_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public TdsrListDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so slots 0 through 9 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TdsrListDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: model.loading, watched at registration slot 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the RelativeLayout's visibility matches the model before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 already means "rebind everything" and
                // covers 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false and stores
        // nothing.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next bind read model.loading again and move the listener to the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading observable that executeBindings registers.
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only that id marks the value
        // dirty.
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.tdrlist.feature.tdsrlist.TDSRListViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7 covers all three reasons. Each of them re-evaluates the same single expression.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Passing null, when there is no model or it has no loading field, drops any
                // listener from an earlier model.
                updateRegistration(0, modelLoading);


                // With no model or no field, modelLoadingGet stays false, so the layout ends up
                // GONE.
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


                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
