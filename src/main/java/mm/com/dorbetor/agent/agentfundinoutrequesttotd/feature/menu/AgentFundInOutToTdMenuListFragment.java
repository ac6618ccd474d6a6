/*
 * Lists the service menu of the fund in/out mini app and routes each tap to its screen. The view
 * model is shared at activity scope. The fragment asks it to load the menu, observes the resulting
 * list and two message streams, and feeds the list into the adapter. Taps come back through the
 * adapter's callback, which opens the request history screen, opens the terms screen, or uses the
 * activity's next-screen navigation, and then logs an analytics event.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.menu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdMenuListFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.AgentFundInOutRequestHistoryListFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.termscondition.TermsConditionFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActivityUtils;

public class AgentFundInOutToTdMenuListFragment extends AgentFundInoutToTdBaseFragment {

    public static AgentFundInOutToTdMenuListFragment newInstance() {
        return new AgentFundInOutToTdMenuListFragment();
    }
    private AgentFundInOutRequestToTdMenuListFragmentBinding binding;
    String appLang;
    private AgentFundInOutRequestToTDViewModel viewModel;
    private AgentFundInOutToTdServiceMenuListAdapter adapter;
    private ServiceMenuListResponse response;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgentFundInOutRequestToTdMenuListFragmentBinding.inflate(inflater, container, false);
        // Obtained from the activity, so other fragments of this activity share the same instance
        // and its data.
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        binding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return  binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered again on every start, so the view model holds the most recently started
        // instance of this fragment.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the adapter is created before the list is requested and observed, so the
        // observer has an adapter to submit into.
        clickHomeScreen();
        initRcView();
        resetSummaryFlag();
        viewModel.getServiceMenuList();
        observe();

    }

    private void resetSummaryFlag(){
        // Set to true each time the menu view is created.
        viewModel.shouldGetSummaryFlag.setValue(true);
    }

    private void clickHomeScreen(){
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Fund In/Out TD");
        map.put("version_name", Utils.getVersion());
        analyticsInstance.event("home_screen_click", map);
    }

    private void observe() {

        viewModel.getServiceListResponse().observe(getViewLifecycleOwner() , it ->{
            // An empty list shows the llHistory view and submits nothing. A non-empty list hides
            // that view and hands the items to the adapter.
            if (it.isEmpty()){
                binding.llHistory.setVisibility(View.VISIBLE);
            }else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(it);
            }
        });
        // Both message streams share one handler, which ignores null and empty text.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMessage);
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMessage);
    }

    private void showAppErrorMessage(String message) {
        if(message != null && !message.isEmpty()) {
            EventBusToastEvent.showAppErrorToast(message);
        }
    }

    private void initRcView() {
        adapter = new AgentFundInOutToTdServiceMenuListAdapter(this::onServiceMenuClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        // Without the custom drawable, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider);
        }
        binding.rcMenuList.addItemDecoration(itemDecoration);
        binding.rcMenuList.setAdapter(adapter);
    }

    /**
     * The first value is the entry id passed by the adapter. Routing is checked in order: a
     * fundType of "RequestHistory" wins first, then a menu name equal to "Terms and Conditions" in
     * any case, and anything else goes to the activity's next screen. For example, name "terms and
     * conditions" with fundType "FundIn" opens the terms screen, while the same name with
     * "RequestHistory" opens history. A null or empty name returns before any navigation or
     * logging.
     */
    private void onServiceMenuClick(int id, String menuName, String fundType, String termsAndConditionUrl ) {
        if (menuName == null || menuName.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Fund In/Out TD");
        map.put("version_name", Utils.getVersion());
        if(fundType.equalsIgnoreCase("RequestHistory")){
            Bundle bundle = new Bundle();
            bundle.putString(":title", menuName);
            bundle.putString(":fundType", fundType);
            AgentFundInOutRequestHistoryListFragment destinationFragment = AgentFundInOutRequestHistoryListFragment.newInstance();
            destinationFragment.setArguments(bundle);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                    destinationFragment,
                    R.id.flContent,
                    true,
                    destinationFragment.getClass().getSimpleName());
        }else if (menuName.equalsIgnoreCase("Terms and Conditions")){
            Bundle bundle = new Bundle();
            // A missing or empty link on the menu entry falls back to a fixed terms page.
            if (termsAndConditionUrl != null && !termsAndConditionUrl.isEmpty()){
                bundle.putString(":termAndConditionUrl", termsAndConditionUrl);
            }else {
                bundle.putString(":termAndConditionUrl", "https://app-web.example/2024/TD-Agent/agent-td_fund_in_out_tnc.php");
            }
            TermsConditionFragment destinationFragment = TermsConditionFragment.newInstance();
            destinationFragment.setArguments(bundle);
            ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                    destinationFragment,
                    R.id.flContent,
                    true,
                    destinationFragment.getClass().getSimpleName());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(":title", menuName);
            bundle.putString(":fundType", fundType);
            // Title and fund type go into this fragment's own arguments, so they are in place when
            // the activity picks the next screen from this fragment.
            setArguments(bundle);
            ((MiniAppBaseActivity) requireActivity()).goToNextScreen(AgentFundInOutToTdMenuListFragment.this);
        }
        // Analytics runs after navigation. The logged menu label is the fixed terms text for that
        // entry and the fund type for every other entry, history included.
        if (menuName.equalsIgnoreCase("Terms and Conditions")){
            map.put("choose_menu_name", "Terms and Conditions");
        }else {
            map.put("choose_menu_name", fundType);
        }

        // User id and agent type are read from the stored profile at click time.
        map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        map.put("user_type", DataSharePref.getProfileUser().getAgentType());
        analyticsInstance.event("fund_in_out_td_menu_click", map);
    }

}
