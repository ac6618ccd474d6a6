/*
 * Shows a dialog that cannot be cancelled and offers to make the user an agent. The main button
 * dismisses and opens the enrollment address from the saved app configuration with an implicit
 * view intent. Later only dismisses. ButterKnife binds the two views and their click handlers in
 * onViewCreated through AgentNotRegisteredDialog_ViewBinding.
 */
package com.talsaria.money.base.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.utils.DataSharePref;

public class AgentNotRegisteredDialog extends DialogFragment {

    @BindView(R.id.btn_become_agent)
    View btnBecomeAgent;

    @BindView(R.id.tv_later)
    View tvLater;

    public AgentNotRegisteredDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_agent_not_registerd_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any click can arrive; it fills both fields and installs the listeners.
        ButterKnife.bind(this, view);

        // Cancelling and the transparent background are set only when a window exists; with
        // cancelling off, the user has to use one of the buttons.
        if (getDialog().getWindow() != null) {
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.btn_become_agent)
    void onPressedYes() {
        this.dismiss();
        // The configuration is read at click time, so the value currently saved is used. Its
        // enrollment string is parsed as a Uri and opened by whichever app handles ACTION_VIEW.
        AppConfigurationResponse configuration = DataSharePref.getConfiguration();
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(configuration.getAgentEnrollToBeAgent()));
        startActivity(browse);
    }

    @OnClick(R.id.tv_later)
    void onPressedLater() {
        this.dismiss();
    }
}
