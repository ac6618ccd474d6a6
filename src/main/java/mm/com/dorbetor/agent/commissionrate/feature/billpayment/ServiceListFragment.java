/*
 * Lists the services of one rate group and moves on when a service is picked. onViewCreated reads
 * the group number and title from the arguments, builds the list from the activity-scoped rate map
 * through ServiceListViewModel, and logs a category analytics event. A row click in
 * ServiceListAdapter fills the view model's rate tables and name, then fires its click event. The
 * observer here then rewrites this fragment's arguments, copies the view model's data into the
 * activity view model and asks the mini-app activity for the next screen, in that order.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentServiceListBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class ServiceListFragment extends CommissionRateBaseFragment {

    /**
     * Argument key that is set to true when service ID "2" was clicked and false otherwise.
     */
    public static final String IS_CP_LIST_NEXT = "is_cp_list_next";
    private CommissionrateFragmentServiceListBinding dataBinding;
    private ServiceListViewModel serviceListViewModel;
    private CommissionRateViewModel commissionRateViewModel;
    /**
     * Key into the rate map; "1" is only a default until onViewCreated replaces it with the
     * "which" argument.
     */
    private String ServiceGroupID = "1";

    private String title = "";

    /**
     * which becomes the rate-map key as a string, and isEpinRate is shown as the toolbar title.
     */
    public static ServiceListFragment newInstance(int which, String isEpinRate) {
        ServiceListFragment serviceListFragment = new ServiceListFragment();
        Bundle args = new Bundle();
        args.putInt("which", which);
        args.putString("is_epin_rate", isEpinRate);
        serviceListFragment.setArguments(args);
        return serviceListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CommissionrateFragmentServiceListBinding.inflate(inflater, container, false);

        serviceListViewModel = obtainViewModel(this, ServiceListViewModel.class);
        commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        //set argument from rate fragment which service is clicked
        ServiceGroupID = String.valueOf(requireArguments().getInt("which"));
        //get rate title for show toolbar
        title = requireArguments().getString("is_epin_rate");
        //set title for show
        dataBinding.titleToolbar.setText(title);

        // setupServiceList needs the ServiceGroupID set just above to find this group in the rate
        // map.
        setupServiceList();
        observeViewModel();
    }

    private void setupServiceList() {
        //display services list
        RecyclerView rvServices = dataBinding.rvServices;
        // The adapter gets the generated list, so for group "1" it starts with the added CP Pay
        // row.
        ServiceListAdapter serviceListAdapter =
                new ServiceListAdapter(
                        serviceListViewModel.genServiceList(commissionRateViewModel.getRateMapByService(), ServiceGroupID),
                        serviceListViewModel
                );
        rvServices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvServices.setAdapter(serviceListAdapter);

        //track fees and allowances category menu click
        Map<String, String> categoryParam = new HashMap<>();
        categoryParam.put("mini_apps_name", "Fees Charges");
        categoryParam.put("version_name", Utils.getVersion());
        // requireNonNull throws a NullPointerException if the rate map has no entry for this
        // group, so the group must exist before this screen opens.
        categoryParam.put("category", Objects.requireNonNull(commissionRateViewModel.getRateMapByService().get(ServiceGroupID)).getServiceGroupName());
        analyticsInstance.event("fees_and_allowances_category_menu_click", categoryParam);
    }

    private void observeViewModel() {
        // Observing with the view lifecycle means clicks stop reaching this fragment once its view
        // is destroyed.
        serviceListViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), serviceId -> {
            //call setArgument for arguments packing before send it
            setupFragmentArgument(serviceId);
            //pass data to activity scoped viewModel
            setSharedData();
            //Go to next activity/fragment for display rate list
            getMiniAppActivity().goToNextScreen(this);
        });
    }

    /**
     * Replaces this fragment's own arguments, keeping "which" and "is_epin_rate" and adding
     * IS_CP_LIST_NEXT, true for service ID "2".
     */
    private void setupFragmentArgument(String serviceId) {

        // Copying first keeps the earlier keys; the check on the literal also gives false for a
        // null ID.
        Bundle destinationFragmentArgument = new Bundle(requireArguments());
        destinationFragmentArgument.putBoolean(IS_CP_LIST_NEXT, "2".equalsIgnoreCase(serviceId));

        //pass data to fragment for go next
        setArguments(destinationFragmentArgument);

    }

    private void setSharedData() {
        //from child viewModel to parent viewModel
        commissionRateViewModel.setRateCommissionData(serviceListViewModel.getRateCommissionData());
        commissionRateViewModel.setRateCustomerData(serviceListViewModel.getRateCustomerData());
        commissionRateViewModel.getSelectedServiceName().setValue(serviceListViewModel.getSelectedServiceName());

        //track fees and allowances service menu click
        Map<String, String> serviceParam = new HashMap<>();
        serviceParam.put("mini_apps_name", "Fees Charges");
        serviceParam.put("version_name", Utils.getVersion());
        serviceParam.put("category", Objects.requireNonNull(commissionRateViewModel.getRateMapByService().get(ServiceGroupID)).getServiceGroupName());
        // The logged service name is the one the adapter stored on click, in the app language at
        // that moment.
        serviceParam.put("services", serviceListViewModel.getSelectedServiceName());
        analyticsInstance.event("fees_and_allowances_service_menu_click", serviceParam);
    }

}
