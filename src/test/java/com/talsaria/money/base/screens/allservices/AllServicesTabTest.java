/*
 * Checks the services tab under Robolectric: its items grouped under category headers, the search
 * filter, and what a tap on a service starts. One test signs in, opens the tab, filters with
 * "bill" and checks that Bill Pay opens ServiceListActivity with its title. The other lowers the
 * app's installed version and checks that the same tap opens the web page for a new version
 * instead. SignedIn.end runs after each test.
 */
package com.talsaria.money.base.screens.allservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.R;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Services tab: the service widget's items grouped by category, search, a tap opens the mini-app,
 * or the "new version" page when the app is older than the mini-app's minimum version.
 */
@RunWith(RobolectricTestRunner.class)
public class AllServicesTabTest {

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void servicesByCategorySearchAndOpen() throws Exception {
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
        // Bill Pay on the home screen shows that the service data has loaded before the tab is
        // opened.
        SignedIn.waitForText(main, "Bill Pay");
        AppRun.tap(main.findViewById(R.id.base_tab_services));
        SignedIn.waitForText(main, "Cash services");
        AppRun.print(main);

        EditText search = main.findViewById(R.id.et_service_search);
        search.setText("bill");
        // The search is done once OnePay and Sales, which do not match "bill", are gone. idleUntil
        // runs the looper until then.
        SignedIn.idleUntil(() -> !SignedIn.shows(main, "OnePay") && !SignedIn.shows(main, "Sales"), "search");
        AppRun.print(main);
        // The "Cash services" header stays because it still has an item that matches.
        assertTrue(SignedIn.shows(main, "Cash services"));

        SignedIn.tap(SignedIn.waitForText(main, "Bill Pay"));
        Intent next = AppRun.nextActivity(main);
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        // The tapped item's name goes to the service list as its custom_title.
        assertEquals("Bill Pay", next.getStringExtra("custom_title"));
    }

    @Test
    public void appBelowTheMiniAppsMinimumVersionOpensTheNewVersionPage() throws Exception {
        DataSharePref.setLanguage("en");
        Application app = RuntimeEnvironment.getApplication();
        // This is the shadow package manager's own record for the app, so changing versionName
        // changes what later lookups of the app's version return.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        String version = installed.versionName;
        // "0.0.0" puts the app below the minimum version that the server gives for Bill Pay.
        installed.versionName = "0.0.0";
        try {
            MainActivity main = SignedIn.main("09250000001", "135790", MainActivity.TabType.HOME);
            SignedIn.waitForText(main, "Bill Pay");
            AppRun.tap(main.findViewById(R.id.base_tab_services));
            SignedIn.waitForText(main, "Cash services");
            ((EditText) main.findViewById(R.id.et_service_search)).setText("bill");
            SignedIn.idleUntil(() -> !SignedIn.shows(main, "OnePay"), "search");
            SignedIn.tap(SignedIn.waitForText(main, "Bill Pay"));
            // The start is read from the application's shadow, which records activities started
            // from any context and not only from main.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            // The "key" extra carries the title of the page that is shown.
            assertEquals("New Version Available", next.getStringExtra("key"));
        } finally {
            // The real version name is put back even when an assertion fails.
            installed.versionName = version;
        }
    }
}
