/*
 * Shows services as an expandable, searchable list built from a ServiceMenuResponse passed in the
 * arguments, and fetches rates for a clicked service before moving on. bindListData and showData
 * turn the menu into group nodes with service children and publish them on the view model, whose
 * list observer builds a new adapter for each emission. The debounced search publishes either a
 * filtered copy or the full initList. A click goes to the view model, and the returned rates
 * become amount-keyed tables on the activity-wide CommissionRateViewModel before the next screen
 * opens. The static search flag tells each new adapter whether to expand every group.
 */
package mm.com.dorbetor.agent.commissionrate.feature.billpayment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.commissionrate.R;
import mm.com.dorbetor.agent.commissionrate.base.CommissionRateBaseFragment;
import mm.com.dorbetor.agent.commissionrate.databinding.CommissionPaybillFragmentServiceListBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;
import mm.com.dorbetor.agent.commissionrate.service.model.RateResponse;
import mm.com.dorbetor.agent.commissionrate.service.model.Service;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceItem;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceMenuResponse;

public class PayBillServiceListFragment extends CommissionRateBaseFragment {

    /**
     * Argument key that setupFragmentArgument writes before navigation.
     */
    public static final String IS_CP_LIST_NEXT = "is_cp_list_next";
    private PaybillServiceListViewModel serviceViewModel;
    private CommissionPaybillFragmentServiceListBinding dataBinding;
    private List<ServiceGroupItem> serviceGroupItemList;
    private List<ServiceItem> serviceItemList;
    private List<Service> serviceList = new ArrayList<>();
    private ServiceMenuResponse serviceMenu;
    /**
     * Static, so every instance shares it. It is reset to false in onViewCreated and onResume, and
     * the search runnable sets it before each list change.
     */
    private static boolean search;
    List<ServiceItem> serviceItemTempList = new ArrayList<>();
    private final List<ExpandableDataService> cpServices = new ArrayList<>();
    private ServiceExpandableListAdapter serviceExpandableListAdapter;
    final String appLang = DataSharePref.getLanguage();
    private CommissionRateViewModel commissionRateViewModel;
    /**
     * LinkedHashMap keeps the tiers in insertion order, which is the order the table rows are
     * built in.
     */
    private final Map<String, List<String>> rateCommissionData = new LinkedHashMap<>();
    private final Map<String, List<String>> rateCustomerData = new LinkedHashMap<>();

    //filter
    private final List<ExpandableDataService> initList = new ArrayList<>();
    private static final long INPUT_DELAY = 1000L;
    private long lastEditInMillis = 0L;
    private final Handler handler = new Handler();
    /**
     * Posted on the handler by the text watcher; it filters the list against the search box's
     * current text.
     */
    private final Runnable inputFinishChecker = new Runnable() {
        @Override
        public void run() {
            // The runnable fires INPUT_DELAY after the last edit, so this check normally passes.
            // For example, an edit at t=0 posts for t=1000; an edit at t=300 cancels that and
            // reposts for t=1300; at 1300 the time is past 300+500.
            if (System.currentTimeMillis() > (lastEditInMillis + INPUT_DELAY / 2)) {
                // user finish inputting;
                String userInput = Objects.requireNonNull(dataBinding.etServiceListSearch.getText()).toString();
                // An empty box shows initList again, and any text filters it. The flag is set
                // first because the list observer reads it when the new list arrives.
                if (userInput.isEmpty()) {
                    search = false;
                    setNoFilter();
                } else {
                    search = true;
                    setFilter(userInput);
                }

            }
        }
    };

