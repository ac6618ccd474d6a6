/*
 * Hosts the security settings screen. onCreate loads the base layout and shows a
 * SecuritySettingFragment built from the launching intent's extras. When the fragment asks to
 * navigate, the navigation code in its arguments opens either the payment PIN setup screen or a
 * PIN confirmation flow reached by deep link. That flow is launched for a result; the callback
 * reads an inner result code from the returned intent, closes the activity and, for the success
 * codes, posts a success toast. Fingerprint callbacks refresh the fragment, so initStartView must
 * have created it before they arrive.
 */
package com.talsaria.money.base.screens.security;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.screens.fingerprint.setup.SetupFingerprintContract;
import com.talsaria.money.base.screens.security.setting.SecuritySettingFragment;
import com.talsaria.money.base.screens.security.setting.SettingPaymentPinActivity;
import com.talsaria.money.base.utils.Constant;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SecurityActivity extends BaseSuperAppActivity implements SetupFingerprintContract.SetupFingerprintView {

    /**
     * Assigned in initStartView during onCreate; onAuthenticated and onCancel dereference it, so
     * it must be set before any fingerprint callback.
     */
    SecuritySettingFragment securitySettingFragment;

    /**
     * Registered while the field is initialized, because the activity result API requires
     * registration before the activity is started; navigateNext launches it only for CHANGEPIN.
     */
    private final ActivityResultLauncher<Intent> pinConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {

                // Only RESULT_OK results are inspected; any other outer result leaves this screen
                // open.
                if (result.getResultCode() == RESULT_OK) {

                    Intent data = result.getData();

                    if (data == null) {
                        return;
                    }

                    // The outer code only says a result was delivered; the real outcome is an int
                    // extra. It defaults to RESULT_CANCELED when absent, which falls to the
                    // default branch and keeps the screen open.
                    int resultCode = data.getIntExtra("launcher_result_code", RESULT_CANCELED);
                    switch (resultCode) {
                        case Constant.RESULT_CODE_SET_PIN_OK:
                            finish();
                            EventBusToastEvent.showAppSuccessToast(getString(R.string.base_successfully_create_login_pin));
                            break;

                        case Constant.RESULT_CODE_PIN_SUCCESS:
                            finish();
                            EventBusToastEvent.showAppSuccessToast(getString(R.string.base_successfully_change_login_pin));
                            break;

                        case Constant.RESULT_CODE_PASSWORD_SUCCESS:
                            finish();
                            EventBusToastEvent.showAppSuccessToast(getString(R.string.base_successfully_change_password));
                            break;
                        // A failed PIN check still closes this screen, but no toast is shown.
                        case Constant.RESULT_CODE_PIN_FAIL:
                            finish();
                            break;
                        default:
                            // Do nothing
                            break;
                    }

                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity);
        initStartView();
    }

    protected void initStartView() {
        securitySettingFragment = new SecuritySettingFragment();
        Bundle bundle;
        // Falls back to an empty Bundle when the activity starts without extras, so the fragment
        // gets non-null arguments.
        if (getIntent().getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        // Puts the chosen bundle back onto the launching intent, so its extras are non-null even
        // when the activity started with none.
        getIntent().putExtras(bundle);
        securitySettingFragment.setArguments(bundle);
        setContentToBase(securitySettingFragment, false);
    }

    @Override
    public void navigateNext(BaseSuperAppFragment fragment) {
        // The code is read from the fragment's own arguments under the key spelled as shown,
        // defaulting to 0. That value matches no SecuritySettingType constant, so the switch does
        // nothing.
        int navCode = fragment.getArguments().getInt("security_naviagtion_scr_cd", 0);
        // Only requests from SecuritySettingFragment are routed; other fragments fall through with
        // no navigation.
        if (fragment instanceof SecuritySettingFragment) {
            switch (navCode) {
                case SecuritySettingType.SETUPPIN:
                    // PIN setup starts without waiting for a result, so this activity stays open
                    // underneath.
                    startActivity(new Intent(this, SettingPaymentPinActivity.class));
                    break;

                case SecuritySettingType.CHANGEPIN:
                    // Changing the PIN first opens a PIN confirmation screen through a deep link;
                    // its outcome comes back in pinConfirmLauncher.
                    Intent pinConfirmIntent = BaseDeepLinkUtil.getDeepLinkIntent("superapp://pin/login");
                    pinConfirmLauncher.launch(pinConfirmIntent);
                    break;
                // CHANGEPASSWORD and unknown codes reach this branch and do not navigate.
                default:
                    // Do nothing
                    break;
            }
        }
    }

    @Override
    public void onAuthenticated() {

        // Both fingerprint outcomes only redraw the fragment, so its switch shows the stored
        // setting again.
        securitySettingFragment.updateView();

    }

    @Override
    public void onCancel() {

        securitySettingFragment.updateView();

    }

    /**
     * Source-retention annotation used as a holder for int navigation codes, which navigateNext
     * compares against the int it reads from the fragment's arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SecuritySettingType {
        int CHANGEPASSWORD = 1;
        int CHANGEPIN = 2;
        int SETUPPIN = 3;
    }

}
