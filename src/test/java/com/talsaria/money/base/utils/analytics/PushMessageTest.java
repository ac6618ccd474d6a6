/*
 * Runs push handling under Robolectric, with no real messaging service behind it. The first test
 * clears the kept token, signs in on the home tab and polls the test server until the agent record
 * carries a token; message bundles are then built by hand and passed straight to
 * FirebasePushNotificationService.handleIntent. Results are read from Robolectric's shadow
 * notification manager, and the main looper is idled after each delivery or tap so that posted
 * work runs before notifications or started activities are checked. SignedIn.end after each test
 * clears the static sign-in state.
 */
package com.talsaria.money.base.utils.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.DeeplinkHandlerActivity;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Push messages: after sign-in the home screen gets this install's token from the messaging service
 * and registers it with the server; a message delivered to the app's messaging service shows its
 * notification, and a tap on it opens the screen its deep link names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * The agent signed in with PIN 258036; its server record is read back for the registered
     * token.
     */
    private static final String MOBILE = "09250002300";

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void signInRegistersTheTokenAndAMessageOpensItsScreen() throws Exception {
        // English is set so the raw-key check below compares against English text.
        DataSharePref.setLanguage("en");
        // As on a new install: no token kept or registered yet.
        DataSharePref.setFirebaseToken(null);
        DataSharePref.setFcmTokenRegisteredFlag(false);
        MainActivity main = SignedIn.main(MOBILE, "258036", MainActivity.TabType.HOME);
        // Polls the agent record until it has an fcm_token key; null keeps await waiting, and an
        // IOException becomes an AssertionError because the lambda may not throw checked
        // exceptions.
        String token = AppRun.await("token on the server", () -> {
            try {
                return AppRun.server().agent(MOBILE).has("fcm_token") ? AppRun.server().agent(MOBILE).get("fcm_token").getAsString() : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // The token registered on the server must be the one the app keeps locally.
        assertEquals(DataSharePref.getFirebaseToken(), token);
        AppRun.await("token registered", DataSharePref::getFcmTokenRegisteredFlag);
        // This raw text must not appear, as it would if token handling failed during sign-in.
        assertFalse(SignedIn.shows(main, "FCM token deletion failed.HOME"));

        // The device hands a message to the app's service for com.google.firebase.MESSAGING_EVENT.
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the action within the app's package shows the manifest routes messaging events
        // to the app's own service.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(FirebasePushNotificationService.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        deliver("1700000000000", "Bill Pay", "Pay your customers' bills here.", "agentappmy://paybill?custom_title=Bill%20Pay");
        // Runs work the service posted, so the notification exists before it is counted.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Bill Pay", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pay your customers' bills here.", shown.extras.getString(Notification.EXTRA_TEXT));

        // The tap opens the link's screen itself: from Android 12 on, a receiver that the tap starts
        // may not open one.
        assertTrue(shown.contentIntent.isActivity());
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(DeeplinkHandlerActivity.class.getName(), link.getComponent().getClassName());
        AppRun.open(link);
        // Opening the link's handler removes the notification that was tapped.
        assertEquals(0, notifications.size());
        // The handler passes the link on through the main screen, which starts the bill-pay
        // service list.
        ServiceListActivity billPay = AppRun.openNext(main);
        SignedIn.waitForText(billPay, "Bill Pay");
    }

    @Test
    public void aTapOnTheOlderOfTwoMessagesWithoutLinkClosesThatOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two messages differing in sent value and title, so each gets its own message id and
        // notification.
        for (String sent : new String[] {"1700000000000", "1700000060000"}) {
            deliver(sent, "Notice " + sent, "Read this.", null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(2, notifications.size());

        // The notification is picked by title, since the order of getAllNotifications is not
        // relied on.
        Notification older = notifications.getAllNotifications().stream()
                .filter(n -> "Notice 1700000000000".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        older.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tapped notification is removed; the other one stays.
        assertEquals(1, notifications.size());
        assertEquals("Notice 1700000060000", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** The device hands a push message (deep link optional) to the app's service, as Play services does. */
    private static void deliver(String sentTime, String title, String body, String deeplink) {
        Bundle message = new Bundle();
        // The message id is built from the sent value and the title, so separate calls give
        // distinct ids.
        message.putString("google.message_id", "0:" + sentTime + "%" + title);
        message.putString("google.sent_time", sentTime);
        message.putString("from", "100000000001");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", body);
        // With a null deep link the key is left out entirely, as in a message without a link.
        if (deeplink != null) message.putString("deeplink", deeplink);
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(message);
        // A created service instance receives the RECEIVE intent through handleIntent directly,
        // with no real delivery from the device.
        Robolectric.buildService(FirebasePushNotificationService.class, received).create().get().handleIntent(received);
    }
}
