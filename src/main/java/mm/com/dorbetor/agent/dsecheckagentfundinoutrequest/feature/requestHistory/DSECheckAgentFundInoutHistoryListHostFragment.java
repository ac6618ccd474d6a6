/*
 * Hosts a two-tab pager of request history lists and holds the date range and fund type used to
 * fetch them. Selecting a tab, a result from the filter screen and the view model's
 * shouldGetSummaryFlag each set a ticket status on the shared view model and then call
 * getSummaryList, which sends the held start date, end date and fundType. The first tab asks for
 * status "CREATED" and the second sends a null status. initialViews relies on binding and
 * viewModel, which are set in onCreateView, and onStart registers this fragment with the view
 * model.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DSECheckAgentFundInOutViewModel;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.R;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.base.DseCheckFundInOutBaseFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.databinding.DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.feature.requestHistory.filter.DSECheckAgentFundInOutFilterFragment;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.data.FilterData;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util.ActivityUtils;

public class DSECheckAgentFundInoutHistoryListHostFragment extends DseCheckFundInOutBaseFragment {

    /**
     * These titles set the adapter's page count and label each tab. onTabSelected also tests them
     * by text, so renaming "Pending" changes which branch runs for position 0.
     */
    private final String[] tabTitles = {"Pending", "Approved/Rejected"};
    DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding binding;
    DSECheckAgentFundInOutViewModel viewModel;
    DSECheckAgentFundInoutHistoryVPAdapter vpAdapter;
    /**
     * The default range is set in initialViews: from the last date of the previous month up to
     * now, both in "yyyy-MM-dd HH:mm:ss". Both values are replaced by the start and end dates of
     * each filter result.
     */
    private String summaryStartDate;
    private String summaryToDate;
    /**
     * Read from the ":fundType" argument. It stays null when there are no arguments and is passed
     * unchanged with every summary request.
     */
    public String fundType;


    public DSECheckAgentFundInoutHistoryListHostFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // Arguments are read first so that fundType is set before any request can be made.
        getArgData();
        summaryToDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        summaryStartDate=DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        setTabLayout();
        listeners();
        viewModel.clearApiMessage();
        observe();
    }

    private void observe() {
        // When the flag becomes true, the fragment resets to the pending status and index 0 and
        // fetches again. It sets tabIndex but does not move the pager itself.
        viewModel.shouldGetSummaryFlag.observe(getViewLifecycleOwner(),shouldGetSummary->{
            if (shouldGetSummary){
                viewModel.tabIndex.setValue(0);
                viewModel.setTicketStatus("CREATED");
                getSummaryList();
            }

        });
    }

    private void listeners() {

        // The filter screen posts its result on the parent fragment manager under ":filterResult",
        // with a FilterData serialized as JSON under ":filterBundle". If that string is missing,
        // the current range and tab stay as they are.
        getParentFragmentManager().setFragmentResultListener(":filterResult", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String filterBundle = result.getString(":filterBundle");
                if (filterBundle != null) {
                    Gson gson = new Gson();
                    FilterData filterData = gson.fromJson(filterBundle, FilterData.class);
                    summaryStartDate = filterData.getStartDate();
                    summaryToDate = filterData.getEndDate();

                    // APPROVED and REJECTED both go to the second tab with a null status. Any
                    // other status goes to the first tab with "CREATED".
                    if (filterData.getStatus().equalsIgnoreCase("APPROVED") || filterData.getStatus().equalsIgnoreCase("REJECTED")){
                        viewModel.setTicketStatus(null);
                        if (binding.vpSummary.getCurrentItem() == 1) {
                            // Already on the second tab, so no tab change will fire the listener.
                            getSummaryList();
                        } else {
                            binding.vpSummary.setCurrentItem(1);// second Tab Api call will handle by tabSelectedListener
                        }
                    }else {
                        viewModel.setTicketStatus("CREATED");
                        binding.vpSummary.setCurrentItem(0);
                        // getSummaryList is called directly because setCurrentItem(0) selects no
                        // new tab, and so fires no listener, when tab 0 is already current.
                        getSummaryList();
                    }

                }

            }
        });

        // Tab "Pending" sets status "CREATED" and index 0. Any other tab sets a null status and
        // index 1. Both set the view model state before fetching so that the request uses the new
        // status. Reselecting a tab does nothing.
        binding.tabSummary.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTitles[tab.getPosition()].equalsIgnoreCase("Pending")) {
                    viewModel.setTicketStatus("CREATED");
                    viewModel.tabIndex.setValue(0);
                    getSummaryList();
                } else {
                    viewModel.setTicketStatus(null);
                    viewModel.tabIndex.setValue(1);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DseCheckAgentFundInOutRequestSummaryListHostFragmentBinding.inflate(inflater, container, false);
        // The view model is obtained against the hosting activity rather than this fragment.
        viewModel = obtainActivityViewModel(requireActivity(), DSECheckAgentFundInOutViewModel.class);
        return binding.getRoot();
    }

    public static DSECheckAgentFundInoutHistoryListHostFragment newInstance() {
        return new DSECheckAgentFundInoutHistoryListHostFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setFragmentInstance(this);

    }

    public void getSummaryList() {
        viewModel.getSummaryList(summaryStartDate, summaryToDate,fundType);
    }

    public void navigateToFilterFragment() {
        // The filter screen opens with the current range and ticket status. Its choice comes back
        // through the ":filterResult" listener.
        DSECheckAgentFundInOutFilterFragment fragment=DSECheckAgentFundInOutFilterFragment.getInstance(summaryStartDate,summaryToDate,viewModel.getTicketStatus());
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),fragment, R.id.flContent,true,fragment.getClass().getSimpleName());

    }

    private void setTabLayout() {
        // The child fragment manager and the view lifecycle tie the pages to this fragment's view.
        vpAdapter = new DSECheckAgentFundInoutHistoryVPAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), tabTitles);
        binding.vpSummary.setAdapter(vpAdapter);
        binding.tabSummary.setTabMode(TabLayout.MODE_FIXED);
        // The mediator links tabs to pages and labels each tab from tabTitles. It must be attached
        // after setAdapter, because TabLayoutMediator needs the pager's adapter when it attaches.
        new TabLayoutMediator(binding.tabSummary, binding.vpSummary, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    private void getArgData() {
        Bundle bundle=getArguments();
        if (bundle != null) {
            fundType=bundle.getString(":fundType");
        }
    }

}
