/*
 * Binds the scan-permission screen layout and holds one activity reference as its layout variable.
 * Construction locates eleven id-mapped views once and exposes them through the base class fields.
 * No view reads any data, so executeBindings only clears the dirty flags. setVariable routes the
 * activity id to setActivity, which stores the reference without setting a flag or requesting a
 * rebind.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.ewallets.BR;
import mm.com.dorbetor.agent.ewallets.R;

public class EWalletActivityScanPermissionBindingImpl extends EWalletActivityScanPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order in which ids are put here. Slot 0 is kept for the root
        // LinearLayout, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icBack, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.baseCardView, 5);
        sViewsWithIds.put(R.id.iv_success, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_warning, 8);
        sViewsWithIds.put(R.id.tv_alert, 9);
        sViewsWithIds.put(R.id.tv_go_setting, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EWalletActivityScanPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped views. Adding an id to the map without raising
        // this count would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EWalletActivityScanPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, such as btnContinue from slot 11 and tvTitle
        // from slot 7. The arguments follow the base constructor's parameter order, not the slot
        // order.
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
        // The root view's tag is cleared before setRootTag stores this binding on the root, so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" flag. Flag 0x1 belongs to the activity variable,
                // but setActivity never sets it.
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

    /**
     * Only BR.activity is accepted. Any other id returns false, so the caller can tell the
     * variable was not consumed here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only assigns the field. executeBindings reads nothing from it, so no rebind is needed.
     */
    public void setActivity(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the activity, so resetting the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
