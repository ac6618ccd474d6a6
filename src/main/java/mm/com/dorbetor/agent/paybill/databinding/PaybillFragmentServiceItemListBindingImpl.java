/*
 * Binds the service item list screen to a ServiceItemViewModel. Only the model's loading flag
 * drives a view: contentLayout is shown while loading is true and hidden otherwise. setModel, the
 * loading observable's callback and invalidateAll record changes in mDirtyFlags. executeBindings
 * consumes the mask, re-registers observable slot 0 on the current loading field and sets the
 * visibility.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentServiceItemListBindingImpl extends PaybillFragmentServiceItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views take indexes 2 to 6 in the bindings array. Indexes 0 and 1 are the root and
        // contentLayout, which are found by their tags.
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.service_item_rv, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    /**
     * 0x1 means loading changed, 0x2 a new model and 0x4 a full rebind; 0x8 and 0x10 appear only
     * on the local copy during executeBindings. The constructor replaces the all-ones start value
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaybillFragmentServiceItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, contentLayout and the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentServiceItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.loading.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout has no public field, but this class keeps it because it is the only view
        // whose state changes.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces the loading read and the visibility
                // update.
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
            setModel((mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model makes executeBindings read loading again and move the listener to the
            // new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        // ObservableBoolean.set reports BR._all, so this is the path by which loading toggles
        // reach the view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemViewModel model = mModel;
        // model.loading
        androidx.databinding.ObservableBoolean modelLoading = null;
        // model.loading.get()
        boolean modelLoadingBoolean = false;


        // 0x7 covers every bit this class sets, so any pending change runs the whole bind again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(0, modelLoading);


                // Without a model or a loading field, the flag stays false, which gives GONE.
                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingBoolean = modelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLoadingBoolean) {
                        // These bits mark which branch was taken and are set only on the local
                        // copy; mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: loading.set(true) sets 0x1; 0x1 & 0x7 is nonzero, the flag reads true and
        // contentLayout becomes VISIBLE. set(false) gives GONE, which also removes the view from
        // the layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentLayout.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
}
