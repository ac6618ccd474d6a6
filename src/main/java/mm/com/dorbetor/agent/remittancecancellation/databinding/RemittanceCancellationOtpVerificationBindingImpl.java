/*
 * Concrete OTP verification binding. mapBindings walks the inflated tree into an 11-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 10 are the views listed in sViewsWithIds. The
 * private constructor casts each slot into the parent's fields. setVariable routes the model
 * variable to setModel, which only stores it, and executeBindings clears the dirty flags without
 * writing to any view.
 */
package mm.com.dorbetor.agent.remittancecancellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.remittancecancellation.BR;

public class RemittanceCancellationOtpVerificationBindingImpl extends RemittanceCancellationOtpVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.appbarLayout, 1);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.toolbar, 2);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.icBack, 3);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.titleToolbar, 4);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tvDescriptionOTP, 5);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_ref, 6);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.text_input_payment_pin_otp, 7);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.pin_entry, 8);
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_error_otp, 9);
        // The slot numbers decide where each view lands. For example, R.id.pin_entry maps to 8, so
        // bindings[8] is cast to PinEntry and passed as the third constructor argument, which the
        // parent stores in pinEntry.
        sViewsWithIds.put(mm.com.dorbetor.agent.remittancecancellation.R.id.tv_payment_pin_otp_resend, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemittanceCancellationOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids above, so adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemittanceCancellationOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.talsaria.money.base.widget.PinEntry) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[5]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[10]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, marking the model flag and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2, model) is set; flag 0 has no variable behind it in this
                // binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding lacks that variable. A
        // non-null value of another type throws ClassCastException on the cast, while null passes
        // through.
        if (BR.model == variableId) {
            setModel((mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable mm.com.dorbetor.agent.remittancecancellation.feature.otp.RemittanceCancellationOtpViewModel Model) {
        // Stores the reference without setting a dirty flag or calling notifyPropertyChanged, so
        // this call alone triggers no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count given to
        // the parent is 0.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): model
        flag mapping end*/
}
