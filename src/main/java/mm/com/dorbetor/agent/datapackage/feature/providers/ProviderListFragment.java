/*
 * Screen for choosing a mobile operator for a data package. It uses a fragment-scoped
 * ProviderListViewModel to load and list providers, and an activity-scoped DataPackageViewModel to
 * pass the chosen provider on to later screens. A row tap logs an analytics event, stores the
 * provider in the shared view model and asks the hosting activity to move forward. An empty result
 * swaps the list for the no-provider layout.
 */
package mm.com.dorbetor.agent.datapackage.feature.providers;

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

import mm.com.dorbetor.agent.datapackage.base.DataPackageBaseFragment;
import mm.com.dorbetor.agent.datapackage.databinding.PackageFragmentProviderListBinding;
import mm.com.dorbetor.agent.datapackage.feature.DataPackageViewModel;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;

public class ProviderListFragment extends DataPackageBaseFragment {

    private ProviderListViewModel providerListViewModel;
    private DataPackageViewModel packageViewModel;
    private PackageFragmentProviderListBinding dataBinding;

    public static ProviderListFragment newInstance() {
        return new ProviderListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PackageFragmentProviderListBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the selection written here is shared with later screens of
        // the same activity.
        packageViewModel = obtainActivityViewModel(requireActivity(), DataPackageViewModel.class);
        providerListViewModel = obtainViewModel(this, ProviderListViewModel.class);
        // Gives the layout access to the view model so bindings can read its fields.
        dataBinding.setModelLocal(providerListViewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached before the request starts, so a quick empty result or click event
        // is not missed.
        observeViewModel();

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        setupProviderList();
        // Starts the provider load; the list and the loading flag update through the view model.
        providerListViewModel.getServiceGroupItemList();
    }

    private void setupProviderList() {
        ProviderListAdapter providerListAdapter = new ProviderListAdapter(providerListViewModel);
        dataBinding.rvAgentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvAgentList.setAdapter(providerListAdapter);
    }

    private void observeViewModel() {

        // Runs once for each tap, because the click event is single-use.
        providerListViewModel.getProviderClickEvent().observe(getViewLifecycleOwner(), provider -> {

            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("mini_apps_name", "Data Pack");
            eventMap.put("version_name", Utils.getVersion());
            eventMap.put("operator_name", provider.getName());
            analyticsInstance.event("datapack_operators_select", eventMap);

            // A new LiveData holding the provider is handed over on each selection, replacing the
            // earlier one in the shared view model.
            MutableLiveData<Provider> providerMutableLiveData = new MutableLiveData<>();
            providerMutableLiveData.setValue(provider);
            packageViewModel.setSelectedProvider(providerMutableLiveData);

            // Navigation happens only after the selection is stored, so the next screen can read
            // it.
            getMiniAppActivity().goToNextScreen(this);

        });

        // The event value is ignored; any emission hides the list and shows the no-provider
        // layout.
        providerListViewModel.getEmptyProviderEvent().observe(getViewLifecycleOwner(), event -> {
            dataBinding.rvAgentList.setVisibility(View.GONE);
            dataBinding.noProviderRl.setVisibility(View.VISIBLE);
        });
    }
}
