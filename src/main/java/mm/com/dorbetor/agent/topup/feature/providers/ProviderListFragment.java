/*
 * Screen that loads the providers available to the current agent and lets the user pick one. It
 * builds its binding and two view models, attaches observers, sets up the list and only then asks
 * the list view model to fetch. A tap travels from the adapter through the click event back to
 * this fragment, where it is logged, stored in the activity-wide top-up view model and followed by
 * a move to the next screen. An answer with a non-success status or no item list shows the
 * no-provider layout instead.
 */
package mm.com.dorbetor.agent.topup.feature.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.topup.base.TopupBaseFragment;
import mm.com.dorbetor.agent.topup.databinding.TopupFragmentProviderListBinding;
import mm.com.dorbetor.agent.topup.feature.TopupViewModel;
import mm.com.dorbetor.agent.topup.service.model.Provider;

public class ProviderListFragment extends TopupBaseFragment {

    private ProviderListViewModel providerListViewModel;
    private TopupFragmentProviderListBinding dataBinding;
    private TopupViewModel topupViewModel;

    public static ProviderListFragment newInstance() {
        return new ProviderListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        dataBinding = TopupFragmentProviderListBinding.inflate(layoutInflater, viewGroup, false);
        // Scoped to the activity, so the selected provider stays reachable after this fragment is
        // replaced; the list view model below is scoped to this fragment only.
        topupViewModel = obtainActivityViewModel(requireActivity(), TopupViewModel.class);
        providerListViewModel = obtainViewModel(this, ProviderListViewModel.class);
        dataBinding.setModelLocal(providerListViewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers go on before the fetch is started at the end of this method.
        observeViewModel();
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        setupProviderList();
        providerListViewModel.getServiceGroupItemList();
    }

    private void setupProviderList(){
        ProviderListAdapter adapter = new ProviderListAdapter(providerListViewModel);
        dataBinding.rvAgentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvAgentList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Tied to the view lifecycle, so these observers stop delivering once the view is
        // destroyed.
        providerListViewModel.getProviderClickEvent().observe(getViewLifecycleOwner(), provider -> {
            Map<String, String> params = new HashMap<>();
            params.put("mini_apps_name", "ELoad");
            params.put("version_name", Utils.getVersion());
            params.put("operator_name", provider.getName());
            analyticsInstance.event("eload_operators_select", params);
            // A fresh LiveData holding the tapped provider is handed to the shared view model.
            MutableLiveData<Provider> mutableLiveData = new MutableLiveData<>();
            mutableLiveData.setValue(provider);
            topupViewModel.setSelectedProvider(mutableLiveData);
            getMiniAppActivity().goToNextScreen(this);
        });

        // The event's value is ignored; its arrival alone switches to the no-provider layout.
        providerListViewModel.getEmptyProviderEvent().observe(getViewLifecycleOwner(), aVoid -> {
            dataBinding.rvAgentList.setVisibility(View.GONE);
            dataBinding.noProviderRl.setVisibility(View.VISIBLE);
        });

    }

}
