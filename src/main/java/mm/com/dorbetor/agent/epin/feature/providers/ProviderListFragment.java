/*
 * Runs the provider picker screen: it inflates the layout, gets a purchase view model through the
 * activity and a list view model through the fragment, then wires observers and asks for the
 * provider load. onViewCreated sets the binding's lifecycle owner, attaches observers, installs
 * the adapter and only then starts the load, so results reach views that are already set up. A
 * tapped provider is logged to analytics, handed to the purchase view model and followed by a
 * request to the host activity for the next screen. An empty or unusable load result hides the
 * list and shows the no-provider panel instead.
 */
package mm.com.dorbetor.agent.epin.feature.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.epin.base.EpinBaseFragment;
import mm.com.dorbetor.agent.epin.databinding.EpinFragmentProviderListBinding;
import mm.com.dorbetor.agent.epin.feature.EpinPurchaseViewModel;
import mm.com.dorbetor.agent.epin.service.model.Provider;

public class ProviderListFragment extends EpinBaseFragment {

    private EpinPurchaseViewModel epinPurchaseViewModel;
    private EpinFragmentProviderListBinding dataBinding;
    private ProviderListViewModel providerListViewModel;

    public static ProviderListFragment newInstance() {
        return new ProviderListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = EpinFragmentProviderListBinding
                .inflate(inflater, container, false);
        epinPurchaseViewModel = obtainActivityViewModel(requireActivity(),
                EpinPurchaseViewModel.class);
        providerListViewModel =
                obtainViewModel(this, ProviderListViewModel.class);
        // The layout reads the list view model through this binding variable, so it is set before
        // the root view is returned.
        dataBinding.setModelLocal(providerListViewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding observes with the fragment view's lifecycle, not the activity's.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        dataBinding.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());
        setupProviderList();
        // Requested last so the click and empty-list observers are already attached when the
        // response arrives.
        providerListViewModel.getServiceGroupItemList();

    }

   private void setupProviderList() {
        ProviderListAdapter providerListAdapter = new ProviderListAdapter(providerListViewModel);
        dataBinding.rvAgentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvAgentList.setAdapter(providerListAdapter);
   }

    private void observeViewModel() {
        providerListViewModel.getProviderClickEvent().observe(getViewLifecycleOwner(),
                provider -> {
                    // Analytics payload for choosing an operator: the fixed mini-app name, the app
                    // version and the tapped provider's name.
                    Map<String, String> epinKeys = new HashMap<>();
                    epinKeys.put("mini_apps_name", "EPin");
                    epinKeys.put("version_name", Utils.getVersion());
                    epinKeys.put("operator_name", provider.getName());
                    analyticsInstance.event("epin_operators_select", epinKeys);
                    // setSelectedProvider takes a LiveData, so the provider is wrapped in a new
                    // one that already holds it as its value.
                    MutableLiveData<Provider> liveData = new MutableLiveData<>();
                    liveData.setValue(provider);
                    epinPurchaseViewModel.setSelectedProvider(liveData);
                    // The selection is stored before navigation is requested.
                    getMiniAppActivity().goToNextScreen(this);
                });
        // The emitted value is ignored, and nothing here makes the list visible again after this
        // runs.
        providerListViewModel.getEmptyProviderEvent().observe(getViewLifecycleOwner(), status -> {
            dataBinding.rvAgentList.setVisibility(View.GONE);
            dataBinding.noProviderRl.setVisibility(View.VISIBLE);
        });

    }


}
