/*
 * Hosts the e-pin purchase flow in one content frame. On first creation it shows the provider
 * list. When that provider list fragment asks to move on, it stacks the package list on top with
 * addFragment, tagged with the fragment's simple class name.
 */
package mm.com.dorbetor.agent.epin.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.epin.R;
import mm.com.dorbetor.agent.epin.feature.packages.PackageListFragment;
import mm.com.dorbetor.agent.epin.feature.providers.ProviderListFragment;
import mm.com.dorbetor.agent.epin.util.ActivityUtils;

public class EpinPurchaseActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epin_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // fragment already add
        if (savedInstanceState == null) {
            ProviderListFragment fragment = ProviderListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    /**
     * @param current Current Fragment/Screen
     */
    @Override
    public void goToNextScreen(MiniAppBaseFragment current) {
        super.goToNextScreen(current);

        if (current == null && current.getArguments() == null) {
            return;
        }

        // Only the provider list screen has a next step here; calls from any other fragment run
        // just the base behaviour.
        if (current instanceof ProviderListFragment) {
            PackageListFragment fragment = PackageListFragment.newInstance();
            // The package list is added over the provider list rather than replacing it, so the
            // provider list stays in the container below it.
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.flContent, true, fragment.getClass().getSimpleName());
        }
    }

}
