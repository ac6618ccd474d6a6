/*
 * Shows the sub-services of one service group item and opens the matching remittance screen when
 * one is tapped. The group ID, item ID and title come from the fragment arguments. onViewCreated
 * asks the ServiceListViewModel to load the list, and the observed result either fills a
 * ServiceAdapter and logs an analytics event, or shows an error line. A tapped service is checked
 * for IDs and then routed to MerchantTradeActivity, OthersActivity or IRActivity, with its IDs and
 * both titles as extras.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist.subServiceList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.base.IRBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceServiceListBinding;
import mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade.MerchantTradeActivity;
import mm.com.dorbetor.agent.internationalremittance.feature.others.OthersActivity;
import mm.com.dorbetor.agent.internationalremittance.feature.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.internationalremittance.feature.thailand.IRActivity;
import mm.com.dorbetor.agent.internationalremittance.service.model.Service;

public class SubServiceListFragment extends IRBaseFragment {

    private InternationalRemittanceServiceListBinding binding;
    private ServiceListViewModel serviceListViewModel;
    private ServiceAdapter serviceListAdapter;
    String title;
    int serviceGroupItemId;
    int serviceGroupId;
    String appLang;

    public static SubServiceListFragment newInstance() {
        return new SubServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InternationalRemittanceServiceListBinding.inflate(inflater, container, false);
        // The view model is obtained through the host activity rather than through this fragment.
        serviceListViewModel = getServiceListActivityViewModel(requireActivity());
        binding.setViewmodel(serviceListViewModel);
        appLang = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read first, because the title and both IDs are used by the steps below
        // and by the load request.
        getArgs();
        setToolbarTitle();
        // This must run before observeViewModel, since the list observer writes into
        // serviceListAdapter.
        setupRc();
        binding.includeAppbar.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        serviceListViewModel.getSubServiceList(serviceGroupId, serviceGroupItemId);
        observeViewModel();
    }

    private void setToolbarTitle() {
        binding.includeAppbar.titleToolbar.setText(title);
    }

    private void setupRc() {
        serviceListAdapter = new ServiceAdapter(onServiceClick);
        binding.rvServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvServiceList.setAdapter(serviceListAdapter);
    }

    private void getArgs() {
        title = requireArguments().getString(":serviceName");
        // Bundle.getInt yields 0 when a key is absent, so missing IDs reach the load request as 0;
        // getString yields null for a missing title.
        serviceGroupItemId = requireArguments().getInt(":serviceGroupItemId");
        serviceGroupId = requireArguments().getInt(":serviceGroupId");
    }


    private void observeViewModel() {
        serviceListViewModel.getSubServiceListData().observe(getViewLifecycleOwner(), servicesList -> {
            // A null result means there are no services, and the fixed no-services text is shown
            // instead of an empty list.
            if (servicesList != null) {
                serviceListAdapter.setServices(servicesList);
                Map<String, String> params = new HashMap<>();
                params.put("mini_apps_name", "International Remittance");
                params.put("version_name", Utils.getVersion());
                StringBuilder stringBuilder = new StringBuilder();
                // Each name is followed by a comma and a space, so services named A and B give "A,
                // B, " in the event.
                for (Service service : servicesList) {
                    stringBuilder.append(service.getName());
                    stringBuilder.append(", ");
                }
                params.put("all_service_name", stringBuilder.toString());
                analyticsInstance.event("ir_cashout_all_services", params);
            } else {
                String errorMessage = getString(R.string.international_remittance_no_services);
                showErrorTextMessage(errorMessage);
            }
        });

        // The message source is picked once, when the view is set up; the other language's
        // messages are not observed.
        if (Utils.isEnglish()) {
            serviceListViewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorTextMessage);
        } else {
            serviceListViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorTextMessage);
        }
    }

    private void showErrorTextMessage(String error) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(error);
    }

    /**
     * Checks run in a fixed order. A missing eq request ID stops everything. A title containing
     * "Merchant Trade" (case-sensitive) then opens MerchantTradeActivity without needing a
     * merchant ID. Otherwise a merchant ID is required, and isOthers picks OthersActivity over
     * IRActivity. titleEn must be non-null for the contains call.
     */
    private void goRemittanceActivity(String merchantId, final int id, final Integer eqServiceRequestId, final String titleEn, final String titleMM, final Boolean isOthers) {
        if (eqServiceRequestId == null) {
            EventBusToastEvent.showAppErrorToast(getString(R.string.international_remittance_no_eq_service_error));
        } else {
            if (titleEn.contains("Merchant Trade")) {
                Intent intent = new Intent(requireContext(), MerchantTradeActivity.class);
                intent.putExtra(":id", id);
                intent.putExtra(":title_en", titleEn);
                intent.putExtra(":title_mm", titleMM);
                intent.putExtra(":eqServiceRequestId", eqServiceRequestId);
                startActivity(intent);
            } else if (merchantId == null) {
                EventBusToastEvent.showAppErrorToast(getString(R.string.international_remittance_no_merchant_error));
            } else {
                Intent intent;
                if (isOthers) {
                    intent = new Intent(requireContext(), OthersActivity.class);
                } else {
                    intent = new Intent(requireContext(), IRActivity.class);
                }
                // These extra keys are the ones IRActivity reads back in its onCreate.
                intent.putExtra(":merchantID", merchantId);
                intent.putExtra(":id", id);
                intent.putExtra(":title_en", titleEn);
                intent.putExtra(":title_mm", titleMM);
                intent.putExtra(":eqServiceRequestId", eqServiceRequestId);
                startActivity(intent);
            }
        }
    }

    /**
     * Runs for each row tap: it logs the choice, then needs a non-null service ID before routing.
     * getName must be non-null, since it is lowercased for the Others check.
     */
    private final ServiceAdapter.ServiceClicked onServiceClick = service -> {
        setAnalyticEvent(service.getName());
        final String merchantId = service.getMerchantID();
        final Integer serviceId = service.getId();
        final Integer eqServiceId = service.getEqServiceRequestId();
        final String enTitle = service.getName();
        final String mmTitle = service.getLocalName();
        if (serviceId != null) {
            // The English name is lowercased first, so "other" in any letter case routes to
            // OthersActivity.
            goRemittanceActivity(merchantId, serviceId, eqServiceId, enTitle, mmTitle, enTitle.toLowerCase(Locale.ENGLISH).contains("OTHER".toLowerCase(Locale.ENGLISH)));
        } else {
            EventBusToastEvent.showAppErrorToast(getString(R.string.international_remittance_no_service_error));
        }
    };

    /**
     * Sends the tapped service's English name as choose_service_name, with the same app name and
     * version params as the list event.
     */
    private void setAnalyticEvent(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "International Remittance");
        params.put("version_name", Utils.getVersion());
        params.put("choose_service_name", name);
        analyticsInstance.event("ir_cashout_choose_services", params);
    }
}
