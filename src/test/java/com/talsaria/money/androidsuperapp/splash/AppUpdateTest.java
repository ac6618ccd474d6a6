/*
 * Drives the forced-update path end to end. The test server is made to name a required version,
 * and the splash then shows the update dialog, whose button queues a download. The test then plays
 * the part of the device's download manager: it fetches the queued file from the test server,
 * writes it to the request's destination, marks it finished and broadcasts completion. It then
 * checks the install intent the splash starts, and reads the file back through the app's file
 * provider.
 */
package com.talsaria.money.androidsuperapp.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Looper;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.BaseAliasFileProvider;
import com.talsaria.money.base.utils.Utils;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The update at start: the server names a minimum version above this one, the launcher requires the
 * update, downloads the new version through the device's download manager and asks to install it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @After
    public void end() {
        // Both properties are cleared after every test, because system properties are process-wide
        // and would reach later tests in the same JVM.
        System.clearProperty("server.app.available_version");
        System.clearProperty("server.app.min_version");
        Utils.clearData();
    }

    @Test
    public void requiredUpdateDownloadsTheNewVersionAndAsksToInstallIt() throws Exception {
        AppRun.server();
        AppRun.forgetEarlierRuns();
        // Both values are set before the splash is built, so they are in place when its start asks
        // the server.
        System.setProperty("server.app.available_version", "266");
        System.setProperty("server.app.min_version", "266");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each wait idles the main looper for up to 1000 rounds of 20 ms, and the dialog text must
        // match exactly.
        SignedIn.waitForDialogText("Update required");
        SignedIn.waitForDialogText("A new version is available. Please update to continue.");
        // The tap goes to the nearest ancestor of the button label that has a click listener.
        SignedIn.tap(SignedIn.waitForDialogText("Update"));

        // The device's download manager fetches the file the request names into its destination.
        DownloadManager downloads = splash.getSystemService(DownloadManager.class);
        Cursor queued = downloads.query(new DownloadManager.Query());
        // At least one download must be queued by the tap, and the first row's id is the one
        // followed.
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        // Robolectric's shadow request exposes the URI and destination the app set on its request.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals(AppRun.server().baseUrl() + "downloads/agent-app.apk", request.getUri().toString());
        byte[] apk;
        // The bytes come from the test server itself, so the final comparison checks against what
        // was really served.
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            apk = in.readAllBytes();
        }
        // Robolectric's download manager downloads nothing, so the test writes the file and then
        // sets the size, progress and success status. It does this before the broadcast, so
        // anything that reads this id already sees a finished download.
        Files.write(Paths.get(request.getDestination().getPath()), apk);
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The extra carries the id, so a receiver can match the completion to its own request.
        splash.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling delivers the broadcast on the main looper and runs whatever it starts, so the
        // install intent exists to be read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = AppRun.nextActivity(splash);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI's authority is the package name followed by the debug file-provider suffix.
        assertEquals(splash.getPackageName() + ".debug.fileprovider", install.getData().getAuthority());
        // The installer reads the file through the app's file provider, as the manifest declares it.
        ProviderInfo provider = splash.getPackageManager().resolveContentProvider(install.getData().getAuthority(), 0);
        // The provider is created under exactly the authority the URI carries, so the resolver
        // routes the read below to it.
        provider.authority = install.getData().getAuthority();
        Robolectric.buildContentProvider(BaseAliasFileProvider.class).create(provider);
        try (InputStream in = splash.getContentResolver().openInputStream(install.getData())) {
            // Equal bytes show that the provider serves the same file the download wrote.
            assertArrayEquals(apk, in.readAllBytes());
        }
    }
}
