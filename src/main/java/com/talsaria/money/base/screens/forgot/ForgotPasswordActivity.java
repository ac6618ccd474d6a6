/*
 * Drives the forgot-PIN flow. It opens on a username fragment and swaps to an identity-ID fragment
 * when that fragment reports done through navigateNext. It then launches OTP verification for a
 * result and, on success, the new-PIN screen. The username and unique reference taken from the
 * fragments are kept in fields, so they outlive the fragment swap and reach the later screens.
 */
package com.talsaria.money.base.screens.forgot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.screens.forgot.agentvalidation.identityid.IdentityIdInputFragment;
import com.talsaria.money.base.screens.forgot.agentvalidation.username.UsernameInputFragment;
import com.talsaria.money.base.screens.forgot.setnewpin.ForgotPinInputActivity;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.utils.DataHolder;

/**
 * This activity represents the UI flow of the forgot password process: username input,
 * unique ID validation, OTP verification and then setting a new PIN.
 */
public class ForgotPasswordActivity extends BaseSuperAppActivity {

    private BaseSuperAppFragment fragment;
    private String uniqueRef;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentToBase(R.layout.base_activity);

        Intent inputIntent = getIntent();
        Bundle mBundle = new Bundle();
        inputIntent.putExtras(mBundle);

        // The first fragment gets the launching intent's extras as its arguments, so whatever the
        // caller passed is available to the username step.
        fragment = new UsernameInputFragment();
        fragment.setArguments(inputIntent.getExtras());
        setContentToBase(fragment, false);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onBackPressed() {
        // With one or zero entries left, the back press falls through to the activity, which
        // leaves the flow rather than showing an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void navigateNext(BaseSuperAppFragment currentFragment) {
        // Called by the current fragment when its step succeeds; the fragment's type decides which
        // step comes next.
        if (currentFragment instanceof IdentityIdInputFragment) {
            Intent intent = new Intent(this, OTPVerificationActivity.class);

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Read from the identity fragment's public field, which it sets just before
                // verification. When the intent has no extras, nothing is stored and the OTP
                // screen starts without extras.
                uniqueRef = ((IdentityIdInputFragment) currentFragment).uniqueRef;
                bundle.putInt("OTP_TYPE_KEY", OTPVerificationActivity.OTP_FORGOT_PASSWORD);
                bundle.putString("UNIQUE_REFERENCE", uniqueRef);
                intent.putExtras(bundle);
                DataHolder.getInstance().setUniqueReference(uniqueRef);
            }
            // Request code 5 is the one matched in onActivityResult.
            startActivityForResult(intent, 5);
        } else if (currentFragment instanceof UsernameInputFragment) {
            // Saved for later: it becomes the USERNAME extra of the new-PIN screen once OTP
            // verification succeeds.
            userName = ((UsernameInputFragment) currentFragment).userName;

            IdentityIdInputFragment fragment = new IdentityIdInputFragment();
            // Passing the same arguments on lets the identity step read the username stored there.
            fragment.setArguments(currentFragment.getArguments());

            analyticsInstance.event("forgotpin_username_submit");

            // Added to the back stack, so pressing back from the identity step pops to the
            // username step.
            replaceFragment(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5) {
            // success
            if (resultCode == Activity.RESULT_OK) {
                // On OTP success the new-PIN screen starts while this activity stays open
                // underneath.
                Intent intent = new Intent(this, ForgotPinInputActivity.class);
                intent.putExtra("USERNAME", userName);
                startActivity(intent);
            } else if (data != null) {
                // A missing error extra reads as -1. Only the maximum-attempts error closes the
                // flow; any other cancellation returns to the identity step.
                if (data.getIntExtra("OTP_ERROR_KEY", -1) == OTPVerificationActivity.OTP_REACH_MAX_ATTEMPT_ERROR) {
                    finish();
                }
            }
        }
    }
}
