/*
 * Runs the launcher from a wiped state and follows each screen's started intent in turn: splash,
 * then entry, then the regular login. Each screen comes from opening the intent the one before it
 * started, so the steps must keep this order. The test also checks that the splash stored a
 * configuration and that the login screen really shows its input.
 */
package com.talsaria.money.androidsuperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.talsaria.money.androidsuperapp.splash.SplashActivity;
import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: splash -> app configuration from the server -> entry -> sign-in's mobile-number screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesTheMobileNumberScreen() throws Exception {
        // Comes before the splash is built, so the server it returns is in place for the splash's
        // requests.
        AppRun.server();
        // Wiping stored data first means a configuration left by an earlier test cannot make the
        // check after the splash pass.
        Utils.clearData();
        // The permissions are granted up front, so the permission checks at start find them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.print(splash);
        // This is the intent the splash started, not an opened activity; its component shows where
        // the start went.
        Intent entry = AppRun.nextActivity(splash);
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        assertNotNull("configuration from the server", DataSharePref.getConfiguration());

        // Only here does the entry screen actually run, by opening the intent the splash left.
        EntryActivity entryActivity = AppRun.open(entry);
        Intent login = AppRun.nextActivity(entryActivity);
        assertEquals(RegularLoginActivity.class.getName(), login.getComponent().getClassName());

        RegularLoginActivity loginActivity = AppRun.open(login);
        View mobile = loginActivity.findViewById(R.id.ipv_regular_login_input);
        assertNotNull(mobile);
        // isShown is stricter than a non-null view: the input and every parent of it must be
        // visible.
        assertTrue(mobile.isShown());
    }
}
