/*
 * Shows a multi-level menu of bill-pay service items, drilling into child items on a tap and
 * launching a service screen when the tapped item has no children. The shared activity view model
 * supplies the service name, the current rows and serviceItemLists, a list of levels in which
 * index i holds the items of level i + 1. onItemClick finds children by filtering the list at the
 * clicked item's level by parent ID. onBackPressed climbs back up by finding the current rows'
 * parent one level higher and showing that parent's siblings. Each new emission of rows builds a
 * new adapter, while drilling down or back swaps the data inside the current one.
 */
package mm.com.dorbetor.agent.paybill.feature.service.serviceitem;

import static mm.com.dorbetor.agent.paybill.util.Utils.MM_SERVICE_ITEM_NAME;
import static mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_ITEM_ID;
import static mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_ITEM_NAME;
import static mm.com.dorbetor.agent.paybill.util.Utils.TYPE_AND_ID;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentServiceItemListBinding;
import mm.com.dorbetor.agent.paybill.feature.ami.AmiActivity;
import mm.com.dorbetor.agent.paybill.feature.canalplus.CanalPlusActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerActivity;
import mm.com.dorbetor.agent.paybill.feature.grab.GrabActivity;
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiActivity;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.OnepayCashOutWalletActivity;
import mm.com.dorbetor.agent.paybill.feature.service.ServiceViewModel;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceItemsType;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

public class ServiceItemFragment extends MiniAppBaseFragment implements ServiceItemAdapter.SuspendClicked {
    private ServiceViewModel serviceViewModel;
    /**
     * Each emission from the view model replaces the whole list, and it stays empty until the
     * first emission, so an earlier lookup finds no children.
     */
    private List<List<ServiceItem>> serviceItemLists = new ArrayList<>();
    ServiceItemAdapter adapter;
    private PaybillFragmentServiceItemListBinding dataBinding;
    /**
     * Set to the clicked item's parent ID when drilling down, and copied into currentParentID when
     * a leaf is tapped.
     */
    int previousParentID;
    int currentParentID;
    int clickedLevel;
    int clickedParentID;
    String serviceName;

    /**
     * The rows currently shown. onBackPressed reads its first element when it is non-empty, and
     * leaves the screen when it is empty.
     */
    private List<ServiceItem> serviceItems = new ArrayList<>();

