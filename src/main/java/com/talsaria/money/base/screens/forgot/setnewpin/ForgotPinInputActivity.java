/*
 * Hosts the new-PIN part of the forgot-PIN flow, acting as the view for a UsernameInputPresenter.
 * onCreate gives the presenter the username from the intent. The presenter then calls
 * navigateScreen to show a SetupPinFragment for the new PIN (type 1) or its confirmation (type 2).
 * Valid PINs arrive through onInputChange and are routed to the presenter by the current
 * fragment's PIN_TYPE. On errors, the back stack is popped to the new-PIN screen and the message
 * is shown there. On success, a toast is shown and the app moves to EntryActivity. The fragment
 * field is shared state, and the casts in several methods expect it to be a SetupPinFragment.
 */
package com.talsaria.money.base.screens.forgot.setnewpin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.event.ToastDismissEvent;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.screens.setupcredential.SetupCredentialContract;
import com.talsaria.money.base.screens.setuppin.SetupPinContract;
import com.talsaria.money.base.screens.setuppin.fragments.SetupPinFragment;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.widget.AgentToast;

public class ForgotPinInputActivity extends BaseSuperAppActivity implements
        UsernameInputContract.UsernameInputView, SetupCredentialContract.InputListener {
    public static final String KEY_USER_NAME = "USERNAME";
    /**
     * This is the screen currently shown. navigateScreen sets it, and the back-stack listener
     * resets it to whatever the content container holds.
     */
    BaseSuperAppFragment fragment;

    UsernameInputPresenter presenter;
    private final boolean isForgotPIN = false;

    public static final String ERROR_MESSAGE_KEY = "ERROR_MESSAGE_KEY";
    public static String BUNDLE_KEY = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity);
        Intent intent = getIntent();
        // The presenter must exist before the username is passed on. goToLoginScreen later reads
        // the name back from it.
        presenter = new UsernameInputPresenter(this);
        presenter.inputUsername(intent.getStringExtra(KEY_USER_NAME));
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onBackPressed() {
        // Back pops fragments only while more than one entry is on the stack. Otherwise the
        // activity's default back handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupToolBar();
        showToolbarLogo();
        // After any back-stack change, fragment is re-read from the content container, so it
        // follows pops made by back presses and by showError.
        getSupportFragmentManager().
                addOnBackStackChangedListener(() -> fragment = (BaseSuperAppFragment) getSupportFragmentManager()
                .findFragmentById(R.id.frame_content_holder));
    }

    @Override
    public void navigateScreen(int pin_type) {
        BaseSuperAppFragment fragment = new SetupPinFragment();
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putInt("PIN_TYPE", pin_type);
        bundle.putInt("KEY_STATE", 2);
        intent.putExtras(bundle);
        fragment.setArguments(intent.getExtras());
        replaceFragment(fragment, pin_type != 1, SetupPinFragment.class.getName() + pin_type);
        this.fragment = fragment;
    }

    @Override
    public void showError(String error_message) {
        // After the pop, the back-stack listener points fragment at the remaining new-PIN screen,
        // which receives the error. A null message falls back to the confirm-mismatch text.
        Utils.hideKeyboard(this);
        // 1 pops inclusively, removing the confirm PIN entry as well
        getSupportFragmentManager().popBackStackImmediate(SetupPinFragment.class.getName() + "2", 1);
        ((SetupPinContract.EnterPinView) fragment).setError(error_message == null ? getString(R.string.base_error_password_confirm) : error_message);
    }

    @Override
    public void setErrorConfirmPassword() {
        Utils.hideKeyboard(this);
        // The confirm screen is removed in the same way as in showError, and the fixed
        // confirm-mismatch message is shown.
        getSupportFragmentManager().popBackStackImmediate(SetupPinFragment.class.getName() + "2", 1);
        ((SetupPinContract.EnterPinView) fragment).setError(getString(R.string.base_error_password_confirm));
    }

    @Override
    public void showSuccessMessageAndGoToHomeScreen() {
        AgentToast.showSuccessToast((ViewGroup) findViewById(android.R.id.content),
                getString(R.string.base_successfully_change_password), EventMessageTag.Success, 3000);
        // The toast is given 3000 ms, but navigation to login is scheduled after only 300 ms.
        new Handler().postDelayed(this::goToLoginScreen, 300);
    }

    @Override
    public void onToastDismissEvent(ToastDismissEvent event) {
        super.onToastDismissEvent(event);
    }

    @Override
    public void goToLoginScreen() {
        // Before the entry screen opens, the in-memory token is cleared and a stored profile is
        // made to exist, using an empty one if none is stored. The presenter's username is then
        // saved.
        DataHolder.getInstance().setToken(null);
        if (DataSharePref.getProfileUser() == null) {
            DataSharePref.setProfileUser(new SearchBasicProfileResponse());
        }
        DataSharePref.setUsername(presenter.getUserName());
        startActivity(new Intent(this, EntryActivity.class));
        finish();
    }

    @Override
    public void onErrorAnalytic(String errorCode, String errorMessage) {
        analyticsInstance.eventError("forgotpin_pinsetup_confirm_error", errorCode, errorMessage);
    }

    @Override
    public void showSuccessAnalytic() {
        analyticsInstance.event("forgotpin_pinsetup_confirm_success");
    }

    @Override
    public void showMarketingError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_forgot_password_1), status);
    }

    @Override
    public void showLoading(boolean isLoading) {
        ((SetupPinFragment) fragment).showLoading(isLoading);
    }

    @Override
    public void onInputChange(String input) {
        // Only input that passes TextUtils.isPinValid moves on; any other input is ignored.
        if (TextUtils.isPinValid(input)) {
            navigateNext(fragment, input);
        }
    }

    private void navigateNext(BaseSuperAppFragment fragment, String value) {
        // PIN_TYPE 1 sends the value to the presenter as the new PIN. PIN_TYPE 2 sends it as the
        // confirmation and logs a submit event. Any other type does nothing.
        switch (fragment.getArguments().getInt("PIN_TYPE")) {
            case 1:
                presenter.inputNewPassword(value);
                break;
            case 2:
                presenter.inputConfirmPassword(value);
                analyticsInstance.event("forgotpin_pinsetup_confirm_submit");
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateNext(BaseSuperAppFragment fragment) {
    }
}
