/*
 * Shows one page of the fund in/out summary list, driven by the activity-scoped view model.
 * initialViews creates the adapter first, then wires the search box and filter icon, then observes
 * the summary list and API messages. Each new list is shown as it is or, when the view model has
 * no ticket status, stripped of CREATED tickets, and then the current search text is reapplied.
 * Tapping a row opens the details activity for a result, and a RESULT_OK return asks the host
 * fragment to reload the summary list.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryChildFragmentBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.TDCheckFundInOutSummaryListHostFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.details.TDCheckFundInOutSummaryDetailsActivity;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class TDCheckFundInOutSummaryListChildFragment extends TdCheckAgentFundInOutBaseFragment {

    TdCheckAgentFundInOutSummaryChildFragmentBinding binding;
    TDCheckAgentFundInOutRequestViewModel viewModel;

    TDCheckFundInOutSummaryAdapter adapter;

    String ticketStatus;

    public static TDCheckFundInOutSummaryListChildFragment newInstance() {
        return new TDCheckFundInOutSummaryListChildFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TdCheckAgentFundInOutSummaryChildFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TDCheckAgentFundInOutRequestViewModel.class);

        // Gives the layout's data binding access to the shared view model.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The adapter must exist before the listeners and observers below, because their callbacks
        // call it.
        setupRecyclerView();
        listener();
        observe();
    }

    private void listener() {
        // The parent fragment must be a TDCheckFundInOutSummaryListHostFragment or the cast fails;
        // the host opens the filter screen.
        binding.includeSearch.filterImg.setOnClickListener(view -> ((TDCheckFundInOutSummaryListHostFragment) requireParentFragment()).navigateToFilterFragment());
        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reruns the search over the adapter's full list.
                adapter.filter(s.toString());
            }
        });
    }

    private void observe() {
        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), responses -> {
            // An empty response clears the rows and shows the empty view.
            if (responses.isEmpty()) {
                adapter.submitList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                // With no ticket status in the view model, CREATED tickets are dropped. If nothing
                // is left, the empty view is shown and the adapter is emptied.
                if(viewModel.getTicketStatus() == null){
                    setFilteredList(getFilterTicketList(responses));
                } else {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(responses);
                }
                // modifyList has just shown the full list. This call narrows it to the text
                // already in the search box, so new data does not discard an active search.
                adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
            }
        });

        // Both message streams go to the same toast handler, which ignores null values.
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    /**
     * Both branches hand the list to the adapter; only the empty view's visibility depends on
     * whether the list is empty.
     */
    private void setFilteredList(List<SummaryListResponse> filteredList) {
        if (filteredList.isEmpty()) {
            adapter.modifyList(filteredList);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(filteredList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.clearApiMessage();
    }

    private void showErrorMessage(String message) {
        if (message != null) {
            EventBusToastEvent.showAppErrorToast(message, 2000, 300L);
        }
    }

    /**
     * Keeps every item whose status is not CREATED, ignoring case, in the original order. For
     * example, CREATED, APPROVED, REJECTED becomes APPROVED, REJECTED.
     */
    private List<SummaryListResponse> getFilterTicketList(List<SummaryListResponse> originalList) {
        List<SummaryListResponse> filteredList = new ArrayList<>();

        for (SummaryListResponse item : originalList) {
            if (!item.getTicketStatus().equalsIgnoreCase("CREATED")) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

    /**
     * Registered as a field, so registration happens when the fragment is constructed, before it
     * is created, as registerForActivityResult requires. Any result code other than RESULT_OK
     * leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((TDCheckFundInOutSummaryListHostFragment) requireParentFragment()).getSummaryList();
        }
    });


    private void setupRecyclerView() {
        adapter = new TDCheckFundInOutSummaryAdapter(this::onTicketClick, cryptoHelper);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(linearLayoutManager);

        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(verticalSpaceItemDecoration);

        binding.rcSummary.setAdapter(adapter);
    }

    /**
     * Sends the row's identifiers as extras under ":ticketID", ":fundType", ":tnxNo" and ":tdID".
     * It launches through launcher, so a RESULT_OK return triggers a reload.
     */
    private void onTicketClick(String ticketId, String fundType, int tdId, String txnNo) {
        Intent intent = new Intent(requireContext(), TDCheckFundInOutSummaryDetailsActivity.class);
        intent.putExtra(":ticketID", ticketId);
        intent.putExtra(":fundType", fundType);
        intent.putExtra(":tnxNo", txnNo);
        intent.putExtra(":tdID", tdId);
        launcher.launch(intent);
        requireActivity().overridePendingTransition(R.anim.base_right_in, R.anim.base_slide_nothing);
    }
}
