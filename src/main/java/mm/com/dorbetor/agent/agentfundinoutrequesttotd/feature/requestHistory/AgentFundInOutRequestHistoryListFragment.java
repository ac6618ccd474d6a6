/*
 * Lists fund in/out request tickets for a date range, with a text search and a separate filter
 * screen. The range starts at the last date of the previous month and runs to now, and summaries
 * are requested from the activity-scoped view model. Each response goes to the history adapter. A
 * filter choice comes back as a fragment result holding JSON; it replaces the range and status and
 * triggers a new request. APPROVED and REJECTED are then narrowed locally, and the typed search
 * text is applied again to every non-empty response. Tapping a ticket stores its IDs as this
 * fragment's arguments, then moves to the next screen.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgntFundInOutTdRequestHistoryListFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.AgentFundInOutRequestToTDViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.requestHistory.filter.AgentRequestFundInOutTdFilterFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.FilterData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ActivityUtils;

public class AgentFundInOutRequestHistoryListFragment extends AgentFundInoutToTdBaseFragment {

    AgntFundInOutTdRequestHistoryListFragmentBinding binding;
    AgentFundInOutRequestToTDViewModel viewModel;
    AgentFundInOutRequestHistoryAdapter adapter;
    /**
     * The date range is what getSummaryList sends. ticketStatusToFilter is the status last chosen
     * on the filter screen; null means no local status filter.
     */
    private String summaryStartDate, summaryToDate, fundType, ticketStatusToFilter;

    public static AgentFundInOutRequestHistoryListFragment newInstance() {
        return new AgentFundInOutRequestHistoryListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AgntFundInOutTdRequestHistoryListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), AgentFundInOutRequestToTDViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        getArgsData();
        setFragResultListner();
        setupRecyclerView();
        // Both ends use the same yyyy-MM-dd HH:mm:ss pattern that filter results also pass back to
        // the summary request.
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        listener();
        observe();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    private void getArgsData() {
        // requireArguments throws if the fragment was created without a bundle, so whoever creates
        // it must supply ":fundType".
        fundType = requireArguments().getString(":fundType");
    }

    private void setFragResultListner(){
        // The listener is registered on the parent manager under ":filterResult" and tied to this
        // fragment's lifecycle, so results are delivered only while it is at least started.
        getParentFragmentManager().setFragmentResultListener(":filterResult", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String key, Bundle bundle) {
                String filterData = bundle.getString(":filterBundle");
                if(filterData != null){
                    // The bundle holds FilterData as a JSON string; its start date, end date and
                    // status all replace the current values.
                    FilterData model = new Gson().fromJson(filterData, FilterData.class);
                    summaryStartDate = model.getStartDate();
                    summaryToDate = model.getEndDate();
                    ticketStatusToFilter = model.getStatus();
                    // Only CREATED is sent to the view model as a ticket status. Any other choice
                    // clears that status, and the choice stays in ticketStatusToFilter so the
                    // response can be narrowed locally.
                    if(!ticketStatusToFilter.equalsIgnoreCase("CREATED"))
                        viewModel.setTicketStatus(null);
                    else
                        viewModel.setTicketStatus(ticketStatusToFilter);
                    getSummaryList();
                }
            }
        });
    }

    private void getSummaryList() {
        viewModel.getSummaryList(summaryStartDate, summaryToDate);
    }

    public void navigateToFilterFragment(){
        // The filter screen opens with the current range and the status last chosen on it,
        // including APPROVED and REJECTED.
        AgentRequestFundInOutTdFilterFragment filterFragment = AgentRequestFundInOutTdFilterFragment.getInstance(summaryStartDate, summaryToDate, ticketStatusToFilter);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), filterFragment, R.id.flContent, true, filterFragment.getClass().getSimpleName());
    }

    private void listener() {
        binding.includeSearch.filterImg.setOnClickListener(view -> navigateToFilterFragment());
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change filters again from the adapter's full stored list.
                adapter.filter(editable.toString());
            }
        });
    }

    private void observe() {
        // A true flag clears both the view model's status and the local status before refetching
        // with the current dates, so the next response is shown unfiltered.
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(), isGetSummaryCall -> {
            if(isGetSummaryCall){
                viewModel.setTicketStatus(null);
                ticketStatusToFilter = null;
                getSummaryList();
            }
        });
        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), summaryListResponses -> {
            // On an empty response the adapter is cleared and the empty-history view is shown; the
            // search text is not applied.
            if(summaryListResponses.isEmpty()){
                adapter.modifyList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                // A null status, or one other than APPROVED and REJECTED (such as CREATED, already
                // sent with the request), shows the response as it came.
                if(ticketStatusToFilter == null){
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(summaryListResponses);
                } else if(ticketStatusToFilter.equalsIgnoreCase("APPROVED")){
                    setFilteredList(getApproveList(summaryListResponses));
                } else if(ticketStatusToFilter.equalsIgnoreCase("REJECTED")) {
                    setFilteredList(getRejectList(summaryListResponses));
                } else {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(summaryListResponses);
                }
                // The current search text is applied to the list just stored, so a refresh or
                // filter change keeps the typed query in effect.
                adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
            }
        });
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
    }

    private void showAppErrorMsg(String msg) {
        // Null and empty messages raise no toast.
        if(msg != null && !msg.isEmpty()){
            EventBusToastEvent.showAppErrorToast(msg);
        }
    }

    /**
     * The APPROVED filter also keeps APPROVING and APPROVE_FAIL tickets, matched ignoring case.
     */
    private List<SummaryListResponse> getApproveList(List<SummaryListResponse> list){
        List<SummaryListResponse> filteredList = new ArrayList<>();
        for(SummaryListResponse model : list){
            if(model.getTicketStatus().equalsIgnoreCase("APPROVED")
            || model.getTicketStatus().equalsIgnoreCase("APPROVING")
            || model.getTicketStatus().equalsIgnoreCase("APPROVE_FAIL")){
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * The REJECTED filter also keeps REJECT_FAIL tickets, matched ignoring case.
     */
    private List<SummaryListResponse> getRejectList(List<SummaryListResponse> list){
        List<SummaryListResponse> filteredList = new ArrayList<>();
        for(SummaryListResponse model : list){
            if(model.getTicketStatus().equalsIgnoreCase("REJECTED") ||
                    model.getTicketStatus().equalsIgnoreCase("REJECT_FAIL")){
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    private void setupRecyclerView() {
        // onTicketClick serves as the row click callback; cryptoHelper is inherited from the base
        // fragment and used for account decryption in each row.
        adapter = new AgentFundInOutRequestHistoryAdapter(this::onTicketClick, cryptoHelper);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(linearLayoutManager);
        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(verticalSpaceItemDecoration);
        binding.rcSummary.setAdapter(adapter);
    }

    private void onTicketClick(String ticketID,String fundType, int agentID) {
        Bundle ticketIDBundle = new Bundle();
        ticketIDBundle.putString(":ticketID", ticketID);
        ticketIDBundle.putString(":fundType", fundType);
        ticketIDBundle.putInt(":tdID", agentID);
        // Replacing the arguments drops the earlier bundle, so ":fundType" now holds the tapped
        // ticket's fund type. The bundle is set before this fragment is handed to goToNextScreen.
        setArguments(ticketIDBundle);
        getMiniAppActivity().goToNextScreen(AgentFundInOutRequestHistoryListFragment.this);
    }

    /**
     * Shows a locally narrowed status list and switches the empty-history view the same way as the
     * unfiltered path.
     */
    private void setFilteredList(List<SummaryListResponse> newList){
        // An empty local filter result clears the adapter and shows the empty-history view.
        if(newList.isEmpty()){
            adapter.modifyList(null);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(newList);
        }
    }

}
