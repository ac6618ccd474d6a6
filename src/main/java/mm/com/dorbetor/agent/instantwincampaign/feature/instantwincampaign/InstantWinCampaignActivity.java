/*
 * Hosts the campaign input screen. On first creation it puts the input fragment into the flContent
 * container. It also obtains the activity-scoped view model through a factory that supplies the
 * application, so the fragment can look up the same instance. When the base activity moves to
 * another screen and that screen is the input fragment, a fresh instance is added with its class
 * simple name as tag.
 */
package mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.instantwincampaign.R;
import mm.com.dorbetor.agent.instantwincampaign.base.InstantWinCampaignVMFactory;
import mm.com.dorbetor.agent.instantwincampaign.util.ActivityUtils;

public class InstantWinCampaignActivity extends MiniAppBaseActivity {
    InstantWinCampaignViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instant_win_campaign_activity_base);
        setupViewFragment(savedInstanceState);
        viewModel = obtainViewModel();
    }

    /**
     * The view model is scoped to this activity and built by the factory; the fragment requests
     * the same class from the same activity.
     */
    public InstantWinCampaignViewModel obtainViewModel() {
        return obtainActivityViewModel(this, InstantWinCampaignViewModel.class, new InstantWinCampaignVMFactory(getApplication()));
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // A restored activity already gets its fragments back from the fragment manager, so adding
        // one again would put a second copy in the container.
        if (savedInstanceState == null) {
            InstantWinCampaignFragment baseTabFragment = InstantWinCampaignFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), baseTabFragment, R.id.flContent);
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        getIntent().getStringExtra("custom_title");
        // The base handling has already run, so a null fragment only skips the local handling.
        if (fragment == null) {
            return;
        }
        // Only the input fragment is handled here; the passed instance is replaced by a new one
        // before adding, and other fragment types are left to the base class.
        if (fragment instanceof InstantWinCampaignFragment) {
            fragment = InstantWinCampaignFragment.newInstance();
            ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
        }
    }
}
