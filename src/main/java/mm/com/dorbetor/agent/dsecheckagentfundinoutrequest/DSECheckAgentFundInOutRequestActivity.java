/*
 * Hosts the fund in/out request screens. onCreate inflates the layout, obtains the shared view
 * model, puts the menu fragment into flContent and wires the back icon. The toolbar title follows
 * the view model's fragmentInstance LiveData. When the menu fragment calls goToNextScreen, the
 * request history host fragment is stacked on top with the menu's arguments.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutVMFactory;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestActivityBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.menu.DSECheckAgentFundInoutMenuListFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.DSECheckAgentFundInoutHistoryListHostFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util.ActivityUtils;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util.DataHolder;

public class DSECheckAgentFundInOutRequestActivity extends MiniAppBaseActivity {

    DseCheckAgentFundInOutRequestActivityBinding binding;
    DSECheckAgentFundInOutViewModel viewModel;

    private String miniAppTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DseCheckAgentFundInOutRequestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model must exist before setupViewFragment, because setupToolbarTitle observes
        // it there.
        viewModel = obtainActivityViewModel(this, DSECheckAgentFundInOutViewModel.class,
                new DseCheckFundInOutVMFactory(getApplication()));
        // Runs on every onCreate, including recreation, so each time a fresh menu fragment
        // replaces whatever flContent held.
        setupViewFragment();
        onClickEvents();
    }

    private void onClickEvents() {

        binding.icBack.setOnClickListener(v -> onBackPressed());
    }

    private void setupViewFragment() {

        // The title comes from the "custom_title" extra and is null when the launching intent
        // omits it. It is also stored in DataHolder so other code can read the same name.
        miniAppTitle = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(miniAppTitle);
        setupToolbarTitle();

        DSECheckAgentFundInoutMenuListFragment checkAgentFundInoutMenuListFragment =
                DSECheckAgentFundInoutMenuListFragment.newInstance();

        ActivityUtils.replaceFragment(getSupportFragmentManager(),
                checkAgentFundInoutMenuListFragment, R.id.flContent);
    }

    public void setupToolbarTitle() {

        // The observer is tied to this activity's lifecycle. Fragment types other than the two
        // checked leave the current title unchanged.
        viewModel.getFragmentInstance().observe(this, fragmentInstance -> {

            if (fragmentInstance != null) {
                if (fragmentInstance instanceof DSECheckAgentFundInoutMenuListFragment) {
                    binding.titleToolbar.setText(miniAppTitle);

                } else if (fragmentInstance instanceof DSECheckAgentFundInoutHistoryListHostFragment) {
                    binding.titleToolbar.setText(getString(R.string.dse_check_agent_fund_in_out_request_history));
                }
            }
        });
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment fragment) {
        // Only the menu fragment leads anywhere; for any other fragment, only the base class
        // handling runs.
        super.goToNextScreen(fragment);

        if (fragment instanceof DSECheckAgentFundInoutMenuListFragment) {

            // The menu fragment's own arguments are handed on unchanged, so whatever it stored
            // there becomes the history fragment's input.
            Bundle data = fragment.getArguments();

            MiniAppBaseFragment fragmentNext = DSECheckAgentFundInoutHistoryListHostFragment.newInstance();
            fragmentNext.setArguments(data);

            // The tag is the class's simple name, so a second request while the history fragment
            // is still added does nothing. Passing true puts it on the back stack, so back returns
            // to the menu.
            ActivityUtils.addFragment(getSupportFragmentManager(),
                    fragmentNext, R.id.flContent, true,
                    fragmentNext.getClass().getSimpleName());
        }
    }
}
