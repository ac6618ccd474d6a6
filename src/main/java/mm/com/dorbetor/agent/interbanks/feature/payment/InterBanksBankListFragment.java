/*
 * Builds the start screen that lists bank groups. onCreateView asks the view model for the menu
 * list and passes it the stored national ID number. When the service list LiveData emits, each
 * Service is grouped under the ServiceGroupItem whose id equals its group id. Each group becomes a
 * BankItems labelled with the English or the local name, shown in a RecyclerView. Tapping a group
 * that has services logs analytics and opens the payment-type fragment; tapping one without
 * services shows an error toast.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksPayListFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.BankListAdapter;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.ServiceGroupItem;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;
import mm.com.dorbetor.agent.interbanks.util.Utils;

public class InterBanksBankListFragment extends InterBankBaseFragment implements ClickListener {

    private InterBanksPayListFragmentBinding interBanksPayListFragmentBinding;
    private BankListAdapter bankListAdapter;
    private InterBanksBankAddViewModel interBanksBankAddViewModel;

    /**
     * Chooses between English and local group names; observeService reads the stored language
     * again on its own to choose the message stream.
     */
    String appLang;

    public static InterBanksBankListFragment newInterBanksBankListFragment(){
        return new InterBanksBankListFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the home-screen event is logged once per view
        // creation.
        clickHomeScreen();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        appLang = DataSharePref.getLanguage();
        interBanksPayListFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inter_banks_pay_list_fragment, container, false);
        interBanksBankAddViewModel = obtainViewModel(this, InterBanksBankAddViewModel.class);
        interBanksPayListFragmentBinding.setViewModel(interBanksBankAddViewModel);
        interBanksPayListFragmentBinding.setLifecycleOwner(this);
        // Starts the load whose result arrives through getServiceListLiveData, observed in
        // observeService.
        interBanksBankAddViewModel.getBankMenuList();
        // Takes the national ID number from the DataHolder singleton and hands it to the view
        // model.
        interBanksBankAddViewModel.splitNrc(DataHolder.getInstance().getNationalIdNumber());
        interBanksPayListFragmentBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        observeService();

        return interBanksPayListFragmentBinding.getRoot();
    }

    private void clickHomeScreen() {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        eventParams.put("version_name", Utils.getVersionName());
        analyticsInstance.event("home_screen_click", eventParams);
    }

    /**
     * Logs the menu choice first, then opens the payment-type fragment with the chosen group and
     * its services.
     */
    private void setupFragment(BankItems bankItems) {
        chooseServiceItem(bankItems.getName());
        Fragment fragment = InterBanksPaymentTypeFragment.newInterBanksPaymentTypeFragment(bankItems);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true,
                fragment.getClass().getSimpleName());
    }

    private void chooseServiceItem(String name) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", Utils.MINI_APPS_NAMES);
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("choose_menu_name", name);
        // Reads the profile user twice, once for the numeric id, turned into a string, and once
        // for the agent type.
        eventParams.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
        eventParams.put("user_type", DataSharePref.getProfileUser().getAgentType());

        analyticsInstance.event("inter_bank_menu_click", eventParams);
    }

    private void observeService() {
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            interBanksBankAddViewModel.getApiMessage().observe(getViewLifecycleOwner(),s -> {
                // The error view becomes visible on the first message, and nothing in this
                // fragment hides it again.
                interBanksPayListFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                interBanksPayListFragmentBinding.tvErrorOtp.setText(s);
            });
        } else {
            interBanksBankAddViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                interBanksPayListFragmentBinding.tvErrorOtp.setVisibility(View.VISIBLE);
                interBanksPayListFragmentBinding.tvErrorOtp.setText(s);
            });
        }
        // Each emission rebuilds the whole list from scratch and replaces the adapter on the
        // RecyclerView.
        interBanksBankAddViewModel.getServiceListLiveData().observe(getViewLifecycleOwner(), serviceGroups -> {

            List<BankItems> bankItems = new ArrayList<>();
            serviceGroups.getServiceGroups();
            if (appLang.equalsIgnoreCase("en")) {
                interBanksPayListFragmentBinding.titleToolbar.setText(Utils.MINI_APPS_NAMES);
                List<ServiceGroupItem> serviceGroupItems = serviceGroups.getServiceGroupItem();
                List<Service> services = serviceGroups.getService();
                // Example: a group with id 5 collects every Service whose group id is 5. A group
                // with no matching service is still listed, but setService is never called for it.
                for (ServiceGroupItem serviceGroupItem : serviceGroupItems) {
                    BankItems bankItems1 = new BankItems(serviceGroupItem.getName(), serviceGroupItem.getName(), serviceGroupItem.getImageURL());
                    List<Service> serviceItem = new ArrayList<>();
                    // A null service list leaves every group without services rather than failing.
                    if (services != null) {
                        for (Service service : services) {
                            if (service.getServiceGroupItemID() == serviceGroupItem.getId()) {
                                serviceItem.add(service);
                            }
                        }
                    }
                    if (!serviceItem.isEmpty()) {
                        bankItems1.setService(serviceItem);
                        // Only groups that have matching services get the uploaded image URL set.
                        bankItems1.setBankImageUrl(serviceGroupItem.getUploadedImageUrl());
                    }
                    bankItems.add(bankItems1);
                    bankListAdapter = new BankListAdapter(bankItems, this::itemClick);
                }
            } else {
                interBanksPayListFragmentBinding.titleToolbar.setText(Utils.MINI_APPS_NAMES);
                List<ServiceGroupItem> serviceGroupItems = serviceGroups.getServiceGroupItem();
                List<Service> services = serviceGroups.getService();
                for (ServiceGroupItem serviceGroupItem : serviceGroupItems) {
                    // Same grouping as the English branch, but the local name is used for both
                    // name arguments.
                    BankItems bankItems1 = new BankItems(serviceGroupItem.getLocalName(), serviceGroupItem.getLocalName(), serviceGroupItem.getImageURL());
                    List<Service> serviceItem = new ArrayList<>();
                    if (services != null) {
                        for (Service service : services) {
                            if (service.getServiceGroupItemID() == serviceGroupItem.getId()) {
                                serviceItem.add(service);
                            }
                        }
                    }
                    if (!serviceItem.isEmpty()) {
                        bankItems1.setService(serviceItem);
                        bankItems1.setBankImageUrl(serviceGroupItem.getUploadedImageUrl());
                    }
                    bankItems.add(bankItems1);
                    bankListAdapter = new BankListAdapter(bankItems, this::itemClick);
                }
            }

            // Runs after the loop; with an empty group list bankListAdapter keeps its previous
            // value, which is null on the first emission.
            interBanksPayListFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            interBanksPayListFragmentBinding.recyclerView.setAdapter(bankListAdapter);
        });
    }

    @Override
    public void itemClick(BankItems bankItems) {
        // Groups whose service list was never set land here and show the no-banks toast instead of
        // navigating.
        if (bankItems.getService() == null) {
            EventBusToastEvent.showAppErrorToast(getString(R.string.inter_banks_no_banks_list),2000, 300L);
        } else {
            setupFragment(bankItems);
        }
    }
}
