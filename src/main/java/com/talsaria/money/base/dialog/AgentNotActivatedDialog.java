/*
 * Shows a dialog that cannot be cancelled and offers two buttons. Continue records an analytics
 * event and starts SetupAccountActivity through the host activity; later only dismisses.
 * onViewCreated binds the views and click handlers through ButterKnife and sets the analytics
 * instance, so both are ready before any click.
 */
package com.talsaria.money.base.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.setupaccount.SetupAccountActivity;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

/**
 * The caller sees this as a dialog with two buttons.
 */
public class AgentNotActivatedDialog extends DialogFragment {

    @BindView(R.id.btn_continue)
    View btnContinue;

    @BindView(R.id.tv_later)
    View tvLater;

    /**
     * Request code passed when the setup-account screen is launched; the host activity receives it
     * back in onActivityResult.
     */
    public static final int REQUEST_CODE_CHANGE_LANGUAGE = 186;

    private BaseAnalytics analyticInstance;

    public AgentNotActivatedDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_agent_not_activated_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills btnContinue and tvLater and installs the listeners that call onPressedYes and
        // onPressedLater.
        ButterKnife.bind(this, view);

        // Set here rather than in the constructor; onPressedYes relies on it being non-null.
        analyticInstance = AnalyticsBridge.getAnalyticInstance();

        // Both settings apply only when the dialog has a window. With cancelling off, back presses
        // and outside taps do nothing, so the user must choose a button.
        if (getDialog().getWindow() != null) {
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.btn_continue)
    void onPressedYes() {
        this.dismiss();
        analyticInstance.event("activate_account_exist_click");
        Intent intent = new Intent(getActivity(), SetupAccountActivity.class);
        // Launched from the host activity, not the fragment, so the result is delivered to the
        // activity's onActivityResult with REQUEST_CODE_CHANGE_LANGUAGE.
        getActivity().startActivityForResult(intent, REQUEST_CODE_CHANGE_LANGUAGE);
    }

    @OnClick(R.id.tv_later)
    void onPressedLater() {
        this.dismiss();
    }
}
