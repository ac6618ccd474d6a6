/*
 * Connects IdentityIdInputFragment's fields and click handlers to the views in its layout. The
 * constructor looks up each required view and assigns the button and input fields. It routes
 * clicks on the next button, the contact-center text and the back icon to the fragment's methods.
 * unbind reverses all of this and may run only once per binding.
 */
package com.talsaria.money.base.screens.forgot.agentvalidation.identityid;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomButtonView;

public class IdentityIdInputFragment_ViewBinding implements Unbinder {
    private IdentityIdInputFragment target;

    private View viewNextButton;

    private View viewContactCenter;

    private View viewBack;

    public IdentityIdInputFragment_ViewBinding(final IdentityIdInputFragment target, View source) {
        this.target = target;

        View view;
        // A required view that is missing fails here, and the description names the field and
        // method it was needed for.
        view = Utils.findRequiredView(source, R.id.btn_forgot_password_next, "field 'btnNext' and method 'onNextButtonClick'");
        target.btnNext = Utils.castView(view, R.id.btn_forgot_password_next, "field 'btnNext'", CustomButtonView.class);
        viewNextButton = view;
        // Debouncing listeners drop a second click that arrives right after the first, so one tap
        // triggers one verification request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonClick();
            }
        });
        // Cast to BaseInputView as it is found; a view of another type fails here rather than at
        // first use.
        target.ipvIdentityId = Utils.findRequiredViewAsType(source, R.id.ipv_forgot_password, "field 'ipvIdentityId'", BaseInputView.class);
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_contact_center, "method 'onContactCenterClick'");
        viewContactCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactCenterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        IdentityIdInputFragment target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNext = null;
        target.ipvIdentityId = null;

        // Removing the listeners means the views no longer reach the fragment's handlers after
        // unbinding.
        viewNextButton.setOnClickListener(null);
        viewNextButton = null;
        viewContactCenter.setOnClickListener(null);
        viewContactCenter = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
