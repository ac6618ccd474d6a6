/*
 * Shows a terms-and-conditions page in a WebView and records an analytics event when the page is
 * opened. onCreateView inflates the layout and gets the view model from the hosting activity, and
 * onStart hands this fragment to that view model. onViewCreated reads the page address from the
 * fragment arguments, loads it and hides the progress indicator once loading finishes. It then
 * sends an event with the app version and the profile user's id and agent type, so a profile user
 * must already be stored.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.termscondition;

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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseTermsConditionsBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;

public class DseTermsConditionFragment extends AgentFundInOutToDseBaseFragment {

    private AgentFundInOutRequestToDSEViewModel viewModel;
    AgentFundInOutRequestToDseTermsConditionsBinding binding;
    String termsCondition;

    public static DseTermsConditionFragment newInstance() {
        return new DseTermsConditionFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = AgentFundInOutRequestToDseTermsConditionsBinding.inflate(inflater, container, false);
        // The view model is looked up against the hosting activity rather than this fragment, so
        // other screens of the same activity share the same instance.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the view model holds whichever fragment started most
        // recently.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments. The string is null when the ":termAndConditionUrl" key is missing.
        termsCondition = requireArguments().getString(":termAndConditionUrl");
        binding.webViewTermsConditions.loadUrl(termsCondition);
        binding.webViewTermsConditions.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });

        // The same address is also sent as "terms_conditions", so it may be null here.
        Map<String, String> eventObj = new HashMap<>();
        eventObj.put("mini_apps_name", "Fund In/Out DSE");
        eventObj.put("version_name", Utils.getVersion());
        eventObj.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        eventObj.put("user_type", DataSharePref.getProfileUser().getAgentType());
        eventObj.put("terms_conditions", termsCondition);
        analyticsInstance.event("fund_in_out_request_terms_conditions", eventObj);
    }
}
