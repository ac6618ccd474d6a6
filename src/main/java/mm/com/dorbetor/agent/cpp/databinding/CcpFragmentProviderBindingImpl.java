/*
 * Concrete binding for the provider layout, which has no variables or expressions to evaluate.
 * mapBindings fills a four-slot array following sViewsWithIds. The toolbar slot is wrapped with
 * CcpViewAppBarBinding.bind, and the list and text view are cast directly. After construction the
 * dirty flag is set and a rebind is requested, and executeBindings only clears the flag again.
 */
package mm.com.dorbetor.agent.cpp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.cpp.R;

public class CcpFragmentProviderBindingImpl extends CcpFragmentProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.rcvProviderList, 2);
        // Slots 1 to 3 go to the toolbar, the list and the text view; slot 0 stays reserved for
        // the root.
        sViewsWithIds.put(R.id.tvNoData, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CcpFragmentProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to the map without raising this count of four would put its slot past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CcpFragmentProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included toolbar comes in as a plain root view and is bound here
        super(bindingComponent, root, 0
            , bindings[1] != null ? CcpViewAppBarBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the layout's ConstraintLayout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has nothing else to track; any nonzero
                // value means a bind is pending.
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
