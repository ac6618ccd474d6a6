/*
 * Hosts the fund in/out request screens inside a single container, starting from the menu list.
 * onCreate inflates the layout and fetches the view model, then registers the toolbar observer and
 * places the menu fragment, in that order. The view model's fragment LiveData decides the app bar
 * title and visibility for each screen type. goToNextScreen maps the calling fragment to its
 * follow-up (menu to fund, fund to sent, history list to details), copies its argument bundle
 * across and adds the new fragment to the container.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseVMFactory;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseActivityBaseBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.AgentFundInOutRequestToDSEFundFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.menu.AgentFundInOutRequestToDSEMenuListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.AgentFundInOutRequestToDSEHistoryListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.details.AgentFundInOutRequestToDSEHistoryDetailsFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestSent.AgentFundInoutRequestToDSESentFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.termscondition.DseTermsConditionFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ActivityUtils;

public class AgentFundInOutRequestToDSEActivity extends MiniAppBaseActivity {

    AgentFundInOutRequestToDseActivityBaseBinding binding;
    AgentFundInOutRequestToDSEViewModel viewModel;
    private String miniAppTitle;

    /**
     * Builds the view model through AgentFundInOutToDseVMFactory, created from the application,
     * with the passed activity given as the scope.
     */
    public AgentFundInOutRequestToDSEViewModel getFundInOutDseViewModel(FragmentActivity activity) {
        return obtainActivityViewModel(activity, AgentFundInOutRequestToDSEViewModel.class, new AgentFundInOutToDseVMFactory(getApplication()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentFundInOutRequestToDseActivityBaseBinding.inflate(getLayoutInflater());
        // Must run before setupViewFragment, because setupToolbarTitle dereferences viewModel.
        viewModel = getFundInOutDseViewModel(this);
        setContentView(binding.getRoot());


        setupViewFragment();
        onClickEvents();
    }

    private void onClickEvents() {
        // The back icon goes through the same onBackPressed path as the system back key.
        binding.icBack.setOnClickListener(view -> onBackPressed());
    }

    private void setupViewFragment() {
        // Taken from the launching intent; it is null if the extra is absent.
        miniAppTitle = getIntent().getStringExtra("custom_title");
        // The observer is registered before the menu fragment is placed, so the first screen's
        // title is handled.
        setupToolbarTitle();
        AgentFundInOutRequestToDSEMenuListFragment fundMenuFragment =
                AgentFundInOutRequestToDSEMenuListFragment.newInstance();
        // The starting screen is placed with replace, whereas later screens are added by
        // goToNextScreen.
        ActivityUtils.replaceFragment(getSupportFragmentManager(), fundMenuFragment, R.id.flContent);
    }

    public void setupToolbarTitle() {
        // The observer is tied to this activity's lifecycle, and null emissions are ignored.
        viewModel.getFragmentInstance().observe(this, fragment -> {
            if (fragment != null) {
                if (fragment instanceof AgentFundInOutRequestToDSEMenuListFragment) {
                    binding.appbarLayout.setVisibility(View.VISIBLE);
                    binding.titleToolbar.setTextZawgyiSupported(miniAppTitle);
                } else if (fragment instanceof AgentFundInOutRequestToDSEFundFragment) {
                    binding.appbarLayout.setVisibility(View.VISIBLE);
                    // The fund screen's title comes from its ":fundType" argument;
                    // requireArguments throws if the fragment has no arguments.
                    String fundType = fragment.requireArguments().getString(":fundType");
                    binding.titleToolbar.setText(fundType);
                } else if (fragment instanceof AgentFundInOutRequestToDSEHistoryListFragment) {
                    binding.appbarLayout.setVisibility(View.VISIBLE);
                    binding.titleToolbar.setText(getString(R.string.request_history));
                } else if (fragment instanceof AgentFundInOutRequestToDSEHistoryDetailsFragment) {
                    binding.appbarLayout.setVisibility(View.VISIBLE);
                    binding.titleToolbar.setText(getString(R.string.request_history_detail));
                } else if (fragment instanceof AgentFundInoutRequestToDSESentFragment) {
                    // Only the sent screen hides the app bar; the other mapped screens set it
                    // visible again, so it reappears on return.
                    binding.appbarLayout.setVisibility(View.GONE);
                } else if (fragment instanceof DseTermsConditionFragment) {
                    // This branch changes only the title and leaves app bar visibility as the
                    // previous screen left it.
                    binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_to_dse_t_and_c));
                }
            }

        });

    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);
        // Falls back to the given fragment when no follow-up screen is mapped
        MiniAppBaseFragment newCreateFragment = fragment;

        // Each branch hands the same argument bundle on to the next screen. For example, the
        // menu's bundle reaches the fund fragment, which then reads ":fundType" from it for its
        // title.
        if (fragment instanceof AgentFundInOutRequestToDSEMenuListFragment) {
            Bundle data = fragment.getArguments();
            newCreateFragment = AgentFundInOutRequestToDSEFundFragment.newInstance();
            newCreateFragment.setArguments(data);
        } else if (fragment instanceof AgentFundInOutRequestToDSEFundFragment) {
            Bundle data = fragment.getArguments();
            newCreateFragment = AgentFundInoutRequestToDSESentFragment.newInstance();
            newCreateFragment.setArguments(data);
        } else  if (fragment instanceof AgentFundInOutRequestToDSEHistoryListFragment) {
            Bundle data = fragment.getArguments();
            newCreateFragment = AgentFundInOutRequestToDSEHistoryDetailsFragment.newInstance();
            newCreateFragment.setArguments(data);
        }

        // The fragment is added with the back-stack flag set and tagged by its simple class name.
        // A fragment with no mapped follow-up, such as the terms screen, is added as passed in.
        ActivityUtils.addFragment(getSupportFragmentManager(), newCreateFragment, R.id.flContent, true, newCreateFragment.getClass().getSimpleName());
    }
}
