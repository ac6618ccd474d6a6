/*
 * Lets the user send a transaction slip to a phone number or an email address, for the order whose
 * id arrives as the "ORDER_ID" intent extra. ButterKnife binds the views and routes clicks and
 * text changes to the handler methods. The presenter validates the input and calls back through
 * the view methods to show field errors, toggle a loading indicator, switch the visible input or
 * close the screen. Two toggle buttons choose which input layout is visible, and one of them is
 * selected at a time.
 */
package com.talsaria.money.base.screens.sharetransaction;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.google.android.material.textfield.TextInputLayout;

public class ShareTransactionActivity extends BaseSuperAppActivity implements ShareTransactionContract.ShareTransactionView {

    @BindView(R2.id.bt_share_transaction_send_slip)
    Button btnSend;

    @BindView(R2.id.et_share_transaction_phone_input)
    EditText etPhone;

    @BindView(R2.id.et_share_transaction_email_input)
    EditText etEmail;

    @BindView(R2.id.til_share_transaction_email)
    TextInputLayout tilEmail;

    @BindView(R2.id.til_share_transaction_phone)
    TextInputLayout tilPhone;

    @BindView(R2.id.bt_share_transaction_phone)
    Button btnPhone;

    @BindView(R2.id.bt_share_transaction_email)
    Button btnEmail;

    @BindView(R2.id.ll_share_transaction_phone_number_content)
    LinearLayout llPhoneNoContent;

    @BindView(R2.id.ll_share_transaction_email_content)
    LinearLayout llEmailContent;

    @BindView(R2.id.ic_navi)
    ImageView ivBackButton;

    private ShareTransactionContract.ShareTransactionPresenter presenter;

    private Unbinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_share_transaction);
        // Binding must run before any field below is touched; the returned unbinder is released in
        // onDestroy.
        binder = ButterKnife.bind(this);

        setupToolBar();
        setTitleToolBar(getResources().getString(R.string.base_share_slip_title));
        getTvBuildNumber().setTextZawgyiSupported("");
        showToolbarDivider(true);
        ivBackButton.setVisibility(View.VISIBLE);
        presenter = new ShareTransactionPresenter(this);
        // Phone mode is the starting choice; onToggleClick and showErrorSharing read these
        // selected flags to know which input is active.
        btnPhone.setSelected(true);
    }

    @OnClick({R2.id.bt_share_transaction_phone, R2.id.bt_share_transaction_email})
    void onToggleClick(View view) {
        final boolean isPhone = view.getId() == R.id.bt_share_transaction_phone;
        if (!view.isSelected()) {
            btnEmail.setSelected(!isPhone);
            btnPhone.setSelected(isPhone);
            llPhoneNoContent.setVisibility(isPhone ? View.VISIBLE : View.GONE);
            llEmailContent.setVisibility(isPhone ? View.GONE : View.VISIBLE);
            Utils.hideKeyboard(this);
            setSendBtnVisibility();
        }
    }

    private void setSendBtnVisibility() {
        boolean button =   !etEmail.getText().toString().isEmpty() || !etPhone.getText().toString().isEmpty();
        btnSend.setEnabled(button);

    }

    @OnTextChanged(value = R2.id.et_share_transaction_phone_input,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPhoneInput(Editable editable) {
        // Any edit clears the error text and red tint set by showInvalidPhoneNumber or
        // showErrorSharing.
        tilPhone.setError(null);
        etPhone.getBackground().setColorFilter(null);
        setSendBtnVisibility();

    }

    @OnTextChanged(value = R2.id.et_share_transaction_email_input,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterEmailInput(Editable editable) {
        tilEmail.setError(null);
        etEmail.getBackground().setColorFilter(null);
        setSendBtnVisibility();

    }

    @OnClick(R2.id.bt_share_transaction_send_slip)
    void onSendClick() {
        // The order id is passed through unchecked; the presenter forwards it to the API as is.
        final String orderId = getIntent().getStringExtra("ORDER_ID");
        String phoneNumber = etPhone.getText().toString();
        String email = etEmail.getText().toString();
        presenter.sendSlip(orderId, phoneNumber, email);
    }

    @OnClick(R2.id.ic_navi)
    public void onBackButton() {
        onBackPressed();
    }

    @Override
    public void showInvalidEmail() {
        // mutate() gives this field its own drawable, so the red tint does not spread to other
        // views sharing the same background state.
        tilEmail.setError(new MDetect().getText(getString(R.string.base_invalid_email)));
        etEmail.getBackground().mutate().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void showInvalidPhoneNumber() {
        tilPhone.setError(new MDetect().getText(getString(R.string.base_invalid_phone_number)));
        etPhone.getBackground().mutate().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void finishSharing() {
        finish();
    }

    @Override
    public void showErrorSharing(int error) {
        final String message = getString(R.string.base_share_transaction_fail);
        // The error code is not used; the failure message goes under whichever input is currently
        // selected.
        if (btnPhone.isSelected()) {
            tilPhone.setError(new MDetect().getText(message));
            etPhone.getBackground().mutate().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        } else if (btnEmail.isSelected()) {
            tilEmail.setError(new MDetect().getText(message));
            etEmail.getBackground().mutate().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void showLoading(boolean shouldShow) {
        showCircularLoading(shouldShow);
    }

    @Override
    public void focusErrorMessage(String tag) {
        // The presenter sends "phoneNunber" or "email"; any tag other than the exact phone string
        // switches to email mode.
        if (tag.equals("phoneNunber")) {
            onToggleClick(btnPhone);
        } else {
            onToggleClick(btnEmail);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the bindings; a second unbind on the same binder would throw.
        super.onDestroy();
        binder.unbind();
    }
}
