/*
 * Runs the sign-in flows through the app's own activities and fragments under Robolectric against
 * the test server: regular sign-in with device binding, wrong PIN and OTP limits, fast PIN
 * sign-in, switching accounts, the device limit, forgot PIN and activation. Each test gives AppRun
 * a device id, and the server answers by how that device and mobile are set up. AppRun helpers
 * move from one screen to the next through the intents each screen starts. Both PIN-setup flows
 * share confirmingAnotherPinGoesBackToTheNewPin, which must run before the real PIN is entered
 * twice.
 */
package com.talsaria.money.base.screens.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.R;
import com.talsaria.money.base.dialog.AgentNotActivatedDialog;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.addnewaddress.AddNewAddressActivity;
import com.talsaria.money.base.screens.forgot.agentvalidation.identityid.IdentityIdInputFragment;
import com.talsaria.money.base.screens.managedevice.DeviceRemovalActivity;
import com.talsaria.money.base.screens.otp.OTPVerificationActivity;
import com.talsaria.money.base.screens.setuppin.fragments.SetupPinFragment;
import com.talsaria.money.base.screens.signin.fastlogin.pin.FastPinLoginActivity;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.utils.DataSharePref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sign-in jobs through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void regularSignInBindsTheNewDeviceWithAnOtp() throws Exception {
        Intent main = AppRun.signIn("device-regular", "09250000001", "135790");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A code on the server for this mobile shows that the new device was bound with an OTP.
        assertNotNull("binding code sent", AppRun.server().latestOtp("09250000001", 7));
    }

    @Test
    public void wrongPinShowsTheRemainingAttempts() throws Exception {
        Activity login = AppRun.enterMobileAndPin("device-regular", "09250000001", "111111");
        CharSequence error = AppRun.await("error on the mobile-number screen", () -> {
            TextInputLayout field = login.findViewById(R.id.til_base_input);
            // The field may not be inflated yet, so null keeps await polling until the error is
            // set.
            return field == null ? null : field.getError();
        });
        // One wrong PIN leaves two more tries.
        assertEquals("Incorrect PIN. 2 attempts remaining.", error.toString());
    }

    @Test
    public void leavingTheOtpScreenRightAfterTheLastWrongCode() throws Exception {
        String mobile = "09250000001";
        Activity login = AppRun.enterMobileAndPin("device-otp-max", mobile, "135790");
        ActivityController<OTPVerificationActivity> otp = Robolectric.buildActivity(OTPVerificationActivity.class, AppRun.nextActivity(login)).setup();
        TextView ref = otp.get().findViewById(R.id.tv_ref);
        AppRun.await("OTP sent", () -> ref.getText().length() > 0);
        String code = AppRun.server().latestOtp(mobile, 7);
        // Only the first digit is changed, so the code is always wrong by one digit: "123456"
        // becomes "223456", and any other first digit becomes "1".
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        TextView error = otp.get().findViewById(R.id.tv_error_otp);
        // Three wrong codes: the first two report the tries left, and the third reaches the limit.
        for (String message : new String[] {"Incorrect OTP. You have 2 attempts left.",
                "Incorrect OTP. You have 1 attempts left.", "Too many invalid OTP attempts"}) {
            AppRun.type(otp.get().findViewById(R.id.pin_entry), wrong);
            AppRun.await(message, () -> message.equals(error.getText().toString()));
        }
        // The person leaves before the screen closes itself.
        otp.pause().stop().destroy();
        // The looper runs two seconds of tasks after the activity is destroyed. The test has no
        // assertion here and passes if none of those tasks throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void fastPinSignInWithTheStoredProfile() throws Exception {
        AppRun.signIn("old-phone-1001-a", "09250000001", "135790");
        // After a sign-in on this device, a restart leads to fast PIN sign-in, since the profile
        // is stored.
        Intent fast = AppRun.restart("old-phone-1001-a");
        assertEquals(FastPinLoginActivity.class.getName(), fast.getComponent().getClassName());
        Activity screen = AppRun.open(fast);
        AppRun.type(screen.findViewById(R.id.et_fast_pin_login_input), "135790");
        Intent main = AppRun.nextActivity(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void otherAccountClearsTheStoredDataForARegularSignIn() throws Exception {
        AppRun.signIn("old-phone-1001-a", "09250000001", "135790");
        Activity fast = AppRun.open(AppRun.restart("old-phone-1001-a"));
        AppRun.tap(fast, R.id.tv_fast_pin_login_other_account);
        Intent next = AppRun.nextActivity(fast);
        assertEquals(RegularLoginActivity.class.getName(), next.getComponent().getClassName());
        // Choosing another account deletes the stored profile and closes the fast screen.
        assertNull(DataSharePref.getProfileUser());
        assertTrue(fast.isFinishing());
    }

    @Test
    public void deviceLimitRemovesADeviceThenBindsToAChosenShop() throws Exception {
        String mobile = "09250000002";
        Activity login = AppRun.enterMobileAndPin("device-limit", mobile, "246802");
        // The OTP answer on the device-limit device leads to the removal screen and not to the
        // home screen.
        Activity removal = AppRun.open(AppRun.answerOtp(login, AppRun.nextActivity(login), mobile));
        assertEquals(DeviceRemovalActivity.class, removal.getClass());
        View row = SignedIn.waitForText(removal, "Oppo A16");
        // The matched text sits inside a list row, so the loop climbs parents until it reaches the
        // child of the RecyclerView, which holds that device's remove icon.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppRun.tap(row.findViewById(R.id.iv_device_remove));
        // The removal is confirmed in the fragment tagged "dialog".
        AppRun.tap(AppRun.fragmentView(removal, "dialog").findViewById(R.id.button_yes));
        Activity shops = AppRun.openNext(removal);
        assertEquals(AddNewAddressActivity.class, shops.getClass());
        SignedIn.tap(SignedIn.waitForText(shops, "Hnin Agent Point Zegyo"));
        // Next stays disabled until a shop is chosen.
        AppRun.await("Next enabled by the choice", () -> shops.findViewById(R.id.bt_add_new_address_next).isEnabled());
        AppRun.tap(shops, R.id.bt_add_new_address_next);
        Intent main = AppRun.nextActivity(shops);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The home intent carries MESSAGE_ADD_DEVICE_SUCCESS set to true.
        assertTrue(main.getBooleanExtra("MESSAGE_ADD_DEVICE_SUCCESS", false));
    }

    @Test
    public void forgotPinSetsANewPinThatSignsIn() throws Exception {
        String mobile = "09250000004";
        Activity login = AppRun.submitMobile("old-phone-1004-a", mobile);
        // The explicit View type lets await's result go straight to tap. The forgot link shows
        // once the PIN screen is up.
        AppRun.tap(AppRun.<View>await("PIN screen", () -> login.findViewById(R.id.tv_forgot_pwd)));
        Activity forgot = AppRun.openNext(login);
        AppRun.type(forgot.findViewById(R.id.et_base_input), mobile);
        AppRun.tap(forgot, R.id.btn_forgot_password_next);
        View identity = AppRun.fragmentView(forgot, IdentityIdInputFragment.class.getSimpleName());
        // The identity number that the server holds for this agent moves the flow to the OTP step.
        AppRun.type(identity.findViewById(R.id.et_base_input), "5/MAYANA(N)400004");
        AppRun.tap(identity.findViewById(R.id.btn_forgot_password_next));
        Intent newPin = AppRun.answerOtp(forgot, AppRun.nextActivity(forgot), mobile);
        Activity pinScreen = AppRun.open(newPin);
        confirmingAnotherPinGoesBackToTheNewPin(pinScreen);
        AppRun.enterNewPinTwice(pinScreen, "802461");
        // Two screens come between the PIN screen and the fast PIN sign-in screen.
        Activity fast = AppRun.openNext(AppRun.openNext(pinScreen));
        assertEquals(FastPinLoginActivity.class, fast.getClass());
        AppRun.type(fast.findViewById(R.id.et_fast_pin_login_input), "975310");
        TextView error = fast.findViewById(R.id.tv_pin_error);
        AppRun.await("old PIN refused", () -> error.getText().length() > 0);
        // A PIN other than the new one is refused with the same attempts message as regular
        // sign-in.
        assertEquals("Incorrect PIN. 2 attempts remaining.", error.getText().toString());
        AppRun.type(fast.findViewById(R.id.et_fast_pin_login_input), "802461");
        // The new PIN signs in and leads to the main screen.
        assertEquals(MainActivity.class.getName(), AppRun.nextActivity(fast).getComponent().getClassName());
    }

    @Test
    public void activationSetsThePinAndSignsIn() throws Exception {
        String mobile = "09250000003";
        Activity login = AppRun.submitMobile("device-activation", mobile);
        // The not-activated dialog is a fragment tagged with its class name, and Continue starts
        // the activation setup.
        AppRun.tap(AppRun.fragmentView(login, AgentNotActivatedDialog.class.getName()).findViewById(R.id.btn_continue));
        Activity setup = AppRun.openNext(login);
        AppRun.type(setup.findViewById(R.id.ipv_validate_agent).findViewById(R.id.et_base_input), "14/PATHANA(N)300003");
        AppRun.tap(setup, R.id.button_next);
        Activity pinScreen = AppRun.open(AppRun.answerOtp(setup, AppRun.nextActivity(setup), mobile));
        confirmingAnotherPinGoesBackToTheNewPin(pinScreen);
        AppRun.enterNewPinTwice(pinScreen, "370915");
        // Activation ends on the main screen right after the PIN is set, with no separate sign-in.
        assertEquals(MainActivity.class.getName(), AppRun.nextActivity(pinScreen).getComponent().getClassName());
    }

    /** A confirmation that differs from the new PIN leads back to the new-PIN step with the message. */
    private static void confirmingAnotherPinGoesBackToTheNewPin(Activity pinScreen) throws InterruptedException {
        // The new-PIN and confirm-PIN steps are fragments tagged with this class name followed by
        // 1 and 2.
        String step = SetupPinFragment.class.getName();
        AppRun.type(AppRun.fragmentView(pinScreen, step + 1).findViewById(R.id.et_pin), "370915");
        AppRun.type(AppRun.fragmentView(pinScreen, step + 2).findViewById(R.id.et_pin), "370916");
        // The step-1 fragment is looked up again after the mismatch, since the flow has gone back
        // to it.
        View newPin = AppRun.fragmentView(pinScreen, step + 1);
        assertEquals("Passwords do not match", ((TextView) newPin.findViewById(R.id.tv_pin_error)).getText().toString());
    }
}
