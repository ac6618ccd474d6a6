/*
 * Hosts the feed payment flow in one content container. On first creation it places the check
 * fragment with the service item name taken from the launching intent. On every creation it copies
 * the intent's "is_dealer" flag into the input data of the check view model. obtainViewModel
 * scopes that view model to the activity it is given, so fragments calling it with this activity
 * share one instance. When the check fragment asks to advance, the confirm fragment is added on
 * top of it.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseActivity;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.ViewModelFactory;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckFragment;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmFragment;
import mm.com.dorbetor.agent.paybill.util.ActivityUtils;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CpFeedActivity extends MiniAppBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.paybill_activity_base);

        // Runs only on first creation; after a recreation the fragment manager restores the
        // existing fragment, and placing a new one would discard that state.
        if (savedInstanceState == null) {
            CpFeedCheckFragment cpFeedCheckFragment = CpFeedCheckFragment.newInstance();
            Bundle args = new Bundle();
            // The check fragment reads this argument unguarded to title its toolbar.
            args.putString(Utils.SERVICE_ITEM_NAME, getIntent().getStringExtra(Utils.SERVICE_ITEM_NAME));
            cpFeedCheckFragment.setArguments(args);
            setupViewFragment(cpFeedCheckFragment);
        }
        // Runs on recreation too; a missing extra yields false, which means sub-dealer.
        setupCppScreenType();

    }

    private void setupCppScreenType() {
        boolean isDealer = getIntent().getBooleanExtra("is_dealer", false);
        obtainViewModel(this).getInputData().setToDealer(isDealer);
    }

    public static CpFeedCheckViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(fragmentActivity.getApplication());
        // The provider is keyed to the given activity, so repeated calls with the same activity
        // return the same view model.
        return new ViewModelProvider(fragmentActivity, factory).get(CpFeedCheckViewModel.class);
    }


    private void setupViewFragment(MiniAppBaseFragment baseFragment) {
        ActivityUtils.replaceFragment(getSupportFragmentManager(),
                baseFragment,
                R.id.flContent);
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment currentFragment) {
        super.goToNextScreen(currentFragment);
        // Stops for a null fragment or one without arguments; the check fragment always has
        // arguments because onCreate sets them.
        if (currentFragment == null || currentFragment.getArguments() == null) return;

        if (
                currentFragment instanceof CpFeedCheckFragment

        ) {
            CpFeedConfirmFragment fragment = CpFeedConfirmFragment.newInstance();

            // The confirm fragment is added in the same container with its class name as tag,
            // leaving the check fragment in place beneath it.
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    fragment,
                    R.id.flContent, true,
                    fragment.getClass().getSimpleName());
        }

    }
}
