/*
 * Checks the profile tab of the signed-in main screen under Robolectric: its menu, logout, the
 * month's paid-order count, the avatar upload, the language switch and the links into mini-apps.
 * Each test reaches the tab by signing in through SignedIn or AppRun, then checks the screen, the
 * intent started next, or the server's record. profileTab and the summary, avatar and language
 * tests all use the MOBILE agent. balancesStatus calls the server directly with a session token to
 * show whether the server still accepts that session. SignedIn.end runs after every test.
 */
package com.talsaria.money.base.screens.account;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.photo.PhotoPickerMethodActivity;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import stubs.server.StubServer;

/**
 * Profile tab: the menu the server configures, the month summary, the avatar upload, the language
 * switch; logout ends the session on the server and goes back to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    /** The agent of the summary, avatar and language tests (PIN 258036, payment PIN 802468); no other test uses it. */
    private static final String MOBILE = "09250000013";

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void menuAndLogout() throws Exception {
        // The texts matched below are English, so the language is fixed before the screen is
        // built.
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        AppRun.tap(main.findViewById(R.id.base_tab_account));
        SignedIn.waitForText(main, "Security settings");
        SignedIn.scrollToText(main, "FAQ");
        AppRun.print(main);
        // The token is read while the session is live so that the same token can be sent again
        // after logout.
        String token = DataHolder.getInstance().getToken().getToken();
        // A 200 here shows that the token works before logout, so the 400 at the end can only come
        // from the logout.
        assertEquals(200, balancesStatus(token));

        // The menu row opens a dialog whose confirming button also reads "Log out", so there are
        // two taps.
        SignedIn.tap(SignedIn.scrollToText(main, "Log out"));
        SignedIn.tap(SignedIn.waitForDialogText("Log out"));
        Intent next = AppRun.nextActivity(main);
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        // The same bearer token now gets 400, so logging out also ended the session on the server
        // and did more than leave the screen.
        assertEquals(400, balancesStatus(token));
    }

    @Test
    public void monthSummaryCountsThePaidOrders() throws Exception {
        // Signs in as MOBILE on its own device id, so the payment below is counted for the agent
        // whose summary is checked.
        AppRun.signIn("old-phone-1013-a", MOBILE, "258036");
        // The Moe Yan bill form is opened directly with its service_name extra, which skips the
        // services tab.
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MoeYanActivity.class)
                .putExtra("service_name", "Moe Yan"));
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etRefNo), "MY778121");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etName), "U HLA");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etPhoneNumber), "09250000010");
        AppRun.type(form.findViewById(mm.com.dorbetor.agent.paybill.R.id.etAmount), "7000");
        AppRun.tap(form, mm.com.dorbetor.agent.paybill.R.id.btnNext);
        // Next leads to the confirmation screen, and the payment PIN is entered there. The receipt
        // must show the amount 7000 written with a grouping comma, "7,000".
        Activity confirm = PaymentFlowTest.confirmation(AppRun.nextActivity(form));
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(confirm), "7,000");

        // profileTab signs in as MOBILE again and opens the tab, which then loads the summary with
        // the new order.
        MainActivity main = profileTab();
        // The summary is polled because it arrives later. A null view just means the tab is not
        // drawn yet, and the check only passes on exactly "1".
        AppRun.await("one paid order in the month's summary", () -> {
            TextView count = main.findViewById(R.id.txvSuccessTransactions);
            return count != null && "1".equals(count.getText().toString());
        });
    }

    @Test
    public void avatarFromTheGalleryIsUploaded() throws Exception {
        MainActivity main = profileTab();
        // await gives back the avatar view once findViewById finds it, and tapping it starts the
        // picker.
        AppRun.tap(AppRun.await("avatar", () -> (View) main.findViewById(R.id.civProfileImage)));
        // The started intent is kept because the picker's result must later go back to main as the
        // answer to this intent.
        Intent pick = AppRun.nextActivity(main);
        PhotoPickerMethodActivity picker = AppRun.open(pick);
        // The device's gallery app; it answers with the picture the person picks and crops there.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(picker.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery);
        AppRun.tap(picker, R.id.tv_photo_picker_method_gallery);
        // The gallery answers RESULT_OK with a 64×64 ARGB bitmap in the "data" extra.
        shadowOf(picker).receiveResult(AppRun.nextActivity(picker), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        // The picker closes itself once it has the picture, which leaves its result code and
        // intent set.
        assertTrue(picker.isFinishing());
        // Robolectric does not pass one activity's result to another on its own, so the picker's
        // result is handed to main by hand as the reply to pick.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StubServer server = AppRun.server();
        // The upload counts as done only when the server's record for MOBILE has a profile_picture
        // field.
        AppRun.await("picture on the server", () -> server.agent(MOBILE).has("profile_picture"));
    }

    @Test
    public void languageSwitchShowsTheMenusInMyanmar() throws Exception {
        SignedIn.tap(SignedIn.scrollToText(profileTab(), "Language"));
        // The row with id ll_language_selection_vn is tapped; the stored language checked at the
        // end is "my".
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_language_selection_vn));
        // The screen is made anew in the chosen language, on the tab it was opened with.
        MainActivity again = AppRun.await("screen recreated", () -> SignedIn.mainController.get());
        SignedIn.waitForText(again, "ငွေလဲလှယ်ခြင်း");
        assertEquals("my", DataSharePref.getLanguage());
    }

    @Test
    public void profileLinksOpenTheirMiniApps() throws Exception {
        DataSharePref.setLanguage("en");
        // A DSE, whose profile the server gives the links into mini-apps.
        MainActivity main = SignedIn.main("09250001500", "258036", MainActivity.TabType.HOME);
        // This agent, like the one in profileTab, waits for the masked balance before the tab is
        // tapped, so the home screen has loaded first.
        SignedIn.waitForText(main, "Ks ******");
        AppRun.tap(main.findViewById(R.id.base_tab_account));
        SignedIn.waitForText(main, "Security settings");
        RecyclerView rows = main.findViewById(R.id.rvSettings);
        // The link rows are at the bottom of the settings list, so the list is scrolled to its
        // last position to lay them out.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        SignedIn.tap(SignedIn.waitForText(main, "Fund in"));
        // The mini-app's path is compared with a class name, so for "Cash Exchange" the path names
        // the activity that the "Fund in" row starts.
        assertEquals(MiniAppService.getMiniAppByName("Cash Exchange").getPath(), AppRun.nextActivity(main).getComponent().getClassName());
    }

    private static MainActivity profileTab() throws Exception {
        DataSharePref.setLanguage("en");
        // The same PIN as in the field's note, 258036, signs MOBILE in.
        MainActivity main = SignedIn.main(MOBILE, "258036", MainActivity.TabType.HOME);
        SignedIn.waitForText(main, "Ks ******");
        AppRun.tap(main.findViewById(R.id.base_tab_account));
        // The tab counts as open once "Security settings" is drawn.
        SignedIn.waitForText(main, "Security settings");
        return main;
    }

    /** What the stand-in server answers a call made with this token. */
    private static int balancesStatus(String token) throws Exception {
        // The balances endpoint of the channel gateway is used only to test the token; its body is
        // never read.
        URL url = new URL(AppRun.server().baseUrl() + "ami-channel-gateway/channel-adapter/agents/balances");
        HttpURLConnection call = (HttpURLConnection) url.openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        // getResponseCode sends the request and returns the status without throwing on 4xx.
        return call.getResponseCode();
    }
}
