/*
 * Hosts the check fund in/out request screens in one content frame and routes between them. On
 * creation it inflates the layout, obtains the view model, records the launch title, starts
 * watching the view model's fragment value to set the toolbar text, and places the menu list.
 * goToNextScreen then maps the calling screen to the next one: menu list to history list, and
 * history list to detail. The caller's arguments are carried over, and each step is added to the
 * back stack.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.base.TsmCheckAgentFundInOutVMFactory;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestActivityBaseBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.menu.TSMCheckTDFundInOutRequestMenuListFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.requestHistory.TSMCheckTDFundInOutRequestHistoryListFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.requestHistory.details.TSMCheckTDFundInOutRequestHistoryDetailFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util.ActivityUtils;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util.DataHolder;

public class TSMCheckTDFundInOutRequestActivity extends MiniAppBaseActivity {

    /**
     * Title from the launching intent, reused whenever the menu list becomes current; it is null
     * if the extra was not supplied.
     */
    private String miniAppTitle;
    TsmCheckTdFundInOutRequestActivityBaseBinding binding;
    TSMCheckTDFundInOutRequestViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TsmCheckTdFundInOutRequestActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is obtained with this activity as owner and built through the package
        // factory. It must exist before setupViewFragment runs, because that method observes it.
        viewModel = obtainActivityViewModel(this, TSMCheckTDFundInOutRequestViewModel.class, new TsmCheckAgentFundInOutVMFactory(getApplication()));
        setupViewFragment();
        onClickEvents();
    }

    private void onClickEvents() {
        // The back icon routes to onBackPressed, so it follows the activity's normal back
        // handling, including the fragment back stack that goToNextScreen builds.
        binding.icBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void setupViewFragment() {
        miniAppTitle = getIntent().getStringExtra("custom_title");
        // The name is stored in the package DataHolder before the first fragment is created, so
        // screens can read it from there.
        DataHolder.getInstance().setMiniAppName(miniAppTitle);

        // Observation of the fragment value starts here, before the first fragment is placed.
        setupToolbarTitle();
        TSMCheckTDFundInOutRequestMenuListFragment startFragment = TSMCheckTDFundInOutRequestMenuListFragment.newInstance();
        // The menu list replaces whatever is in flContent and becomes the bottom screen; later
        // screens are added on top of it.
        ActivityUtils.replaceFragment(getSupportFragmentManager(), startFragment, R.id.flContent);
    }

    public void setupToolbarTitle() {
        // The title follows the fragment value held by the view model, chosen by the fragment's
        // class. A null value, or any other fragment type, leaves the current text unchanged.
        viewModel.getFragmentInstance().observe(this, fragment -> {
            if (fragment != null) {
                if (fragment instanceof TSMCheckTDFundInOutRequestMenuListFragment)
                    binding.titleToolbar.setText(miniAppTitle);
                else if (fragment instanceof TSMCheckTDFundInOutRequestHistoryListFragment)
                    binding.titleToolbar.setText(getString(R.string.tsm_check_agent_td_fund_in_out_request_history));
                else if (fragment instanceof TSMCheckTDFundInOutRequestHistoryDetailFragment)
                    binding.titleToolbar.setText(getString(R.string.tsm_check_agent_td_fund_in_out_request_detail));
            }
        });
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment destination) {
        // The base behaviour runs first. The arguments read next come from the fragment the caller
        // passed, not from the screen that replaces it.
        super.goToNextScreen(destination);
        Bundle bundle = destination.getArguments();
        MiniAppBaseFragment voucherRedemptionFragment;

        // Example: a menu list fragment with a bundle becomes a new history list fragment holding
        // that same bundle. A detail fragment matches neither branch and is added exactly as
        // passed.
        if (destination instanceof TSMCheckTDFundInOutRequestMenuListFragment) {
            voucherRedemptionFragment = TSMCheckTDFundInOutRequestHistoryListFragment.newInstance();
            voucherRedemptionFragment.setArguments(bundle);
            destination = voucherRedemptionFragment;
        }
        else if (destination instanceof TSMCheckTDFundInOutRequestHistoryListFragment) {
            voucherRedemptionFragment = TSMCheckTDFundInOutRequestHistoryDetailFragment.newInstance();
            voucherRedemptionFragment.setArguments(bundle);
            destination = voucherRedemptionFragment;
        }

        // The fragment is added rather than replaced and pushed to the back stack. Its tag is its
        // simple class name, such as TSMCheckTDFundInOutRequestHistoryListFragment.
        ActivityUtils.addFragment(getSupportFragmentManager(), destination, R.id.flContent, true, destination.getClass().getSimpleName());
    }

}
