/*
 * Shows the service menu as a list and routes each tap to the next screen. On view creation it
 * logs a home-screen analytics event, builds the RecyclerView with its adapter and sets the view
 * model's summary flag to true. It then requests the menu list and observes it, together with two
 * error-message streams. A tapped item opens the request history list when its fund type is
 * "RequestHistory", the terms screen when its name is "Terms and Conditions", or otherwise the
 * fund request flow through goToNextScreen. Each handled tap also logs a menu-click analytics
 * event.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgentFundInOutRequestToDseMenuListFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.AgentFundInOutRequestToDSEHistoryListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.termscondition.DseTermsConditionFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ActivityUtils;

public class AgentFundInOutRequestToDSEMenuListFragment extends AgentFundInOutToDseBaseFragment {
    String appLang;
    private AgentFundInOutRequestToDseMenuListFragmentBinding binding;
    private AgentFundInOutRequestToDSEViewModel viewModel;
    private AgentFundInOutToDSEServiceMenuListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutRequestToDseMenuListFragmentBinding.inflate(inflater, container, false);

        // Taken from the activity, so the menu shares the view model state with the fund request
        // screen.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        binding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    public static AgentFundInOutRequestToDSEMenuListFragment newInstance() {
        return new AgentFundInOutRequestToDSEMenuListFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers this fragment with the shared view model each time it starts, which returns
        // control of that slot to the menu when it comes back to the front.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickHomeScreen();
        // Must run before observe, because the list observer calls submitList on the adapter
        // created here.
        initRcView();
        resetSummaryFlag();
        viewModel.getServiceMenuList();
        observe();
    }

    private void resetSummaryFlag() {
        // Set to true each time the menu view is created.
        viewModel.shouldGetSummaryFlag.setValue(true);
    }

    private void clickHomeScreen() {
        Map<String, String> parms = new HashMap<>();
        parms.put("mini_apps_name", "Fund In/Out DSE");
        parms.put("version_name", Utils.getVersion());
        analyticsInstance.event("home_screen_click", parms);
    }

    private void observe() {
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), serviceMenuListResponses -> {
            // check is there any history to show
            if (serviceMenuListResponses.isEmpty()) {
                // An empty list shows llHistory and leaves the adapter's current items in place.
                // Only a non-empty list replaces them.
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(serviceMenuListResponses);
            }
        });

        // The plain and the MM message streams feed the same toast helper.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMessage);
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMessage);
    }

    private void showAppErrorMessage(String appMessage) {
        // Null or empty messages are dropped, so no blank toast is shown.
        if (appMessage != null && !appMessage.isEmpty())
            EventBusToastEvent.showAppErrorToast(appMessage);
    }

    private void initRcView() {
        adapter = new AgentFundInOutToDSEServiceMenuListAdapter((id, name, fundType, termsConditionsLink) -> {

            // Taps with a null or empty name are ignored entirely: no navigation and no analytics.
            if (name != null && !name.isEmpty()) {
                Map<String, String> parms = new HashMap<>();
                parms.put("mini_apps_name", "Fund In/Out DSE");
                parms.put("version_name", Utils.getVersion());

                // History is matched on fund type, ignoring case, before the name is checked. An
                // item whose fund type is "RequestHistory" therefore opens the history list
                // whatever its name.
                if (fundType.equalsIgnoreCase("RequestHistory")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(":title", name);
                    bundle.putString(":fundType", fundType);
                    AgentFundInOutRequestToDSEHistoryListFragment agentFundInOutRequestToDSEHistoryListFragment =
                            AgentFundInOutRequestToDSEHistoryListFragment.newInstance();
                    agentFundInOutRequestToDSEHistoryListFragment.setArguments(bundle);
                    // The history screen goes into flContent, tagged with its simple class name.
                    // The terms screen below is added the same way.
                    ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                            agentFundInOutRequestToDSEHistoryListFragment,
                            R.id.flContent, true, agentFundInOutRequestToDSEHistoryListFragment.getClass().getSimpleName());
                } else {
                    // The terms item is recognized by its raw name, which is what the adapter
                    // passes rather than the localized label, compared ignoring case.
                    if (name.equalsIgnoreCase("Terms and Conditions")) {
                        Bundle bundle = new Bundle();
                        // A null or empty link falls back to the built-in default terms address.
                        if (termsConditionsLink == null || termsConditionsLink.isEmpty()) {
                            bundle.putString(":termAndConditionUrl", "https://tnc.example/2024/agent/fund_in_out_tnc.php");
                            parms.put("choose_menu_name", "Terms and Conditions");
                        } else {
                            bundle.putString(":termAndConditionUrl", termsConditionsLink);
                            parms.put("choose_menu_name", "Terms and Conditions");
                        }
                        DseTermsConditionFragment dseTermsConditionFragment = DseTermsConditionFragment.newInstance();
                        dseTermsConditionFragment.setArguments(bundle);
                        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), dseTermsConditionFragment, R.id.flContent, true, dseTermsConditionFragment.getClass().getSimpleName());
                    } else {


                        // Here the arguments go on this menu fragment itself. ":fundType" is the
                        // same key the fund request screen reads from its arguments, and this
                        // fragment is what goToNextScreen receives.
                        Bundle bundle = new Bundle();
                        bundle.putString(":title", name);
                        bundle.putString(":fundType", fundType);
                        setArguments(bundle);
                        getMiniAppActivity().goToNextScreen(this);
                    }
                }

                // For example, the terms item logs "Terms and Conditions", a history item logs
                // "RequestHistory", and any other item logs its fund type.
                if (name.equalsIgnoreCase("Terms and Conditions")) {
                    parms.put("choose_menu_name", "Terms and Conditions");
                } else {
                    parms.put("choose_menu_name", fundType);
                }
                parms.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                parms.put("user_type", DataSharePref.getProfileUser().getAgentType());
                analyticsInstance.event("fund_in_out_request_dse_menu_click", parms);
            }

        });
        // Vertical list with one divider between rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Context context = requireContext();
        // rc_divider replaces the default divider only when the drawable resolves. Otherwise
        // DividerItemDecoration keeps its own.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rc_divider);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }

        binding.rcMenuList.addItemDecoration(itemDecoration);
        binding.rcMenuList.setAdapter(adapter);

    }
}
