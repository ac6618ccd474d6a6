/*
 * Lists the wallets or banks that belong to one service group and opens the flow for the one the
 * user taps. The group arrives as a Serializable argument, and onCreateView titles the toolbar
 * with it. showServiceList filters the shared DataHolder menu response down to services with a
 * matching group id and hands them to a BankListAdapter, which reports taps to the view model. The
 * fragment observes that view model's service click event and, for each emitted service, logs an
 * analytics event, records the choice in DataHolder and starts an activity chosen by the service
 * id.
 */
package mm.com.dorbetor.agent.ewallets.feature.walletbank;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.R;
import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletBankListBinding;
import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashin.AYAPayCashInScanAndManualActivity;
import mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout.AYAPayCashOutWalletActivity;
import mm.com.dorbetor.agent.ewallets.feature.model.Service;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceGroupItem;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceItem;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashin.OnepayActivity;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.OnepayCashOutWalletActivity;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.ScanPermissionActivity;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashin.scanandmanual.ScanAndManualActivity;
import mm.com.dorbetor.agent.ewallets.feature.uabpaycashout.UabPayCashOutActivity;
import mm.com.dorbetor.agent.ewallets.util.ActivityUtils;
import mm.com.dorbetor.agent.ewallets.util.DataHolder;
import mm.com.dorbetor.agent.ewallets.util.ServiceType;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class WalletBankServiceFragment extends EWalletBaseFragment {

    private EWalletsServiceListViewModel viewModel;
    private EWalletBankListBinding dataBinding;
    BankListAdapter bankListAdapter;
    String appLang;
    ServiceGroupItem serviceGroupItem;

    /**
     * Factory named like the class. It stores the group under the key ServiceGroupItem, which
     * onCreateView reads back, so both places must use the same key. Arguments also survive
     * fragment recreation, which plain fields would not.
     */
    public static Fragment WalletBankServiceFragment(ServiceGroupItem item){
        Fragment fragment =new WalletBankServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ServiceGroupItem", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EWalletBankListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,EWalletsServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);
        // Read on every view creation; en in any letter case titles the toolbar with the group's
        // name, and any other code uses its local name.
        appLang=DataSharePref.getLanguage();
        // Relies on the fragment being built through the factory; without arguments, getArguments
        // returns null and this line throws.
        serviceGroupItem=(ServiceGroupItem) getArguments().getSerializable("ServiceGroupItem");
        if (appLang.equalsIgnoreCase("en")) {
            dataBinding.titleToolbar.setTextZawgyiSupported(serviceGroupItem.getName());
        }else{
            dataBinding.titleToolbar.setTextZawgyiSupported(serviceGroupItem.getLocalName());
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The observer is bound to the view lifecycle owner and registered before the list is
        // shown and tappable.
        observeViewModel();
        showServiceList();
    }

    private void observeViewModel() {
        viewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), this::setupServiceItemListFragment);
    }
    private void setupServiceItemListFragment(Service item) {


        // The event records the group title shown in the toolbar and the tapped wallet's name. It
        // is sent, and the bank name stored, before any check on the service id, so even a tap
        // that opens nothing is logged.
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_app_name", Utils.miniAppName);
        properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        properties.put("choose_service_name", dataBinding.titleToolbar.getText().toString());
        properties.put("choose_wallet_name", item.getName());
        analyticsInstance.event("e_wallets_choose_wallet_click", properties);
        DataHolder.getInstance().setBankName(item.getName());

        // If the shared menu response has no service items, the whole block is skipped and no
        // activity starts.
        List<ServiceItem> servicesItems = DataHolder.getInstance().getServiceMenuResponse().getServicesItems();
        final List<ServiceItem> serviceItemList = new ArrayList<>();
        if (!servicesItems.isEmpty()) {
            // Collects the items whose serviceID equals the tapped service's id.
            for (ServiceItem serviceItem : servicesItems) {
                if (serviceItem.getServiceID().equals(item.getId())) {
                    serviceItemList.add(serviceItem);
                }
            }
            // activityClass is the screen to open. extraActivityClass is set only when camera
            // permission is missing; it names the target screen and is handed to the permission
            // screen in the intent.
            Class<? extends Activity> activityClass = null;
            Class<? extends Activity> extraActivityClass = null;
            switch (item.getId()) {
                case ServiceType.Service.ONEPAY_CASHIN://ONEPAY
                    activityClass = OnepayActivity.class;
                    break;
                case ServiceType.Service.UABPAY_CASHIN://UAB
                    // Example: a UABPAY_CASHIN tap without camera permission opens
                    // ScanPermissionActivity with ACTIVITY_NAME set to ScanAndManualActivity; with
                    // permission granted, it opens ScanAndManualActivity directly.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        activityClass = ScanPermissionActivity.class;
                        extraActivityClass = ScanAndManualActivity.class;
                    } else {
                        activityClass = ScanAndManualActivity.class;
                    }
                    break;
                case ServiceType.Service.UABPAY_CASHOUT:
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        activityClass = ScanPermissionActivity.class;
                        extraActivityClass = UabPayCashOutActivity.class;
                    } else {
                        activityClass =UabPayCashOutActivity.class;
                    }
                    break;

                case ServiceType.Service.AYAPAY_CASHIN://AYA PAY
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        activityClass = ScanPermissionActivity.class;
                        extraActivityClass = AYAPayCashInScanAndManualActivity.class;
                    } else {
                        activityClass = AYAPayCashInScanAndManualActivity.class;
                    }
                    break;
                case ServiceType.Service.AYAPAY_CASHOUT://AYA PAY CASHOUT
                    activityClass = AYAPayCashOutWalletActivity.class;
                    break;
                case ServiceType.Service.ONEPAY_CASHOUT:
                    DataHolder.getInstance().setServiceGroupItemId(item.getServiceGroupItemID());
                    activityClass = OnepayCashOutWalletActivity.class;
                    break;
            }
            // Any id without a case ends here with no navigation, after the event and bank name
            // are already recorded.
            if (activityClass==null)
                return;
            Intent newIntent = new Intent(getContext(), activityClass);
            // SERVICE_NAME carries the toolbar title, which is the group name in the current
            // language. WALLET_NAME carries the tapped service's getName, whatever the language.
            newIntent.putExtra(Utils.SERVICE_NAME, dataBinding.titleToolbar.getText().toString());
            newIntent.putExtra(Utils.WALLET_NAME, item.getName());
            // These are the three ids that can set extraActivityClass. When the permission is
            // already granted, it stays null and the extra is put as null. The group item id is
            // stored here for these ids, and in the case for ONEPAY_CASHOUT.
            if (item.getId()==ServiceType.Service.UABPAY_CASHIN||item.getId()==ServiceType.Service.AYAPAY_CASHIN||item.getId()==ServiceType.Service.UABPAY_CASHOUT){
                newIntent.putExtra(Utils.ACTIVITY_NAME, extraActivityClass);
                DataHolder.getInstance().setServiceGroupItemId(item.getServiceGroupItemID());
            }
            startActivity(newIntent);
        }


    }
    /**
     * Builds a WalletServiceItemListFragment for the given items and title, and adds it to the
     * activity's flContent container, tagged with its simple class name.
     */
    private void setupFragment(List<ServiceItem> serviceItemList, String serviceName) {
        Fragment fragment = WalletServiceItemListFragment.newWalletServiceItemListFragment(serviceItemList,serviceName);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent,
                true, fragment.getClass().getSimpleName());
    }


    void showServiceList(){

        // Keeps only services whose group id equals this fragment's group id, in the menu
        // response's order; if three services carry group ids A, B, A and this group is A, the
        // list holds the first and third.
        List<Service> servicesItems = DataHolder.getInstance().getServiceMenuResponse().getServices();
        final List<Service> serviceGroupItemList = new ArrayList<>();
        for (Service serviceItem:servicesItems){
            if (serviceGroupItem.getId().equals(serviceItem.getServiceGroupItemID())){
                serviceGroupItemList.add(serviceItem);
            }
        }

        RecyclerView rvServiceList = dataBinding.rvServiceList;

        // A new adapter is created on each call and reads the language at that moment.
        bankListAdapter = new BankListAdapter(viewModel);
        rvServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvServiceList.setAdapter(bankListAdapter);
        bankListAdapter.setPackages(serviceGroupItemList);

        // The view ends with this second LinearLayoutManager, a DefaultItemAnimator and the same
        // adapter, which already holds the filtered list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(mLayoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvServiceList.setAdapter(bankListAdapter);
    }
}
