/*
 * Fills the template binding's nine view fields from an inflated tree and tracks whether a binding
 * pass is due. The constructor maps the tree once into a ten-slot array, casts slots 1 to 9 into
 * the superclass, takes the root LinearLayout from slot 0, tags the root and invalidates. One long
 * of dirty flags, touched only under the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package mm.com.dorbetor.agent.billermanagementtopup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.billermanagementtopup.R;

/**
 * Has no variables and no expressions, so a binding pass only clears the dirty flag.
 */
public class BillerManagementTopupItemTemplateBindingImpl extends BillerManagementTopupItemTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 9; mapBindings stores the matching view there and
        // the constructor casts it by that number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etBaseInput, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.ivHelpUrl, 3);
        sViewsWithIds.put(R.id.llItemInput, 4);
        sViewsWithIds.put(R.id.rlInput, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.spinnerRl, 7);
        sViewsWithIds.put(R.id.tilBaseInput, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BillerManagementTopupItemTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids; every slot number in the table must be below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillerManagementTopupItemTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that slot has another type,
        // for example a plain Spinner where AppCompatSpinner is expected.
        super(bindingComponent, root, 0
                , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.talsaria.money.base.widget.CustomTextInputLayout) bindings[8]
                , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the first pass is requested on a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so nothing is observed and no field change can trigger
     * a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
