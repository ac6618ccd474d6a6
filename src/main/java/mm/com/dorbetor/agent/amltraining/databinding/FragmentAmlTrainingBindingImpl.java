/*
 * Concrete binding for fragment_aml_training. The constructor maps the layout's views into nine
 * slots by id, hands them to the parent constructor in that constructor's own parameter order, and
 * schedules an initial rebind. A long dirty-flag field guarded by this object's monitor is marked
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views.
 */
package mm.com.dorbetor.agent.amltraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.amltraining.BR;
import mm.com.dorbetor.agent.amltraining.R;

public class FragmentAmlTrainingBindingImpl extends FragmentAmlTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.video_fl, 3);
        sViewsWithIds.put(R.id.videoview, 4);
        sViewsWithIds.put(R.id.loading_pb, 5);
        sViewsWithIds.put(R.id.why_tv, 6);
        sViewsWithIds.put(R.id.reason_tv, 7);
        // These are slots 1 to 8; slot 0 holds the root, so it has no entry here.
        sViewsWithIds.put(R.id.quiz_btn, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAmlTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views mapped by id, so the array length must be one more
        // than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAmlTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot number, not by position. For example, loadingPb is the third
        // argument but comes from slot 5 (loading_pb).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.VideoView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending right away, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; hasPendingBindings only
                // checks whether the field is non-zero.
                mDirtyFlags = 0x2L;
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
                setModel((mm.com.dorbetor.agent.amltraining.feature.aml_training.AMLTrainingListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable mm.com.dorbetor.agent.amltraining.feature.aml_training.AMLTrainingListViewModel Model) {
        // Only stores the reference: no flag changes and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
