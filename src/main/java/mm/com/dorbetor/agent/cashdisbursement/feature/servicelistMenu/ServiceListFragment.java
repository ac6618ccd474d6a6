/*
 * Screen that lists the cash disbursement services and opens the chosen one. onCreateView inflates
 * the binding and gets the view model, which onViewCreated needs when it starts the agent-data
 * request and attaches the observers. One observer sets the toolbar title from the matching
 * service group item. Another builds an adapter for the service list and shows it. A third packs
 * the tapped service into extras, logs an analytics event and starts CashDisbursementActivity. The
 * language is read once in onCreateView and picks between plain and local names throughout.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.servicelistMenu;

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
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.cashdisbursement.base.CashDisbursementBaseFragment;
import mm.com.dorbetor.agent.cashdisbursement.databinding.CashdisbursementFragmentServiceListBinding;
import mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement.CashDisbursementActivity;
import mm.com.dorbetor.agent.cashdisbursement.service.model.Service;
import mm.com.dorbetor.agent.cashdisbursement.service.model.ServiceGroupItem;

public class ServiceListFragment extends CashDisbursementBaseFragment {

    private CashdisbursementFragmentServiceListBinding dataBinding;
    private ServiceListViewModel viewModel;
    String appLang;
    ServcieListAdapter servcieListAdapter;
    List<Service> serviceList = new ArrayList<>();
    /**
     * Matched against each group item's id to pick the toolbar title. It is the same value the
     * view model sends as the group in its menu request.
     */
    int CASH_DISBURSEMENT_SERVICE_GROUP_ITEM_ID = 28;

    public static ServiceListFragment newInstance(){
        return new ServiceListFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = CashdisbursementFragmentServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon hands off to the host activity's back handling.
        dataBinding.icBack.setOnClickListener(v -> getActivity().onBackPressed());
        // The request runs asynchronously and the observers are attached right after. LiveData
        // keeps its last value, so a result set early still reaches the observers once the view
        // lifecycle is active.
        viewModel.getAgentData();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getServiceGroupItemList().observe(getViewLifecycleOwner(), serviceGroupItems -> {
            // The loop does not stop at a match, so if several items carry the id, the last one's
            // name stays as the title.
            for (ServiceGroupItem serviceGroupItem :  serviceGroupItems) {
                    if(serviceGroupItem.getId()==CASH_DISBURSEMENT_SERVICE_GROUP_ITEM_ID){
                        if (appLang.equalsIgnoreCase("en")) {
                            dataBinding.titleToolbar.setText(serviceGroupItem.getName());
                        } else {
                            dataBinding.titleToolbar.setText(serviceGroupItem.getLocalName());
                        }
                    }
            }
        });

        viewModel.getServiceRespnse().observe(getViewLifecycleOwner(), serviceResponseList -> {
            serviceList = serviceResponseList;
            // A null list leaves the RecyclerView untouched. Each non-null emission builds a fresh
            // adapter bound to the same view model.
            if(serviceList!=null){
                RecyclerView recyclerView = dataBinding.rvServiceList;
                servcieListAdapter = new ServcieListAdapter(viewModel);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(servcieListAdapter);
                // This sets the data and attaches the adapter again. Because the list is in place
                // before setAdapter, the rows bind without a separate notify call.
                showServiceList(serviceResponseList);
            }

        });

        viewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), service -> {
            Bundle bundle = new Bundle();
            // The extras carry the service id, its group item id, its mobile remark and a
            // language-matched name under these keys.
            bundle.putInt("id", service.getId());
            bundle.putInt("serviceGroupItemId", service.getServiceGroupItemID());
            bundle.putString("mobileRemark", service.getMobileRemark());
            if (appLang.equalsIgnoreCase("en")) {
                bundle.putString("name", service.getName());
            } else {
                bundle.putString("name", service.getLocalName());
            }

            Map<String,String> analyticsMap = new HashMap<>();
            analyticsMap.put("mini_apps_name", "Cash Disbursement");
            analyticsMap.put("version_name", Utils.getVersion());
            // The analytics event always logs the plain name, whatever the language, so logged
            // values are the same across languages.
            analyticsMap.put("service_name", service.getName());
            analyticsInstance.event("cash_disbursement_menu_click", analyticsMap);

            Intent intent = new Intent(getContext(), CashDisbursementActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Relies on servcieListAdapter already existing; the only caller creates it just before.
     */
    void showServiceList(List<Service> servcieResponse) {
        servcieListAdapter.setPackages(servcieResponse);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(mLayoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvServiceList.setAdapter(servcieListAdapter);
    }

}
