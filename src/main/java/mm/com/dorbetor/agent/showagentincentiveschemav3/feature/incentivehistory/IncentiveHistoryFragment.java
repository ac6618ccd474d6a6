/*
 * Shows the agent's incentive history as a list. When its views are initialised, it builds the
 * adapter with the stored language, asks the shared view model to fetch the history, and then
 * observes the results. A history response either fills the adapter or shows the no-data label.
 * Both error-message streams go to one handler, which logs an analytics event, shows a toast and
 * clears the messages in the view model.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentivehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.Map;

import mm.com.dorbetor.agent.showagentincentiveschemav3.base.ShowAgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveEarningHistoryFragmentBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;

public class IncentiveHistoryFragment extends ShowAgentIncentiveBaseFragment {

    private IncentiveEarningHistoryFragmentBinding binding;
    private ShowAgentIncentiveSchemaSharedViewModel viewModel;
    private IncentiveHistoryAdapter historyAdapter;

    public static IncentiveHistoryFragment newInstance() {
        return new IncentiveHistoryFragment();

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IncentiveEarningHistoryFragmentBinding.inflate(inflater, container, false);
        // The view model is handed to the layout binding, so layout expressions can read its
        // state, such as its observable fields.
        viewModel = obtainViewModel(this, ShowAgentIncentiveSchemaSharedViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setupRc();
        // The fetch starts before the observers are attached. A response stored before observe()
        // is still delivered, because LiveData gives a new observer its current value. setupRc
        // must run first so that historyAdapter exists when bindHistoryList is called.
        viewModel.getIncentiveHistoryList();
        observeViewModel();
    }

    private void setupRc() {
        historyAdapter = new IncentiveHistoryAdapter(DataSharePref.getLanguage());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.rvIncentiveHistory.setLayoutManager(manager);
        binding.rvIncentiveHistory.setAdapter(historyAdapter);
    }


    private void observeViewModel() {
        // The same handler serves both message streams. Null values written by clearApiMessage
        // arrive here too, and the empty-message guard drops them.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);

        viewModel.getIncentiveHistoryListResponse().observe(getViewLifecycleOwner(), this::bindHistoryList);
    }

    /**
     * A null response, a null list and an empty list all show tvNoData. In those cases submitList
     * is not called, so the adapter keeps whatever list it showed before.
     */
    private void bindHistoryList(IncentiveHistoryResponse response) {
        if (response == null) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            if (response.getIncentiveHistory() == null || response.getIncentiveHistory().isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                historyAdapter.submitList(response.getIncentiveHistory());
            }
        }
    }

    /**
     * Clearing the messages afterwards stops a later observer from receiving the same error again,
     * for example when the view is recreated. LiveData would otherwise redeliver the stored value.
     */
    private void showAppErrorMsg(String message) {
        if (message == null || message.isEmpty())
            return;
        Map<String, String> errorMessage = BaseAnalyticsUtility.getErrorMessageParams(message);
        analyticsInstance.event("incentive_history_error", errorMessage);
        EventBusToastEvent.showAppErrorToast(message);
        viewModel.clearApiMessage();
    }
}
