/*
 * Hosts the fund-out flow in one container, stepping from a how-to screen to the request form,
 * then a confirmation, then a sent screen. The first screen is built from the launching intent's
 * fund type and bank list extras. Each later screen receives the previous screen's arguments
 * bundle, so whatever a screen puts in its arguments reaches the next one. Steps are pushed on the
 * back stack, so Back returns one step, except on the confirmation screen.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundOut;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;
import com.talsaria.money.base.screens.MainActivity;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdActivityBaseBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.howTo.HowToFundFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.AgentFundInOutRequestConfirmation;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.AgentFundInOutRequestSentFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActivityUtils;

public class FundOutActivity extends MiniAppBaseActivity {
    AgentFundInOutRequestToTdActivityBaseBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AgentFundInOutRequestToTdActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewFragment(savedInstanceState);
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        // Hidden on every start, including recreation, while the first screen below is only added
        // on a fresh start.
        binding.appbarLayout.setVisibility(View.GONE);

        // After recreation the fragment manager restores the current screen itself, so adding the
        // first one again would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = HowToFundFragment.newInstance();
            Bundle b = new Bundle();
            b.putString(":fundType", getIntent().getStringExtra(":fundType"));
            b.putString(":bankListData", getIntent().getStringExtra(":bankListData"));
            fragment.setArguments(b);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the confirmation does not pop the stack; it opens MainActivity, and CLEAR_TOP
        // drops any activities above an existing MainActivity.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof AgentFundInOutRequestConfirmation) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void goToNextScreen(@Nullable MiniAppBaseFragment fragment) {
        super.goToNextScreen(fragment);

        // A screen without arguments does not advance, so every step must set its bundle before
        // calling this; the request form puts its input JSON there first.
        if (fragment == null || fragment.getArguments() == null) return;
        MiniAppBaseFragment newFragment;
        Bundle b;

        if (fragment instanceof HowToFundFragment) {
            b = fragment.getArguments();
            newFragment = RequestToFundOutFragment.newInstance();
            newFragment.setArguments(b);

        } else if (fragment instanceof RequestToFundOutFragment) {
            b = fragment.getArguments();
            newFragment = AgentFundInOutRequestConfirmation.newInstance();
            newFragment.setArguments(b);
        } else if (fragment instanceof AgentFundInOutRequestConfirmation) {
            b = fragment.getArguments();
            newFragment = AgentFundInOutRequestSentFragment.newInstance();
            newFragment.setArguments(b);
        } else {
            // A screen with no mapped successor is added as given.
            newFragment = fragment;
        }
        // Tagged with the class name and added to the back stack, so Back returns to the previous
        // step.
        ActivityUtils.addFragment(getSupportFragmentManager(),
                newFragment,
                R.id.flContent,
                true, newFragment.getClass().getSimpleName());
    }
}
