/*
 * Shows the list of main service groups and starts the step to the sub-service list. It gets the
 * view model through the hosting activity and requests the main list once its view is set up. Each
 * non-null response goes into MainServiceListAdapter, and error text is shown in a view. A tap
 * stores the chosen group's ids and display name as this fragment's own arguments, then asks the
 * activity to move on; the activity reads those arguments back.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist.mainServiceList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.internationalremittance.base.IRBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceServiceListBinding;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;

public class MainServiceListFragment extends IRBaseFragment {
    private InternationalRemittanceServiceListBinding binding;
    private ServiceListViewModel serviceListViewModel;
    private MainServiceListAdapter mainServiceAdapter;

    String appLang;

    public static MainServiceListFragment newInstance() {
        return new MainServiceListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InternationalRemittanceServiceListBinding.inflate(inflater, container, false);
        serviceListViewModel = getServiceListActivityViewModel(requireActivity());
        binding.setViewmodel(serviceListViewModel);
        this.appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeAppbar.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        setupRc();
        observeViewModel();
        // The fetch comes after setupRc and observeViewModel, so the adapter exists and the
        // observer is registered before any result can arrive.
        serviceListViewModel.getMainServiceList();

    }


    private void setupRc() {
        mainServiceAdapter = new MainServiceListAdapter(this::onMainServiceClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.rvServiceList.setLayoutManager(linearLayoutManager);
        binding.rvServiceList.setAdapter(mainServiceAdapter);
    }

    private void onMainServiceClick(MainServiceListResponse.MainServiceGroupItem data) {

        // The stored name follows the same language rule as the row title, so the next screen
        // shows the name the user tapped.
        String serviceName= Utils.isEnglish()?data.getName():data.getLocalName();
        Bundle bundle = new Bundle();
        bundle.putInt(":serviceGroupItemId", data.getId());
        bundle.putInt(":serviceGroupId", data.getMmServiceGroupId());
        bundle.putString(":serviceName",serviceName);
        // The arguments must be set before goToNextScreen, because the activity copies them from
        // this fragment into SubServiceListFragment.
        setArguments(bundle);
        getMiniAppActivity().goToNextScreen(this);
    }

    private void observeViewModel() {

        serviceListViewModel.getMainSubServiceListLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                mainServiceAdapter.submitList(response.getMainServiceGroupItemList());
            }
        });

        // The language is checked once here, so only one of the two message LiveData is observed
        // for the life of this view.
        if (Utils.isEnglish()) {
            serviceListViewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorTextMessage);
        } else {
            serviceListViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorTextMessage);
        }
    }

    /**
     * Each message replaces the previous text in the same view.
     */
    private void showErrorTextMessage(String message) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(message);
    }
}
