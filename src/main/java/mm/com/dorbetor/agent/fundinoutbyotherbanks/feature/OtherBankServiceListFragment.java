/*
 * Shows the other-bank fund in/out services and routes a tapped service to its screen.
 * onViewCreated asks OtherBankServiceListViewModel to load services, then observes two streams.
 * The service list is filtered to one service group item and handed to a ServiceListAdapter. The
 * item-click event, which the adapter raises through the ViewModel, logs analytics and opens
 * FundInActivity, FundOutActivity or RequestHistoryActivity, with a title chosen by the app
 * language.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.OtherBankServiceListBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.FundInActivity;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.FundOutActivity;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryActivity;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.Service;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Constant;

public class OtherBankServiceListFragment extends FundInOutByOtherBanksBaseFragment {

    private OtherBankServiceListBinding dataBinding;
    private OtherBankServiceListViewModel viewModel;

    String miniAppName, appLang;

    List<Service> serviceList = new ArrayList<>();
    /**
     * Holds only the services whose group item id matches SERVICE_GROUP_ITEM_ID. The adapter is
     * given this very list object, so showServiceList clears and refills it in place.
     */
    List<Service> showedServiceList = new ArrayList<>();
    int SERVICE_GROUP_ITEM_ID = 37;

    ServiceListAdapter serviceListAdapter;

    /**
     * @return a new instance for this fragment
     */
    public static OtherBankServiceListFragment newInstance() {

        return new OtherBankServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = OtherBankServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, OtherBankServiceListViewModel.class);

        // Use DataBinding to bind ViewModel with XML
        dataBinding.setViewmodel(viewModel);

        // Read once per view creation. The click handler compares it to "en" to choose between the
        // English and the local service name for the next screen's title.
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is asynchronous, so starting it before the observers below are registered is
        // fine: LiveData hands its latest value to an observer when that observer starts
        // observing.
        viewModel.getServiceList();

        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        observeViewModel();
    }

    private void observeViewModel() {
        // This is the same "custom_title" extra the host activity reads. It becomes both the
        // toolbar text and the mini app name sent with the click analytics.
        String title = getActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(title);

        miniAppName = title;

        // When the Service List response is changed, notify the UI to change
        viewModel.getServiceListResponse().observe(getViewLifecycleOwner(), new Observer<List<Service>>() {
            @Override
            public void onChanged(List<Service> services) {
                serviceList = services;

                // Each non-null emission builds a new adapter bound to the ViewModel, so taps on
                // its rows feed the click event observed below.
                if (null != services) {
                    RecyclerView recyclerView = dataBinding.rvServiceList;
                    serviceListAdapter = new ServiceListAdapter(viewModel);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(serviceListAdapter);
                    showServiceList(services);
                }
            }
        });

        viewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), new Observer<Service>() {
            @Override
            public void onChanged(Service service) {
                Map<String, String> map = new HashMap<>();
                map.put("mini_app_name", miniAppName);
                map.put("version_name", Utils.getVersionName(getContext()));
                map.put("choose_menu_name", service.getName());
                analyticsInstance.event("fund_in_out_request_menu_click", map);

                Intent intent = new Intent();
                // Ids are compared as strings, ignoring case, against the three Constant ids, and
                // the first match picks the activity to open.
                if (String.valueOf(service.getId()).equalsIgnoreCase(Constant.FUND_IN_ID)) {
                    intent = new Intent(getContext(), FundInActivity.class);
                } else if (String.valueOf(service.getId()).equalsIgnoreCase(Constant.FUND_OUT_ID)) {
                    intent = new Intent(getContext(), FundOutActivity.class);
                } else if (String.valueOf(service.getId()).equalsIgnoreCase(Constant.REQUEST_HISTORY_ID)) {
                    intent = new Intent(getContext(), RequestHistoryActivity.class);
                }

                // The title extra follows the app language, while SERVICE_NAME below always
                // carries the English name. The next screen thus gets both a display title and a
                // language-independent name.
                if(appLang.equalsIgnoreCase("en")) {
                    intent.putExtra(mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils.SERVICE_TITLE,
                            service.getName());
                } else {
                    intent.putExtra(mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils.SERVICE_TITLE,
                            service.getLocalName());
                }

                intent.putExtra(mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils.SERVICE_NAME,
                        service.getName());
                startActivity(intent);
            }
        });

    }

    void showServiceList(List<Service> serviceList) {
        showedServiceList.clear();
        for (int i = 0; i < serviceList.size(); i++) {
            Service service = serviceList.get(i);

            // Keeps the server order while filtering. For example, with services whose group item
            // ids are 37, 12 and 37, only the first and third are shown.
            if (service.getServiceGroupItemID() == SERVICE_GROUP_ITEM_ID) {
                showedServiceList.add(service);
            }
        }

        // Because setPackages stores this list reference, the adapter always reads the current
        // filtered contents, and setting the adapter again below makes the RecyclerView rebind
        // from them.
        serviceListAdapter.setPackages(showedServiceList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(layoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvServiceList.setAdapter(serviceListAdapter);
    }


}
