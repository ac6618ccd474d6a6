/*
 * Wires the dialog's two language rows to its click handler and removes that wiring on unbind. The
 * one-argument constructor looks the views up in the dialog window's decor view. Each row's
 * debounced listener passes on the clicked view, so the handler can tell the rows apart by id.
 */
package com.talsaria.money.base.screens.account.language;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class LanguageSelectionDialog_ViewBinding implements Unbinder {
    private LanguageSelectionDialog target;

    private View vnOptionView;
    private View enOptionView;

    public LanguageSelectionDialog_ViewBinding(LanguageSelectionDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public LanguageSelectionDialog_ViewBinding(final LanguageSelectionDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_language_selection_vn, "method 'onSelectOptionClick'");
        vnOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectOptionClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_language_selection_en, "method 'onSelectOptionClick'");
        enOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectOptionClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding works only once: target is set to null here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        // Clearing the listeners stops late clicks from reaching the dialog.
        vnOptionView.setOnClickListener(null);
        vnOptionView = null;
        enOptionView.setOnClickListener(null);
        enOptionView = null;
    }
}
