/*
 * Hosts the fund-in detail screen by setting a layout that holds the flContent container and
 * placing a new FundInDetailFragment in it.
 */
package com.talsaria.money.fundin.screens.detail;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.ActivityUtils;
import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.fundin.R;

public class FundInDetailActivity extends MiniAppBaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fundin_activity_base);

    setupViewFragment(savedInstanceState);
  }

  private void setupViewFragment(Bundle savedInstanceState) {
    // Only on a fresh start; after recreation the fragment manager restores the existing fragment,
    // and replacing it would throw away that fragment and its state.
    if (savedInstanceState == null) {
      FundInDetailFragment orderDetailFragment = FundInDetailFragment.newInstance();
      ActivityUtils.replaceFragment(
          getSupportFragmentManager(), orderDetailFragment, R.id.flContent);
    }
  }

}
