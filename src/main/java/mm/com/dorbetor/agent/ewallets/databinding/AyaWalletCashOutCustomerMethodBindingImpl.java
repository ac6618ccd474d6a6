/*
 * Concrete binding for the customer cash-out layout: the public constructor has mapBindings fill
 * seven slots in one pass over the tree, and the private one hands slots 1 to 6 to the parent's
 * fields. There are no variables, so the only state is a dirty flag guarded by the instance lock.
 */
package mm.com.dorbetor.agent.ewallets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.ewallets.R;

public class AyaWalletCashOutCustomerMethodBindingImpl extends AyaWalletCashOutCustomerMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rows and texts alternate by slot: ll_desc1 is 1 and its text 2, ll_desc2 is 3 and its
        // text 4, ll_desc3 is 5 and its text 6.
        sViewsWithIds.put(R.id.ll_desc1, 1);
        sViewsWithIds.put(R.id.tv_customer_descOne, 2);
        sViewsWithIds.put(R.id.ll_desc2, 3);
        sViewsWithIds.put(R.id.tv_customer_descTwo, 4);
        sViewsWithIds.put(R.id.ll_desc3, 5);
        sViewsWithIds.put(R.id.tv_customer_descThree, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public AyaWalletCashOutCustomerMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AyaWalletCashOutCustomerMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: tvCustomerDescThree takes slot 6 before
        // tvCustomerDescTwo takes slot 4.
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[1]
              , (LinearLayout) bindings[3]
              , (LinearLayout) bindings[5]
              , (TextView) bindings[2]
              , (TextView) bindings[6]
              , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for the whole layout, since no variables need bits of
            // their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and true is returned, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
