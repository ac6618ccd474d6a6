/*
 * Hosts a mini app screen: it inflates its base layout, obtains its view model, shows the menu
 * list fragment first and wires the back icon. The toolbar title follows the view model's current
 * fragment, showing the title passed in the launching intent for the menu and a fixed history
 * string for the summary host. goToNextScreen swaps a menu fragment for a summary host fragment
 * carrying the same arguments.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutVMFactory;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestActivityBaseBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.menu.TDCheckAgentFundInOutRequestMenuListFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.TDCheckFundInOutSummaryListHostFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.ActivityUtils;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.DataHolder;

public class TDCheckAgentFundInOutRequestActivity extends MiniAppBaseActivity {

    TDCheckAgentFundInOutRequestViewModel viewModel;

    TdCheckAgentFundInOutRequestActivityBaseBinding binding;

    private String miniAppTitle;

    //MARK: Life cycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TdCheckAgentFundInOutRequestActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model must exist before setupViewFragment runs, because setupToolbarTitle
        // observes one of its values.
        viewModel = obtainActivityViewModel(this, TDCheckAgentFundInOutRequestViewModel.class, new TdCheckAgentFundInOutVMFactory(getApplication()));
        setupViewFragment();
        onClickEvents();
    }

    //MARK: Click Event

    private void onClickEvents() {
        // The back icon in the layout behaves like the system back action.
        binding.icBack.setOnClickListener(view -> onBackPressed());
    }

    //MARK: View Setup

    private void setupViewFragment() {
        // The title comes from the launching intent's custom_title extra and is also handed to the
        // DataHolder instance.
        miniAppTitle = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(miniAppTitle);
        setupToolbarTitle();
        TDCheckAgentFundInOutRequestMenuListFragment fragment = TDCheckAgentFundInOutRequestMenuListFragment.newInstance();
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
    }

    public void setupToolbarTitle(){
        // A null value or a fragment of any other type leaves the toolbar title as it was.
        viewModel.getFragmentInstance().observe(this, fragment -> {
            if (fragment != null) {
                if (fragment instanceof TDCheckAgentFundInOutRequestMenuListFragment) {
                    binding.titleToolbar.setText(miniAppTitle);
                } else if (fragment instanceof TDCheckFundInOutSummaryListHostFragment) {
                    binding.titleToolbar.setText(getString(R.string.td_check_agent_fund_in_out_request_history));
                }
            }
        });
    }

    @Override
    public void goToNextScreen(@NonNull MiniAppBaseFragment nextFragment) {
        super.goToNextScreen(nextFragment);
        // Only a menu list fragment triggers the swap: its arguments bundle is read before
        // nextFragment is reassigned, then set on a new summary host fragment, which is added to
        // flContent with its simple class name as the tag.
        if (nextFragment instanceof TDCheckAgentFundInOutRequestMenuListFragment) {
            Bundle bundleQr = nextFragment.getArguments();
            nextFragment = TDCheckFundInOutSummaryListHostFragment.newInstance();
            nextFragment.setArguments(bundleQr);
            ActivityUtils.addFragment(getSupportFragmentManager(), nextFragment, R.id.flContent, true, nextFragment.getClass().getSimpleName());
        }

    }
}
