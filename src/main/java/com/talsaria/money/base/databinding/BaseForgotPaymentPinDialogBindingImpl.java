/*
 * Binds the layout holding iv_status, tv_status, tv_status_message and btnContinue, with no data
 * variables to apply. The static table gives each of those ids a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the superclass fields, so
 * the table and the casts must stay in step. One dirty-flag word, read and written under this
 * object's lock, tracks pending work: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.talsaria.money.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.R;

public class BaseForgotPaymentPinDialogBindingImpl extends BaseForgotPaymentPinDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so these ids use slots 1 to 4 and mapBindings is
        // asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_status_message, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseForgotPaymentPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseForgotPaymentPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one binding pass as soon as the views are wired.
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
            // No variable drives any view, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the superclass constructor returns; the constructor's invalidateAll
     * then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
