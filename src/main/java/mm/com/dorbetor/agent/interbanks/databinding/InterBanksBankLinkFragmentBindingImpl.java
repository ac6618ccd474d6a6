/*
 * Concrete binding for the bank-link layout. It maps all nine views by id at construction and
 * passes them to the parent's fields. It has no variables or observed fields, so the dirty flag
 * only records that a pass is pending. The constructor's invalidateAll sets that flag, and
 * executeBindings just clears it.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds all views of the layout that have an id.
 */
public class InterBanksBankLinkFragmentBindingImpl extends InterBanksBankLinkFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 8 of the bindings array; slot 0 is the root ConstraintLayout, read
        // without an id entry.
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.appBarLayout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.toolbar, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.icBack, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.titleToolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.linearLayout2, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.tv_step, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.btnContinue, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.interbanks.R.id.tv_how_to_link, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Default Constructor
    public InterBanksBankLinkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InterBanksBankLinkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout observes nothing; the views are cast from the slots
        // given in sViewsWithIds.
        super(
            bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[8]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after it has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag that hasPendingBindings reports until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
