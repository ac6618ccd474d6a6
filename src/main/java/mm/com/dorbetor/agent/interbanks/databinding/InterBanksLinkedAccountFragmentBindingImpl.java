/*
 * Fills the linked-account handle: it maps the inflated tree into seven slots, passes six of them
 * to the base class in its parameter order, keeps the root LinearLayout itself and requests a
 * first rebind. Variables arrive through the typed setters or through setVariable, which
 * dispatches on the BR id. Both setters only store the reference and set no dirty bit.
 * executeBindings only clears mDirtyFlags under this object's lock, so no view is changed by a
 * variable.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;

public class InterBanksLinkedAccountFragmentBindingImpl extends InterBanksLinkedAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, so bindings[5] is ivEye and bindings[3] is llUpper.
        // This is why the super call reads the array out of order to match the alphabetical
        // parameters.
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.titleToolbar, 2);
        sViewsWithIds.put(R.id.llUpper, 3);
        sViewsWithIds.put(R.id.tvAccountNo, 4);
        sViewsWithIds.put(R.id.ivEye, 5);
        sViewsWithIds.put(R.id.tvUnlinkAccount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterBanksLinkedAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InterBanksLinkedAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the one not tied to a variable. The view-model and URL bits, 0x1
                // and 0x2, are never set in this class.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller learns the variable does not belong here. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.InterBanksBankAddViewModel ViewModel) {
        // Stores only: no dirty bit, no change notification and no rebind request follow.
        this.mViewModel = ViewModel;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        // Same as setViewModel: the string is kept for getUrl and nothing is redrawn.
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, including the initial all-ones value, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
