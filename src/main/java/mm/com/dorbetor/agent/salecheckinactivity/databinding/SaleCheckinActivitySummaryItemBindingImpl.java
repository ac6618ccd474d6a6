/*
 * Binds one row of the sale check-in summary list: it finds the row's views, passes them to the
 * base binding class and keeps the row's model and click listener. The layout root sits at slot 0
 * of the bindings array and the five views with ids at slots 1 to 5, which is why mapBindings is
 * asked for 6 slots. Both setters only store their values and no binding expression runs, so
 * executeBindings just clears the dirty flags.
 */
package mm.com.dorbetor.agent.salecheckinactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salecheckinactivity.BR;
import mm.com.dorbetor.agent.salecheckinactivity.R;
import mm.com.dorbetor.agent.salecheckinactivity.feature.summary.SaleCheckinActivitySummaryViewModel;

public class SaleCheckinActivitySummaryItemBindingImpl extends SaleCheckinActivitySummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; these slot numbers must
        // match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_item_rl, 1);
        sViewsWithIds.put(R.id.dse_activity_img, 2);
        sViewsWithIds.put(R.id.tv_agent_id, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SaleCheckinActivitySummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleCheckinActivitySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange can return false; each
        // cast reads the slot given to that view id above.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses any tag from the layout and then gets this binding as its tag, so the row
        // view can be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, so hasPendingBindings stays true
                // until executeBindings resets the flags to 0.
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
        // Returns false for any variable id other than model and onClickListener, and then neither
        // stored value changes.
        if (BR.model == variableId) {
            setModel((SaleCheckinActivitySummaryViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SaleCheckinActivitySummaryViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
