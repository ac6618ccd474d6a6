/*
 * Shows the TD tickets for one fund type over a date range and lets the user search them.
 * initialViews reads the fund type from the arguments, builds the list, sets the query window and
 * ticket status, and then wires the search box and the observers. Whenever the shared
 * shouldGetSummaryFlag is true, it clears any status filter and reloads. Each loaded list either
 * shows the empty view or goes to the adapter, sometimes narrowed to approve-side or reject-side
 * statuses. A tapped ticket is passed on to the next screen.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.requestHistory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.base.TsmTrackApproveRejectByTdBaseFragment;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.databinding.TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature.TSMTrackApproveRejecrStatusByTDViewModel;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;

public class TSMTrackApproveRejectStatusByTDHistoryListFragment extends TsmTrackApproveRejectByTdBaseFragment {

    /**
     * ticketStatusToFilter decides how observe() narrows a loaded list; null means no status
     * narrowing, and the text search is kept.
     */
    private String fundType, ticketStatusToFilter;
    private String summaryStartDate, summaryToDate, createdTicketStatus;
    TSMTrackApproveRejecrStatusByTDViewModel viewModel;
    TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding binding;
    TSMTrackApproveRejectStatusByTDHistoryAdapter adapter;

    public static TSMTrackApproveRejectStatusByTDHistoryListFragment newInstance() {
        return new TSMTrackApproveRejectStatusByTDHistoryListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TsmTrackApproveRejectStatusByTdRequestHistoryListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TSMTrackApproveRejecrStatusByTDViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // getArgsData must run first, because requireArguments throws if no arguments were set and
        // fundType feeds every summary request.
        getArgsData();
        // The adapter is built before observe() so that the list observer never finds it null.
        setupRecyclerView();

        // Both bounds use the same "yyyy-MM-dd HH:mm:ss" pattern and are set only here, so every
        // reload during this view's life reuses the same window.
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");

        // Passed as the status argument of every summary request.
        createdTicketStatus = "CREATED";
        listener();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        fundType = requireArguments().getString(":fundType");
    }


    private void getSummaryList(){
        viewModel.getSummaryList( summaryStartDate, summaryToDate, fundType, createdTicketStatus);
    }

    private void listener() {
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit; clearing the box gives empty text, which filter treats as
                // show all.
                String query = editable.toString();
                adapter.filter(query);
            }
        });
    }

    private void observe() {
        // A false value does nothing. A true value clears the view model's ticket status and the
        // local filter before loading, so the reload is not narrowed by an old status.
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(), shouldGetSummary -> {
            if (shouldGetSummary) {
                viewModel.setTicketStatus(null);
                ticketStatusToFilter = null;
                getSummaryList();
            }
        });
        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), list -> {
            // An empty result clears both the adapter's rows and its search source through
            // modifyList(null), then shows the empty view.
            if (list.isEmpty()) {
                adapter.modifyList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                if (ticketStatusToFilter == null) {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(list);
                    // The text already in the search box is applied again so that a reload keeps
                    // the user's query; for example, typing "REJ" before the data arrives still
                    // leaves only matching tickets.
                    adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
                }else if (ticketStatusToFilter.equalsIgnoreCase("APPROVED")){
                    setFilteredList(getApproveList(list));
                }else if (ticketStatusToFilter.equalsIgnoreCase("REJECTED")){
                    setFilteredList(getRejectList(list));
                }else {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(list);
                }
            }
        });
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
    }

    private void showAppErrorMsg(String errMsg) {
        // Unlike the menu screen, empty text is skipped here as well.
        if (errMsg != null && !errMsg.isEmpty()) {
            Map<String, String> errorMessageParams = BaseAnalyticsUtility.getErrorMessageParams(errMsg);
            analyticsInstance.event("tsm_td_ticket_list_error", errorMessageParams);
            EventBusToastEvent.showAppErrorToast(errMsg);
        }
    }

    /**
     * Keeps APPROVED, APPROVING and APPROVE_FAIL in any case; for example, statuses APPROVED,
     * REJECTED and approving keep the first and third. Each item's status must be non-null.
     */
    private List<TSMTrackSummaryListResponse> getApproveList(List<TSMTrackSummaryListResponse> originalList){
        List<TSMTrackSummaryListResponse> tempList = new ArrayList<>();
        for (TSMTrackSummaryListResponse item : originalList){
            if (item.getTicketStatus().equalsIgnoreCase("APPROVED") ||
                    item.getTicketStatus().equalsIgnoreCase("APPROVING") ||
                    item.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL")){
                tempList.add(item);
            }
        }
        return tempList;
    }

    /**
     * Keeps REJECTED and REJECT_FAIL, ignoring case; CREATED and all approve-side statuses are
     * dropped.
     */
    private List<TSMTrackSummaryListResponse> getRejectList(List<TSMTrackSummaryListResponse> originalList){
        List<TSMTrackSummaryListResponse> tempList = new ArrayList<>();
        for (TSMTrackSummaryListResponse item : originalList){
            if (item.getTicketStatus().equalsIgnoreCase("REJECTED") ||
                    item.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")){
                tempList.add(item);
            }
        }
        return tempList;
    }


    private void setupRecyclerView() {
        adapter = new TSMTrackApproveRejectStatusByTDHistoryAdapter(this::onTicketClick, cryptoHelper);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(layoutManager);
        VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(itemDecoration);
        binding.rcSummary.setAdapter(adapter);
    }

    /**
     * The new bundle, holding the tapped ticket's id and fund type, replaces this fragment's
     * arguments, including the ':fundType' read in getArgsData, before goToNextScreen; agentId is
     * only logged.
     */
    private void onTicketClick(String ticketNo, String fundType , int agentId) {

        Bundle bundle = new Bundle();
        bundle.putString(":ticketID",ticketNo);
        bundle.putString(":fundType",fundType);
        setArguments(bundle);

        Map<String, String> props = new HashMap<>();
        props.put("tsm_td_fund_type", fundType);
        props.put("tsm_td_ticket_id", ticketNo);
        props.put("agent_id", String.valueOf(agentId));
        analyticsInstance.event("tsm_td_ticket_click",props);

        getMiniAppActivity().goToNextScreen(this);
    }

    /**
     * An empty narrowed list only shows the empty view, while a non-empty one replaces both the
     * adapter's rows and its search source.
     */
    private void setFilteredList(List<TSMTrackSummaryListResponse> filteredList){
        if (filteredList.isEmpty()) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(filteredList);
        }
    }

    private void setFragResultListner(){

    }

}
