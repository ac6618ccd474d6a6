/*
 * Implements the row binding: it maps the layout's view ids to array slots, builds the view
 * references from those slots, and tracks pending work in a dirty-flag word guarded by
 * synchronized blocks. The constructor marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flags, and setModel only stores the model.
 */
package mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit.SaleVisitPlanListViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.BR;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;

public class SaleVisitPlanShopLisitBindingImpl extends SaleVisitPlanShopLisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the array that mapBindings fills; index 0 is left for the
        // root layout, which is why the constructor reads rlView from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.txvShopName, 2);
        sViewsWithIds.put(R.id.txtAmt, 3);
        sViewsWithIds.put(R.id.txvAmount, 4);
        sViewsWithIds.put(R.id.imgArrowRight, 5);
    }
    private long mDirtyFlags = -1L;
    public SaleVisitPlanShopLisitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleVisitPlanShopLisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root so bind can find it again.
        this.rlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only the model variable id is accepted; any other id returns false, and a non-null value
        // of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((SaleVisitPlanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SaleVisitPlanListViewModel Model) {
        this.mModel = Model;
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
}
