/*
 * Maps the inflated OTP layout's views into the fields declared by CbBankFundOutOtpFragmentBinding
 * and tracks pending rebinds with one long of dirty bits. View ids are listed in layout order, so
 * their slot numbers differ from the superclass's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share the bits under the object's lock. The view model is
 * stored, but executeBindings reads nothing from it.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;

public class CbBankFundOutOtpFragmentBindingImpl extends CbBankFundOutOtpFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 plus the root in slot 0 give the size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icNavi, 1);
        sViewsWithIds.put(R.id.titleToolbar, 2);
        sViewsWithIds.put(R.id.tvRef, 3);
        sViewsWithIds.put(R.id.pinEntry, 4);
        sViewsWithIds.put(R.id.tvErrorOtp, 5);
        sViewsWithIds.put(R.id.tvPaymentPinOtpResend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CbBankFundOutOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CbBankFundOutOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. pinEntry is slot 4
        // but the second argument, and tvRef is slot 3 but the last, so a wrong index would cast
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talsaria.money.base.widget.PinEntry) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving only 0x2 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry of the mapping below; the viewModel bit 0x1 is
                // never set here.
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted, and the value must be a CBBankFundOutViewModel or the
            // cast throws; any other id returns false.
            setViewModel((mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundout.CBBankFundOutViewModel ViewModel) {
        // Keeps the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
