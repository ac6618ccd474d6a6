/*
 * Displays the services that belong to one service group and opens a repayment screen when one is
 * tapped. onViewCreated asks ServiceListViewModel to load agent data, which then loads the service
 * menu. The fragment observes three outputs: group items set the toolbar title, the service list
 * is filtered into the adapter, and a tapped service is logged to analytics and turned into an
 * Intent. The group id field drives both the title lookup and the filter, and appLang, read in
 * onCreateView, chooses English or local names throughout.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.serviceListMenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.loanrepayment.base.RepaymentBaseFragment;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepayFragmentServiceListBinding;
import mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment.LoanRepaymentActivity;
import mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment.MABLoanRepaymentActivity;
import mm.com.dorbetor.agent.loanrepayment.feature.preOrder.PreOrderActivity;
import mm.com.dorbetor.agent.loanrepayment.service.model.Service;
import mm.com.dorbetor.agent.loanrepayment.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.loanrepayment.util.Utils;

public class ServiceListFragment extends RepaymentBaseFragment {

    private ServiceListViewModel viewModel;
    private LoanRepayFragmentServiceListBinding dataBinding;
    List<Service> serviceList = new ArrayList<>();
    List<Service> showedServiceList = new ArrayList<>();
    ServiceListAdapter serviceListAdapter;

    String appLang;
    /**
     * Must equal the group id the view model sends in its menu request (29), or the title is never
     * set and the filter keeps no services.
     */
    int LOAN_REPAYMENT_SERVICE_GROUP_ITEM_ID = 29;


    public static ServiceListFragment newInstance() {
        return new ServiceListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = LoanRepayFragmentServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();


        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.icBack.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });

        // Starting the load before the observers are registered still works, because LiveData
        // hands its latest value to an observer when it is registered.
        viewModel.getAgentData();

        observeViewModel();

    }

    private void observeViewModel(){
        // Scans every group item, so if several carry the matching id the last one's name wins,
        // and with none the title keeps whatever the layout gave it.
        viewModel.getServiceGroupItemList().observe(getViewLifecycleOwner(), serviceGroupItems -> {
            for(ServiceGroupItem serviceGroupItem : serviceGroupItems) {
                if(serviceGroupItem.getId() == LOAN_REPAYMENT_SERVICE_GROUP_ITEM_ID ){
                    if(appLang.equalsIgnoreCase("en")){
                        dataBinding.titleToolbar.setText(serviceGroupItem.getName());
                    }else{
                        dataBinding.titleToolbar.setText(serviceGroupItem.getLocalName());
                    }
                }
            }


        });

        // A null list is ignored; otherwise each emission builds a new adapter that
        // showServiceList then fills.
        viewModel.getServiceResponse().observe(getViewLifecycleOwner(), serviceList -> {
            this.serviceList = serviceList;
            if (serviceList != null ) {
                RecyclerView recyclerView = dataBinding.rvServiceList;
                serviceListAdapter = new ServiceListAdapter(viewModel);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(serviceListAdapter);

                showServiceList(serviceList);
            }

        });

        // The tapped Service's id, group item id, remark and language-chosen name are passed as
        // extras to whichever activity is started.
        viewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), serviceResponse -> {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("choose_service_name", serviceResponse.getName());
            attributes.put("mini_app_name", "Agent Loan Repayment");
            attributes.put("version_name", Utils.getVersionName());
            analyticsInstance.event("agent_loan_repayment_choose_services", attributes);
            Bundle bundle = new Bundle();
                bundle.putInt("id", serviceResponse.getId());
                bundle.putInt("serviceGroupItemId", serviceResponse.getServiceGroupItemID());
                bundle.putString("mobileRemark", serviceResponse.getMobileRemark());
                if(appLang.equalsIgnoreCase("en")){
                    bundle.putString("name", serviceResponse.getName());
                }
                else{
                    bundle.putString("name", serviceResponse.getLocalName());
                }


            // Services 199 and 252 have their own screens; all others use the generic repayment flow
            Intent loanRepaymentIntent;
            if(String.valueOf(serviceResponse.getId()).equalsIgnoreCase("199")){
                loanRepaymentIntent = new Intent(getContext(), PreOrderActivity.class);
            }
            else if(String.valueOf(serviceResponse.getId()).equalsIgnoreCase("252")) {
                loanRepaymentIntent = new Intent(getContext(), MABLoanRepaymentActivity.class);
            }
            else{
                loanRepaymentIntent = new Intent(getContext(), LoanRepaymentActivity.class);
            }
            // The same bundle goes to all three destinations.
            loanRepaymentIntent.putExtras(bundle);
            startActivity(loanRepaymentIntent);



        });
    }

    /**
     * Keeps only the services whose group item id matches, logs their English names with the app
     * version and user id as one analytics event, and then gives the filtered list to the adapter.
     */
    void showServiceList(List<Service> serviceResponse){
        Map<String, String> allServices = new HashMap<>();
        // A fresh list on each call, so the list the adapter held before is replaced rather than
        // changed in place.
        showedServiceList = new ArrayList<>();

        for(int i = 0; i<serviceResponse.size(); i++){
            Service service = serviceResponse.get(i);
            if(service.getServiceGroupItemID() == LOAN_REPAYMENT_SERVICE_GROUP_ITEM_ID) {
                showedServiceList.add(service);
                // The key suffix is the position in the unfiltered list plus one, so matches at
                // indexes 0 and 3 are logged as all_service_name1 and all_service_name4.
                allServices.put("all_service_name" + (i + 1), service.getName());
            }
        }
        allServices.put("mini_app_name", "Agent Loan Repayment");
        allServices.put("version_name", Utils.getVersionName());
        allServices.put("user_id", DataSharePref.getProfileUser().getId().toString());
        analyticsInstance.event("agent_loan_repayment_all_services", allServices);

        // The adapter must already exist, which the service-list observer ensures by creating it
        // before calling this method.
        serviceListAdapter.setPackages(showedServiceList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(linearLayoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        // setPackages does not notify the RecyclerView, so setting the adapter again here is what
        // makes it read the new item count.
        dataBinding.rvServiceList.setAdapter(serviceListAdapter);
    }
}
