/*
 * Hosts the top-up flow in one container, flContent. It starts on the provider list, and
 * goToNextScreen picks the next screen from the type of the fragment passed in, placing the
 * package list over the provider list.
 */
package mm.com.dorbetor.agent.topup.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.topup.R;
import mm.com.dorbetor.agent.topup.feature.packages.PackageListFragment;
import mm.com.dorbetor.agent.topup.feature.providers.ProviderListFragment;
import mm.com.dorbetor.agent.topup.util.ActivityUtils;

public class TopupActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.topup_activity_base);

        setupViewFragment(savedInstance);
    }

    private void setupViewFragment(Bundle savedInstance) {

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing here would rebuild the screen and lose its state.
        if (savedInstance == null)
        {
            ProviderListFragment fragment = ProviderListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // The base call runs first, even for a null fragment.
        if (fragment == null) {
            return;
        }

        if (fragment instanceof ProviderListFragment)
        {
            PackageListFragment packageListFragment = PackageListFragment.newInstance();
            // Uses addFragment rather than the replaceFragment call used at start, passing true
            // and the simple class name as the tag.
            ActivityUtils.addFragment(getSupportFragmentManager(), packageListFragment, R.id.flContent, true, packageListFragment.getClass().getSimpleName());
        }
    }

}
