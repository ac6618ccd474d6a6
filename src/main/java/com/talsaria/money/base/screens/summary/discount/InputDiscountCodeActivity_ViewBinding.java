/*
 * Binds InputDiscountCodeActivity's views into its fields, looking them up under a given root
 * view, and routes clicks on btn_action to onViewClicked through a DebouncingOnClickListener. The
 * constructor that takes only the activity uses the window's decor view as the root. unbind is
 * meant to run once: it nulls the target's fields and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.talsaria.money.base.screens.summary.discount;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.LoadingButtonView;

public class InputDiscountCodeActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {

    private InputDiscountCodeActivity target;
    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View btnActionView;

    public InputDiscountCodeActivity_ViewBinding(InputDiscountCodeActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public InputDiscountCodeActivity_ViewBinding(final InputDiscountCodeActivity target,
                                                 View source) {
        super(target, source);
        this.target = target;
        // Each lookup is required: findRequiredViewAsType fails when the id is absent or the view
        // has another type, and names the field in its message.
        target.ipvDiscountCodeInput = Utils.findRequiredViewAsType(source, R.id.ipv_discount_code_input, "field 'ipvDiscountCodeInput'", BaseInputView.class);
        target.btnApplyDiscount = Utils.findRequiredViewAsType(source, R.id.btn_apply_discount, "field 'btnApplyDiscount'", LoadingButtonView.class);
        target.imvScanClear = Utils.findRequiredViewAsType(source, R.id.base_scan_clear_code,
                "field 'imvScanClear'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
        btnActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InputDiscountCodeActivity target = this.target;
        // The cleared target doubles as the marker that unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ipvDiscountCodeInput = null;
        target.btnApplyDiscount = null;
        target.imvScanClear = null;

        btnActionView.setOnClickListener(null);
        btnActionView = null;

        super.unbind();
    }
}
