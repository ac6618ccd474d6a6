/*
 * Shows a plain Dialog positioned above a target view and lets the user pick one of two currency
 * options. The constructor positions the window from the target's screen location before any
 * content exists. onCreate sets the layout and binds the clicks with ButterKnife. A click stores 1
 * or 2 in selectedOption and dismisses, and callers read getSelectedOption afterwards.
 */
package com.talsaria.money.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;

public class CurrencySelectionDialog extends Dialog {
    private final View targetView;

    /**
     * 1 after a VND row click, 2 after a USD row click, otherwise the last value given to
     * setSelectedOption; 0 until either happens.
     */
    private int selectedOption;

    public CurrencySelectionDialog(Context context, View targetView) {
        super(context);
        this.targetView = targetView;
        // Runs in the constructor, so targetView should already be laid out; before layout, its
        // location and height read as 0.
        initialize();
    }

    private void initialize() {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.TOP;
        // The window hangs from the top, offset by the target's top minus its height. For example,
        // a target at y=800 with height 100 gives y=700, one target height above it.
        lp.y = location[1] - targetView.getHeight();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // requestWindowFeature must come before setContentView. Calling it here in the
        // constructor, before onCreate, keeps that order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_currency_selection);
        // Binding the Dialog itself uses the one-argument CurrencySelectionDialog_ViewBinding
        // constructor, which searches the window's decor view. The content must therefore be set
        // first.
        ButterKnife.bind(this);

        Window window = getWindow();
        // Applied after setContentView so the window spans the full width and wraps its content
        // height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({
            R.id.ll_currency_selection_vnd,
            R.id.ll_currency_selection_usd
    })
    public void onSelectOptionClick(View view) {
        int id = view.getId();
        // An id other than the two rows leaves the selection unchanged but still dismisses.
        if (id == R.id.ll_currency_selection_vnd) {
            selectedOption = 1;
        } else if (id == R.id.ll_currency_selection_usd) {
            selectedOption = 2;
        }
        dismiss();
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    public int getSelectedOption() {
        return selectedOption;
    }
}
