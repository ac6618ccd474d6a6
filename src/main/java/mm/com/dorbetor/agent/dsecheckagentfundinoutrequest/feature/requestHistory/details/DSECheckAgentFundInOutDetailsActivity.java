/*
 * Hosts the request detail screen. It reads the title and the ":fundType", ":ticketID" and
 * ":dseID" extras from its launching intent and stores the title in DataHolder. It then places a
 * details fragment in flContent with those extras as arguments. The back icon uses the normal back
 * handling.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestActivityBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util.ActivityUtils;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util.DataHolder;

public class DSECheckAgentFundInOutDetailsActivity extends MiniAppBaseActivity {

    DseCheckAgentFundInOutRequestActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DseCheckAgentFundInOutRequestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewFragment(savedInstanceState);
        onClickEvents();
    }


    private void onClickEvents() {
        binding.icBack.setOnClickListener(v -> onBackPressed());
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String minAppName = intent.getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(minAppName);
        setupToolbarTitle(minAppName);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment with its arguments, and adding it again would put a
        // second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            Fragment fragment = DSECheckAgentFundInOutSummaryDetailsFragment.newInstance();
            Bundle bundle=new Bundle();
            // These keys must match the ones
            // DSECheckAgentFundInOutSummaryDetailsFragment.getArgData reads.
            bundle.putString(":fundType",getIntent().getStringExtra(":fundType"));
            bundle.putString(":ticketID",getIntent().getStringExtra(":ticketID"));
            // A missing ":dseID" extra becomes 0.
            bundle.putInt(":dseID", getIntent().getIntExtra(":dseID",0));
            fragment.setArguments(bundle);
            ActivityUtils.replaceFragment(fragmentManager, fragment, R.id.flContent);

        }
    }

    public void setupToolbarTitle(String title){
        binding.titleToolbar.setTextZawgyiSupported(title);
        binding.titleToolbar.setText(getString(R.string.dse_check_agent_fund_in_out_request_detail));
    }
}
