/*
 * Payment PIN settings screen with a create row and a forgot row. Tapping create asks
 * CheckPaymentPinPresenter whether a payment PIN already exists. The presenter answers through the
 * view methods here: it toggles the loading overlay and shows either the existing-PIN dialog or
 * the error dialog. Tapping forgot opens PaymentPinForgotDialog directly. The presenter is created
 * in onCreate, before the views are bound, so it exists before any click.
 */
package com.talsaria.money.base.screens.security.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.PaymentPinCheckingErrorDialog;
import com.talsaria.money.base.dialog.PaymentPinExistingDialog;
import com.talsaria.money.base.dialog.PaymentPinForgotDialog;
import com.talsaria.money.base.screens.security.paymentpin.CheckPaymentPinContract;
import com.talsaria.money.base.screens.security.paymentpin.CheckPaymentPinPresenter;

public class SettingPaymentPinFragment extends BaseSuperAppFragment
        implements CheckPaymentPinContract.CheckPaymentPinView {

    /**
     * Created in onCreate, with this fragment as its view.
     */
    CheckPaymentPinPresenter checkPaymentPinPresenter;

    @BindView(R2.id.rltLoading)
    RelativeLayout rltLoading;
    @BindView(R2.id.rl_create_pin)
    RelativeLayout rlCreatePin;
    @BindView(R2.id.rl_forget_pin)
    RelativeLayout rlForgotPin;

    @OnClick(R2.id.ic_navi)
    void onBackClick() {
        requireActivity().onBackPressed();
    }

    @OnClick(R2.id.rl_create_pin)
    void onCreatePinClick() {
        // The answer arrives later through showLoading, showExistingPinDialog or showErrorDialog.
        checkPaymentPinPresenter.checkPaymentPin();
    }

    @OnClick(R2.id.rl_forget_pin)
    void onForgotPinClick() {
        PaymentPinForgotDialog paymentPinForgotDialog = new PaymentPinForgotDialog();
        paymentPinForgotDialog.show(requireActivity().getSupportFragmentManager(), paymentPinForgotDialog.getClass().getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPaymentPinPresenter = new CheckPaymentPinPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity()).inflate(R.layout.base_setting_payment_pin, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void navigateToCreatePin() {

    }

    @Override
    public void showLoading(boolean isShowLoading) {
        if (isShowLoading) {
            rltLoading.setVisibility(View.VISIBLE);
        } else {
            rltLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showExistingPinDialog() {
        PaymentPinExistingDialog paymentPinExistingDialog = new PaymentPinExistingDialog();
        // The dialog's simple class name serves as its fragment tag.
        paymentPinExistingDialog.show(requireActivity().getSupportFragmentManager(), paymentPinExistingDialog.getClass().getSimpleName());
    }

    @Override
    public void showErrorDialog(String message) {
        // Added through a transaction committed with state loss allowed, so it can be shown even
        // after the activity has saved its state; in that case the dialog may not come back after
        // a restore.
        PaymentPinCheckingErrorDialog dialog = PaymentPinCheckingErrorDialog.newInstance(message);
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, dialog.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }
}
