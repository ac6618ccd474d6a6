/*
 * Hosts the terms and conditions screen by placing a new TermsAndConditionsFragment in the base
 * layout's flContent container.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.termsandcontions;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.agent_encouragement.R;
import mm.com.dorbetor.agent.agent_encouragement.util.ActivityUtils;

public class TermsAndConditionsActivity extends MiniAppBaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.agent_encouragement_activity_base);
    setupViewFragment(savedInstanceState);
  }

  /**
   * Adds the fragment only when there is no saved state, because after recreation the fragment
   * manager restores the earlier fragment itself and adding again would stack a second copy.
   */
  private void setupViewFragment(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      TermsAndConditionsFragment termsAndConditionsFragment=
          TermsAndConditionsFragment.newInstance();
      ActivityUtils.replaceFragment(
          getSupportFragmentManager(), termsAndConditionsFragment, R.id.flContent);
    }
  }
}
