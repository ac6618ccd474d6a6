/*
 * Hosts the cash-collection service menu by starting the view model's agent-data request and then
 * observing three view-model streams. Group items set the toolbar title, and the service list
 * fills the RecyclerView through ServcieListAdapter. A row click builds a Bundle from the chosen
 * service and opens one of two activities. The adapter is given the view model rather than the
 * fragment, so clicks reach this fragment only through the view model's click event.
 */
package mm.com.dorbetor.agent.salebillpay.feature.servicelistMenu;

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

import mm.com.dorbetor.agent.salebillpay.R;
import mm.com.dorbetor.agent.salebillpay.base.SaleBillPayBaseFragment;
import mm.com.dorbetor.agent.salebillpay.databinding.SalebillpayFragmentServiceListBinding;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionActivity;
import mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaActivity;
import mm.com.dorbetor.agent.salebillpay.service.model.Service;
import mm.com.dorbetor.agent.salebillpay.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.salebillpay.util.ServiceType;

public class ServiceListFragment extends SaleBillPayBaseFragment {
    List<Service> serviceList = new ArrayList<>();
    private ServiceListViewModel viewModel;
    private SalebillpayFragmentServiceListBinding dataBinding;
    String appLang;
    ServcieListAdapter servcieListAdapter;

    public static ServiceListFragment newInstance() {
        return new ServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = SalebillpayFragmentServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);
        // Read once per view creation and used for both the toolbar title and the "name" extra.
        appLang = DataSharePref.getLanguage();


        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v->getActivity().onBackPressed());

        // The request is asynchronous, and LiveData hands its latest value to observers added
        // later, so starting the call before observing loses no result.
        viewModel.getAgentData();
        observeViewModel();
    }

    private void observeViewModel() {

        viewModel.getServiceGroupItemList().observe(getViewLifecycleOwner(), serviceGroupItemListResponse -> {
            // Each item is checked in turn, so when several items qualify the last one processed
            // sets the title. An item with a null id resets the title to the default string.
            for (ServiceGroupItem serviceGroupItem : serviceGroupItemListResponse) {

                if (serviceGroupItem.getId() != null) {
                    if (serviceGroupItem.getId() == mm.com.dorbetor.agent.salebillpay.util.Utils.CASH_COLLECTION_SERVICE_GROUP_ITEM_ID) { /// cash collection
                        if (appLang.equalsIgnoreCase("en")) {
                            dataBinding.titleToolbar.setText(serviceGroupItem.getName());
                        } else {
                            dataBinding.titleToolbar.setText(serviceGroupItem.getLocalName());
                        }

                    }
                } else {
                    dataBinding.titleToolbar.setText(R.string.default_toolbar_title);
                }
            }

        });

        /// for Service Adapter
        viewModel.getServiceRespnse().observe(getViewLifecycleOwner(), serviceResponse -> {
            // The field is updated even when the value is null, but the adapter is only rebuilt
            // for a non-null list.
            serviceList = serviceResponse;
            if (serviceResponse != null) {
                RecyclerView rvAlipayList = dataBinding.rvServiceList;
                // A new adapter is made for each emission, so the rows always come from the newest
                // list.
                servcieListAdapter = new ServcieListAdapter(viewModel);
                rvAlipayList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvAlipayList.setAdapter(servcieListAdapter);
                showServiceList(serviceResponse);
            }
        });

        viewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), service -> {
            Bundle bundle = new Bundle();
            // Both target activities receive the same set of keys, so the key strings here are the
            // contract with whichever screen opens.
            bundle.putInt("id", service.getId());
            bundle.putInt("serviceGroupItemId", service.getServiceGroupItemID());
            bundle.putBoolean("isShowPartnerShortNameKey", service.isShowPartnerShortName());
            bundle.putString("mobileRemark", service.getMobileRemark());


            // The name follows the same language rule as the list rows, so the next screen shows
            // the text the user tapped.
            if (appLang.equalsIgnoreCase("en")) {
                bundle.putString("name", service.getName());
            } else {
                bundle.putString("name", service.getLocalName());
            }

            /////Analytical data....///////
            Map<String, String> analyticMap = new HashMap<>();
            analyticMap.put("mini_apps_name", "Cash Collections");
            analyticMap.put("version_name",  Utils.getVersion());
            // The analytics service_name is the English name, whatever the app language is.
            analyticMap.put("service_name", service.getName());
            analyticsInstance.event("cash_collection_menu_click", analyticMap);
            Intent intent ;
            // Only the service whose id equals ServiceType.Service.FOOD_PANDA opens
            // CashCollectionFoodPandaActivity. Every other id, including unknown ones, goes to
            // CashCollectionActivity.
            if(service.getId() == ServiceType.Service.FOOD_PANDA) {
                intent = new Intent(getContext(), CashCollectionFoodPandaActivity.class);
            }else {
                intent = new Intent(getContext(), CashCollectionActivity.class);
            }
            intent.putExtras(bundle);
            startActivity(intent);

        });

    }


    void showServiceList(List<Service> serviceResponse) {
        // setPackages raises no change notice, so the adapter is set on the RecyclerView again
        // below, which makes it read the new list.
        servcieListAdapter.setPackages(serviceResponse);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(layoutManager);

        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());

        dataBinding.rvServiceList.setAdapter(servcieListAdapter);

    }


}
