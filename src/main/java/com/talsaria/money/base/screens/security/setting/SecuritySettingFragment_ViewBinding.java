/*
 * Binds the settings RecyclerView into SecuritySettingFragment and sends clicks on the back icon
 * to onBackClick through a debouncing listener, which ignores rapid repeat taps. unbind may run
 * only once; it clears the field and detaches the listener.
 */
package com.talsaria.money.base.screens.security.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class SecuritySettingFragment_ViewBinding implements Unbinder {
    private SecuritySettingFragment target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View icNaviView;

    public SecuritySettingFragment_ViewBinding(final SecuritySettingFragment target, View source) {
        this.target = target;

        View view;
        target.rvSettings = Utils.findRequiredViewAsType(source, R.id.rvSettings, "field 'rvSettings'", RecyclerView.class);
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
        SecuritySettingFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSettings = null;

        icNaviView.setOnClickListener(null);
        icNaviView = null;
    }
}
