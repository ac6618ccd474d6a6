/*
 * Shows the cash service menu screen. When its view is created it starts the agent data request
 * and passes the agent data to the activity-scoped CashServiceRequestsViewModel. It then fills a
 * RecyclerView with the menu list that CashServiceMenuViewModel loads next. Tapping an entry
 * stores the chosen service in the shared view model and asks the hosting mini app activity to go
 * to the next screen, which reads its input from there. The back icon finishes the whole activity
 * rather than popping a fragment.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.cashservice_menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.base.CashServiceRequestBaseFragment;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceMenuListBinding;
import mm.com.dorbetor.agent.cashservice_requests.feature.CashServiceRequestsViewModel;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceMenuReponse;
import mm.com.dorbetor.agent.cashservice_requests.service.model.GetAgentDataResponse;

public class CashServiceMenuFragment extends CashServiceRequestBaseFragment implements CashServiceMenuAdapter.ServiceClicked {
    View rootView;
    CashServiceMenuViewModel viewModel;
    private FragmentCashserviceMenuListBinding dataBinding;
    LinearLayoutManager layoutManager;
    CashServiceMenuAdapter adapter;
    CashServiceRequestsViewModel cashServiceRequestsViewModel;
    String appLang;
    public static CashServiceMenuFragment newInstance() {
        return new CashServiceMenuFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding =
                FragmentCashserviceMenuListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CashServiceMenuViewModel.class);
        // Scoped to the activity, not this fragment, so the agent data and the selected service
        // outlive this screen and the following fragments can read them.
        cashServiceRequestsViewModel = obtainActivityViewModel(requireActivity(), CashServiceRequestsViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        rootView = dataBinding.getRoot();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer when it subscribes, so a response that arrives first is still delivered.
        viewModel.getAgentData();
        dataBinding.icBack.setOnClickListener(view1 -> onBackPressed());
        viewModel.getAgentDataLiveData().observe(getViewLifecycleOwner(), agentDataResponse -> {
            // Each agent data value is wrapped in a new MutableLiveData, which replaces the whole
            // LiveData held by the shared view model rather than setting a value on an existing
            // one.
            MutableLiveData<GetAgentDataResponse> agentDataLiveData = new MutableLiveData<>();
            agentDataLiveData.setValue(agentDataResponse);
            cashServiceRequestsViewModel.setAgentDataResponseMutableLiveData(agentDataLiveData);
        });
        viewModel.getResponseMutableLiveData().observe(getViewLifecycleOwner(), serviceResponseList -> {
            // Each new menu list builds a new layout manager and a new adapter instead of updating
            // the old adapter, because the adapter keeps the list it was constructed with.
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new CashServiceMenuAdapter(R.layout.item_service_menu, this, serviceResponseList);
            dataBinding.serviceMenuRv.setLayoutManager(layoutManager);
            dataBinding.serviceMenuRv.setItemAnimator(new DefaultItemAnimator());
            dataBinding.serviceMenuRv.setAdapter(adapter);
        });
    }

    public void onBackPressed() {
        requireActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(CashServiceMenuReponse cashService) {
        MutableLiveData<CashServiceMenuReponse> cashServiceLiveData = new MutableLiveData<>();
        cashServiceLiveData.setValue(cashService);
        cashServiceRequestsViewModel.setCashServiceLiveData(cashServiceLiveData);
        getMiniAppActivity().goToNextScreen(CashServiceMenuFragment.this);
    }
}
