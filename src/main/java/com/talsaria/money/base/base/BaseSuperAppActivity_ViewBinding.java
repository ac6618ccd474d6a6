package com.talsaria.money.base.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ButterKnife binding of BaseSuperAppActivity, the base of its subclasses' bindings. The base
 * activity binds no views itself; its toolbar is set up in code.
 */
public class BaseSuperAppActivity_ViewBinding implements Unbinder {
    private BaseSuperAppActivity target;

    @UiThread
    public BaseSuperAppActivity_ViewBinding(BaseSuperAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseSuperAppActivity_ViewBinding(BaseSuperAppActivity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
