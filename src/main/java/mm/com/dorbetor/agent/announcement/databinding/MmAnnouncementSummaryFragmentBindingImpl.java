/*
 * Shows or hides the inner RelativeLayout mboundView1 according to the loading flag of an
 * MMAnnouncementSummaryViewModel, and exposes the five id-referenced views to the superclass.
 * setModel, invalidateAll and changes to the observed flag only set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads
 * model.loading, and registers it as observed field 0 so that its changes come back through
 * onFieldChange. It then sets VISIBLE when the flag is true and GONE otherwise. The bit 0x1 means
 * loading changed, 0x2 means the model was replaced, and 0x4 means a full invalidate.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.announcement.BR;
import mm.com.dorbetor.agent.announcement.R;

public class MmAnnouncementSummaryFragmentBindingImpl extends MmAnnouncementSummaryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 6 are the views handed to the
        // superclass constructor; slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_announcement_date, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.llEmptyAnnouncement, 4);
        sViewsWithIds.put(R.id.empty_dataimg, 5);
        sViewsWithIds.put(R.id.empty_datanoagent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MmAnnouncementSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmAnnouncementSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track, which matches the
        // single localFieldId 0 used for model.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibility is applied even before any model is set; with no
        // model the layout goes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, because 0x4 alone already passes every 0x7
                // check in executeBindings.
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
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced, so the next pass reads loading from the new model and
            // registers that flag.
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
        // Only a whole-object change of the flag marks bit 0x1; any other field id is ignored and
        // returns false.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mm.com.dorbetor.agent.announcement.feature.MMAnnouncementSummaryViewModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelLoading = null;
        boolean modelLoadingGet = false;

        // 0x7 is true if loading changed, the model changed, or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Passing null here drops the previous registration, so after switching models the
                // old model's flag no longer triggers rebinds.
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
                // read model.loading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with model null, or loading false, modelLoadingGet stays false and the view
            // is set to GONE; after loading.set(true) it becomes VISIBLE.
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
