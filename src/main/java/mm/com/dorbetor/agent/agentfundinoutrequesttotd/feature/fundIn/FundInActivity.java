/*
 * Hosts the fund-in flow as a chain of fragments in flContent. It starts with the how-to screen,
 * built from the ":fundType" and ":bankListData" intent extras. Each screen calls goToNextScreen,
 * which picks the next fragment from the caller's type and passes on the caller's arguments:
 * how-to, then request form, then confirmation, then sent. Pressing back on the confirmation
 * screen returns to MainActivity instead of going back a step.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.screens.MainActivity;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdActivityBaseBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.howTo.HowToFundFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.AgentFundInOutRequestConfirmation;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.AgentFundInOutRequestSentFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActivityUtils;

public class FundInActivity extends MiniAppBaseActivity {

    AgentFundInOutRequestToTdActivityBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentFundInOutRequestToTdActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbarLayout.setVisibility(View.GONE);
        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragments itself and adding again would stack a second how-to screen.
        if (savedInstanceState == null) {

            Fragment fragment = HowToFundFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(":fundType", this.getIntent().getStringExtra(":fundType"));
            args.putString(":bankListData", this.getIntent().getStringExtra(":bankListData"));
            fragment.setArguments(args);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmagentManager = getSupportFragmentManager();
        // Only the confirmation screen is special-cased. FLAG_ACTIVITY_CLEAR_TOP finishes
        // activities above an existing MainActivity in the task, which leaves this flow.
        if (fragmagentManager.findFragmentById(R.id.flContent) instanceof AgentFundInOutRequestConfirmation) {

            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {
        super.goToNextScreen(miniAppBaseFragment);

        // A null caller or a caller without arguments means no navigation happens.
        if (miniAppBaseFragment == null || miniAppBaseFragment.getArguments() == null)
            return;

        // If the caller matches none of the three branches, fragment still points to the caller
        // instance when it reaches addFragment.
        MiniAppBaseFragment fragment = miniAppBaseFragment;

        if (miniAppBaseFragment instanceof HowToFundFragment) {
            // The caller's Bundle object itself is handed on, so the extras copied in at startup,
            // plus any keys a screen adds, reach every later screen.
            Bundle args = fragment.getArguments();
            fragment = RequestToFundInFragment.newInstance();
            fragment.setArguments(args);
        } else if (miniAppBaseFragment instanceof RequestToFundInFragment) {
            Bundle args = fragment.getArguments();
            fragment = AgentFundInOutRequestConfirmation.newInstance();
            fragment.setArguments(args);
        } else if (miniAppBaseFragment instanceof AgentFundInOutRequestConfirmation) {
            Bundle args = fragment.getArguments();
            fragment = AgentFundInOutRequestSentFragment.newInstance();
            fragment.setArguments(args);
        }

        ActivityUtils.addFragment(getSupportFragmentManager(), fragment, R.id.flContent,
                true, fragment.getClass().getSimpleName());
    }
}
