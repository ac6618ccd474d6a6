/*
 * Concrete binding for the config item layout. At construction it walks the inflated tree once,
 * collects the root plus the twelve views with ids into an array, and passes them to the parent's
 * final fields. Nothing is bound to variables or observed fields, so the dirty-flag cycle only
 * records whether the first rebind is still pending, and executeBindings just clears it.
 */
package mm.com.dorbetor.agent.billermanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.billermanagement.R;

public class BillerManagementConfigItemInputBindingImpl extends BillerManagementConfigItemInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_help_url, 2);
        sViewsWithIds.put(R.id.ll_nrc, 3);
        sViewsWithIds.put(R.id.spinner_code, 4);
        sViewsWithIds.put(R.id.spinner_township, 5);
        sViewsWithIds.put(R.id.spinner_type, 6);
        sViewsWithIds.put(R.id.rl_input, 7);
        sViewsWithIds.put(R.id.til_base_input, 8);
        sViewsWithIds.put(R.id.et_base_input, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.spinner_rl, 11);
        sViewsWithIds.put(R.id.spinner, 12);
    }

    public BillerManagementConfigItemInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root plus the twelve ids above; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillerManagementConfigItemInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the parent constructor's parameter order. For example, slot 9
        // (et_base_input) comes first, and slot 0, the root, becomes llItemInput. A count of 0
        // local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextInputLayout) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root so later
        // lookups from the view find it.
        this.llItemInput.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer, so a rebind scheduled from another thread
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
