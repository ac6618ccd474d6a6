/*
 * Shows the splash layout and waits for the Google Play services security provider to be
 * installed. It then rebuilds the mini-app registry from this app's own manifest and moves to
 * EntryActivity three seconds later. On success, the MiniAppService cache is cleared first. Then
 * each activity of this package that declares meta-data is added as a MiniApp whose bundle also
 * gets a "path" entry holding the activity class name. Registration finishes before the delayed
 * navigation is posted. If the provider install fails, only a toast is shown and no navigation is
 * scheduled.
 */
package com.talsaria.money.androidsuperapp;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.EntryActivity;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.service.MiniAppService;
import com.google.android.gms.security.ProviderInstaller;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        //Install latest security provider
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                // Cleared before the loop below re-adds entries, so the registry is rebuilt from
                // this scan.
                MiniAppService.clearMiniAppCache();

                PackageManager packageManager = getPackageManager();
                String app_pkg_name = getApplicationContext().getPackageName();
                PackageInfo packageInfo = null;
                try {
                    // GET_ACTIVITIES fills packageInfo.activities but not each activity's
                    // meta-data, so every activity is queried again below with GET_META_DATA.
                    packageInfo = packageManager.getPackageInfo(app_pkg_name, PackageManager.GET_ACTIVITIES);
                    ActivityInfo[] activities = packageInfo.activities;
                    for (ActivityInfo activityInfo : activities) {
                        ComponentName componentName = new ComponentName(app_pkg_name, activityInfo.name);
                        ActivityInfo mActivityInfo = getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                        Log.d("SplashActivity", "metaData: " + activityInfo.name);

                        Bundle metaData = mActivityInfo.metaData;
                        // Activities that declare no meta-data are skipped and never registered.
                        if (metaData != null) {
                            // Adds the activity's class name under "path" in the same meta-data
                            // Bundle, so the MiniApp is built with it included.
                            metaData.putString("path", activityInfo.name);
                            MiniAppService.put(new MiniApp(metaData));
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The try wraps the whole loop, so a lookup failure stops registration at that
                    // activity and only logs. The navigation below is still posted.
                    e.printStackTrace();
                }
                // After registration the splash stays on screen for 3000 ms. finish() then removes
                // it, so Back from EntryActivity does not return to it.
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(SplashActivity.this, EntryActivity.class);
                    startActivity(intent);
                    finish();
                }, 3000);
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent intent) {
                // Only a toast; on this path no EntryActivity is started and the splash is not
                // finished.
                Toast.makeText(SplashActivity.this, "Install Play Service Fail", Toast.LENGTH_LONG).show();
            }
        });

    }
}
