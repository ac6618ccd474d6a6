/*
 * Keeps btnNext's loading state in step with the ObservableBoolean returned by the bound view
 * model's getLoading(). setModel and changes of that boolean set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits, re-reads getLoading(), registers slot 0
 * on the result and pushes its value to the button. After construction, every read and write of
 * mDirtyFlags holds the instance lock.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.billermanagement.BR;
import mm.com.dorbetor.agent.billermanagement.R;

/**
 * Dirty bits: 0x1L model, 0x4L full invalidate.
 */
public class BillerManagementFormInputBindingImpl extends BillerManagementFormInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps 0 for the root, and each index matches a cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.rvFormInputList, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BillerManagementFormInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillerManagementFormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings registers for the loading flag.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4L and asks for the first pass, which sets the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, while a matching id with a value of
        // another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in so pending bits survive; null is accepted, and the next pass
            // then shows the button as not loading.
            mDirtyFlags |= 0x1L;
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
        // Only whole-object notifications set 0x2L; returning true makes the base class request a
        // rebind, and false asks for none.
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
            // Taking and zeroing the flags under the lock means a change made while views are
            // being set leaves new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel model = mModel;

        androidx.databinding.ObservableBoolean modelLoading = null;
        // 0x7L covers model 0x1L, loading 0x2L and invalidate 0x4L; for example, setModel followed
        // by loading.set(true) before the pass leaves 0x3L, which one pass handles.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getLoading()
                modelLoading = model.getLoading();
            }
            // This runs on each pass so that a different boolean returned by getLoading replaces
            // the old listener, and null simply drops it.
            updateRegistration(0, modelLoading);
            this.btnNext.setLoading(modelLoading != null && modelLoading.get());
        }
    }
}
