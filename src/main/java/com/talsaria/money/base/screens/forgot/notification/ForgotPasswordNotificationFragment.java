/*
 * Shows the result screen at the end of the forgot-password flow, with back-to-login and try-again
 * buttons. The companion binding class wires those buttons to onPressedBackLogin and
 * onPressedTryAgain.
 */
package com.talsaria.money.base.screens.forgot.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.screens.forgot.ForgotPasswordActivity;

public class ForgotPasswordNotificationFragment extends BaseSuperAppFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is only inflated here; the button clicks are attached by the binding class,
        // not in this method.
        View rootView = LayoutInflater.from(getActivity())
                .inflate(R.layout.base_fragment_forgot_success, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        ForgotPasswordActivity activity = (ForgotPasswordActivity) getActivity();
    }

    @OnClick(R.id.bt_back_to_login)
    public void onPressedBackLogin() {
        backToLogin();
    }

    @OnClick(R.id.bt_try_again)
    public void onPressedTryAgain() {
        backToForgotFragment();
    }

    private void backToForgotFragment() {
        ForgotPasswordActivity activity = (ForgotPasswordActivity) getActivity();
    }

    /**
     * This finishes the whole host activity, not just this fragment, so whatever lies beneath it
     * in the task becomes visible.
     */
    private void backToLogin() {
        getActivity().finish();
    }
}
