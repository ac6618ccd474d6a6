/*
 * Each test signs an agent in, switches to the account tab by tapping it, and opens one screen by
 * tapping its visible label. It then waits for the texts that screen loads from the test server.
 * Most tests share one agent whose data none of them changes; the PIN change uses a second agent,
 * because it changes that agent's stored PIN on the server. Every wait idles the main looper until
 * the text shows, so checks run only after the server's answers arrive. The @After closes the home
 * and clears the static stores, so the next test starts signed out.
 */
package com.talsaria.money.base.screens.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.account.devicemanage.DeviceManageActivity;
import com.talsaria.money.base.screens.bankprofiles.BankProfilesActivity;
import com.talsaria.money.base.screens.contactus.ContactUsActivity;
import com.talsaria.money.base.screens.faq.FaqActivity;
import com.talsaria.money.base.screens.profile.ProfileActivity;
import com.talsaria.money.base.screens.security.SecurityActivity;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.ChangePinActivity;
import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.EnterCurrentLoginPinFragment;
import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.SetLoginPinConfirmationFragment;
import mm.com.dorbetor.agent.paymentpin.feature.changeLogin.SetLoginPinNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account screens the profile tab opens, for agent 09250000006 (PIN 246810, payment PIN 112233,
 * two bound devices, two linked banks), whom no other test changes; the login-PIN change uses
 * agent 09250000007 (PIN 246810), whom only it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static final String AGENT = "09250000006";

    @After
    public void end() {
        // This runs after every test, passing or failing, so a failed test's signed-in state and
        // language do not reach the next one.
        SignedIn.end();
    }

    /** The profile tab, as a person opens it. */
    private static MainActivity profileTab() throws Exception {
        return profileTab(AGENT);
    }

    private static MainActivity profileTab(String agent) throws Exception {
        // English is chosen before sign-in because every text matched below is compared exactly
        // against the English labels.
        DataSharePref.setLanguage("en");
        // The test starts on the home tab and switches by a tap, as a person would.
        MainActivity main = SignedIn.main(agent, "246810", MainActivity.TabType.HOME);
        AppRun.tap(main.findViewById(R.id.base_tab_account));
        // This label serves as the sign that the account tab has drawn; the wait fails after about
        // 20 seconds of idling.
        SignedIn.waitForText(main, "Security settings");
        return main;
    }

    @Test
    public void profileDetails() throws Exception {
        MainActivity main = profileTab();
        // The tap lands on the name text, and SignedIn.tap climbs from there to the clickable row.
        SignedIn.tap(SignedIn.waitForText(main, "Thandar Hlaing"));
        Activity profile = AppRun.openNext(main);
        assertEquals(ProfileActivity.class, profile.getClass());
        SignedIn.waitForText(profile, "Thandar Hlaing");
        SignedIn.waitForText(profile, "12/BAHANA(N)600006");
        SignedIn.waitForText(profile, "Bahan");
    }

    @Test
    public void bankProfiles() throws Exception {
        MainActivity main = profileTab();
        SignedIn.tap(SignedIn.waitForText(main, "Bank account info"));
        Activity banks = AppRun.openNext(main);
        assertEquals(BankProfilesActivity.class, banks.getClass());
        SignedIn.waitForText(banks, "Yoma Bank");
        // The second bank is tapped, and its account number and branch are checked only after that
        // tap.
        SignedIn.tap(SignedIn.waitForText(banks, "KBZ Bank"));
        SignedIn.waitForText(banks, "0999-1010-6006");
        SignedIn.waitForText(banks, "Pyay Road Branch");
    }

    @Test
    public void manageDevicesRemovesAnother() throws Exception {
        // This phone is the agent's bound Samsung SM-A145F: on its own line, not among the other devices.
        ShadowBuild.setManufacturer("Samsung");
        ShadowBuild.setModel("SM-A145F");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "old-phone-1006-a");
        MainActivity main = profileTab();
        SignedIn.tap(SignedIn.scrollToText(main, "Manage devices"));
        Activity devices = AppRun.openNext(main);
        assertEquals(DeviceManageActivity.class, devices.getClass());
        // The other device's text is kept, to find its remove control later.
        View row = SignedIn.waitForText(devices, "Samsung SM-X200");
        // This phone's name lands in the view kept for the current device, not in the list.
        assertEquals(R.id.tvNameThisDevice, SignedIn.waitForText(devices, "Samsung SM-A145F").getId());
        // the "Other devices" heading and the tablet
        assertEquals(2, ((RecyclerView) devices.findViewById(R.id.rvListDevice)).getAdapter().getItemCount());
        // The loop walks up from the text to the first ancestor that holds the remove control,
        // which is that device's row.
        while (row.findViewById(R.id.llRemoveDevice) == null) {
            row = (View) row.getParent();
        }
        SignedIn.tap(row.findViewById(R.id.llRemoveDevice));
        // The confirmation dialog names the device about to be removed.
        SignedIn.waitForDialogText("Samsung SM-X200");
        SignedIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_yes));
        // Removal waits on the server, so the test idles until the row's text is no longer shown.
        SignedIn.idleUntil(() -> !SignedIn.shows(devices, "Samsung SM-X200"), "device removed");
        // This phone still shows after the removal.
        SignedIn.waitForText(devices, "Samsung SM-A145F");
    }

    @Test
    public void changeLoginPin() throws Exception {
        // The second agent is used because this test changes the PIN held on the server.
        MainActivity main = profileTab("09250000007");
        SignedIn.tap(SignedIn.waitForText(main, "Security settings"));
        Activity security = AppRun.openNext(main);
        assertEquals(SecurityActivity.class, security.getClass());
        SignedIn.tap(SignedIn.waitForText(security, "Change PIN"));
        Intent link = AppRun.nextActivity(security);
        // The tap starts a link intent rather than the PIN screen, so the test follows the link to
        // reach that screen.
        assertEquals(Uri.parse("superapp://pin/login"), link.getData());
        Activity pins = AppRun.openNext(AppRun.openLink(link));
        assertEquals(ChangePinActivity.class, pins.getClass());
        // The three PIN steps come in order: current PIN, new PIN, then the same new PIN again to
        // confirm.
        typePin(pins, EnterCurrentLoginPinFragment.class, "246810");
        typePin(pins, SetLoginPinNewFragment.class, "135246");
        typePin(pins, SetLoginPinConfirmationFragment.class, "135246");
        // The PIN screen finishing is the sign that the change was accepted.
        AppRun.await("PIN changed", pins::isFinishing);
        // Robolectric does not pass a result back by itself, so the PIN screen's result code and
        // data are handed to the security screen, which then finishes.
        shadowOf(security).receiveResult(link, shadowOf(pins).getResultCode(), shadowOf(pins).getResultIntent());
        assertTrue(security.isFinishing());
        // The server now takes the new PIN at sign-in.
        SignedIn.signIn("09250000007", "135246");
    }

    private static void typePin(Activity screen, Class<?> fragment, String pin) throws InterruptedException {
        View view = AppRun.fragmentView(screen, fragment.getName());
        // The PIN field's id comes from the payment-PIN module's resources, not the base ones.
        AppRun.type((TextView) view.findViewById(mm.com.dorbetor.agent.paymentpin.R.id.et_pin), pin);
    }

    @Test
    public void paymentPinAlreadySet() throws Exception {
        MainActivity main = profileTab();
        SignedIn.tap(SignedIn.scrollToText(main, "Payment PIN"));
        // For this agent, who already has a payment PIN, the tap shows a tagged dialog fragment
        // instead of a new screen; the wait returns once the fragment is found.
        DialogFragment dialog = AppRun.await("existing-PIN dialog",
                () -> (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PaymentPinExistingDialog"));
        SignedIn.tap(dialog.requireView().findViewById(R.id.btnContinue));
        // Closing is checked by the tag no longer finding a fragment.
        AppRun.await("dialog closed", () -> main.getSupportFragmentManager().findFragmentByTag("PaymentPinExistingDialog") == null);
    }

    @Test
    public void faqSearch() throws Exception {
        MainActivity main = profileTab();
        SignedIn.tap(SignedIn.scrollToText(main, "FAQ"));
        Activity faq = AppRun.openNext(main);
        assertEquals(FaqActivity.class, faq.getClass());
        SignedIn.waitForText(faq, "How do I change my login PIN?");
        SignedIn.waitForText(faq, "How many devices can I use?");
        AppRun.type((TextView) faq.findViewById(R.id.et_search), "device");
        // Typing filters the list, so the test waits until a question without the search word
        // disappears, then checks that a matching one remains.
        SignedIn.idleUntil(() -> !SignedIn.shows(faq, "How do I change my login PIN?"), "search applied");
        SignedIn.waitForText(faq, "How many devices can I use?");
    }

    @Test
    public void contactUs() throws Exception {
        MainActivity main = profileTab();
        SignedIn.tap(SignedIn.scrollToText(main, "Contact us"));
        Activity contact = AppRun.openNext(main);
        assertEquals(ContactUsActivity.class, contact.getClass());
        SignedIn.waitForText(contact, "agent-support@agent.test");
        SignedIn.waitForText(contact, "Mon-Sat 9:00-17:00");
        // The phone has a dialer.
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialActivity");
        IntentFilter dials = new IntentFilter(Intent.ACTION_DIAL);
        dials.addCategory(Intent.CATEGORY_DEFAULT);
        dials.addDataScheme("tel");
        // Robolectric's package manager starts with no activities; registering one with a dial
        // filter for tel URIs lets a dial intent resolve.
        shadowOf(contact.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(contact.getPackageManager()).addIntentFilterForActivity(dialer, dials);
        SignedIn.tap(SignedIn.waitForText(contact, "09 250 100 100"));
        Intent dial = AppRun.nextActivity(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the number without the spaces its label shows.
        assertEquals(Uri.parse("tel:09250100100"), dial.getData());
    }
}