    // prepare the TextWatcher to delay the search
    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change cancels the pending check, so only the last edit in a burst triggers
            // filtering.
            handler.removeCallbacks(inputFinishChecker);
        }

        @Override
        public void afterTextChanged(Editable s) {
            lastEditInMillis = System.currentTimeMillis();
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }
    };

    /**
     * For getting fragment instance.
     *
     * @return instance of fragment.
     */
    public static PayBillServiceListFragment newInstance() {
        return new PayBillServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CommissionPaybillFragmentServiceListBinding.inflate(inflater, container, false);
        // This list view model is fragment-scoped. The activity-scoped one obtained next carries
        // the rates and the service name to the next screen.
        serviceViewModel = obtainViewModel(this, PaybillServiceListViewModel.class);
        dataBinding.setViewmodel(serviceViewModel);
        commissionRateViewModel =obtainActivityViewModel(requireActivity(), CommissionRateViewModel.class);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.commissionrate));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Starts unfiltered, so the first adapter does not expand all groups.
        search =false;
        bindListData();
        observeViewModel();
        dataBinding.etServiceListSearch.addTextChangedListener(searchTextWatcher);
    }

    private void observeViewModel() {
        serviceViewModel.getServiceListLiveData().observe(getViewLifecycleOwner(), expandableDataServices -> {
            RecyclerView rv = dataBinding.rvServiceList;
            // A new adapter and layout manager are made for every list emission, and each adapter
            // takes the search flag as it is at that moment.
            serviceExpandableListAdapter = new ServiceExpandableListAdapter(expandableDataServices, serviceViewModel, search);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setAdapter(serviceExpandableListAdapter);
            serviceExpandableListAdapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
                @Override
                public void onGroupExpanded(ExpandableGroup expandableGroup) {
                    Map<String, String> props = new HashMap<>();
                    props.put("mini_apps_name", "Fees Charges");
                    props.put("version_name", Utils.getVersion());
                    props.put("service_group_name", expandableGroup.getTitle());
                    props.put("status", mm.com.dorbetor.agent.commissionrate.util.Utils.EXPANDED);
                    analyticsInstance.event("fees_and_allowances_category_menu_click", props);

                }

                @Override
                public void onGroupCollapsed(ExpandableGroup expandableGroup) {
                    Map<String, String> props = new HashMap<>();
                    props.put("mini_apps_name", "Fees Charges");
                    props.put("version_name", Utils.getVersion());
                    props.put("service_group_name", expandableGroup.getTitle());
                    props.put("status", mm.com.dorbetor.agent.commissionrate.util.Utils.COLLAPSED);
                    analyticsInstance.event("fees_and_allowances_category_menu_click", props);
                }
            });

            if (search) {
                // Expanding waits for the list's next layout pass. The listener removes itself, so
                // it runs once per emission.
                rv.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        serviceExpandableListAdapter.expandAllGroups();
                    }
                });
            }

        });

        serviceViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), expandableDataService -> {

            // Leaf nodes with group item id 19 are the cpServices entries. Their serviceGroupID
            // slot holds the item's service id, which the filter in bindListData fixes at 2, so
            // the request sends 2 as the service id. Other nodes send their own service id.
            if (expandableDataService.getServiceGroupItemID() ==19){
                serviceViewModel.getPayBillCommissionRate(
                        expandableDataService.getServiceGroupID(),
                        expandableDataService.getServiceGroupItemID(),
                        expandableDataService.getServiceGroupID()
                );
            }else{
                serviceViewModel.getPayBillCommissionRate(
                        expandableDataService.getServiceGroupID(),
                        expandableDataService.getServiceGroupItemID(),
                        expandableDataService.getServiceID()
                );
            }

        });

        serviceViewModel.getRateLiveData().observe(getViewLifecycleOwner(),rateList->{
            // An empty rate list does nothing; otherwise only the first service of the first rate
            // is shown.
            if(!rateList.isEmpty()) {
                // Copied before buildDisplayRate runs, because setSharedData reads this map
                // through commissionRateViewModel.
                commissionRateViewModel.rateMapByService = serviceViewModel.getRateMapByService();
                buildDisplayRate(rateList.get(0).getServices().get(0));
                // Arguments are set before navigation so the next screen can read IS_CP_LIST_NEXT.
                setupFragmentArgument(rateList.get(0).getServices().get(0).getServiceId());
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }

    /**
     * Fills both tables keyed by tier amount, with one single-value list per key. English fields
     * are used when the app language is "en", and local fields otherwise. A repeated amount
     * replaces the earlier value but keeps its first position, and a null commission or fee
     * becomes an empty string.
     */
    void buildDisplayRate(RateResponse.Service rateForService){
        // Cleared because these maps are fields reused for each clicked service.
        rateCommissionData.clear();
        rateCustomerData.clear();
        // Any NullPointerException in the loop or in setSharedData ends the method quietly,
        // leaving the tables filled only as far as they got.
        try {
            for (RateResponse.ServiceTier serviceTier : rateForService.getServiceTiers()) {
                if (appLang.equalsIgnoreCase("en")) {
                    List<String> commission = new ArrayList<>();
                    commission.add(serviceTier.getCommissionEng() != null ? serviceTier.getCommissionEng() : "");
                    rateCommissionData.put(serviceTier.getAmountEng(), commission);

                    List<String> fee = new ArrayList<>();
                    fee.add(serviceTier.getFeeEng() != null ? serviceTier.getFeeEng() : "");
                    rateCustomerData.put(serviceTier.getAmountEng(), fee);

                    // Set on every tier with the same name, so with no tiers the name is not
                    // updated.
                    commissionRateViewModel.selectedServiceName.setValue(rateForService.getServiceName());

                } else {
                    List<String> commission = new ArrayList<>();
                    commission.add(serviceTier.getCommission() != null ? serviceTier.getCommission() : "");
                    rateCommissionData.put(serviceTier.getAmount(), commission);

                    List<String> fee = new ArrayList<>();
                    fee.add(serviceTier.getFee() != null ? serviceTier.getFee() : "");
                    rateCustomerData.put(serviceTier.getAmount(), fee);

                    commissionRateViewModel.selectedServiceName.setValue(rateForService.getServiceNameLocal());

                }
            }
            setSharedData();
        }catch (NullPointerException ignored){}
    }

    private void setupFragmentArgument(String serviceId){
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        // The next screen reads this flag. It is true only when the service id string is "2".
        // The flag is added to the arguments set before, which are kept.
        bundle.putBoolean(IS_CP_LIST_NEXT,"2".equalsIgnoreCase(serviceId));
        setArguments(bundle);
    }

    /**
     * Hands both tables to the activity view model, then records an analytics event with the
     * category from the shared rate map and the service from the toolbar text.
     */
    private void setSharedData(){
        commissionRateViewModel.setRateCommissionData(rateCommissionData);
        commissionRateViewModel.setRateCustomerData(rateCustomerData);
        Map<String, String> props = new HashMap<>();
        props.put("mini_apps_name", "Fees Charges");
        props.put("version_name", Utils.getVersion());
        props.put("category",
                Objects.requireNonNull(commissionRateViewModel.getRateMapByService().get(1)).getServiceGroupName());
        props.put("services", dataBinding.titleToolbar.getText().toString());
        analyticsInstance.event("fees_and_allowances_service_menu_click",props);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the flag, so a later list emission does not expand every group unless
        // a search sets it again.
        search =false;
    }

    private void bindListData() {
        initList.clear();
        cpServices.clear();
        // getArguments must be non-null here; the menu is read under the key "service_menu".
        serviceMenu = (ServiceMenuResponse) getArguments().getSerializable("service_menu");

        // showData iterates serviceGroupItemList and serviceList, and only this branch assigns
        // them from the menu.
        if (serviceMenu != null) {
            serviceGroupItemList = serviceMenu.getServiceGroupItems();
            serviceList = serviceMenu.getServices();
            serviceItemList = serviceMenu.getServicesItems();

            for (int i = 0; i < serviceItemList.size(); i++) {
                // Items at level 1 whose service id is 2 become leaf nodes with group item id 19,
                // which later serve as the children of group item 19.
                if (serviceItemList.get(i).getLevel() == 1 && serviceItemList.get(i).getServiceID() == 2) {
                    if (appLang.equalsIgnoreCase("en")) {
                        cpServices.add(new ExpandableDataService(serviceItemList.get(i).getName(),
                                new ArrayList<>(), serviceItemList.get(i).getId(), serviceItemList.get(i).getServiceID(), 19, serviceItemList.get(i).getLevel(), serviceItemList.get(i).getUploadImageUrl()));
                    } else {
                        cpServices.add(new ExpandableDataService(serviceItemList.get(i).getNamelocal(),
                                new ArrayList<>(), serviceItemList.get(i).getId(), serviceItemList.get(i).getServiceID(), 19, serviceItemList.get(i).getLevel(), serviceItemList.get(i).getUploadImageUrl()));
                    }
                }
                serviceItemTempList.add(serviceItemList.get(i));
            }

        }
        showData();
    }

    private void showData() {
        // Each group item becomes a group node with service id 0. Its children are the services
        // whose serviceGroupItemID equals its id, added as level-0 leaves.
        for (ServiceGroupItem serviceGroupItem : serviceGroupItemList) {
            List<ExpandableDataService> lst = new ArrayList<>();
            for (Service service : serviceList) {
                if (serviceGroupItem.getId() == service.getServiceGroupItemID()) {
                    if (appLang.equalsIgnoreCase("en")) {
                        lst.add(new ExpandableDataService(service.getName(), new ArrayList<>(), service.getId(),
                                service.getServiceGroupID(), service.getServiceGroupItemID(), 0, service.getUploadImageUrl()));
                    } else {
                        lst.add(new ExpandableDataService(service.getLocalName(), new ArrayList<>(), service.getId(),
                                service.getServiceGroupID(), service.getServiceGroupItemID(), 0, service.getUploadImageUrl()));
                    }
                }
            }

            String imgUrl = serviceGroupItem.getUploadedImageUrl();

            // Group item 19 takes cpServices as its children instead of the matched services, so
            // those matched services are not shown.
            if (serviceGroupItem.getId() == 19) {
                if (appLang.equalsIgnoreCase("en")) {
                    initList.add(new ExpandableDataService(serviceGroupItem.getName(), cpServices, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, imgUrl));
                } else {
                    initList.add(new ExpandableDataService(serviceGroupItem.getLocalName(), cpServices, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, imgUrl));

                }
            } else {
                // A null or empty image URL is stored as an empty string for this node.
                if (TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(imgUrl)) {
                    if (appLang.equalsIgnoreCase("en")) {
                        initList.add(new ExpandableDataService(serviceGroupItem.getName(), lst, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, ""));
                    } else {
                        initList.add(new ExpandableDataService(serviceGroupItem.getLocalName(), lst, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, ""));

                    }

                } else {
                    if (appLang.equalsIgnoreCase("en")) {
                        initList.add(new ExpandableDataService(serviceGroupItem.getName(), lst, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, imgUrl));
                    } else {
                        initList.add(new ExpandableDataService(serviceGroupItem.getLocalName(), lst, 0, serviceGroupItem.getServiceGroupID(), serviceGroupItem.getId(), 0, imgUrl));
                    }

                }

            }
        }
        // Publishes the full tree, from which the list observer builds the adapter.
        serviceViewModel.serviceListLiveData.setValue(initList);

    }

    /**
     * A group whose title contains the text is kept whole. Otherwise a copy holding only the
     * matching children is kept, and a group with no match is dropped. Both sides are lowercased
     * with the default locale, so "pay" matches "Pay Bill". Copies use level 0 and keep the
     * group's ids and icon.
     */
    private void setFilter(String searchText) {
        List<ExpandableDataService> filterList = new ArrayList<>();
        for (ExpandableDataService ds : initList) {
            if (ds.getTitle().toLowerCase().contains(searchText.toLowerCase(Locale.getDefault()))) {
                filterList.add(ds);
            }else{
                if(ds.getItems()!= null && !ds.getItems().isEmpty()){
                    List<ExpandableDataService> temp = new ArrayList<>();
                    for(ExpandableDataService dds: (List<ExpandableDataService>)ds.getItems()){
                        if(dds.getTitle().toLowerCase().contains(searchText.toLowerCase(Locale.getDefault()))){
                            temp.add(dds);
                        }
                    }
                    if(!temp.isEmpty()){
                        filterList.add(new ExpandableDataService(ds.getTitle(), temp,
                                ds.getServiceID(), ds.getServiceGroupID(), ds.getServiceGroupItemID(), 0, ds.getIcResource()));
                    }
                }
            }
        }
        serviceViewModel.serviceListLiveData.setValue(filterList);
    }

    /**
     * Restores the full tree from initList without rebuilding it.
     */
    private void setNoFilter(){
        serviceViewModel.serviceListLiveData.setValue(initList);

    }
}
