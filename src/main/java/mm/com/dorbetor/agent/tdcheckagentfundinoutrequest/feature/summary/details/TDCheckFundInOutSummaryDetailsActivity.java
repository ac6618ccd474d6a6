/*
 * Hosts the fund in/out request detail screen: onCreate inflates the shared base layout, wires the
 * back icon and, on first creation, passes the intent's extras to a
 * TDCheckFundInOutSummaryDetailsFragment placed in flContent. The "custom_title" extra is stored
 * in the DataHolder singleton before the fragment is created, so code that reads it later sees
 * this screen's value.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestActivityBaseBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.ActivityUtils;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.DataHolder;

public class TDCheckFundInOutSummaryDetailsActivity extends MiniAppBaseActivity {
    TdCheckAgentFundInOutRequestActivityBaseBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TdCheckAgentFundInOutRequestActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViewFragment(savedInstanceState);
        onClickEvents();
    }

    private void onClickEvents() {
        binding.icBack.setOnClickListener(v -> onBackPressed());
    }

    private void setupViewFragment(Bundle savedInstanceState) {
        String miniAppName = getIntent().getStringExtra("custom_title");
        DataHolder.getInstance().setMiniAppName(miniAppName);
        setupToolbarTitle(miniAppName);
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // earlier fragment with its saved arguments, so adding another here would put a second
        // copy into flContent.
        if (savedInstanceState == null) {
            Fragment summaryDetailsFragment = TDCheckFundInOutSummaryDetailsFragment.newInstance();

            Bundle bundle = new Bundle();
            bundle.putString(":fundType", getIntent().getStringExtra(":fundType"));
            bundle.putString(":ticketID", getIntent().getStringExtra(":ticketID"));
            bundle.putString(":tnxNo", getIntent().getStringExtra(":tnxNo"));
            // A missing ":tdID" extra becomes 0, and the fragment sends that 0 with its detail
            // request.
            bundle.putInt(":tdID", getIntent().getIntExtra(":tdID", 0));
            summaryDetailsFragment.setArguments(bundle);


            ActivityUtils.replaceFragment(
                    getSupportFragmentManager(),
                    summaryDetailsFragment, R.id.flContent);
        }

    }

    public void setupToolbarTitle(String title) {
        binding.titleToolbar.setTextZawgyiSupported(title);
        binding.titleToolbar.setText(getString(R.string.td_check_agent_fund_in_out_request_detail));
    }
}
