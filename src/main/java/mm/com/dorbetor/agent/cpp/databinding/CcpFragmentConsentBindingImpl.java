/*
 * Concrete binding for the consent layout, which declares no variables or expressions.
 * Construction runs mapBindings over the root with seven slots keyed by sViewsWithIds and wraps
 * the included toolbar and loading views in their own bindings. It then records itself on the root
 * and calls invalidateAll. Because executeBindings only resets mDirtyFlags, every scheduled rebind
 * does no view work.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.DorbeTorWebView;

import mm.com.dorbetor.agent.cpp.R;

public class CcpFragmentConsentBindingImpl extends CcpFragmentConsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.include_loading, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
        // Slot numbers 1 to 6 follow the root at slot 0; the constructor below reads the buttons
        // and the group from slots 4 to 6.
        sViewsWithIds.put(R.id.ccp_group_buttons, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CcpFragmentConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus six mapped ids; a smaller count would put index 6 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 feeds btnAllow and slot 4 feeds btnCancel, matching the map above; an include missing
     * from the tree becomes a null binding rather than a failed bind call.
     */
    private CcpFragmentConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts come in as plain root views and are bound here
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (Group) bindings[6]
            , bindings[2] != null ? CcpLoadingBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? CcpViewAppBarBinding.bind((View) bindings[1]) : null
            , (DorbeTorWebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass, which has no expressions to
        // apply.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no declared variables, any id is reported as set and the value is dropped.
        return variableSet;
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
