/*
 * Screen that lists the international remittance services. The list view model is scoped to this
 * fragment, while the commission rate model is scoped to the activity and shared across screens.
 * The rows are built from the shared rate map's entry for group "7", so that entry must exist
 * before the view is created, or list building and the analytics lookup throw. When the list view
 * model's click event fires, the built table and the chosen name are copied into the shared model,
 * an analytics event is logged, and the host activity moves to its next screen.
 */
package mm.com.dorbetor.agent.commissionrate.feature.internationalremmitance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateFragmentServiceListBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;

public class IRServiceListFragment extends CommissionRateBaseFragment {

    private CommissionRateViewModel commissionRateViewModel;
    private CommissionrateFragmentServiceListBinding dataBinding;

    private IRServiceListViewModel serviceListViewModel;
    /**
     * Key of the remittance group in the rate map; IRServiceListViewModel.genServiceList uses the
     * same literal "7".
     */
    private final String IRServiceGroupID = "7";

    public static IRServiceListFragment newInstance() {
        return new IRServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = CommissionrateFragmentServiceListBinding.inflate(inflater, container, false);
        // Fragment-scoped, so its rate table and selected name last only as long as this screen.
        serviceListViewModel = obtainViewModel(this, IRServiceListViewModel.class);
        // Activity-scoped, so the next screen reads what setSharedData writes here.
        commissionRateViewModel = obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.commissionrate_international_remittance));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // The adapter must exist before observing starts, since the click event that the observer
        // handles is only posted by adapter rows.
        setupServiceList();
        observeViewModel();
    }

    private void setupServiceList() {

        RecyclerView rvServices = dataBinding.rvServices;

        // The list handed to the adapter is a fresh copy of the group's services, made by the view
        // model.
        IRServiceListAdapter mServiceAdapter = new IRServiceListAdapter(serviceListViewModel.genServiceList(commissionRateViewModel.getRateMapByService()), serviceListViewModel);
        rvServices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvServices.setAdapter(mServiceAdapter);


        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Fees Charges");
        params.put("version_name", Utils.getVersion());
        // requireNonNull throws NullPointerException if the map has no entry under the group key.
        params.put("category", Objects.requireNonNull(commissionRateViewModel.getRateMapByService().get(IRServiceGroupID)).getServiceGroupName());
        analyticsInstance.event("fees_and_allowances_category_menu_click", params);
    }

    private void observeViewModel() {

        // Observing with the view lifecycle stops delivery once the view is destroyed, so
        // navigation is never triggered for a dead view.
        serviceListViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), serviceId -> {

            // Shared data is written before navigating so the next screen opens with the selected
            // table and name in place.
            setSharedData();
            getMiniAppActivity().goToNextScreen(this);
        });
    }

    private void setSharedData() {
        // Hands over the list view model's map itself, which later taps on this screen clear and
        // refill.
        commissionRateViewModel.setRateCommissionData(serviceListViewModel.getRateCommissionData());
        commissionRateViewModel.getSelectedServiceName().setValue(serviceListViewModel.getSelectedServiceName());

        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Fees Charges");
        params.put("version_name", Utils.getVersion());
        params.put("category", Objects.requireNonNull(commissionRateViewModel.getRateMapByService().get(IRServiceGroupID)).getServiceGroupName());
        // Adds the selected service's displayed name, so this event carries one more key than the
        // category event in setupServiceList.
        params.put("services", serviceListViewModel.getSelectedServiceName());
        analyticsInstance.event("fees_and_allowances_service_menu_click", params);

    }

}
