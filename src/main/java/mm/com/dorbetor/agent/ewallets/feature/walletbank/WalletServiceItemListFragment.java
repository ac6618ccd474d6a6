/*
 * Shows the service items passed in by its factory under the title given by the caller, and opens
 * the OnePay cash-out wallet screen when the matching item is tapped. The items and title travel
 * in the fragment arguments, and onCreateView reads them back. showServiceList gives the list to a
 * ServiceItemListAdapter, which reports taps to the view model. The fragment observes that view
 * model's wallet item click event, logs each tap and starts an activity only for a known item id.
 */
package mm.com.dorbetor.agent.ewallets.feature.walletbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.ewallets.base.EWalletBaseFragment;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletServiceListBinding;
import mm.com.dorbetor.agent.ewallets.feature.EWalletsServiceListViewModel;
import mm.com.dorbetor.agent.ewallets.feature.model.ServiceItem;
import mm.com.dorbetor.agent.ewallets.feature.onepaycashout.OnepayCashOutWalletActivity;
import mm.com.dorbetor.agent.ewallets.util.Utils;

public class WalletServiceItemListFragment extends EWalletBaseFragment {

    private EWalletsServiceListViewModel viewModel;
    private EWalletServiceListBinding dataBinding;
    List<ServiceItem> serviceItemList;
    ServiceItemListAdapter serviceItemListAdapter;
    String appLang;

    /**
     * The list is stored as Serializable, so the caller must pass a List implementation that is
     * Serializable, such as ArrayList; otherwise the cast throws ClassCastException. onCreateView
     * and the click handler read both keys back.
     */
    public static Fragment newWalletServiceItemListFragment(List<ServiceItem> serviceItemList,String serviceName) {

        Fragment fragment = new WalletServiceItemListFragment();
        Bundle args = new Bundle();
        args.putSerializable("ServiceItem", (Serializable) serviceItemList);
        args.putString("ServiceName", serviceName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so data must go
     * through the factory's arguments to survive recreation.
     */
    public WalletServiceItemListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = EWalletServiceListBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this,EWalletsServiceListViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang=DataSharePref.getLanguage();
        // An unchecked cast back to the list stored by the factory; the title is shown as given,
        // with no language switch.
        serviceItemList=(List<ServiceItem>) getArguments().getSerializable("ServiceItem");
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString("ServiceName"));
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        observeViewModel();
        showServiceList();
    }

    private void observeViewModel() {
        // Each emitted item is logged first, so taps on items that open nothing still produce the
        // click event with the toolbar title and the item's name.
        viewModel.getWalletServiceItemClickEvent().observe(getViewLifecycleOwner(), item -> {


            Map<String, String> properties = new HashMap<>();
            properties.put("mini_app_name", Utils.miniAppName);
            properties.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            properties.put("choose_service_name", dataBinding.titleToolbar.getText().toString());
            properties.put("e_wallets_one_pay_cash_out_menu", item.getName());
            analyticsInstance.event("e_wallets_one_pay_cash_out_menu_click", properties);
            Class<? extends Activity> activityClass = null;
            // Only id 153 maps to a screen; any other id leaves activityClass null, and the
            // handler returns after logging.
            switch (item.getId()) {
                case 153://ONEPAY WALLET
                    activityClass = OnepayCashOutWalletActivity.class;
                    break;

            }
            if (activityClass == null) return;
            Intent newIntent = new Intent(getContext(), activityClass);
            // The service name comes from the arguments rather than the toolbar, and is_dealer is
            // always false here. value and field_name carry the tapped item's own data.
            newIntent.putExtra(Utils.SERVICE_NAME, getArguments().getString("ServiceName"));
            newIntent.putExtra("is_dealer", false);
            newIntent.putExtra("value", item.getValue());
            newIntent.putExtra("field_name", item.getFieldName());
            startActivity(newIntent);

        });
    }

    /**
     * The adapter gets the list read from the arguments; a null list shows no rows because
     * getItemCount returns zero.
     */
    void showServiceList(){
        RecyclerView rvServiceList = dataBinding.rvServiceList;
        serviceItemListAdapter = new ServiceItemListAdapter(viewModel);
        rvServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvServiceList.setAdapter(serviceItemListAdapter);
        serviceItemListAdapter.setPackages(serviceItemList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvServiceList.setLayoutManager(mLayoutManager);
        dataBinding.rvServiceList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvServiceList.setAdapter(serviceItemListAdapter);
    }
}
