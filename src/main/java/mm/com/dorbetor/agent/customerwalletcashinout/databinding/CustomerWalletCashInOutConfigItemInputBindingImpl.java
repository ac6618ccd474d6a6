/*
 * Completes the config item binding by mapping seven ids and the root into an eight-slot array and
 * handing them to the parent. Because the layout binds no variables, the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears. Unlike the other implementations, the
 * root is kept through the parent's llItemInput field rather than a separate private field.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.customerwalletcashinout.R;

public class CustomerWalletCashInOutConfigItemInputBindingImpl extends CustomerWalletCashInOutConfigItemInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot table starts at 1 because slot 0 holds the root view; for example, the
        // spinner lands in slot 7.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_help_url, 2);
        sViewsWithIds.put(R.id.rl_input, 3);
        sViewsWithIds.put(R.id.til_base_input, 4);
        sViewsWithIds.put(R.id.et_base_input, 5);
        sViewsWithIds.put(R.id.spinner_rl, 6);
        sViewsWithIds.put(R.id.spinner, 7);
    }

    public CustomerWalletCashInOutConfigItemInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: the root plus seven mapped ids. No included layouts are
        // mapped, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerWalletCashInOutConfigItemInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llItemInput, so the root and that field are the same view. The other
        // slots are reordered to match the parameter order, for example slot 5 for etBaseInput
        // first.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.BaseBorderedEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextInputLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        // Clears the root's tag through llItemInput, since no separate root field exists.
        // setRootTag then links the binding to the view, and invalidateAll schedules the first
        // pass.
        this.llItemInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can set any other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checking under the lock makes the 64-bit write from another thread fully visible
            // before it is compared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything or marking anything dirty.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
