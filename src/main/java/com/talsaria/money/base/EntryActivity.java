/*
 * Picks the first sign-in screen: with no stored user profile it opens regular login, otherwise
 * fast PIN login. It then finishes, so this activity is not left behind the chosen screen.
 */
package com.talsaria.money.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talsaria.money.base.screens.signin.fastlogin.pin.FastPinLoginActivity;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;
import com.talsaria.money.base.utils.DataSharePref;

public class EntryActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent;
    if (DataSharePref.getProfileUser() == null) {
      intent = new Intent(this, RegularLoginActivity.class);
    } else {
      intent = new Intent(this, FastPinLoginActivity.class);
    }
    startActivity(intent);
    finish();
  }
}
