/*
 * Runs a three-step password change: the user enters the current password, then a new one, then a
 * confirmation. Each step is a ChangePasswordFragment pushed onto the back stack under a tag made
 * of the class name and the step number. Each fragment hands its typed value back through
 * navigateNext, which passes it to ChangePasswordPresenter. The presenter moves to the next step
 * through navigateScreen and reports failures through the setError methods, which pop the stack
 * back to the step that must be retyped. Step references are kept in fields so those callbacks
 * reach the right screen, and they are found again by tag after a restore.
 */
package com.talsaria.money.base.screens.security.password;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.screens.signin.FcmTokenUtil;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

public class ChangePasswordActivity extends BaseSuperAppActivity implements ChangePasswordContract.ChangePasswordView {


    public static final String ERROR_MESSAGE_KEY = "ERROR_MESSAGE_KEY";

    @BindView(R.id.tv_toolbar_screen_title)
    TextView tvScreenTitle;

    /**
     * Created first in onCreate so that it exists before any fragment can call navigateNext.
     */
    private ChangePasswordPresenter presenter;
    /**
     * Per-step fragment references used by the error and loading callbacks. Each is set when its
     * step is shown or found again by tag after a restore, and stays null for a step that was
     * never opened.
     */
    private ChangePasswordFragment currentPasswordFragment;
    private ChangePasswordFragment newPasswordFragment;
    private ChangePasswordFragment confirmPasswordFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ChangePasswordPresenter(this);
        setContentView(R.layout.base_activity);
        // The username comes from shared preferences and is used later in both the change request
        // and the sign-in that follows it.
        presenter.setUsername(DataSharePref.getUsername());
        if (savedInstanceState == null) {
            // On a fresh start only the first step is pushed, so the back stack holds a single
            // entry.
            navigateScreen(ChangePasswordFragment.SCREEN_CURRENT_PASSWORD);
        } else {
            // The restored back stack keeps the screens; only the references are looked up again.
            currentPasswordFragment = findScreen(ChangePasswordFragment.SCREEN_CURRENT_PASSWORD);
            newPasswordFragment = findScreen(ChangePasswordFragment.SCREEN_NEW_PASSWORD);
            confirmPasswordFragment = findScreen(ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD);
        }
    }

    /**
     * Uses the same tag format as navigateScreen, for example the class name followed by "2" for
     * the new-password step. Returns null if that step is not in the fragment manager.
     */
    private ChangePasswordFragment findScreen(int screenType) {
        return (ChangePasswordFragment) getSupportFragmentManager().findFragmentByTag(
                ChangePasswordFragment.class.getName().concat(String.valueOf(screenType)));
    }

    @Override
    protected void initView() {

    }

    @Override
    public void navigateNext(BaseSuperAppFragment from) {
        // The fragment wrote its step type and typed value into its own arguments in
        // goToNextScreen just before calling here.
        Bundle bundle = from.getArguments();
        int screenType = bundle.getInt(ChangePasswordFragment.CHANGE_PASSWORD_SCREEN_TYPE_KEY);
        String inputValue = bundle.getString(ChangePasswordFragment.CHANGE_PASSWORD_SCREEN_INPUT_KEY);
        // A step type other than the three known ones is ignored.
        switch (screenType) {
            case ChangePasswordFragment.SCREEN_CURRENT_PASSWORD:
                presenter.inputCurrentPassword(inputValue);
                break;
            case ChangePasswordFragment.SCREEN_NEW_PASSWORD:
                presenter.inputNewPassword(inputValue);
                break;
            case ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD:
                // Only the last step fetches the push token, because only the sign-in after a
                // successful change uses it.
                String fcmToken = FcmTokenUtil.getFcmToken(this);
                presenter.inputConfirmPassword(inputValue, fcmToken);
                break;
        }

    }

    @Override
    public void navigateScreen(@ChangePasswordFragment.ScreenPasswordType int screenType) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        // The step type and toolbar title are written into the activity's own intent extras, and
        // the fragment's arguments are taken from those extras, so any extras the activity was
        // started with reach the fragment as well.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();

        bundle.putInt(ChangePasswordFragment.CHANGE_PASSWORD_SCREEN_TYPE_KEY, screenType);
        bundle.putString(ChangePasswordFragment.TITLE_CHANGE_PASSWORD_KEY, getString(R.string.base_change_password_title));
        intent.putExtras(bundle);
        fragment.setArguments(intent.getExtras());
        // The tag ends with the step number, which findScreen and the error handlers rely on to
        // locate this step or pop back to it.
        replaceFragment(fragment, true, ChangePasswordFragment.class.getName().concat(String.valueOf(screenType)));
        switch (screenType) {
            case ChangePasswordFragment.SCREEN_CURRENT_PASSWORD:
                currentPasswordFragment = fragment;
                break;
            case ChangePasswordFragment.SCREEN_NEW_PASSWORD:
                newPasswordFragment = fragment;
                break;
            case ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD:
                confirmPasswordFragment = fragment;
                break;
        }
    }

    @Override
    public void setErrorConfirmPassword() {
        Utils.hideKeyboard(this);
        // The confirm step stays on top, so the mismatch message appears in place without changing
        // screens.
        confirmPasswordFragment.setError(getString(R.string.base_confirm_password_incorrect));
    }

    @Override
    public void setErrorNewPassword() {
        Utils.hideKeyboard(this);
        MDetect m = new MDetect();
        newPasswordFragment.setError(m.getText(getString(R.string.base_password_not_validated)));
        // Removes the confirm step and everything above it, leaving the new-password step visible
        // with its error. The pop finds its entry by the same tag string that navigateScreen used.
        getSupportFragmentManager().popBackStack(ChangePasswordFragment.class.getName().concat(String.valueOf(ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD)),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setErrorOldPassword() {
        Utils.hideKeyboard(this);
        MDetect m = new MDetect();
        currentPasswordFragment.setError(m.getText(getString(R.string.base_password_incorrect)));
        getSupportFragmentManager().popBackStack(ChangePasswordFragment.class.getName().concat(String.valueOf(ChangePasswordFragment.SCREEN_CONFIRM_NEW_PASSWORD)),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Both pops are queued in order, first the confirm step and then the new-password step,
        // leaving the current-password step on top showing the error.
        getSupportFragmentManager().popBackStack(ChangePasswordFragment.class.getName().concat(String.valueOf(ChangePasswordFragment.SCREEN_NEW_PASSWORD)),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onBackPressed() {
        // With one entry only the first step is left, so back closes the activity instead of
        // popping to an empty container. With three steps stacked, back pops to the second.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onLoading(boolean detect) {
        // Only the confirm step's button shows progress, since the network calls start from that
        // step.
        confirmPasswordFragment.setLoading(detect);
    }

    @Override
    public boolean showErrorAlert(RegionalApiResponse.Status status) {
        // When this returns false the presenter goes on to its own handling of the status code.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), "alert_by_status", getResources().getString(R.string.base_title_dialog_change_pin), status, null);
    }

    @Override
    public void navigateBackActivity() {
        // The presenter also calls this when the sign-in after a change fails with access_denied,
        // so the caller gets this result code in that case too. The zero transition arguments skip
        // the closing animation.
        setResult(Constant.RESULT_CODE_PASSWORD_SUCCESS);
        finish();
        overridePendingTransition(0,0);
    }
}
