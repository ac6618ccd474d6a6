/*
 * Shows an error toast about detected abnormalities as soon as it is created, then finishAffinity
 * closes it together with the activities beneath it in the task.
 */
package com.talsaria.money.base.screens.exit;

import android.os.Bundle;

import com.talsaria.money.base.BaseActivity;
import com.talsaria.money.base.event.EventBusToastEvent;

public class ExitActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBusToastEvent.showAppErrorToast("Abnormalities Detected!!! Application is forcibly terminated!");
    finishAffinity();
  }
}
