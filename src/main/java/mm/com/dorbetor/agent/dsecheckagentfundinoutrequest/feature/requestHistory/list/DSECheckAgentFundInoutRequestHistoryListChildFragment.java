/*
 * Lists fund in/out request summaries from the shared view model and lets the user search, filter
 * and open them. The adapter is built first. Then the search box and filter icon are wired and the
 * summary LiveData is observed. Each emission decides which rows to show and reapplies the current
 * search text. Tapping a row starts the details activity for a result, and a RESULT_OK answer asks
 * the parent to reload. The parent must be DSECheckAgentFundInoutHistoryListHostFragment, since
 * both the filter icon and the reload cast to it.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.list;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutBaseFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.DSECheckAgentFundInoutHistoryListHostFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.details.DSECheckAgentFundInOutDetailsActivity;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;

public class DSECheckAgentFundInoutRequestHistoryListChildFragment extends DseCheckFundInOutBaseFragment {

    DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding binding;
    DSECheckAgentFundInOutViewModel viewModel;
    DSECheckAgentFundInOutRequestHistoryAdapter adapter;
    /**
     * Registered as a field initialiser because the activity result API needs registration before
     * the fragment is started; registering later, such as in a click handler, throws.
     */
    private final ActivityResultLauncher<Intent> summaryDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ((DSECheckAgentFundInoutHistoryListHostFragment) requireParentFragment()).getSummaryList();
                }
            });

    public static DSECheckAgentFundInoutRequestHistoryListChildFragment newInstance() {

        return new DSECheckAgentFundInoutRequestHistoryListChildFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DseCheckAgentFundInOutRequestSummaryListChildFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), DSECheckAgentFundInOutViewModel.class);
        // Gives the layout's data binding expressions access to the view model.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The adapter must exist before the search listener and observer are attached, since both
        // call it as soon as text changes or data arrives.
        setupRecyclerView();
        listener();
        observe();
    }

    private void listener() {
        binding.includeSearch.filterImg.setOnClickListener(view ->
                ((DSECheckAgentFundInoutHistoryListHostFragment) requireParentFragment()).navigateToFilterFragment());

        binding.includeSearch.etBankListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit searches the adapter's full stored list, so deleting characters brings
                // rows back.
                adapter.filter(editable.toString());
            }
        });
    }

    private void observe() {
        viewModel.getSummaryListResponse().observe(getViewLifecycleOwner(), summaryListResponseList -> {
            // An empty response clears the rows and shows llHistory without changing the stored
            // list used by search.
            if (summaryListResponseList.isEmpty()) {
                adapter.submitList(null);
                binding.llHistory.setVisibility(View.VISIBLE);
            } else {
                // With no status set on the view model, CREATED tickets are dropped before
                // display; with a status, the list is shown as received. Example: CREATED,
                // APPROVED and REJECTED rows under a null status leave two rows.
                if (viewModel.getTicketStatus() == null) {
                    List<SummaryListResponse> filteredList = getFilterTicketList(summaryListResponseList);
                    setFilteredList(filteredList);
                } else {
                    binding.llHistory.setVisibility(View.GONE);
                    adapter.modifyList(summaryListResponseList);
                }
                // Reapplied after every refresh, so rows loaded by a reload still honour the text
                // already in the search box.
                adapter.filter(binding.includeSearch.etBankListSearch.getText().toString());
            }
        });

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void setFilteredList(List<SummaryListResponse> filteredList) {
        if (filteredList.isEmpty()) {
            adapter.modifyList(null);
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
            adapter.modifyList(filteredList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the view model's API message is reset whenever this list comes
        // back to the foreground.
        viewModel.clearApiMessage();
    }

    private void showErrorMessage(String message) {
        // Null values are ignored and show no toast.
        if (message != null) {
            EventBusToastEvent.showAppErrorToast(message, 2000, 300L);
        }
    }

    /**
     * Returns a new list of every row whose status is not CREATED, ignoring case; the input list
     * is left unchanged.
     */
    private List<SummaryListResponse> getFilterTicketList(List<SummaryListResponse> summeryResponseList) {
        List<SummaryListResponse> filteredList = new ArrayList<>();
        for (int i = 0; i < summeryResponseList.size(); i++) {
            if (!summeryResponseList.get(i).getTicketStatus().equalsIgnoreCase("CREATED")) {
                filteredList.add(summeryResponseList.get(i));
            }
        }
        return filteredList;
    }

    private void setupRecyclerView() {
        adapter = new DSECheckAgentFundInOutRequestHistoryAdapter(this::onTicketClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rcSummary.setLayoutManager(linearLayoutManager);
        VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(16);
        binding.rcSummary.addItemDecoration(itemDecoration);
        binding.rcSummary.setAdapter(adapter);
    }

    private void onTicketClick(String ticketID, String fundType, int dseID) {
        Intent i = new Intent((requireContext()), DSECheckAgentFundInOutDetailsActivity.class);
        i.putExtra(":ticketID", ticketID);
        i.putExtra(":fundType", fundType);
        i.putExtra(":dseID", dseID);
        // Launched through the registered launcher, so the details screen's result reaches the
        // callback above. The transition override runs right after the start, so the given enter
        // and exit animations apply to it.
        summaryDetailLauncher.launch(i);
        requireActivity().overridePendingTransition(R.anim.base_right_in, R.anim.base_slide_nothing);
    }
}