    public static ServiceItemFragment newInstance() {
        return new ServiceItemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentServiceItemListBinding.inflate(inflater, container, false);

        ServiceItemViewModel serviceItemViewModel = obtainViewModel(this, ServiceItemViewModel.class);
        // Scoped to the hosting activity, unlike serviceItemViewModel, which belongs to this
        // fragment and is bound to the layout.
        serviceViewModel = obtainActivityViewModel(requireActivity(), ServiceViewModel.class);
        dataBinding.setModel(serviceItemViewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observable();
        dataBinding.icBack.setOnClickListener(v -> onBackPressed());
    }

    void observable() {
        serviceViewModel.getServiceNameLiveData().observe(getViewLifecycleOwner(), s -> {
            dataBinding.titleToolbar.setTextZawgyiSupported(s);
            // Kept for the analytics parameters sent on each item tap.
            serviceName = s;
        });

        serviceViewModel.getServiceItemsLiveData().observe(getViewLifecycleOwner(), serviceItem -> {
            // Each emission replaces the rows and builds a fresh adapter and layout manager, so
            // any drill-down position held in the old adapter is discarded.
            serviceItems = serviceItem;

            adapter = new ServiceItemAdapter(R.layout.paybill_service_item_list_item, this);
            adapter.setServiceItems(serviceItems);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            dataBinding.serviceItemRv.setHasFixedSize(true);
            dataBinding.serviceItemRv.setLayoutManager(layoutManager);
            dataBinding.serviceItemRv.setItemAnimator(new DefaultItemAnimator());
            dataBinding.serviceItemRv.setAdapter(adapter);
        });

        serviceViewModel.getServiceItemsListLiveData().observe(getViewLifecycleOwner(), serviceItemList -> {
            // When the emission is a different list, the previously held list object is emptied
            // before the switch, and re-emitting the same list leaves it intact.
            if (serviceItemLists != serviceItemList) serviceItemLists.clear();
            serviceItemLists = serviceItemList;
        });
    }

    // This method filter out the child items by parent id
    private List<ServiceItem> getNextLevelServiceItems(int level, int parentId) {
        // Example: tapping a level 1 item with ID 7 scans serviceItemLists.get(1) for items whose
        // parent ID is 7. If serviceItemLists holds only one level, the bound check skips the
        // scan, and the empty result makes the tapped item a leaf.
        List<ServiceItem> nextLevelServiceItemList = new ArrayList<>();

        if (level < serviceItemLists.size()) {
            for (ServiceItem serviceItem : serviceItemLists.get(level)) {
                if (serviceItem.getParentId() == parentId) {
                    nextLevelServiceItemList.add(serviceItem);
                }
            }
        }

        return nextLevelServiceItemList;
    }

    @Override
    public void onItemClick(ServiceItem serviceItem) {
        // For level 1 items the parent ID is already 0 here, since the adapter resets it before
        // calling back.
        clickedLevel = serviceItem.getLevel();
        clickedParentID = serviceItem.getParentId();

        List<ServiceItem> nextLevelServiceItems = getNextLevelServiceItems(serviceItem.getLevel(), serviceItem.getId());
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", "Bill Pay");
        params.put("version_name", Utils.getVersion());
        params.put("service_name", serviceName);
        params.put("service_item_name", serviceItem.getName());
        // The tap is logged before the drill-down-or-launch decision, so both paths are recorded.
        analyticsInstance.event("billpay_service_menu_click", params);

        if (nextLevelServiceItems.size() > 0) {
            previousParentID = serviceItem.getParentId();
            serviceItems = nextLevelServiceItems;
            // Reuses the current adapter, so the new list has to be pushed in and notified
            // explicitly.
            adapter.setServiceItems(nextLevelServiceItems);
            adapter.notifyDataSetChanged();
        } else {
            currentParentID = previousParentID;
            Class<?> activityClass = getActivityClassById(serviceItem.getId());
            // For an ID with no mapped screen, the tap ends here with only the analytics event
            // sent.
            if (activityClass == null) return;

            Intent intent = new Intent(getContext(), activityClass);
            intent.putExtra(SERVICE_ITEM_NAME, serviceItem.getName());

            // The match is on the simple class name, ignoring case, so only AmiActivity receives
            // the service ID, the type-and-ID map, the item ID and the remarks.
            if (activityClass.getSimpleName().equalsIgnoreCase("AmiActivity")) {
                intent.putExtra(MM_SERVICE_ITEM_NAME, serviceItem.getServiceID());

                HashMap<Object, Object> typeAndIdMap = new HashMap<>();
                // Holds two entries, keyed by the item's field name and its agent type key, and if
                // the two keys are equal the second put overwrites the first.
                typeAndIdMap.put(serviceItem.getFieldName(), serviceItem.getValue());
                typeAndIdMap.put(serviceItem.getAgentTypeIdKey(), serviceItem.getAgentTypeId());
                intent.putExtra(TYPE_AND_ID, typeAndIdMap);
                intent.putExtra(SERVICE_ITEM_ID, serviceItem.getId());
                intent.putExtra("mobile_remarks", serviceItem.getMobileRemark());
            }

            // Sub-dealer IDs open the same screens as dealers, but with is_dealer set to false.
            boolean isDealer = serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FEED_DEALER || serviceItem.getId() == ServiceItemsType.ServiceItems.CP_FERTILIZER_DEALER;

            intent.putExtra("is_dealer", isDealer);
            // These extras are sent to every launched screen, not only the AMI one.
            intent.putExtra("value", serviceItem.getValue());
            intent.putExtra("field_name", serviceItem.getFieldName());

            startActivity(intent);
        }
    }

    private Class<?> getActivityClassById(int serviceId) {
        // Several item IDs share one screen, which can tell them apart by the extras set in
        // onItemClick.
        switch (serviceId) {
            case ServiceItemsType.ServiceItems.CP_FEED_DEALER:
            case ServiceItemsType.ServiceItems.CP_FEED_SUB_DEALER:
                return CpFeedActivity.class;
            case ServiceItemsType.ServiceItems.CP_FERTILIZER_DEALER:
            case ServiceItemsType.ServiceItems.CP_FERTILIZER_SUB_DEALER:
                return CppFertilizerActivity.class;
            case ServiceItemsType.ServiceItems.CANAL_PLUS_CHANGE_NEW_PACKAGE:
            case ServiceItemsType.ServiceItems.CANAL_PLUS_EXTEND_CURRENT_PACKAGE:
                return CanalPlusActivity.class;
            case ServiceItemsType.ServiceItems.LALAKYI_500:
            case ServiceItemsType.ServiceItems.LALAKYI_1000:
                return LaLaKyiActivity.class;
            case ServiceItemsType.ServiceItems.ONEPAY_CASHOUT_WALLET:
                return OnepayCashOutWalletActivity.class;
            case ServiceItemsType.ServiceItems.GRAB_3000:
            case ServiceItemsType.ServiceItems.GRAB_5000:
            case ServiceItemsType.ServiceItems.GRAB_10000:
                return GrabActivity.class;
            case ServiceItemsType.ServiceItems.TRAVEL_INSURANCE:
            case ServiceItemsType.ServiceItems.OTHER_INSURANCE:
                return AmiActivity.class;
            default:
                return null;
        }
    }

    public void onBackPressed() {
        FragmentManager fragmentManager = getFragmentManager();

        // With no rows, or at the top level (level 1, or level 2 under service id 2), pop the
        // newest back stack entry inclusively to leave this screen.
        if (serviceItems.isEmpty() || serviceItems.get(0).getLevel() == 1 || (serviceItems.get(0).getLevel() == 2 && serviceItems.get(0).getServiceID() == ServiceType.Service.CP_SERVICE)) {
            // Pops back to the state before the newest back stack entry, removing that entry as
            // well.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            List<ServiceItem> backExitedList = new ArrayList<>();
            // Stays 0 when no parent of the current rows is found one level up, and the sibling
            // scan then matches on 0.
            int targetId = 0;

            // Example: rows at level 3 with parent ID 12 are looked up in serviceItemLists.get(1),
            // which holds the level 2 items, and finding item 12 with parent ID 5 sets targetId to
            // 5.
            for (ServiceItem serviceItem : serviceItemLists.get(serviceItems.get(0).getLevel() - 2)) {
                if (serviceItem.getId() == serviceItems.get(0).getParentId()) {
                    // A level 1 parent identifies its sibling group by its service ID, while a
                    // deeper parent does so by its own parent ID.
                    if (serviceItem.getLevel() == 1) {
                        targetId = serviceItem.getServiceID();
                    } else {
                        targetId = serviceItem.getParentId();
                    }
                    break;
                }
            }

            // Continuing the example, every level 2 item with parent ID 5 becomes the new set of
            // rows, which is the level the user came from.
            for (ServiceItem serviceItem : serviceItemLists.get(serviceItems.get(0).getLevel() - 2)) {
                if (serviceItem.getLevel() == 1 && targetId == serviceItem.getServiceID()) {
                    backExitedList.add(serviceItem);
                } else if (serviceItem.getLevel() > 1 && targetId == serviceItem.getParentId()) {
                    backExitedList.add(serviceItem);
                }
            }

            // When nothing matches, the rows stay as they are and the back press changes nothing.
            if (backExitedList.size() > 0) {
                serviceItems = backExitedList;
                adapter.setServiceItems(serviceItems);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
