/*
 * Binds the QR-generation layout for sale visits to its views and to one variable, a
 * SaleVisitQrViewModel. The static table gives each view id a slot in the array that mapBindings
 * fills, and the private constructor passes those views to the superclass in its own parameter
 * order. setVariable routes the viewModel id to setViewModel, which stores the model. No
 * expression reads the model, so executeBindings only clears the dirty flag.
 */
package com.talsaria.miniapp.salevisit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.miniapp.salevisit.BR;
import com.talsaria.miniapp.salevisit.R;
import com.talsaria.miniapp.salevisit.view.SaleVisitQrViewModel;

public class SalevisitLayoutGenerateQrBindingV23Impl extends SalevisitLayoutGenerateQrBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 1 to 13; slot 0 is the root, which has no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon_scan, 1);
        sViewsWithIds.put(R.id.tv_titleView, 2);
        sViewsWithIds.put(R.id.iv_fundout_close, 3);
        sViewsWithIds.put(R.id.rl_qr_gen, 4);
        sViewsWithIds.put(R.id.rl_qr_display, 5);
        sViewsWithIds.put(R.id.iv_qr_generator, 6);
        sViewsWithIds.put(R.id.tv_qr_id, 7);
        sViewsWithIds.put(R.id.rl_expire_view, 8);
        sViewsWithIds.put(R.id.title_qr_error_text, 9);
        sViewsWithIds.put(R.id.regen_qr_code, 10);
        sViewsWithIds.put(R.id.qr_code_error_message, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tv_time_expire, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    public SalevisitLayoutGenerateQrBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers slot 0 and the thirteen slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SalevisitLayoutGenerateQrBindingV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass constructor's parameters, so slot 3, the close icon,
        // comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[12]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[11]
            , (com.talsaria.money.base.widget.CustomButtonView) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[9]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[7]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[13]
            , (com.talsaria.money.base.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root view before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 and not the bit for viewModel; since nothing is bound to an
            // expression, any non-zero value reports pending work.
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((SaleVisitQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It neither marks the binding dirty nor requests a rebind, because no
     * view reads it.
     */
    public void setViewModel(@Nullable SaleVisitQrViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the whole rebind, and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
