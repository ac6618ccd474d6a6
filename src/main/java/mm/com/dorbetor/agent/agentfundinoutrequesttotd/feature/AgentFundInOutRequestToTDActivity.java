/*
 * Hosts a screen flow whose fragments are swapped inside flContent, starting from the menu list
 * fragment. onCreate inflates the binding and obtains the view model, then installs the first
 * fragment and the back button, in that order. Navigation calls never set the toolbar title. The
 * title follows whichever fragment is posted to the view model's fragment LiveData. goToNextScreen
 * maps a finished fragment to the screen that follows it, hands on its argument bundle, and adds
 * the new fragment over the current one.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInOutToTdVMFactory;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdActivityBaseBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.bankList.AgentFundInOutRequestToTDBankListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.menu.AgentFundInOutToTdMenuListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.AgentFundInOutRequestHistoryListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.details.AgentFundInOutRequestHistoryDetailFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.termscondition.TermsConditionFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActivityUtils;

public class AgentFundInOutRequestToTDActivity extends MiniAppBaseActivity {

    /**
     * Title passed in the launching intent under "custom_title". It is shown only while the menu
     * fragment is current, and is null when the intent lacks that extra.
     */
    private String miniAppTitle;
    AgentFundInOutRequestToTDViewModel viewModel;
    AgentFundInOutRequestToTdActivityBaseBinding binding;

    /**
     * Entry point for the view model: the activity calls it with itself, and each call builds
     * through the same factory bound to the application.
     */
    public AgentFundInOutRequestToTDViewModel getFundInOutDseViewModel(FragmentActivity activity) {
        return obtainActivityViewModel(activity, AgentFundInOutRequestToTDViewModel.class,
                new AgentFundInOutToTdVMFactory(getApplication()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentFundInOutRequestToTdActivityBaseBinding.inflate(getLayoutInflater());
        // The view model must exist before setupViewFragment runs, because setupToolbarTitle
        // subscribes to its fragment LiveData.
        viewModel = getFundInOutDseViewModel(this);
        setContentView(binding.getRoot());
        setupViewFragment();
        onClickEvents();
    }

    private void onClickEvents()
    {
        binding.icBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    private void setupViewFragment() {
        // Read before setupToolbarTitle registers its observer, since the observer uses this title
        // when the menu fragment is reported.
        miniAppTitle = this.getIntent().getStringExtra("custom_title");
        setupToolbarTitle();
        AgentFundInOutToTdMenuListFragment menuListFragment = AgentFundInOutToTdMenuListFragment.newInstance();
        ActivityUtils.replaceFragment(getSupportFragmentManager(), menuListFragment
                , R.id.flContent);
    }


    public void setupToolbarTitle() {
        // Observed with the activity as lifecycle owner, so updates stop once the activity is
        // destroyed. A null fragment, or one of a type not listed here, leaves the current title
        // unchanged.
        viewModel.getFragmentInstance().observe(this, fragment -> {
            if (fragment != null) {
                if (fragment instanceof AgentFundInOutToTdMenuListFragment) {
                    binding.titleToolbar.setTextZawgyiSupported(miniAppTitle);
                } else if (fragment instanceof AgentFundInOutRequestToTDBankListFragment){
                    // The bank list title depends on the ":fundType" argument, and
                    // requireArguments throws if the fragment was posted without arguments.
                    setBankToolbar(fragment.requireArguments().getString(":fundType"));
                }
                else if (fragment instanceof AgentFundInOutRequestHistoryListFragment) {
                    binding.titleToolbar.setText(getString(R.string.request_history));
                }
               else if (fragment instanceof AgentFundInOutRequestHistoryDetailFragment) {
                    binding.titleToolbar.setText(getString(R.string.request_history_detail));
                }
                else if (fragment instanceof TermsConditionFragment) {
                    binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_to_td_t_and_c));
                }
            }
        });
    }

     /**
      * Picks the bank title. Null gives the plain banks title, and "FundIn" in any letter case
      * (for example "fundin") gives the fund-in title. Any other text, such as "FundOut", gives
      * the fund-out title.
      */
     private void setBankToolbar(String fundType){
         if(fundType != null) {
             if (fundType.equalsIgnoreCase("FundIn")) {
                 binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_in));
             } else {
                 binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_choose_bank_accounts_fund_out));
             }
         }else{
             binding.titleToolbar.setText(getString(R.string.agent_fund_in_out_request_bank_accounts_banks));
         }
     }

    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);
        // Any fragment not matched below is added unchanged.
        MiniAppBaseFragment fragment = miniAppBaseFragment;
       if(miniAppBaseFragment instanceof AgentFundInOutToTdMenuListFragment) {

            // The menu fragment's own arguments, which may carry the ":fundType" read by
            // setupToolbarTitle, are handed on to the bank list.
            Bundle bundle = miniAppBaseFragment.getArguments();
            AgentFundInOutRequestToTDBankListFragment bankListFragment = AgentFundInOutRequestToTDBankListFragment.newInstance();
            bankListFragment.setArguments(bundle);
            fragment = bankListFragment;
        }else if (miniAppBaseFragment instanceof AgentFundInOutRequestHistoryListFragment){
            // Likewise, the history list's arguments become the detail fragment's arguments.
            Bundle bundle = miniAppBaseFragment.getArguments();
           AgentFundInOutRequestHistoryDetailFragment receipt = AgentFundInOutRequestHistoryDetailFragment.newInstance();
            receipt.setArguments(bundle);
            fragment = receipt;
        }

        // The fragment's simple class name serves as its tag, for example
        // "TermsConditionFragment".
        ActivityUtils.addFragment(getSupportFragmentManager(), fragment
                , R.id.flContent, true, fragment.getClass().getSimpleName());
    }

}
