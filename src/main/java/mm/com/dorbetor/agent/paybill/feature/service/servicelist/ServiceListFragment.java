/*
 * Shows the bill-pay services as an expandable grouped list with a debounced search box, and turns
 * a tap on a service into either a deeper list screen or a launch of that service's own Activity.
 * The fragment-scoped ServiceListViewModel produces three streams: the grouped list for the
 * adapter, the per-level item lists, and click events. The fragment observes all three in
 * observeViewModel, which must run before the first filterServiceList call in onViewCreated. When
 * a tapped item has children, they are handed to the activity-scoped ServiceViewModel before
 * navigating; otherwise a switch on the service ID picks the Activity, logs an analytics event and
 * starts it.
 */
package mm.com.dorbetor.agent.paybill.feature.service.servicelist;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.talsaria.money.base.widget.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.MiniAppNavigation;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentServiceListBinding;
import mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditActivity;
import mm.com.dorbetor.agent.paybill.feature.ananda.AnandaActivity;
import mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssActivity;
import mm.com.dorbetor.agent.paybill.feature.bella.BellaActivity;
import mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementActivity;
import mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksActivity;
import mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarActivity;
import mm.com.dorbetor.agent.paybill.feature.dinger.DingerActivity;
import mm.com.dorbetor.agent.paybill.feature.foodpanda.FoodPandaActivity;
import mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldActivity;
import mm.com.dorbetor.agent.paybill.feature.hana.KEBHanaActivity;
import mm.com.dorbetor.agent.paybill.feature.hayman.HayManActivity;
import mm.com.dorbetor.agent.paybill.feature.hopetelecare.HopeTeleCareActivity;
import mm.com.dorbetor.agent.paybill.feature.iflix.IflixActivity;
import mm.com.dorbetor.agent.paybill.feature.kinetic.KineticActivity;
import mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneActivity;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.MabMeterBillActivity;
import mm.com.dorbetor.agent.paybill.feature.mahar.MaharActivity;
import mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetActivity;
import mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyActivity;
import mm.com.dorbetor.agent.paybill.feature.mcc.MCCActivity;
import mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.mesc.MESCActivity;
import mm.com.dorbetor.agent.paybill.feature.meter.MeterBillActivity;
import mm.com.dorbetor.agent.paybill.feature.metta.MettaActivity;
import mm.com.dorbetor.agent.paybill.feature.mfil.MfilActivity;
import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import mm.com.dorbetor.agent.paybill.feature.momo.MoMoActivity;
import mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneActivity;
import mm.com.dorbetor.agent.paybill.feature.mytel.MytelActivity;
import mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreActivity;
import mm.com.dorbetor.agent.paybill.feature.onepay.OnepayActivity;
import mm.com.dorbetor.agent.paybill.feature.oway.OwayActivity;
import mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishActivity;
import mm.com.dorbetor.agent.paybill.feature.payment123.Payment123Activity;
import mm.com.dorbetor.agent.paybill.feature.pristine.PristineActivity;
import mm.com.dorbetor.agent.paybill.feature.quickyat.QuickyatActivity;
import mm.com.dorbetor.agent.paybill.feature.rent2own.Rent2OwnActivity;
import mm.com.dorbetor.agent.paybill.feature.service.ServiceViewModel;
import mm.com.dorbetor.agent.paybill.feature.shinhan.ShinHanActivity;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.ShweminnganActivity;
import mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.ScanPermissionActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualActivity;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutActivity;
import mm.com.dorbetor.agent.paybill.feature.unilink.UniLinkActivity;
import mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundActivity;
import mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceActivity;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

public class ServiceListFragment extends MiniAppBaseFragment {

    /**
     * Debounce window in milliseconds. The search runnable is posted this long after the last
     * edit, and it also checks that at least half of it (500 ms) has passed since that edit.
     */
    private static final long INPUT_DELAY = 1000;
    /**
     * Static, so every instance of this fragment shares it. It is true while a non-empty keyword
     * is applied, and the list observer reads it to build the adapter in search mode and expand
     * all groups.
     */
    private static boolean search = false;

