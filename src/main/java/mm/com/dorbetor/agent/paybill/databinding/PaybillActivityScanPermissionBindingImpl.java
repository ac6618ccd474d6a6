/*
 * Binds the scan-permission screen's layout to its views: a 12-slot array is filled from the view
 * tree, and each child view is handed by slot to the superclass fields. The layout has no binding
 * expressions. Because of that, executeBindings only clears the dirty flags, and the activity
 * variable is stored without scheduling any view update. invalidateAll and the initial all-ones
 * flag value both mark the binding pending, so hasPendingBindings is true until the first
 * execution.
 */
package mm.com.dorbetor.agent.paybill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.paybill.BR;

public class PaybillActivityScanPermissionBindingImpl extends PaybillActivityScanPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings can place views
        // found by id; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.appbarLayout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.toolbar, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.icBack, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.titleToolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.baseCardView, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.iv_success, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tv_title, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tv_warning, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tv_alert, 9);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.tv_go_setting, 10);
        sViewsWithIds.put(mm.com.dorbetor.agent.paybill.R.id.btnContinue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaybillActivityScanPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slot 0 (root) plus the eleven id-mapped slots 1 to 11; a larger
        // id slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaybillActivityScanPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has a registration to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, so it no longer carries a binding marker once it is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets, and any nonzero value counts as
                // pending.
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
        // Only BR.activity is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualActivity Activity) {
        // Stores the reference without touching mDirtyFlags, since no expression reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a binding pass just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
