/*
 * Runs the account-activation screen. A ValidateIdentityIdFragment in the content holder collects
 * a reference value, onSubmit trims and checks it, and SetupAccountPresenter sends it to request
 * an OTP. The presenter reports back through the SetupAccountView methods: showLoading toggles the
 * next button, navigateToOtpScreen marks the field successful and opens OTPVerificationActivity
 * for a result after one second, and failures lead to an alert and to goToIdentityIDScreen. The
 * field inputValue is shared between submission and the delayed navigation, so the OTP screen
 * receives the value from the last submit. A confirmed OTP result moves on to
 * SetupCredentialActivity, and a cancelled one resets the input field to its normal state.
 */
package com.talsaria.money.base.screens.setupaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R.id;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.screens.setupcredential.SetupCredentialActivity;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.BaseEditText;
import com.talsaria.money.base.widget.CustomButtonView;
import com.talsaria.money.base.widget.CustomTextView;

public class SetupAccountActivity extends BaseSuperAppActivity implements
        SetupAccountContract.SetupAccountView, SetupAccountContract.InputListener {

    /**
     * Request code that lets onActivityResult recognise the OTP screen started in
     * navigateToOtpScreen.
     */
    private static final int OTP_REQUEST_CODE = 100;
    SetupAccountPresenter setupAccountPresenter;
    @BindView(R2.id.ic_navi)
    ImageView ivBackButton;
    @BindView(R2.id.button_next)
    CustomButtonView buttonNext;
    @BindView(R2.id.btn_login)
    CustomTextView btnLogin;

    /**
     * Holds the trimmed value from the last submit. The delayed lambda in navigateToOtpScreen
     * reads it, so it must be set before the presenter is called.
     */
    String inputValue = "";
    /**
     * Fragment shown in the content holder. It is created in onCreate only when null and released
     * in onDestroy.
     */
    private ValidateIdentityIdFragment mIdentityFragments;
    private boolean isChangeLanguage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be in place before ButterKnife.bind, because binding looks up the back,
        // next and login views inside it.
        setContentToBase(R.layout.base_activity_setup_account);
        ButterKnife.bind(this);

        // The presenter is created here so it exists before any click can reach onSubmit.
        setupAccountPresenter = new SetupAccountPresenter(this);

        setupToolBar();
        showToolbarLogo();

        showToolbarDivider(true);
        setVisibilityBuildNumber(false);

        setupDisplayLanguage(true);

        // The toolbar back arrow is hidden, so back navigation only goes through onBackPressed.
        ivBackButton.setVisibility(View.GONE);
        buttonNext.setEnabled(true);

        DataSharePref.setFirstTimeOpened(false);

        Bundle args = new Bundle();
        getIntent().putExtras(args);

        if (mIdentityFragments == null) {
            mIdentityFragments = new ValidateIdentityIdFragment();
        }
        // The fragment receives the activity intent's extras as its arguments.
        mIdentityFragments.setArguments(getIntent().getExtras());

        setContentToBase(mIdentityFragments, false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language is reapplied on every resume, and the login text is then fetched again with
        // getString so it follows the current language.
        setupDisplayLanguage(true);

        btnLogin.setTextZawgyiSupported(getString(R.string.base_already_have_an_account));
    }

    @Override
    public void goToIdentityIDScreen(String errMsg) {
        // Pops the top back-stack entry, then passes errMsg to the identity fragment's setError if
        // that fragment is showing. A null errMsg resets the field to normal, while "" clears it
        // and marks it failed with no message.
        Utils.hideKeyboard(SetupAccountActivity.this);

        getSupportFragmentManager().popBackStackImmediate();
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(
                id.frame_content_holder);
        // The instanceof test also rules out null, so any other fragment is left untouched.
        if (currentFragment != null && currentFragment instanceof ValidateIdentityIdFragment) {
            ((SetupAccountContract.StateListener) currentFragment).setError(errMsg);
        }
    }

    @Override
    public void onViewError(String code, String message) {
        // Only logs the error to analytics. The user-facing alert comes from inputAgentIdFailed.
        analyticsInstance.eventError("activate_refid_error", code, message);
    }

    @Override
    public boolean inputAgentIdFailed(RegionalApiResponse.Status status) {
        // Returns whatever AlertDialogUtils reports. The presenter calls goToIdentityIDScreen("")
        // only when this is true.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_title_dialog_validate_identity_id), status);
    }

    @OnClick(R2.id.button_next)
    public void onSubmit() {
        // Acts only while the identity fragment is displayed; any other fragment ignores the
        // click.
        Fragment currentFragment = getSupportFragmentManager()
                .findFragmentById(id.frame_content_holder);
        if (currentFragment instanceof ValidateIdentityIdFragment) {
            analyticsInstance.event("activate_refid_submit");
            ValidateIdentityIdFragment validateIdentityIdFragment = (ValidateIdentityIdFragment) currentFragment;
            this.inputValue = validateIdentityIdFragment.getInputValue();

            // Trimming comes before the empty check, so whitespace counts as empty. For example "
            // " becomes "", which triggers setError("inputEmpty"), and no request is sent.
            if (inputValue != null) {
                inputValue = inputValue.trim();
            }
            if (TextUtils.isNullOrEmpty(inputValue)) {
                validateIdentityIdFragment.setError("inputEmpty");
                return;
            }

            // Starts the OTP request; the result comes back through navigateToOtpScreen or the
            // error path.
            setupAccountPresenter.inputAgentId(inputValue);
        }
    }

    @OnClick(R2.id.btn_login)
    public void onOpenLogin() {
        analyticsInstance.event("login_account_exist_click");
        startActivity(new Intent(this, RegularLoginActivity.class));
    }

    @Override
    public void showLoading(boolean isShow) {
        // Disables the next button while a request is in flight. Either presenter callback calls
        // this again with false to re-enable it.
        buttonNext.setEnabled(!isShow);
    }

    @Override
    public void navigateToOtpScreen() {
        analyticsInstance.event("activate_refid_success");
        // Only null is checked here; the cast assumes the shown fragment implements StateListener.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(
                id.frame_content_holder);
        if (currentFragment != null) {
            ((SetupAccountContract.StateListener) currentFragment).setState(BaseEditText.FieldState.SUCCESS);
        }
        // The one-second delay leaves the SUCCESS state visible before the OTP screen opens. The
        // reference is passed both as an intent extra and through DataHolder.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SetupAccountActivity.this,
                    OTPVerificationActivity.class);
            intent.putExtra("OTP_TYPE_KEY", OTPVerificationActivity.OTP_ACTIVATION);
            intent.putExtra("UNIQUE_REFERENCE", inputValue);
            DataHolder.getInstance().setUniqueReference(inputValue);
            startActivityForResult(intent, OTP_REQUEST_CODE);
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes other than OK and CANCELED are ignored.
        if (OTP_REQUEST_CODE == requestCode) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    startActivity(new Intent(this, SetupCredentialActivity.class));
                    break;
                case Activity.RESULT_CANCELED:
                    goToIdentityIDScreen(null);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry, back pops a fragment. Otherwise the activity
        // finishes and returns RESULT_OK to its caller.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void changeLanguageApp() {
        // The flag is set before the base class performs the language change.
        isChangeLanguage = true;
        super.changeLanguageApp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference so a new activity instance creates its own fragment.
        mIdentityFragments = null;
    }

    /**
     * The fragments call this on every edit and on resume, but the activity takes no action on it.
     */
    @Override
    public void onInputChange(String inputValue) {

    }
}
