/*
 * Concrete binding for show_kyc_input that keeps btnNext's loading state in step with the model's
 * observable loading flag. setModel, and any change to that ObservableBoolean, set bits in
 * mDirtyFlags under the object's monitor and lead to a rebind. executeBindings snapshots and
 * clears the bits, re-reads model.getLoading(), observes it in slot 0, and passes the unboxed
 * value to DataBindingAdapters.setLoading. Bit 0x1 stands for model.loading, 0x2 for model, and
 * 0x4 is the bit invalidateAll sets.
 */
package mm.com.dorbetor.agent.domesticcashout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.domesticcashout.BR;
import mm.com.dorbetor.agent.domesticcashout.R;

public class ShowKycInputBindingImpl extends ShowKycInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing here because btnNext is found by its binding tag rather than by an id;
        // slot 0 is the root, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.icBack, 4);
        sViewsWithIds.put(R.id.titleToolbar, 5);
        sViewsWithIds.put(R.id.svServices, 6);
        sViewsWithIds.put(R.id.view_edit_btn, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.etReceiverNRC, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowKycInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowKycInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the observable model.loading, and bindings[1] fills
        // btnNext, matching the unmapped slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.talsaria.money.base.widget.CircularLoadingButton) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[7]
            );
        // Clears the binding tag mapBindings matched on btnNext, as is done for the root below.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 mask in executeBindings still catches, so a full
                // rebind re-reads both model and loading.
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
            setModel((mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next pass reads loading from the new model.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // the pass.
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
        // Setting an ObservableBoolean reports a whole-object change, which marks 0x1. Returning
        // true lets the base class schedule a rebind.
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
            // Taking the flags and zeroing them under the lock means a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelLoading = null;
        mm.com.dorbetor.agent.domesticcashout.feature.showkyc.ShowKYCViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = false;

        // For example, after setModel alone the snapshot is 0x2, and 0x2 & 0x7 is nonzero, so
        // loading is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Moves the listener in slot 0 to the current ObservableBoolean. If the model or
                // its loading is null, the slot is cleared and nothing is observed.
                updateRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet = modelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached under the same mask, so the button updates whenever loading was re-read; a
            // null model or null loading passes false.
            mm.com.dorbetor.agent.domesticcashout.feature.DataBindingAdapters.setLoading(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxModelLoadingGet);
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
