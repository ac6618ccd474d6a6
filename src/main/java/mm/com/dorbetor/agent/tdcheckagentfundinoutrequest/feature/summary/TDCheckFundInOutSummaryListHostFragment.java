/*
 * Hosts a two-page pager with linked tabs, Pending and Approved/Rejected, and keeps the date range
 * and fund type that each summary fetch sends to the view model. initialViews reads the fund type,
 * sets the default range from the last date of the previous month to now, and then wires the tabs,
 * listeners and observer in that order. Fetches start from the shouldGetSummaryFlag observer, a
 * tab selection or a filter result. Pending maps to ticket status "CREATED", and the other page
 * maps to a null status.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.talsaria.money.base.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.base.TdCheckAgentFundInOutBaseFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.databinding.TdCheckAgentFundInOutSummaryListBinding;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.TDCheckAgentFundInOutRequestViewModel;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.filter.TDCheckAgentFundInOutFilterFragment;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature.summary.list.TDCheckFundInOutSummaryVPAdapter;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.data.FilterData;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util.ActivityUtils;

public class TDCheckFundInOutSummaryListHostFragment extends TdCheckAgentFundInOutBaseFragment {
    public String fundType;
    TdCheckAgentFundInOutSummaryListBinding binding;
    TDCheckAgentFundInOutRequestViewModel viewModel;
    TDCheckFundInOutSummaryVPAdapter vpAdapter;
    /**
     * Array order sets the page order: index 0 is Pending and index 1 is Approved/Rejected, used
     * by the pager adapter, the mediator and the tab listener.
     */
    private final String[] tabTitles = new String[]{"Pending", "Approved/Rejected"};
    private String summaryStartDate;
    private String summaryToDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TdCheckAgentFundInOutSummaryListBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), TDCheckAgentFundInOutRequestViewModel.class);
        return binding.getRoot();
    }

    public static TDCheckFundInOutSummaryListHostFragment newInstance() {
        return new TDCheckFundInOutSummaryListHostFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        getArgData();
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        setTabLayout();
        listeners();
        viewModel.clearApiMessage();
        observe();
    }

    private void observe() {
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(), b -> {
            // The flag is acted on only when it is true and is not reset here, so each true value
            // set by the menu list fragment moves the status back to CREATED and refetches.
            if (b) {
                viewModel.tabIndex.setValue(0);
                viewModel.setTicketStatus("CREATED");
                getSummaryList();
            }
        });
    }

    private void listeners() {
        // This fragment is the lifecycle owner, so a result under ":filterResult" is delivered
        // once it is at least started.
        getParentFragmentManager().setFragmentResultListener(":filterResult", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String value = result.getString(":filterBundle");
                if (value != null) {
                    FilterData data = new Gson().fromJson(value, FilterData.class);
                    summaryStartDate = data.getStartDate();
                    summaryToDate = data.getEndDate();
                    // Status is matched ignoring case, so "approved" or "Rejected" both select
                    // page 1.
                    if (data.getStatus().equalsIgnoreCase("APPROVED") || data.getStatus().equalsIgnoreCase("REJECTED")) {
                        viewModel.setTicketStatus(null);
                        // No fetch is made here: moving the pager to page 1 makes the mediator
                        // select the second tab, whose listener sets the null status and fetches;
                        // if page 1 is already current, only onTabReselected fires, and it does
                        // nothing.
                        binding.vpSummary.setCurrentItem(1);
                    } else {
                        viewModel.setTicketStatus("CREATED");
                        binding.vpSummary.setCurrentItem(0);
                        // This explicit fetch covers the case where page 0 is already current and
                        // no tab selection occurs; when the page does change, the tab listener
                        // fetches as well.
                        getSummaryList();
                    }
                }
            }
        });
        binding.tabSummary.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The branch depends on the title at the tab's position, so renaming "Pending" in
                // tabTitles would send every tab to the null-status branch.
                if (tabTitles[tab.getPosition()].equalsIgnoreCase("Pending")) {
                    viewModel.setTicketStatus("CREATED");
                    viewModel.tabIndex.setValue(0);
                    getSummaryList();
                } else {
                    viewModel.tabIndex.setValue(1);
                    viewModel.setTicketStatus(null);
                    getSummaryList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getSummaryList() {
        viewModel.getSummaryList(summaryStartDate, summaryToDate, fundType);
    }

    public void navigateToFilterFragment() {
        // The filter opens with the current range and status, so it starts from what the list is
        // showing.
        TDCheckAgentFundInOutFilterFragment fragment = TDCheckAgentFundInOutFilterFragment.getInstance(summaryStartDate, summaryToDate, viewModel.getTicketStatus());
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    private void setTabLayout() {
        vpAdapter = new TDCheckFundInOutSummaryVPAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), tabTitles);
        binding.vpSummary.setAdapter(vpAdapter);
        binding.tabSummary.setTabMode(TabLayout.MODE_FIXED);
        new TabLayoutMediator(binding.tabSummary, binding.vpSummary, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    private void getArgData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This is the same key the menu list fragment puts in its arguments on a tap; without
            // arguments, fundType stays null and is sent as null with each fetch.
            fundType = bundle.getString(":fundType");
        }
    }
}
