/*
 * Shows the service menu entries from the activity-scoped view model in a RecyclerView and turns a
 * row tap into navigation to the next screen. onCreateView inflates the binding and obtains the
 * view model. onViewCreated then builds the adapter before it requests the list and before it
 * starts observing, so every list delivery has an adapter to submit to. A tap puts the row's fund
 * type into this fragment's arguments under ":fundType", logs an analytics event and asks the host
 * activity to move on. Both API message streams end in one handler that logs and toasts non-null
 * messages.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.menu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutRequestMenuListFragmentBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;

public class TDCheckAgentFundInOutRequestMenuListFragment extends TdCheckAgentFundInOutBaseFragment {
    String appLang;
    private TdCheckAgentFundInOutRequestMenuListFragmentBinding binding;
    private TDCheckAgentFundInOutRequestViewModel viewModel;
    private TDCheckFundInOutServiceMenuListAdapter adapter;

    public static TDCheckAgentFundInOutRequestMenuListFragment newInstance() {
        return new TDCheckAgentFundInOutRequestMenuListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TdCheckAgentFundInOutRequestMenuListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TDCheckAgentFundInOutRequestViewModel.class);

        binding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRcView();
        viewModel.getServiceMenuList();
        // Sets tabIndex to 0 and shouldGetSummaryFlag to true; the summary host fragment observes
        // that flag and, when it is true, resets to the CREATED status and reloads its list.
        resetSummaryFlag();

        observe();
    }

    private void resetSummaryFlag() {
        viewModel.tabIndex.setValue(0);
        viewModel.shouldGetSummaryFlag.setValue(true);
    }

    private void observe() {
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), data -> {
            // An empty list shows llHistory and clears the rows the adapter already holds.
            if (data.isEmpty()) {
                binding.llHistory.setVisibility(View.VISIBLE);
                adapter.submitList(data);
            } else {
                binding.llHistory.setVisibility(View.GONE);
                adapter.submitList(data);
            }
        });

        // Both message streams use the same handler, which ignores null values.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void showErrorMessage(String errorMessage) {
        if (errorMessage != null) {
            Map<String, String> errorMap = BaseAnalyticsUtility.getErrorMessageParams(errorMessage);
            analyticsInstance.event("td_agent_menu_list_error", errorMap);

            EventBusToastEvent.showAppErrorToast(errorMessage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The summary host fragment makes the same call from its own onStart.
        viewModel.setFragmentInstance(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The summary host fragment also clears this when it builds its views.
        viewModel.clearApiMessage();
    }

    private void initRcView() {
        adapter = new TDCheckFundInOutServiceMenuListAdapter(this::onServiceMenuClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcMenuList.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // If the drawable lookup returns null, the decoration keeps its default divider.
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.rc_divider);
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        binding.rcMenuList.addItemDecoration(dividerItemDecoration);
        binding.rcMenuList.setAdapter(adapter);
    }

    /**
     * ticketId is the row's id and serviceName its unlocalized name, as passed by the adapter's
     * click listener.
     */
    private void onServiceMenuClick(int ticketId, String serviceName, String fundType) {
        Bundle bundle = new Bundle();
        bundle.putString(":fundType", fundType);
        // setArguments replaces any earlier Bundle, so only the most recently tapped fund type is
        // kept; the key is the same one the summary host fragment reads from its arguments in
        // getArgData.
        setArguments(bundle);

        Map<String, String> map = new HashMap<>();
        map.put("service_name", serviceName);
        map.put("td_agent_ticket_id", String.valueOf(ticketId));
        map.put("td_agent_fund_type", fundType);
        analyticsInstance.event("td_agent_menu_click", map);

        // Runs after the arguments are set, so they already hold the fund type when the activity
        // receives this fragment.
        getMiniAppActivity().goToNextScreen(this);
    }
}
