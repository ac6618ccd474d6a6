/*
 * Binds the three RelativeLayouts of SettingPaymentPinFragment. Clicks on the create row, the
 * forget row and the back icon go to onCreatePinClick, onForgotPinClick and onBackClick through
 * debouncing listeners that drop rapid repeat taps. A missing or wrongly typed view makes the
 * constructor throw. unbind may run once: it nulls the fields and clears all three listeners, and
 * a second call throws IllegalStateException.
 */
package com.talsaria.money.base.screens.security.setting;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class SettingPaymentPinFragment_ViewBinding implements Unbinder {
    private SettingPaymentPinFragment target;
    /**
     * Views kept only so unbind can detach their listeners; the back icon has no matching field in
     * the fragment.
     */
    private View rlCreatePinView;
    private View rlForgotPinView;
    private View icNaviView;

    public SettingPaymentPinFragment_ViewBinding(final SettingPaymentPinFragment target, View source) {
        this.target = target;

        View view;
        // The same view is both a bound field and a click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.rl_create_pin, "field 'rlCreatePin' and method 'onCreatePinClick'");
        target.rlCreatePin = Utils.castView(view, R.id.rl_create_pin, "field 'rlCreatePin'", RelativeLayout.class);
        rlCreatePinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreatePinClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_forget_pin, "field 'rlForgotPin' and method 'onForgotPinClick'");
        target.rlForgotPin = Utils.castView(view, R.id.rl_forget_pin, "field 'rlForgotPin'", RelativeLayout.class);
        rlForgotPinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPinClick();
            }
        });
        // The loading overlay is bound only as a field and gets no click listener.
        target.rltLoading = Utils.findRequiredViewAsType(source, R.id.rltLoading, "field 'rltLoading'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackClick'");
        icNaviView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        SettingPaymentPinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlCreatePin = null;
        target.rlForgotPin = null;
        target.rltLoading = null;

        rlCreatePinView.setOnClickListener(null);
        rlCreatePinView = null;
        rlForgotPinView.setOnClickListener(null);
        rlForgotPinView = null;
        icNaviView.setOnClickListener(null);
        icNaviView = null;
    }
}
