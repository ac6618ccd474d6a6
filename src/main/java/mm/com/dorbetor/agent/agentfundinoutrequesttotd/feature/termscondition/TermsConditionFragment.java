/*
 * Shows a terms and conditions page in a WebView, taking its URL from a fragment argument, and
 * hides the progress view once a page finishes loading. It logs one analytics event with that URL
 * each time the view is created. It shares the activity-scoped AgentFundInOutRequestToTDViewModel
 * and registers itself with it on every start.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.termscondition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdTermsConditionsBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;

public class TermsConditionFragment extends AgentFundInoutToTdBaseFragment {

    AgentFundInOutRequestToTdTermsConditionsBinding binding;
    private AgentFundInOutRequestToTDViewModel viewModel;
    String termsCondition;

    public static TermsConditionFragment newInstance() {
        return new TermsConditionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AgentFundInOutRequestToTdTermsConditionsBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this fragment sees the same instance as the activity and its
        // other fragments.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so returning to this fragment makes it the registered instance
        // again.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no bundle was set, and newInstance
        // sets none, so callers must supply one. A missing ":termAndConditionUrl" key yields a
        // null URL.
        termsCondition = requireArguments().getString(":termAndConditionUrl");
        binding.webViewTermsConditions.loadUrl(termsCondition);
        binding.webViewTermsConditions.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires for each finished page load, including later navigations inside the
                // WebView; hiding an already hidden view has no effect.
                binding.progress.setVisibility(View.GONE);
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Fund In/Out TD");
        map.put("version_name", Utils.getVersion());
        map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        map.put("user_type", DataSharePref.getProfileUser().getAgentType());
        map.put("terms_conditions", termsCondition);
        analyticsInstance.event("fund_in_out_td_terms_conditions", map);
    }
}
