/*
 * Binds the scan layout. mapBindings fills a 2-slot array whose slot 0 is the root
 * DecoratedBarcodeView and whose slot 1 is the close image found through sViewsWithIds. No
 * expressions are bound. The dirty flag is set on construction and by invalidateAll, and
 * executeBindings clears it without touching a view.
 */
package mm.com.dorbetor.agent.cashtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbetor.agent.qrscanner.scanner.DecoratedBarcodeView;

import mm.com.dorbetor.agent.cashtransfer.R;

public class CashTransferScanBindingImpl extends CashTransferScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgClose needs an id lookup, since the root sits in slot 0.
        sViewsWithIds.put(R.id.imgClose, 1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public CashTransferScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashTransferScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The root is cast to DecoratedBarcodeView, so the layout root
        // must be of that type.
        super(bindingComponent, root, 0
            , (DecoratedBarcodeView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.barcodeScanner.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and requests one rebind pass.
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
        // No variable is declared here; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
