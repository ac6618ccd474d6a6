/*
 * Lists fund-in/out request tickets for the fund type stored under ':fundType' in this fragment's
 * arguments, from the last date of the previous month up to the current time. initialViews reads
 * the arguments, builds the adapter and the date range, then wires the search box and the LiveData
 * observers. The fetch itself starts from the view model's shouldGetSummaryFlag. Each response
 * shows the empty state, shows the full list with the current search text reapplied, or is
 * narrowed to approved-type or rejected-type tickets when a status filter is set. A tap on a
 * ticket stores its ID and fund type in the arguments, logs analytics and moves to the next
 * screen.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.requestHistory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.base.TsmCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.databinding.TsmCheckTdFundInOutRequestHistoryListFragmentBinding;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature.TSMCheckTDFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TSMCheckTDFundInOutRequestHistoryListFragment extends TsmCheckAgentFundInOutBaseFragment {

    TsmCheckTdFundInOutRequestHistoryListFragmentBinding binding;
    TSMCheckTDFundInOutRequestHistoryAdapter adapter;
    TSMCheckTDFundInOutRequestViewModel viewModel;
    private String fundType;
    private String createdTicketStatus;
    private String summaryToDate;
    private String summaryStartDate;
    private String ticketStatusToFilter;

    public static TSMCheckTDFundInOutRequestHistoryListFragment newInstance() {
        return new TSMCheckTDFundInOutRequestHistoryListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TsmCheckTdFundInOutRequestHistoryListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TSMCheckTDFundInOutRequestViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        getArgsData();
        setupRecyclerView();
        // Both ends use the same pattern with seconds. They are fixed when the views are set up,
        // so later refreshes reuse this range and the end time does not move forward.
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");/*get last date of previous month*/
        // Every fetch passes CREATED as the ticket status, together with the date range and fund
        // type.
        createdTicketStatus = "CREATED";
        // listener and observe run last because both use the adapter made in setupRecyclerView.
        // The refresh observer can call getSummaryList as soon as it is registered, and that call
        // needs fundType and both dates already set.
        listener();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        // requireArguments throws if no bundle was set, so this screen expects the ':fundType' key
        // written by the menu fragment's click handler. If the key is missing, fundType stays
        // null.
        fundType = requireArguments().getString(":fundType");
    }

    private void getSummaryList() {
        viewModel.getSummaryList(summaryStartDate, summaryToDate, fundType, createdTicketStatus);
    }

    private void listener() {
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change filters the adapter's stored full list, so deleting characters
                // widens the results again without a new fetch.
                adapter.filter(s.toString());
            }
        });
    }

    private void observe() {
        /* when a refresh is requested, clear the status filter and fetch the summary list again */
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(), shouldGetSummaryFlag -> {
            // A false value does nothing. A true value resets the view model's ticket status and
            // the local status filter to null before fetching, so the next response is shown
            // unfiltered.
            if (shouldGetSummaryFlag) {
                viewModel.setTicketStatus(null);
                ticketStatusToFilter = null;
                getSummaryList();
            }
        });

        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), it -> {
            if (it.isEmpty()) {/*no summary returned, show the empty state*/
                // Passing null makes modifyList store an empty base list, so typing in the search
                // box also finds nothing until new data arrives.
                adapter.modifyList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                if (ticketStatusToFilter == null) {/*no status filter set*/
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(it);
                    // Reapplying the search box text after replacing the list keeps an active
                    // search in effect. Without it, the full new list would show while the box
                    // still held a query.
                    adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
                } else {
                    // APPROVED keeps APPROVED, APPROVING and APPROVE_FAIL tickets, and REJECTED
                    // keeps REJECTED and REJECT_FAIL. Any other non-null value shows the whole
                    // response. The search text is not reapplied in these branches.
                    if (ticketStatusToFilter.equalsIgnoreCase("APPROVED")) {
                        List<SummaryListResponse> filteredList = getApproveList(it);
                        setFilteredList(filteredList);
                    } else if (ticketStatusToFilter.equalsIgnoreCase("REJECTED")) {
                        List<SummaryListResponse> filteredList = getRejectList(it);
                        setFilteredList(filteredList);
                    } else {
                        binding.llHistory.setVisibility(View.GONE);
                        adapter.modifyList(it);
                    }
                }
            }
        });
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
    }

    private void showAppErrorMsg(String apiErrorMsg) {
        // Unlike the menu screen's handler, this one also skips empty strings and logs nothing to
        // analytics.
        if (apiErrorMsg != null && !apiErrorMsg.isEmpty()) {
            EventBusToastEvent.showAppErrorToast(apiErrorMsg);
        }
    }

    private List<SummaryListResponse> getApproveList(List<SummaryListResponse> responseList) {
        List<SummaryListResponse> summaryListResponseList = new ArrayList<>();
        for (SummaryListResponse summaryListResponse : responseList) {
            if (summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVED") ||
                    summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVING") ||
                    summaryListResponse.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL")) {
                summaryListResponseList.add(summaryListResponse);
            }
        }
        return summaryListResponseList;
    }

    private List<SummaryListResponse> getRejectList(List<SummaryListResponse> responseList) {
        List<SummaryListResponse> summaryListResponseList = new ArrayList<>();
        for (SummaryListResponse summaryListResponse : responseList) {
            if (summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECTED") ||
                    summaryListResponse.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")) {
                summaryListResponseList.add(summaryListResponse);
            }
        }
        return summaryListResponseList;
    }


    private void setupRecyclerView() {
        adapter = new TSMCheckTDFundInOutRequestHistoryAdapter(this::onTicketClick, cryptoHelper);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(layoutManager);
        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(verticalSpaceItemDecoration);
        binding.rcSummary.setAdapter(adapter);
    }

    private void onTicketClick(String transactionTicketId, String fundType, int agentId) {
        Bundle bundle = new Bundle();
        // This bundle replaces the one read in getArgsData. The fundType put here comes from the
        // tapped ticket, not from the field.
        bundle.putString(":ticketID", transactionTicketId);
        bundle.putString(":fundType", fundType);
        this.setArguments(bundle);
        Map<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("tsm_agent_fund_type", fundType);
        analyticsMap.put("tsm_agent_ticket_id", transactionTicketId);
        // The int agent ID is stored as its decimal string because the analytics map holds only
        // strings.
        analyticsMap.put("agent_id", String.valueOf(agentId));
        analyticsInstance.event("tsm_agent_ticket_click", analyticsMap);
        getMiniAppActivity().goToNextScreen(this);
    }

    private void setFragResultListner() {

    }

    private void setFilteredList(List<SummaryListResponse> filteredList) {
        // An empty filtered result clears the adapter and shows the empty state.
        if (filteredList.isEmpty()) {/*nothing matches the status filter, show the empty state*/
            // The empty filtered list also becomes the adapter's base list, so a later search
            // finds nothing either.
            adapter.modifyList(filteredList);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(filteredList);
        }
    }
}
