/*
 * Shows the e-wallets service list. onViewCreated asks the view model for the service menu. The
 * observer sets the toolbar title from the first service group and fills a RecyclerView with the
 * returned group items. A row tap comes back through the view model's click event, which is logged
 * to analytics and then opens a WalletBankServiceFragment in the activity's flContent container.
 */
package mm.com.dorbetor.agent.ewallets.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletServiceListBinding;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceGroupItem;
import mm.com.dorbetor.agent.ewallets.feature.walletbank.WalletBankServiceFragment;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class EWalletsServiceListFragment extends EWalletBaseFragment {
    private EWalletServiceListBinding dataBinding;

    private EWalletsServiceListViewModel viewModel;

    ServiceListAdapter serviceListAdapter;

    /**
     * Name of the first service group, kept for click analytics; it stays null until a response
     * with at least one group arrives.
     */
    String miniAppName;

    /**
     * Read once in onCreateView; the observer compares it with "en" to choose between the group's
     * name and its local name.
     */
    String appLang;

    public static EWalletsServiceListFragment newInstance() {
        return new EWalletsServiceListFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        dataBinding =
                EWalletServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,EWalletsServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so returning to this screen requests the menu again.
        viewModel.getServiceMenuList();

        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getServiceMenuLiveData().observe(getViewLifecycleOwner(), serviceMenuResponse -> {
            // The first group is used only when getMmServiceGroup() is non-empty. The
            // group name is kept for analytics whatever the UI language.
            boolean hasGroup = serviceMenuResponse.getMmServiceGroup() != null
                    && !serviceMenuResponse.getMmServiceGroup().isEmpty();
            // Worked case: groups present, language "en" and an empty group name give the title
            // Utils.miniAppName, while a non-"en" language uses getNameLocal with the same
            // fallback.
            miniAppName = hasGroup
                    ? serviceMenuResponse.getMmServiceGroup().get(0).getServiceGroupName() : null;

            if (!hasGroup) {
                dataBinding.titleToolbar.setText(Utils.miniAppName);
            } else if (appLang.equalsIgnoreCase("en")) {
                if (TextUtils.isNullOrEmpty(serviceMenuResponse.getMmServiceGroup().get(0)
                        .getServiceGroupName())) {
                    dataBinding.titleToolbar.setText(Utils.miniAppName);
                } else {
                    dataBinding.titleToolbar.setText(serviceMenuResponse.getMmServiceGroup().get(0)
                            .getServiceGroupName());
                }
            } else {
                if (TextUtils.isNullOrEmpty(serviceMenuResponse.getMmServiceGroup().get(0)
                        .getNameLocal())) {
                    dataBinding.titleToolbar.setText(Utils.miniAppName);
                } else {
                    dataBinding.titleToolbar.setText(serviceMenuResponse.getMmServiceGroup().get(0)
                            .getNameLocal());
                }
            }


            // With null items the list keeps whatever it showed before; otherwise a new adapter is
            // built for each response.
            if (serviceMenuResponse.getServiceGroupItems() != null) {
                RecyclerView rcvListService = dataBinding.rvServiceList;
                serviceListAdapter = new ServiceListAdapter(viewModel);
                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(getActivity());

                rcvListService.setLayoutManager(layoutManager);
                rcvListService.setAdapter(serviceListAdapter);

                showServiceList(serviceMenuResponse.getServiceGroupItems());
            }
        });

        // Each tap logs the tapped item's name with miniAppName, which may be null when the
        // response had no groups, before opening the item's screen.
        viewModel.getServiceGroupItemClickEvent().observe(getViewLifecycleOwner(), serviceGroupItem -> {
            Map<String, String> miniAppClickParam = new HashMap<>();

            miniAppClickParam.put("choose_service_name", serviceGroupItem.getName());
            miniAppClickParam.put("mini_app_name", miniAppName);
            miniAppClickParam.put("version_name", com.talsaria.money.base.utils.Utils.getVersionName(
                    getContext()));

            analyticsInstance.event("e_wallets_service_click", miniAppClickParam);

            setupFragment(serviceGroupItem);
        });
    }

    /**
     * WalletBankServiceFragment(...) is a static factory method on that class; the result goes
     * into the activity's container, not this fragment's views.
     */
    private void setupFragment(ServiceGroupItem serviceGroupItem) {
        Fragment fragment =
                WalletBankServiceFragment.WalletBankServiceFragment(serviceGroupItem);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                fragment, R.id.flContent, true, fragment.getClass().getSimpleName());

    }

    /**
     * setPackages does not notify the adapter, so attaching the adapter here after the list is set
     * is what makes the rows appear; the layout manager set in the observer is replaced by a new
     * one here.
     */
    void showServiceList(List<ServiceGroupItem> serviceList) {

        serviceListAdapter.setPackages(serviceList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        dataBinding.rvServiceList.setLayoutManager(layoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvServiceList.setAdapter(serviceListAdapter);
    }

}
