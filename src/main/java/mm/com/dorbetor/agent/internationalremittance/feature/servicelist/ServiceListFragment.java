/*
 * Shows the list of remittance services and opens the screen for the one chosen. onCreateView
 * inflates the binding, gets the ViewModel from ServiceListActivity with the host activity, and
 * reads the language. onViewCreated then observes the ViewModel and requests the services, so
 * language must already be set when observeViewModel runs. Each services update builds a new
 * ServiceAdapter and logs an analytics event that lists the names. The adapter calls back
 * onServiceClicked, which logs a choice event and starts an activity picked by the service's icon
 * file name.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceServiceListBinding;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersActivity;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.ThailandActivity;
import mm.com.dorbetor.agent.internationalremittance.service.model.Service;

public class ServiceListFragment extends MiniAppBaseFragment implements ServiceAdapter.SuspendClicked {
    private InternationalRemittanceServiceListBinding binding;
    private ServiceListViewModel viewModel;
    private ServiceAdapter adapter;


    /**
     * Language code from shared preferences, set in onCreateView; it decides which title LiveData
     * is observed.
     */
    String language;

    /**
     * A null update is ignored and the previous list stays; every non-null update replaces both
     * the adapter and the layout manager.
     */
    private void showServices(List<Service> services) {
        if (services == null) return;
        adapter = new ServiceAdapter(R.layout.international_remittance_item_service, getContext(),this);
        adapter.setItems(services);
        binding.rvServices.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvServices.setAdapter(adapter);

        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "International Remittance");
        properties.put("version_name", Utils.getVersionName());

        // Joins the English names with a trailing separator; for example, services A and B give
        // "A, B, ".
        StringBuilder serviceNamesBuilder = new StringBuilder();
        for (Service service : services) {
            serviceNamesBuilder.append(service.getNameEn()).append(", ");
        }
        properties.put("all_service_name", serviceNamesBuilder.toString());
        analytics.trackEvent("ir_cashout_all_services", properties);
    }



    private void showEnglishTitle(String title) {
        binding.tvTitle.setText(title);
    }

    private void showBurmeseTitle(String title) {
        binding.tvTitle.setText(title);
    }

    private void showSubtitle(String subtitle) {
        binding.tvTitle.setText(subtitle);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    public static ServiceListFragment newInstance() {
        return new ServiceListFragment();
    }

    private void observeViewModel(){
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.getServices().observe(getViewLifecycleOwner(), this::showServices);
        // Only one title stream is observed, so the title in the other language is never shown.
        if(language.equalsIgnoreCase("en")) {
            viewModel.getTitleEn().observe(getViewLifecycleOwner(), this::showEnglishTitle);
        } else {
            viewModel.getTitleMy().observe(getViewLifecycleOwner(), this::showBurmeseTitle);
        }
        viewModel.getSubtitle().observe(getViewLifecycleOwner(), this::showSubtitle);
    }

    @Override
    public void onServiceClicked(Service service) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name", "International Remittance");
        properties.put("version_name", Utils.getVersionName());
        properties.put("choose_service_name",service.getNameEn());
        analytics.trackEvent("ir_cashout_choose_services", properties);


        Class<?> activityToBeLaunched;
        // Uses the same icon names as the adapter: "ir-cash-out.png" opens ThailandActivity and
        // "others.png" opens OthersActivity.
        switch(service.getIcon()) {
            case "ir-cash-out.png":
                activityToBeLaunched = ThailandActivity.class;
                break;

            case "others.png":
                activityToBeLaunched = OthersActivity.class;
                break;
            default:
                activityToBeLaunched = null;
                break;
        }
        // A service with any other icon is still logged as chosen, but nothing opens.
        if(activityToBeLaunched == null) return;
        startActivity(new Intent(getContext(), activityToBeLaunched));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = InternationalRemittanceServiceListBinding.inflate(inflater, container, false);
        viewModel = ServiceListActivity.obtainViewModel(requireActivity());
        binding.setViewModel(viewModel);
        language = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClicked);
        observeViewModel();
        // Observers are registered first, then a load is requested each time the view is created.
        viewModel.loadServices();
    }
}
