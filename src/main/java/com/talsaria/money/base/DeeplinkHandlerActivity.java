/*
 * Receives incoming deeplink intents, cancels the notification that sent them when an id is
 * passed, and routes the link. Links whose scheme differs from the app's own deeplink prefix are
 * forwarded as ACTION_VIEW to whatever handles them. Links with the matching scheme are stored on
 * the application object and then handed to a live MainActivity, or the app is relaunched in a
 * new, cleared task. The activity finishes itself on every path, including a null intent or an
 * empty scheme.
 */
package com.talsaria.money.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.BuildConfigHelper;

import java.lang.ref.WeakReference;

public class DeeplinkHandlerActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDeepLink(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    getDeepLink(intent);
  }

  /**
   * Called from both onCreate and onNewIntent, so a deeplink arriving while this activity already
   * exists takes the same route.
   */
  private void getDeepLink(Intent intent) {
    if (intent != null) {
      // A notification tap with a deeplink comes here directly, with the notification's id.
      int notificationId = intent.getIntExtra("notificationId", -1);
      // The default of -1 means no id was passed. Only ids of 0 or more cancel a notification.
      if (notificationId >= 0) {
        NotificationManagerCompat.from(this).cancel(notificationId);
      }
      String scheme = intent.getScheme();
      if (scheme == null || scheme.isEmpty()) {
        finish();
        return;
      }

      if (!scheme.equals(BuildConfigHelper.DEEPLINK_AGENTAPP_PREFIX)) {
        // Forwarding the data with NEW_TASK lets the link open outside this app's task before this
        // activity finishes.
        Intent launcher = new Intent(Intent.ACTION_VIEW, intent.getData());
        launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launcher);
        finish();
        return;
      }

      String deeplink = intent.getDataString();
      // The link is stored before the branch below, so it is saved whichever route is taken.
      SuperAppApplication.get().setDeepLink(deeplink);

      WeakReference<MainActivity> activityWeakReference = MainActivity.mainActivityWeakReference;
      // The weak reference can be null, or can have been cleared once MainActivity is collected.
      // Both cases fall back to relaunching the app.
      if (activityWeakReference != null && activityWeakReference.get() != null) {
        MainActivity activity = activityWeakReference.get();
        activity.openDeepLink(null);
        finish();
      } else {
        Intent launcher = getMainLaunchIntent();
        // setFlags replaces any flags the launch intent already had. NEW_TASK is added afterwards
        // because Android applies CLEAR_TASK only together with NEW_TASK.
        launcher.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launcher);
        finish();
      }

    } else {
      finish();
    }
  }

  private Intent getMainLaunchIntent() {
    // Uses the package's launcher entry as returned by PackageManager.
    String PackageName = getPackageName();
    return getPackageManager().getLaunchIntentForPackage(PackageName);
  }
}
