/*
 * Concrete binding for the existing payment PIN dialog. The constructor gathers the root and three
 * id-marked views into an array through mapBindings and passes them to the abstract parent. With
 * no variables or expressions in the layout, mDirtyFlags only tracks whether a rebind is pending,
 * and executeBindings simply clears it. Every access to the flags is synchronized on this object.
 */
package com.talsaria.money.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.R;

public class BaseExistingPaymentPinDialogBindingImpl extends BaseExistingPaymentPinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_status_message, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseExistingPaymentPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus btnContinue and the two status texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseExistingPaymentPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; index 3 is the button, and 1 and 2 are the status texts, as mapped
        // above.
        super(bindingComponent, root, 0
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[3]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[1]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and then calls requestRebind to schedule executeBindings.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
