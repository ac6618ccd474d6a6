/*
 * Concrete binding for bank_info_fragment_bank_detail that copies a Bank's account number and name
 * into three text views. setBank, or setVariable with BR.bank, stores the Bank, raises dirty bit
 * 0x1 and requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings takes a
 * snapshot of the flags and clears them under the lock. If either bit is set, it reads both
 * strings from the Bank and writes them, so a null Bank sets all three texts to null.
 */
package mm.com.dorbetor.agent.bankinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mm.com.dorbetor.agent.bankinfo.BR;
import mm.com.dorbetor.agent.bankinfo.R;
import mm.com.dorbetor.agent.bankinfo.service.model.Bank;

public class BankInfoFragmentBankDetailBindingImpl extends BankInfoFragmentBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no expressions. Slots 0 to 3 are the root and
        // the three text views bound to Bank fields, which is why mapBindings gets 10 slots.
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.icBack, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.cvBank, 8);
        sViewsWithIds.put(R.id.btnOK, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView2;
    @NonNull
    private final com.talsaria.money.base.widget.CustomTextView mboundView3;

    public BankInfoFragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankInfoFragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txvBankName is the one bound view that also has an id, taken from slot 1; the other two
        // bound texts stay private to this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talsaria.money.base.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on the root and the three bound texts are cleared once they are mapped, and
        // setRootTag then links the root to this binding.
        this.txvBankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; together with the Bank bit 0x1, the mask 0x3
                // covers every flag.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.bank == variableId) {
            setBank((Bank) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBank call made during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankBankAccNumber = null;
        Bank bank = mBank;
        java.lang.String bankBankName = null;

        // Example: after only setBank, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the texts
        // refresh; a pass with flags at 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Bank both locals stay null, and the setText calls below then clear
                // the texts.
                if (bank != null) {
                    // read bank.bankAccNumber
                    bankBankAccNumber = bank.getBankAccNumber();
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, bankBankAccNumber);
            TextViewBindingAdapter.setText(this.mboundView3, bankBankName);
            // bankName feeds both mboundView3 and txvBankName, so after each pass the two show the
            // same text.
            TextViewBindingAdapter.setText(this.txvBankName, bankBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
