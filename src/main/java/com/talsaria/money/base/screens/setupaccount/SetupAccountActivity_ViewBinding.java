/*
 * Wires SetupAccountActivity's annotated fields and click handlers to views in its layout, on top
 * of the base activity binding. The constructor looks up each required view by id, stores it in
 * the target's fields, and attaches debouncing click listeners that call onSubmit and onOpenLogin.
 * Calling unbind reverses all of this, and it can run only once.
 */
package com.talsaria.money.base.screens.setupaccount;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public class SetupAccountActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
    private SetupAccountActivity target;

    private View nextButtonView;
    private View loginButtonView;

    public SetupAccountActivity_ViewBinding(SetupAccountActivity target) {
        // Without an explicit root, the window's decor view is searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    public SetupAccountActivity_ViewBinding(SetupAccountActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the id is missing or the view has the wrong
        // type.
        target.ivBackButton = Utils.findRequiredViewAsType(source, id.ic_navi, "field 'ivBackButton'", ImageView.class);
        view = Utils.findRequiredView(source, id.button_next, "field 'buttonNext' and method 'onSubmit'");
        target.buttonNext = Utils.castView(view, id.button_next, "field 'buttonNext'", CustomButtonView.class);
        // The view is kept so unbind can later remove its click listener.
        nextButtonView = view;
        // DebouncingOnClickListener ignores extra clicks until the current one has been handled,
        // so rapid taps trigger onSubmit only once per handling.
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, id.btn_login, "field 'btnLogin' and method 'onOpenLogin'");
        target.btnLogin = Utils.castView(view, id.btn_login, "field 'btnLogin'", CustomTextView.class);
        // Kept for the same reason as nextButtonView, to detach the listener in unbind.
        loginButtonView = view;
        loginButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenLogin();
            }
        });
    }

    @Override
    public void unbind() {
        SetupAccountActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackButton = null;
        target.buttonNext = null;
        target.btnLogin = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold on to the activity.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;

        // The base binding is released last, after this class's fields.
        super.unbind();
    }
}
