/*
 * Shows the request history screen. It loads ticket summaries through a view model obtained for
 * the hosting activity, lets the user narrow them by date range and status on a separate filter
 * screen, and searches them by text through the adapter. initialViews must keep its order,
 * registering the filter result listener and creating the adapter before observe, because the
 * observers call into the adapter. Loads start only from the view model's shouldGetSummaryFlag or
 * from a filter result. Each response is then narrowed by the chosen status group and by the
 * current search text before it is shown.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.base.AgentFundInOutToDseBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.databinding.AgntFundInOutDseRequestHistoryListFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.AgentFundInOutRequestToDSEViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.requestHistory.filter.AgentFundInOutRequestToDSEFilterFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.FilterData;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ActivityUtils;

public class AgentFundInOutRequestToDSEHistoryListFragment extends AgentFundInOutToDseBaseFragment {

    AgentFundInOutRequestToDSEViewModel viewModel;
    AgntFundInOutDseRequestHistoryListFragmentBinding binding;
    AgentFundInOutRequestToDSEHistoryAdapter adapter;
    /**
     * The date range sent with every load, kept in the "yyyy-MM-dd HH:mm:ss" form. It is replaced
     * by the filter screen's result.
     */
    private String summaryToDate, summaryStartDate;

    /**
     * Null means no status grouping. It is set from a filter result and cleared to null whenever
     * shouldGetSummaryFlag fires.
     */
    private String ticketStatusToFilter;

    public AgentFundInOutRequestToDSEHistoryListFragment() {
        // Required empty public constructor
    }

    public static AgentFundInOutRequestToDSEHistoryListFragment newInstance() {
        return new AgentFundInOutRequestToDSEHistoryListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = AgntFundInOutDseRequestHistoryListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToDSEViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        setFragResultListener();
        // The adapter must exist before listener and observe run, because both the search watcher
        // and the response observer call it.
        setupRecyclerView();
        // The default range runs from the last date of the previous month up to now. No load is
        // started here; one waits for shouldGetSummaryFlag or a filter result.
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        listener();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hands the view model this fragment again on every start, including after returning from
        // the filter or detail screens.
        viewModel.setFragmentInstance(this);
    }


    private void setFragResultListener() {
        // The filter screen returns its choice as a JSON FilterData under ":filterBundle".
        // Registering with this fragment as lifecycle owner ties delivery to its lifecycle.
        getParentFragmentManager().setFragmentResultListener(":filterResult", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                String jsonString = bundle.getString(":filterBundle");
                if (jsonString != null) {
                    FilterData modal = new Gson().fromJson(jsonString, FilterData.class);
                    summaryStartDate = modal.getStartDate();
                    summaryToDate = modal.getEndDate();
                    ticketStatusToFilter = modal.getStatus();

                    // Only CREATED is sent to the view model as a status. Any other choice loads
                    // without a status and is narrowed locally in observe. For example, choosing
                    // APPROVED loads every status, and getApproveList then keeps APPROVED,
                    // APPROVING and APPROVE_FAIL.
                    if (!ticketStatusToFilter.equalsIgnoreCase("CREATED")) {
                        viewModel.setTicketStatus(null);
                    } else {
                        viewModel.setTicketStatus(ticketStatusToFilter);
                    }
                    getSummaryList();
                }
            }
        });
    }

    private void getSummaryList() {
        viewModel.getSummaryList(summaryStartDate, summaryToDate);
    }


    public void navigateToFilterFragment() {
        // The filter screen is opened with the status last chosen on it, including APPROVED and
        // REJECTED.
        AgentFundInOutRequestToDSEFilterFragment agentFundInOutRequestToDSEFilterFragment = AgentFundInOutRequestToDSEFilterFragment.getInstance(summaryStartDate, summaryToDate, ticketStatusToFilter);
        // The current range and status are handed over so the filter screen opens showing the
        // user's last choices.
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), agentFundInOutRequestToDSEFilterFragment, R.id.flContent, true, agentFundInOutRequestToDSEFilterFragment.getClass().getSimpleName());
    }

    private void listener() {
        //Filter Button Listener
        binding.includeSearch.filterImg.setOnClickListener(v -> {
            navigateToFilterFragment();
        });

        //Search Bar Listener
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-runs the search over the adapter's full source list rather than
                // over the rows currently shown.
                adapter.filter(editable.toString());
            }
        });

    }

    private void observe() {
        // A true flag resets both the view model status and the local status group, then reloads
        // with the current date range.
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.setTicketStatus(null);
                ticketStatusToFilter = null;
                getSummaryList();
            }
        });


        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), summaryList -> {
            // An empty response clears the adapter and shows the llHistory view instead of the
            // list.
            if (summaryList.isEmpty()) {
                adapter.modifyList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                if (ticketStatusToFilter == null) {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(summaryList);
                } else if (ticketStatusToFilter.equalsIgnoreCase("APPROVED")) {
                    setFilteredList(getApproveList(summaryList));
                } else if (ticketStatusToFilter.equalsIgnoreCase("REJECTED")) {
                    setFilteredList(getRejectList(summaryList));
                } else {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(summaryList);
                }
                // Re-applies the search text typed before the load. This works because filter
                // starts from the list just given to modifyList, so the search box and the list
                // stay consistent after each response.
                adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
            }
        });

        // Both message streams share one handler, which ignores null and empty messages.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
    }

    private void showAppErrorMsg(String message) {
        if (message != null && !message.isEmpty()) {
            EventBusToastEvent.showAppErrorToast(message);
        }
    }

    private List<SummaryListResponse> getApproveList(List<SummaryListResponse> local) {
        List<SummaryListResponse> approvedList = new ArrayList<>();
        for (SummaryListResponse item : local) {
            // APPROVED groups the successful, in-progress and failed approval statuses.
            if (item.getTicketStatus().equalsIgnoreCase("APPROVED") || item.getTicketStatus().equalsIgnoreCase("APPROVING") || item.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL")) {
                approvedList.add(item);
            }
        }
        return approvedList;
    }

    private List<SummaryListResponse> getRejectList(List<SummaryListResponse> local) {
        List<SummaryListResponse> rejectList = new ArrayList<>();
        for (SummaryListResponse item : local) {
            // REJECTED groups the rejected and failed-reject statuses.
            if (item.getTicketStatus().equalsIgnoreCase("REJECTED") || item.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                rejectList.add(item);
            }
        }
        return rejectList;
    }

    private void setupRecyclerView() {
        adapter = new AgentFundInOutRequestToDSEHistoryAdapter(this::onTicketClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(layoutManager);
        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(verticalSpaceItemDecoration);
        binding.rcSummary.setAdapter(adapter);
    }

    /**
     * The ticket values are stored as this fragment's own arguments, replacing any earlier ones,
     * and the fragment is then passed to goToNextScreen carrying them under ":ticketID",
     * ":fundType" and ":tdID".
     */
    private void onTicketClick(String ticketID, String fundType, int tdID) {
        Bundle bundle = new Bundle();
        bundle.putString(":ticketID", ticketID);
        bundle.putString(":fundType", fundType);
        bundle.putInt(":tdID", tdID);
        this.setArguments(bundle);
        getMiniAppActivity().goToNextScreen(this);
    }

    private void setFilteredList(List<SummaryListResponse> filtered) {
        // When nothing matches, the adapter is cleared and llHistory is shown.
        if (filtered.isEmpty()) {
            adapter.modifyList(null);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(filtered);
        }
    }

}
