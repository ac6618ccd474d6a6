/*
 * Hosts the cash-service screens in one content container. It shows the menu fragment first, and
 * then advances from the menu to the request list and from the list to the confirm screen whenever
 * a fragment calls goToNextScreen. Each later screen is added over the current one through
 * ActivityUtils.addFragment, with its simple class name as the tag.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_list.CashServiceListFragment;
import mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu.CashServiceMenuFragment;
import mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request.ConfirmAcceptedRequestFragment;
import mm.com.dorbetor.agent.cashservice_requests.util.ActivityUtils;

public class CashServiceRequestsActivity extends MiniAppBaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cashservice_requests_activity_base);
    setupViewFragment(savedInstanceState);
  }

  private void setupViewFragment(Bundle savedInstanceState) {
    // The menu is placed only on the first creation; after recreation the fragment manager
    // restores the existing fragments, and replacing again would reset the user to the menu.
    if (savedInstanceState == null) {
      CashServiceMenuFragment cashServiceMenuFragment = CashServiceMenuFragment.newInstance();
      ActivityUtils.replaceFragment(
          getSupportFragmentManager(), cashServiceMenuFragment, R.id.flContent);
    }
  }

  @Override
  public void goToNextScreen(MiniAppBaseFragment fragment) {
    // The base activity's handling runs before this class picks the next screen.
    super.goToNextScreen(fragment);

    if (fragment == null && fragment.getArguments() == null) return;
    if (fragment instanceof CashServiceMenuFragment) {
      CashServiceListFragment cashServiceListFragment = CashServiceListFragment.newInstance();
      ActivityUtils.addFragment(getSupportFragmentManager(), cashServiceListFragment, R.id.flContent,
        true, cashServiceListFragment.getClass().getSimpleName());
    }
    else if (fragment instanceof CashServiceListFragment) {
      ConfirmAcceptedRequestFragment confirmAcceptedRequestFragment = ConfirmAcceptedRequestFragment.newInstance();
      ActivityUtils.addFragment(getSupportFragmentManager(), confirmAcceptedRequestFragment, R.id.flContent,
        true, confirmAcceptedRequestFragment.getClass().getSimpleName());
    }
  }
}
