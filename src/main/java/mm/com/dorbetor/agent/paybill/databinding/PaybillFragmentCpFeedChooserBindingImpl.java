/*
 * Drives the chooser screen's loading overlay from the view model. The only bound value is
 * model.loading: while it is true the inner layout mboundView1 is shown, and otherwise it is GONE.
 * setModel and changes of the observed flag set bits in mDirtyFlags, and executeBindings reads the
 * flag again and applies the visibility. The bits are 0x1 for the loading flag, 0x2 for the model
 * and 0x4 for full invalidation.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.paybill.BR;
import mm.com.dorbetor.agent.paybill.R;

public class PaybillFragmentCpFeedChooserBindingImpl extends PaybillFragmentCpFeedChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–6 are found by these IDs; slots 0 and 1 are the root and the overlay layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.cp_feed_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // General
    private long mDirtyFlags = -1L;
    public PaybillFragmentCpFeedChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaybillFragmentCpFeedChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: slot 0, the loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass sets the overlay's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone is inside the 0x7 mask that guards the only
        // view update.
        synchronized(this) {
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
        // Only BR.model is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read model.loading and re-register on it, so swapping
            // models moves the listener to the new flag.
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
        // The flag is handled only for BR._all, which sets 0x1.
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
        // Copies and zeroes the bits under the lock, so changes that arrive during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGet = false;
        mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelLoading = null;
        int modelLoadingGetViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change re-reads the flag. For example, a flag that
        // turns true sets 0x1, and the pass shows mboundView1; a null model or flag leaves
        // modelLoadingGet false and the layout GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // A null value removes the listener held in slot 0.
                updateRegistration(0, modelLoading);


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
                // read modelLoadingGet ? View.VISIBLE : View.GONE
                modelLoadingGetViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies VISIBLE or GONE from the value worked out above.
            this.mboundView1.setVisibility(modelLoadingGetViewVISIBLEViewGONE);
        }
    }

}