    private PaybillFragmentServiceListBinding paybillFragmentServiceListBinding;
    private ServiceExpandableListAdapter serviceExpandableListAdapter;
    private ServiceListViewModel serviceListViewModel;
    private String serviceName;
    private ServiceViewModel serviceViewModel;

    /**
     * Indexed by service level, so index 0 holds level-0 items and index 1 holds level-1 items. It
     * starts empty and is replaced on each item-list emission; getNextLevelServiceItems reads it
     * to decide whether a tap drills down or launches a screen.
     */
    private List<List<ServiceItem>> serviceItemLists = new ArrayList<>();


    /*
    * For Search
    * */
    private long lastEditInMillis = 0;
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment,
     * so the posted search check runs there and can read the EditText and call the view model.
     */
    private final Handler handler = new Handler();
    /**
     * Runs about INPUT_DELAY after the last edit. For example, an edit at t=10,000 posts this
     * check for about 11,000, and 11,000 > 10,500 passes. An empty box clears the filter and
     * leaves search mode; any other text filters by that keyword and enters search mode.
     */
    private final Runnable inputFinishChecker = () -> {

        if (System.currentTimeMillis() > (lastEditInMillis + INPUT_DELAY/2)) {
            // requireNonNull turns a null Editable into a NullPointerException here, rather than
            // letting it pass on to the filter.
            String serviceKeyWord = Objects.requireNonNull(paybillFragmentServiceListBinding.etServiceListSearch.getText()).toString();
            if (serviceKeyWord.isEmpty()) {
                search = false;
                serviceListViewModel.setNoFilter();
            } else {
                search = true;
                serviceListViewModel.filterServiceList(
                        serviceKeyWord,
                        getActivity(),
                        getContext());
            }
        }
    };
    /**
     * onTextChanged cancels any pending check and afterTextChanged records the edit time and posts
     * a fresh one, so only the last edit in a burst triggers a filter. Typing at 10,000 and again
     * at 10,400 drops the first check, and the search runs about 11,400.
     */
    private final TextWatcher searchTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            lastEditInMillis = System.currentTimeMillis();
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handler.removeCallbacks(inputFinishChecker);
        }
    };

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static ServiceListFragment newInstance(){
        return new ServiceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view to the container itself.
        paybillFragmentServiceListBinding = PaybillFragmentServiceListBinding.inflate(inflater,container,false);
        // Scoped to this fragment, so it holds the list, filter and click state for this screen
        // only.
        serviceListViewModel = obtainViewModel(this, ServiceListViewModel.class);
        // Scoped to the hosting activity, so values set on it here are still there for the next
        // screen that goToNextScreen shows.
        serviceViewModel = obtainActivityViewModel(requireActivity(), ServiceViewModel.class);
        // Gives the layout's data-binding expressions the list view model.
        paybillFragmentServiceListBinding.setViewmodel(serviceListViewModel);

        return paybillFragmentServiceListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon uses the activity's own back handling instead of managing the back stack
        // itself.
        paybillFragmentServiceListBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Observe View Model
        observeViewModel();
        // Initial load with an empty keyword. It comes after observeViewModel so the resulting
        // list reaches an observer that is already in place.
        serviceListViewModel.filterServiceList("", getActivity(), getContext());

        // The watcher is attached last, so the initial load above does not start a debounced
        // search.
        paybillFragmentServiceListBinding.etServiceListSearch.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Leaves search mode on each resume, so the next list emission builds a non-search adapter
        // even if the search box still holds text.
        search = false;
    }

    /**
     * Every observer is tied to the view lifecycle owner, so none of them outlive the view or fire
     * while it is destroyed.
     */
    private void observeViewModel() {
        // Null emissions are ignored. Each non-null list gets a brand-new adapter and layout
        // manager, so expand or collapse state from the previous adapter is not carried over.
        serviceListViewModel.getServiceListLiveData().observe(getViewLifecycleOwner(), serviceLists -> {
            if (serviceLists != null) {
                RecyclerView rvServiceList = paybillFragmentServiceListBinding.rvServiceList;
                // The current static search flag is handed to the adapter, so the list is built in
                // whatever mode the last debounced check set.
                serviceExpandableListAdapter = new ServiceExpandableListAdapter(serviceLists, serviceListViewModel, search);
                rvServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvServiceList.setAdapter(serviceExpandableListAdapter);
                // Expanding and collapsing send the same event name with the same keys. Only the
                // status value from the paybill Utils constants differs, and the group title is
                // recorded as the group name.
                serviceExpandableListAdapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
                    @Override
                    public void onGroupExpanded(ExpandableGroup group) {
                        Map<String, String> pushToAnalytics = new HashMap<>();
                        pushToAnalytics.put("mini_apps_name", "Bill Pay");
                        // This getVersion comes from the shared base Utils, while the status and
                        // extra-key constants come from the paybill Utils class, which is written
                        // out in full to avoid the name clash.
                        pushToAnalytics.put("version_name", Utils.getVersion());
                        pushToAnalytics.put("service_group_name", group.getTitle());
                        pushToAnalytics.put("status", mm.com.dorbetor.agent.paybill.util.Utils.EXPANDED);
                        analyticsInstance.event("billpay_catagory_menu_click", pushToAnalytics);
                    }

                    @Override
                    public void onGroupCollapsed(ExpandableGroup group) {
                        Map<String, String> pushToAnalytics = new HashMap<>();
                        pushToAnalytics.put("mini_apps_name", "Bill Pay");
                        pushToAnalytics.put("version_name", Utils.getVersion());
                        pushToAnalytics.put("service_group_name", group.getTitle());
                        pushToAnalytics.put("status", mm.com.dorbetor.agent.paybill.util.Utils.COLLAPSED);
                        analyticsInstance.event("billpay_catagory_menu_click", pushToAnalytics);
                    }
                });

                // In search mode every group is opened so matches are visible. The expand waits
                // for a global layout pass, so it runs only after the RecyclerView has laid out
                // the new adapter.
                if (search){
                    rvServiceList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Remove the listener to prevent infinite recursion
                            rvServiceList.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // Call the expandAllGroups() method in the adapter
                            serviceExpandableListAdapter.expandAllGroups();
                        }
                    });

                }

            }
        });

        // Keeps the per-level lists for drill-down lookups and republishes them to the
        // activity-scoped model, wrapped in a new LiveData on each emission.
        serviceListViewModel.getServiceListItemLiveData().observe(getViewLifecycleOwner(), serviceItemLists -> {
            this.serviceItemLists = serviceItemLists;
            MutableLiveData<List<List<ServiceItem>>> getServiceItemsListLiveData = new MutableLiveData<>();
            getServiceItemsListLiveData.setValue(serviceItemLists);
            serviceViewModel.setServiceItemsListLiveData(getServiceItemsListLiveData);
        });

        // A tap first looks for items one level down. Any result means a deeper list screen; no
        // result means the service opens its own Activity.
        serviceListViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), serviceItem -> {
            List<ServiceItem> nextLevelItems = getNextLevelServiceItems(
                    serviceItem.getServiceLevel(),
                    serviceItem.getServiceID());
            // For example, a level-1 item with ID 12 and two level-1 entries whose parent is 12
            // gives two items, so the next screen shows those two.
            if (!nextLevelItems.isEmpty()) {
                MutableLiveData<List<ServiceItem>> getServiceItemsLiveData = new MutableLiveData<>();
                getServiceItemsLiveData.setValue(nextLevelItems);
                // The items and the display name are both set on the shared model before
                // goToNextScreen, so the next screen can read them when it opens.
                serviceViewModel.setServiceItemsLiveData(getServiceItemsLiveData);

                MutableLiveData<String> getServiceNameLiveData = new MutableLiveData<>();
                // The name passed on is ServiceItem's toString, the same string used for the
                // extras and analytics below.
                getServiceNameLiveData.setValue(String.valueOf(serviceItem));
                serviceViewModel.setServiceNameLiveData(getServiceNameLiveData);

                ((MiniAppNavigation) requireActivity()).goToNextScreen(this);
            } else {
                // cls is the Activity to start. activityName is set only on the camera-permission
                // path of the two UAB Pay cases, where it names the screen to open once permission
                // is granted.
                Class<?> cls = null;
                Class<?> activityName = null;
                // Service IDs without a case leave cls null, so nothing is logged or launched for
                // them.
                switch (serviceItem.getServiceID()) {
                    case ServiceType.Service.AEON_CREDIT:
                        cls = AeonCreditActivity.class;
                        break;
                    case ServiceType.Service.PAYMENT_123:
                        cls = Payment123Activity.class;
                        break;
                    case ServiceType.Service.LINE_PHONE_BILL:
                        cls = LinePhoneActivity.class;
                        break;
                    case ServiceType.Service.IFLIX:
                        cls = IflixActivity.class;
                        break;
                    case ServiceType.Service.SOLAR_HOME:
                        cls = SolarHomeActivity.class;
                        break;
                    case ServiceType.Service.MYANMAR_FINANCE:
                        cls = MfilActivity.class;
                        break;
                    case ServiceType.Service.CSSOLAR:
                        cls = CSSolarActivity.class;
                        break;
                    case ServiceType.Service.ELECTRIC_BILL:
                        cls = MeterBillActivity.class;
                        break;
                    case ServiceType.Service.MYTEL:
                        cls = MytelActivity.class;
                        break;
                    case ServiceType.Service.MYAT_NAN_YONE:
                        cls = MyatNanYoneActivity.class;
                        break;
                    case ServiceType.Service.MOEYAN:
                        cls = MoeYanActivity.class;
                        break;
                    case ServiceType.Service.MBUYY:
                        cls = MBuyyActivity.class;
                        break;
                    case ServiceType.Service.GOLDENWORLD:
                        cls = GoldenWorldActivity.class;
                        break;
                    case ServiceType.Service.QUICKYAT:
                        cls = QuickyatActivity.class;
                        break;
                    case ServiceType.Service.UNILINK:
                        cls = UniLinkActivity.class;
                        break;
                    case ServiceType.Service.CP_LIVESTOCKS:
                        cls = CpLivestocksActivity.class;
                        break;
                    case ServiceType.Service.CP_FEEDS:
                        cls = CpFeedActivity.class;
                        break;
                    case ServiceType.Service.CPP_FER:
                        cls = CppFertilizerActivity.class;
                        break;
                    case ServiceType.Service.NETCORE:
                        cls = NetcoreActivity.class;
                        break;
                    // The literal 64 is resolved by level: level 1 opens CppDisbursementActivity
                    // and any other level opens PristineActivity.
                    case 64:
                        cls = serviceItem.getServiceLevel() == 1 ? CppDisbursementActivity.class : PristineActivity.class;
                        break;
                    case ServiceType.Service.DINGER:
                        cls = DingerActivity.class;
                        break;
                    case ServiceType.Service.BELLA:
                        cls = BellaActivity.class;
                        break;
                    case ServiceType.Service.WIN_FINANCE:
                        cls = WinFinanceActivity.class;
                        break;
                    case ServiceType.Service.KEB_HANA:
                        cls = KEBHanaActivity.class;
                        break;
                    case ServiceType.Service.SHINHAN:
                        cls = ShinHanActivity.class;
                        break;
                    case ServiceType.Service.METTA:
                        cls = MettaActivity.class;
                        break;
                    case ServiceType.Service.MCC:
                        cls = MCCActivity.class;
                        break;
                    case ServiceType.Service.KINETIC:
                        cls = KineticActivity.class;
                        break;
                    case ServiceType.Service.ONE_PAY:
                        cls = OnepayActivity.class;
                        break;
                    case ServiceType.Service.OWAY:
                        cls = OwayActivity.class;
                        break;
                    case ServiceType.Service.FOOD_PANDA:
                        cls = FoodPandaActivity.class;
                        break;
                    case ServiceType.Service.MESC:
                        cls = MESCActivity.class;
                        break;
                    case ServiceType.Service.MAHAR:
                        cls = MaharActivity.class;
                        break;
                    case ServiceType.Service.BEEXPRSS:
                        cls = BeexprssActivity.class;
                        break;
                    case ServiceType.Service.MOMO:
                        cls = MoMoActivity.class;
                        break;
                    case ServiceType.Service.RENT2OWN:
                        cls = Rent2OwnActivity.class;
                        break;
                    case ServiceType.Service.SHWEMINGAN:
                        cls = ShweminnganActivity.class;
                        break;
                    case ServiceType.Service.UABPAY_CASHIN:
                        // Without camera permission, the permission screen opens first and
                        // receives the scan screen through the ACTIVITY_NAME extra. The same
                        // pattern applies to UABPAY_CASHOUT.
                        serviceName = String.valueOf(serviceItem);                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED){
                            cls = ScanAndManualActivity.class;
                        } else {
                            cls = ScanPermissionActivity.class;
                            activityName = ScanAndManualActivity.class;
                        }
                        break;
                    // Same split as cash-in. With CAMERA granted it goes straight to the cash-out
                    // screen; otherwise ScanPermissionActivity opens with the cash-out screen as
                    // its target.
                    case ServiceType.Service.UABPAY_CASHOUT:
                        serviceName = String.valueOf(serviceItem);
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED){
                            cls = UabPayCashOutActivity.class;
                        } else {
                            cls = ScanPermissionActivity.class;
                            activityName = UabPayCashOutActivity.class;
                        }

                        break;
                    case ServiceType.Service.HAYMAM:
                        cls = HayManActivity.class;
                        break;
                    case ServiceType.Service.PACE_ENGLISH:
                        cls = PaceEnglishActivity.class;
                        break;
                    case ServiceType.Service.CITY_NET_COM:
                        cls = CityNetComActivity.class;
                        break;
                    case ServiceType.Service.HOPE_TELE_CARE:
                        cls = HopeTeleCareActivity.class;
                        break;
                    case ServiceType.Service.VISION_FUND:
                        cls = VisionFundActivity.class;
                        break;
                    case ServiceType.Service.ANANDA:
                        cls = AnandaActivity.class;
                        break;
                    case ServiceType.Service.MAHAR_NET:
                        cls = MaharNetActivity.class;
                        break;
                    case ServiceType.Service.MAB_METER_BILL:
                        cls = MabMeterBillActivity.class;
                        break;
                    case ServiceType.Service.MCPLFEED:
                        cls = McplFeedActivity.class;
                        break;
                }
                // Analytics are sent only when a screen was actually chosen, so an unmatched ID
                // records nothing.
                if (cls != null) {
                    Map<String, String> pushToAnalytics = new HashMap<>();
                    pushToAnalytics.put("mini_apps_name", "Bill Pay");
                    pushToAnalytics.put("version_name", Utils.getVersion());
                    pushToAnalytics.put("service_name", serviceItem.toString());
                    analyticsInstance.event("billpay_service_menu_click", pushToAnalytics);
                    Intent intent = new Intent(getContext(), cls);
                    // Every launched screen gets the display name and the group title of the
                    // tapped item.
                    intent.putExtra(mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_NAME, String.valueOf(serviceItem));
                    intent.putExtra(mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_ITEM_GROUP_NAME, serviceItem.getGroupTitle());
                    // Only the two UAB Pay services get the target-screen extra. When camera
                    // permission was already granted, activityName is still null and null is what
                    // is stored.
                    if (serviceItem.getServiceID() == ServiceType.Service.UABPAY_CASHIN || serviceItem.getServiceID() == ServiceType.Service.UABPAY_CASHOUT) {
                        intent.putExtra(mm.com.dorbetor.agent.paybill.util.Utils.ACTIVITY_NAME, activityName);
                    }
                    // Uses the fragment's startActivity, so the new screen is launched on behalf
                    // of this fragment's host.
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Returns a new list that is never null. It is empty when no per-level list exists for
     * serviceLevel, for any level other than 0 or 1, or when nothing matches.
     */
    private List<ServiceItem> getNextLevelServiceItems(int serviceLevel, int serviceId) {
        List<ServiceItem> subServiceItems = new ArrayList<>();
        // Guards the get call: before the first item-list emission the field is an empty list, so
        // every tap falls through to the launch switch.
        if (serviceItemLists.size() > serviceLevel){
            for (ServiceItem item : serviceItemLists.get(serviceLevel)) {
                // At level 0 the match is on the item's own service ID, so the result holds
                // level-0 entries that share the tapped ID.
                if (serviceLevel == 0 && item.getServiceID() == serviceId){
                    subServiceItems.add(item);
                } else if (serviceLevel == 1 && item.getParentId() == serviceId){
                    subServiceItems.add(item);
                }
            }
        }
        return subServiceItems;
    }
}
