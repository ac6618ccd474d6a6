/*
 * Shows or hides an inner RelativeLayout according to the view model's loading flag; the other
 * views are only exposed through fields. setModel and the loading callback set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits, rereads loading, points observable
 * slot 0 at it and sets the visibility. A null model or loading flag counts as false.
 */
package mm.com.dorbetor.agent.subordinatelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

import mm.com.dorbetor.agent.subordinatelist.BR;
import mm.com.dorbetor.agent.subordinatelist.R;

public class EditSubordinateStatusBindingImpl extends EditSubordinateStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 2 to 14. Slots 0 and 1, the root and the inner layout whose visibility is
     * bound, have no entry and are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.image_status, 5);
        sViewsWithIds.put(R.id.tv_transaction_status, 6);
        sViewsWithIds.put(R.id.tv_transaction_date, 7);
        sViewsWithIds.put(R.id.tv_subordinate_no, 8);
        sViewsWithIds.put(R.id.tv_subordinate_name, 9);
        sViewsWithIds.put(R.id.tv_subordinate_last_name, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_nrc, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout whose visibility follows loading. The root in mboundView0 is held only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * 15 is the bindings array size, slots 0 to 14.
     */
    public EditSubordinateStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditSubordinateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the loading flag.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CustomButtonView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping pending bits; the 0x7 mask covers it, so the pass still
                // recomputes visibility.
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

    /**
     * Returns true only for BR.model; any other id is reported as not set and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so the next pass reads loading from the new model and moves the slot 0
     * registration off the old flag.
     */
    public void setModel(@Nullable mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
    /**
     * Only BR._all marks 0x1, since loading has no named properties; other ids return false and
     * cause no rebind.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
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
        // Taken and cleared under the lock so changes that arrive during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingViewVISIBLEViewGONE = 0;
        mm.com.dorbetor.agent.subordinatelist.feature.subordinate_status.EditSubordinateStatusViewModel Model = mModel;
        boolean modelLoadingJavaLangBooleanFalseModelLoading = false;
        androidx.databinding.ObservableBoolean modelLoading = null;

        // 0x7 spans the model, loading and invalidation bits, so any of them reruns the whole
        // read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read model.loading
                    modelLoading = (Model != null) ? Model.getLoading() : null;
                    updateRegistration(0, modelLoading);


                    if ((dirtyFlags & 0x7L) != 0) {
                        // read model.loading.get()
                        modelLoadingJavaLangBooleanFalseModelLoading = (modelLoading != null) ? modelLoading.get() : false;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelLoadingJavaLangBooleanFalseModelLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read model.loading.get() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingJavaLangBooleanFalseModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: loading.set(true) marks 0x1, the pass reads true and shows the layout;
        // set(false) gives GONE, which hides the layout and frees its space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
