/*
 * Hosts the HayMan bill flow: on first creation it puts a HayManFragment into the flContent
 * container, passing along the service name from the launching intent. When that fragment reports
 * completion through goToNextScreen, it adds a CreateHayManFragment on top.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman;

import android.os.Bundle;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.feature.hayman.check.HayManFragment;
import mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class HayManActivity extends MiniAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.paybill_activity_base);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing it here would discard that restored state.
        if (savedInstanceState == null) {
            HayManFragment fragment = HayManFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString(Utils.SERVICE_NAME, this.getIntent().getStringExtra(Utils.SERVICE_NAME));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        // The input fragment always carries arguments from setupViewFragment, so this guard passes
        // for it; a null or argument-less fragment gets only the base handling.
        if ((fragment != null) && (fragment.getArguments() != null)) {
            if (fragment instanceof HayManFragment) {
                CreateHayManFragment mCreateHayManFragment = CreateHayManFragment.newInstance();
                ActivityUtils.addFragment(getSupportFragmentManager()
                        , mCreateHayManFragment
                        , R.id.flContent
                        , true
                        , mCreateHayManFragment.getClass().getSimpleName());
            }
        }
    }
}
