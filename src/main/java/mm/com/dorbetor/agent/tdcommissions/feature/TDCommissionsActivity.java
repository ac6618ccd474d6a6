/*
 * Hosts the commission screen: onCreate sets the base layout and places a new
 * TDCommissionsFragment in the flContent container. When goToNextScreen receives a
 * TDCommissionsFragment, it pushes another fresh instance onto the back stack. That instance is
 * tagged with the class's simple name, so a tagged instance that is already present blocks a
 * duplicate.
 */
package mm.com.dorbetor.agent.tdcommissions.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.tdcommissions.R;
import mm.com.dorbetor.agent.tdcommissions.util.ActivityUtils;

public class TDCommissionsActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before setupFragment, because the fragment transaction needs
        // flContent to exist.
        setContentView(R.layout.td_commissions_activity_base);
        setupFragment();
    }

    private void setupFragment() {
        // Present Fragment
        TDCommissionsFragment fragment = TDCommissionsFragment.newInstance();
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        if (fragment instanceof TDCommissionsFragment) {
            TDCommissionsFragment tdCommissionsFragment = TDCommissionsFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), tdCommissionsFragment, R.id.flContent,true, tdCommissionsFragment.getClass().getSimpleName());
        }

    }
}
