/*
 * Binds the scan-and-manual screen's layout. A static table maps six view ids to slots of the
 * bindings array. The constructor casts those slots into the base class's view fields and marks
 * the binding dirty, and executeBindings later clears the flags. The only variable, the activity,
 * is kept in mActivity; no expression here reads it, so a rebind changes no view.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.BR;

public class EWalletsActivityScanAndManualBindingImpl extends EWalletsActivityScanAndManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the six ids fill slots 1 to 6; for example, toolbar goes to bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.appbarLayout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.toolbar, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.icBack, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.titleToolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.vpPager, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.ewallets.R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EWalletsActivityScanAndManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EWalletsActivityScanAndManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and the slots are passed in the base constructor's
        // parameter order rather than in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.activity is accepted. A value of another type fails the cast, and any other id
        // returns false.
        if (BR.activity == variableId) {
            setActivity((mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity Activity) {
        // Only the field is written. The dirty flags stay as they are, so no rebind follows.
        this.mActivity = Activity;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
