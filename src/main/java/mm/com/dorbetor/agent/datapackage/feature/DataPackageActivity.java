/*
 * Hosts the data-package flow in a single content container. On a fresh start it shows the
 * provider list. When the provider list fragment asks to advance, it adds the package list on top
 * of it. The base activity handles every goToNextScreen call first.
 */
package mm.com.dorbetor.agent.datapackage.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.datapackage.R;
import mm.com.dorbetor.agent.datapackage.feature.packages.PackageListFragment;
import mm.com.dorbetor.agent.datapackage.feature.providers.ProviderListFragment;
import mm.com.dorbetor.agent.datapackage.util.ActivityUtils;

public class DataPackageActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.package_activity_base);

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {

        // A restored state already carries whatever fragment was showing, so the provider list is
        // only placed on a fresh start; placing it again would stack a second copy.
        if (savedInstanceState == null) {
            ProviderListFragment fragment = ProviderListFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        if(fragment == null && fragment.getArguments() == null){
            return;
        }

        // Only the provider list leads anywhere, and any other fragment leaves the container
        // unchanged after the base call. The package list is added rather than replaced, with true
        // and its simple class name passed to addFragment.
        if (fragment instanceof ProviderListFragment) {
            PackageListFragment packageListFragment = PackageListFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), packageListFragment, R.id.flContent, true, packageListFragment.getClass().getSimpleName());
        }
    }
}
