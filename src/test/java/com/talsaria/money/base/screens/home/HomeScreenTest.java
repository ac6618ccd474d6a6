/*
 * Checks the home tab under Robolectric: balance masking, top and recent services, banners, the
 * Fund-In and Fund-Out buttons, the server's alert box, the unread badge, and the terms and
 * signature dialogs. Each test signs in as an agent whose server data brings out one feature, then
 * taps views and checks the started intent or the dialog state. read moves the main looper's clock
 * on before taps on dialog buttons, and badge searches the window's view tree for the shown count.
 * SignedIn.end runs after each test.
 */
package com.talsaria.money.base.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.screens.signin.LoginPresenter;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.alertBox.AlertBoxAppState;
import com.talsaria.money.base.utils.enumaration.WebViewReferences;
import com.talsaria.money.fundin.screens.detail.FundInDetailActivity;
import com.talsaria.miniapp.fundout.view.FundOutQrActivity;
import com.squareup.picasso.PicassoProvider;

import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;
import mm.com.dorbetor.agent.topup.feature.TopupActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home tab: balance, top services, recent services, banners, Fund-In/Fund-Out buttons, the server's
 * alert box, the unread badge and the T&C dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void recentServicesFromThePaidOrdersAndABannerThatOpensItsMessage() throws Exception {
        DataSharePref.setLanguage("en");
        // The agent the server starts with three paid orders of today.
        MainActivity main = SignedIn.main("09250001601", "258036", MainActivity.TabType.HOME);
        // Voucher Shop EPin is scrolled to first, which checks that it is in the recent list,
        // before the ELoad item is tapped.
        SignedIn.scrollToText(main, "Voucher Shop EPin");
        SignedIn.tap(SignedIn.scrollToText(main, "Test Mobile ELoad"));
        assertEquals(TopupActivity.class.getName(), AppRun.nextActivity(main).getComponent().getClassName());

        RecyclerView home = main.findViewById(R.id.rvHome);
        View banner = AppRun.await("banner", () -> {
            // The home list is scrolled half a screen each time it is polled, until the banner has
            // been laid out.
            home.scrollBy(0, home.getHeight() / 2);
            return main.findViewById(R.id.imgBanner);
        });
        // The banner tap comes after time has passed, so it is not taken as a quick repeat tap.
        read();
        SignedIn.tap(banner);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Welcome", page.getStringExtra(WebViewReferences.TOOLBAR_KEY.getReference()));
        // The banner's message is sent under the URL key as HTML text, with "Welcome" as the
        // toolbar title.
        assertEquals("<p>Serve your customers faster.</p>", page.getStringExtra(WebViewReferences.URL_KEY.getReference()));
    }

    @Test
    public void balanceAndTopServicesOpenAMiniApp() throws Exception {
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        TextView billPay = SignedIn.waitForText(main, "Bill Pay");
        AppRun.print(main);

        TextView balance = main.findViewById(R.id.txvBalanceInfo);
        // The balance starts masked; each tap on imgShowBalance switches between the amount,
        // 1,250,000 for this agent, and the mask.
        assertEquals("Ks ******", balance.getText().toString());
        AppRun.tap(main.findViewById(R.id.imgShowBalance));
        SignedIn.waitForText(main, "Ks 1,250,000");
        AppRun.tap(main.findViewById(R.id.imgShowBalance));
        SignedIn.waitForText(main, "Ks ******");

        SignedIn.tap(billPay);
        Intent next = AppRun.nextActivity(main);
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bill Pay", next.getStringExtra("custom_title"));
        // Opening the service list checks that it starts with the intent the home screen built.
        AppRun.open(next);
    }

    @Test
    public void fundInAndFundOutButtonsOpenTheirMiniApps() throws Exception {
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        // The buttons are only tapped once llFundIn exists and has a click listener, since an
        // earlier tap would do nothing.
        SignedIn.idleUntil(() -> main.findViewById(R.id.llFundIn) != null
                && main.findViewById(R.id.llFundIn).hasOnClickListeners(), "fund buttons");
        AppRun.tap(main.findViewById(R.id.llFundIn));
        Intent fundIn = AppRun.nextActivity(main);
        assertEquals(FundInDetailActivity.class.getName(), fundIn.getComponent().getClassName());
        assertEquals("Fund in", fundIn.getStringExtra("custom_title"));
        AppRun.tap(main.findViewById(R.id.llFundOut));
        Intent fundOut = AppRun.nextActivity(main);
        assertEquals(FundOutQrActivity.class.getName(), fundOut.getComponent().getClassName());
        // Each button sends its own custom_title, "Fund in" or "Fund out", to its mini-app screen.
        assertEquals("Fund out", fundOut.getStringExtra("custom_title"));
    }

    @Test
    public void alertBoxFromTheServerStaysUntilUnderstood() throws Exception {
        DataSharePref.setLanguage("en");
        // SignedIn leaves out this flag of LoginPresenter's chain (an earlier sign-in may have left it
        // set); 09250000001 holds the current contract, for which the chain clears it.
        LoginPresenter.SHOW_AGREEMENT = false;
        // The activity is not kept; only the dialog it shows is checked.
        SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        SignedIn.waitForDialogText("Never share your PIN or OTP with anyone.");
        Dialog alert = ShadowDialog.getLatestDialog();
        read();
        SignedIn.tap(SignedIn.waitForDialogText("I understand"));
        assertFalse(alert.isShowing());
        // AlertBoxAppState records that the alert was shown and acknowledged.
        assertTrue(AlertBoxAppState.getInstance().isDialogShown());
    }

    @Test
    public void termsAgreementAndSignatureWhenTheServerAsksAndTheUnreadBadge() throws Exception {
        DataSharePref.setLanguage("en");
        // Robolectric does not start content providers on its own, so Picasso's provider is set up
        // before screens that load images with it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent home = AppRun.signIn("old-phone-1008-a", "09250000008", "364152");
        // The flag is still set after sign-in because this agent's contract on the server is
        // older.
        assertTrue("older contract on the server", LoginPresenter.SHOW_AGREEMENT);
        MainActivity main = AppRun.open(home);
        SignedIn.idleUntil(() -> badge(main.getWindow().getDecorView()) != null, "unread badge");
        // The badge shows a count of 2, the unread items the server holds for this agent.
        assertEquals("2", badge(main.getWindow().getDecorView()));

        SignedIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.web_view) != null, "terms dialog");
        Dialog terms = ShadowDialog.getLatestDialog();
        View web = terms.findViewById(R.id.web_view);
        // The dialog checks whether the text was read to the end when it scrolls, so the web view
        // is scrolled once and back to start that check.
        web.scrollTo(0, 1);
        web.scrollTo(0, 0);
        assertTrue("continue once read to the end", terms.findViewById(R.id.btnContinue).isEnabled());
        read();
        SignedIn.tap(terms.findViewById(R.id.btnContinue));
        SignedIn.idleUntil(() -> ShadowDialog.getLatestDialog() != terms, "signature dialog");
        Dialog sign = ShadowDialog.getLatestDialog();
        // The signature pad is the first child of linearLayout in the signature dialog.
        View pad = ((ViewGroup) sign.findViewById(R.id.linearLayout)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // One stroke from (10,10) to (60,40): down, a move 50 ms later, and up at 100 ms, all at
        // the same start time t.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 60, 40, 0));
        assertTrue("continue once signed", sign.findViewById(R.id.btnContinue).isEnabled());
        read();
        SignedIn.tap(sign.findViewById(R.id.btnContinue));
        // The flag clears once the signature has been sent and the contract updated, and only
        // after that is the dialog checked as closed.
        SignedIn.idleUntil(() -> !LoginPresenter.SHOW_AGREEMENT, "signature sent and contract updated");
        assertFalse(sign.isShowing());
    }

    /** Time passes as a person reads a box before tapping its button (the app ignores quick repeat taps). */
    private static void read() {
        // idleFor moves the main looper's clock on five seconds and runs every task that falls due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The count on the bottom bar's shown badge with a count, if one is shown. */
    private static String badge(View view) {
        // isShown is false when the view or any of its parents is hidden, so a hidden branch is
        // not searched.
        if (!view.isShown()) {
            return null;
        }
        // A badge view with empty text is passed over, so an empty badge is not taken as a count.
        if (view.getId() == R.id.tv_badge && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            // The search is depth first, in child order, and returns the first badge with a count.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
