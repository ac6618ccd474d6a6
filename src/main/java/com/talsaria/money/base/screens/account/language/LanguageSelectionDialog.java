/*
 * A small top-anchored popup that lets the user pick one of two languages and records the choice
 * as an integer code. The constructor positions the window relative to a target view and removes
 * the title. onCreate inflates the layout and binds the two option rows through ButterKnife. A
 * click on either row stores its code and dismisses the dialog, so callers read getSelectedOption
 * after dismissal. Dismissing also releases the click bindings.
 */
package com.talsaria.money.base.screens.account.language;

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
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class LanguageSelectionDialog extends Dialog {
    private Unbinder mUnbinder;

    /**
     * Holds 1 after the English row is clicked and 2 after the local-language row. It stays 0
     * until a click or setSelectedOption sets it.
     */
    private int selectedOption;
    private final View targetView;
    CustomTextView tvLanguageEn;
    CustomTextView tvLanguageLocal;

    public LanguageSelectionDialog(Context context, View targetView) {
        super(context);
        this.targetView = targetView;
        initialize();
    }

    /**
     * Runs from the constructor, before onCreate, because requestWindowFeature must come before
     * setContentView. Example: a target whose top sits at screen y 500 with height 120 gives the
     * dialog a top offset of 380, one target height above it.
     */
    private void initialize() {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.TOP;

        float y = location[1] - targetView.getHeight();
        wlp.y = (int) y;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_language_selection);
        tvLanguageEn = findViewById(R.id.tvLanguageEn);
        tvLanguageLocal = findViewById(R.id.tvLanguageLocal);
        mUnbinder = ButterKnife.bind(this);
        // Applied after setContentView so the window spans the full width and only grows as tall
        // as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R2.id.ll_language_selection_vn, R2.id.ll_language_selection_en})
    public void onSelectOptionClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_language_selection_en) {
            selectedOption = 1;
        } else if (id == R.id.ll_language_selection_vn) {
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

    public void setDataToDialogLanguage(List<String> listLanguage){
        if(listLanguage != null && listLanguage.size() > 0){
            tvLanguageEn.setTextZawgyiSupported(listLanguage.get(0));
            tvLanguageLocal.setTextZawgyiSupported(listLanguage.get(1));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mUnbinder.unbind();
    }
}
