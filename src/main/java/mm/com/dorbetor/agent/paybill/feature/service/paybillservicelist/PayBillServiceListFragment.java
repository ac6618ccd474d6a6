/*
 * Shows the searchable list of bill-pay services and turns a tap into either a move to a deeper
 * sub-list or the launch of the activity for that service. Typing in the search box is debounced
 * through a Handler and then passed to the fragment-scoped PayBillServiceListViewModel. That view
 * model's LiveData streams drive the fragment: the grouped list rebuilds the RecyclerView, the
 * per-level item lists are cached here and copied into the activity-scoped ServiceViewModel, and
 * click events are resolved. On a click the fragment first looks in the cached lists for
 * next-level items. If it finds any, it publishes them with the item's name and asks the host
 * activity to navigate; otherwise the service ID picks an activity, which is started with the
 * service's name, group title and preorder remark.
 */
package mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist;

import static mm.com.dorbetor.agent.paybill.util.Utils.ACTIVITY_NAME;
import static mm.com.dorbetor.agent.paybill.util.Utils.PREORDER_REMARK;
import static mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_ITEM_GROUP_NAME;
import static mm.com.dorbetor.agent.paybill.util.Utils.SERVICE_NAME;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.base.MiniAppNavigation;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAllServiceListBinding;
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

public class PayBillServiceListFragment extends MiniAppBaseFragment {

  /**
   * Assigned in onCreateView and read by every later callback, including the delayed search check,
   * so nothing may touch it before the view has been created.
   */
  private PaybillFragmentAllServiceListBinding paybillFragmentServiceListBinding;

    /**
     * Fragment-scoped source of the filtered lists and click events; the search and the initial
     * load both go through it.
     */
    private PayBillServiceListViewModel serviceListViewModel;
    private PayBillAllServiceListAdapter payBillAllServicesAdapter;
    private RecyclerView.LayoutManager allServicesLayoutManager;
    /**
     * Indexed by service level: element 0 holds the level-0 items and element 1 the level-1 items.
     * The first observer replaces it whole. It starts empty, so a click that arrives before any
     * data finds no next level and takes the launch path.
     */
    private List<List<ServiceItem>> serviceItemLists = new ArrayList<>();
    private ServiceViewModel serviceViewModel;
    /**
     * Static, so one value is shared by every instance of this fragment and outlives a single
     * instance. The search checker sets it and onResume resets it.
     */
    private static boolean search;
    private String serviceName;
    /**
     * Each edit pushes the pending search check this far ahead, so filtering runs one second after
     * the last keystroke rather than on every character.
     */
    private static final long INPUT_DELAY = 1000; // Delay in milliseconds
    private final Handler handler = new Handler();
    /**
     * Time of the most recent afterTextChanged; the checker compares the clock against it.
     */
    private long lastEditInMillis = 0;

    /**
     * Debounced search step, run on the Handler's thread once typing pauses. Example: an edit at
     * t=0 schedules a run at t=1000. A second edit at t=300 cancels that run and schedules one at
     * t=1300, so the filter runs once, with the full text.
     */
    private final Runnable inputFinishChecker = new Runnable() {
        public void run() {
            // Every edit cancels the pending run and posts a new one 1000 ms later, so when a run
            // happens the last edit is normally at least 1000 ms old. For example, 1000 > 0 + 500
            // passes. This 500 ms test only skips a run that fires soon after a newer edit.
            if (System.currentTimeMillis() > (lastEditInMillis + 500)) { // User has finished typing if no edit
                // happened in the last half second
                String searchPattern = Objects.requireNonNull(paybillFragmentServiceListBinding.etServiceListSearch.getText()).toString();
                // A cleared box restores the unfiltered list through setNoFilter instead of
                // filtering on an empty pattern.
                if (searchPattern.isEmpty()) {
                    search = false;
                    serviceListViewModel.setNoFilter();
                } else {
                    search = true;
                    // The activity and context are passed along with the pattern; the view model
                    // does the matching and publishes the results to the observers registered in
                    // observeViewModel.
                    serviceListViewModel.filterServiceList(searchPattern, getActivity(),getContext());
                }
            }
        }
    };

    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Cancels any pending check on every change, so only the check posted for the newest
            // edit survives.
            handler.removeCallbacks(inputFinishChecker);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The timestamp is recorded before the new check is posted, so that check measures
            // from this edit.
            this.setLastEditInMillis();
            handler.postDelayed(inputFinishChecker, INPUT_DELAY);
        }

        private void setLastEditInMillis() {
            lastEditInMillis = System.currentTimeMillis();
        }
    };


  /**
   * Takes no arguments; the title comes from the host activity's intent and the data from the view
   * models.
   */
  public static  PayBillServiceListFragment newInstance() {
    return new PayBillServiceListFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Inflated without attaching to the container, and its root is returned as the fragment's
      // view.
      paybillFragmentServiceListBinding =
      PaybillFragmentAllServiceListBinding.inflate(inflater, container, false);

    // This view model is scoped to the fragment, while ServiceViewModel is obtained against the
    // hosting activity. The drill-down path below uses ServiceViewModel to hand items and names to
    // the next screen.
    serviceListViewModel = obtainViewModel(this, PayBillServiceListViewModel.class);
    serviceViewModel = obtainActivityViewModel(requireActivity(), ServiceViewModel.class);

      // Gives the layout's data-binding expressions access to the list view model.
      paybillFragmentServiceListBinding.setViewmodel(serviceListViewModel);

      return paybillFragmentServiceListBinding.getRoot();
  }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

      // The toolbar title is the host activity's "custom_title" extra; a missing extra yields
      // null, which a TextView shows as empty text.
      String payBillTitle = getActivity().getIntent().getStringExtra("custom_title");
     paybillFragmentServiceListBinding.titleToolbar.setText(payBillTitle);
      // The back arrow uses the activity's own back handling instead of popping this fragment
      // directly.
      paybillFragmentServiceListBinding.icBack.setOnClickListener(v -> {
        requireActivity().onBackPressed();
      });

        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered again the next time onViewCreated runs.
        observeViewModel();

        // The empty pattern loads the full list. The watcher is attached only afterwards, so this
        // first load goes straight to the view model instead of through the debounce.
        serviceListViewModel.filterServiceList("", getActivity(),getContext());
        paybillFragmentServiceListBinding.etServiceListSearch.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible again, including on return from a launched
        // service activity.
        search = false;
    }

    private void observeViewModel(){

        // Caches the per-level lists for getNextLevelServiceItems and also publishes them to the
        // activity-scoped view model for other screens.
        serviceListViewModel.getServiceListItemLiveData().observe(getViewLifecycleOwner(),serviceItemLists -> {
            this.serviceItemLists = serviceItemLists;
            // Each emission wraps the lists in a newly created MutableLiveData that is handed over
            // whole. setValue needs the main thread, which holds here because LiveData observers
            // are called on it.
            MutableLiveData<List<List<ServiceItem>>> listMutableLiveData = new MutableLiveData<>();
            listMutableLiveData.setValue(serviceItemLists);
            serviceViewModel.setServiceItemsListLiveData(listMutableLiveData);

        });

        serviceListViewModel.getServiceListLiveData().observe(getViewLifecycleOwner(), services -> {
            // Each result set gets a new layout manager and adapter instead of an update to the
            // existing ones, so the list shows from the top again after every filter change.
            allServicesLayoutManager = new LinearLayoutManager(getActivity());
            paybillFragmentServiceListBinding.rvServiceList.setLayoutManager(allServicesLayoutManager);
            // The adapter is given the view model itself along with the row layout and the current
            // services.
            payBillAllServicesAdapter = new PayBillAllServiceListAdapter(R.layout.paybill_all_services_item, services,serviceListViewModel);
            paybillFragmentServiceListBinding.rvServiceList.setAdapter(payBillAllServicesAdapter);
        });

        // Resolves a tapped item either into a drill-down to its next level or into the launch of
        // the matching service activity.
        serviceListViewModel.getServiceItemClickEvent().observe(getViewLifecycleOwner(), serviceItem -> {
            Class<?> targetActivityClass = null;
            Class<?> targetActivityClassForPermission  = null;
            // The item's service level is the index into serviceItemLists, and its ID is the value
            // to match at that level.
            List<ServiceItem> serviceItems = getNextLevelServiceItems(serviceItem.getServiceLevel(),serviceItem.getServiceID());
            // A non-empty result means the item opens a sub-list instead of a service screen.
            if (!serviceItems.isEmpty()) {
                MutableLiveData<List<ServiceItem>> listMutableLiveData = new MutableLiveData<>();
                listMutableLiveData.setValue(serviceItems);
                serviceViewModel.setServiceItemsLiveData(listMutableLiveData);

                MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
                // The name is the item's string form, the same value the launch path puts under
                // SERVICE_NAME.
                stringMutableLiveData.setValue(String.valueOf(serviceItem));
                // Both the items and the name are set before goToNextScreen, so the next screen
                // can read them. The host activity must implement MiniAppNavigation, or the cast
                // throws ClassCastException.
                serviceViewModel.setServiceNameLiveData(stringMutableLiveData);

                ((MiniAppNavigation) requireActivity()).goToNextScreen(this);
            } else {
                // Switching on the boxed service ID unboxes it, so a null ID throws
                // NullPointerException. An ID with no matching case leaves the target null and is
                // caught by the check below.
                switch (serviceItem.getServiceID()) {
                    case ServiceType.Service.ONE_PAY: {
                        targetActivityClass = OnepayActivity.class;
                        break;
                    }
                    case ServiceType.Service.AEON_CREDIT: {
                        targetActivityClass = AeonCreditActivity.class;
                        break;
                    }
                    case ServiceType.Service.PAYMENT_123: {
                        targetActivityClass = Payment123Activity.class;
                        break;
                    }
                    case ServiceType.Service.QUICKYAT: {
                        targetActivityClass = QuickyatActivity.class;
                        break;
                    }
                    case ServiceType.Service.METTA: {
                        targetActivityClass = MettaActivity.class;
                        break;
                    }
                    case ServiceType.Service.MYTEL: {
                        targetActivityClass = MytelActivity.class;
                        break;
                    }
                    case ServiceType.Service.SHWEMINGAN: {
                        targetActivityClass = ShweminnganActivity.class;
                        break;
                    }
                    case ServiceType.Service.MYAT_NAN_YONE: {
                        targetActivityClass = MyatNanYoneActivity.class;
                        break;
                    }
                    case ServiceType.Service.FOOD_PANDA: {
                        targetActivityClass = FoodPandaActivity.class;
                        break;
                    }
                    case ServiceType.Service.UNILINK: {
                        targetActivityClass = UniLinkActivity.class;
                        break;
                    }
                    case ServiceType.Service.BEEXPRSS: {
                        targetActivityClass = BeexprssActivity.class;
                        break;
                    }
                    case ServiceType.Service.WIN_FINANCE: {
                        targetActivityClass = WinFinanceActivity.class;
                        break;
                    }
                    case ServiceType.Service.MAHAR : {
                        targetActivityClass = MaharActivity.class;
                        break;
                    }
                    case ServiceType.Service.MESC : {
                        targetActivityClass = MESCActivity.class;
                        break;
                    }
                    case ServiceType.Service.IFLIX : {
                        targetActivityClass = IflixActivity.class;
                        break;
                    }
                    case ServiceType.Service.MYANMAR_FINANCE : {
                        targetActivityClass = MfilActivity.class;
                        break;
                    }
                    case ServiceType.Service.CP_LIVESTOCKS : {
                        targetActivityClass = CpLivestocksActivity.class;
                        break;

                    }
                    case ServiceType.Service.CP_FEEDS : {
                        targetActivityClass = CpFeedActivity.class;
                        break;
                    }
                    case ServiceType.Service.KINETIC : {
                        targetActivityClass = KineticActivity.class;
                        break;
                    }
                    case ServiceType.Service.CPP_FER : {
                        targetActivityClass = CppFertilizerActivity.class;
                        break;
                    }
                    case ServiceType.Service.MCPLFEED : {
                        targetActivityClass = McplFeedActivity.class;
                        break;
                    }
                    case ServiceType.Service.MOMO : {
                        targetActivityClass = MoMoActivity.class;
                        break;
                    }
                    case ServiceType.Service.SOLAR_HOME: {
                        targetActivityClass = SolarHomeActivity.class;
                        break;
                    }
                    case ServiceType.Service.BELLA : {
                        targetActivityClass = BellaActivity.class;
                        break;
                    }
                    case ServiceType.Service.CITY_NET_COM : {
                        targetActivityClass = CityNetComActivity.class;
                        break;
                    }
                    case ServiceType.Service.KEB_HANA : {
                        targetActivityClass = KEBHanaActivity.class;
                        break;
                    }
                    case ServiceType.Service.SHINHAN : {
                        targetActivityClass = ShinHanActivity.class;
                        break;
                    }
                    case ServiceType.Service.MCC : {
                        targetActivityClass = MCCActivity.class;
                        break;
                    }
                    case  ServiceType.Service.CSSOLAR : {
                        targetActivityClass = CSSolarActivity.class;
                        break;
                    }
                    case  ServiceType.Service.HAYMAM : {
                        targetActivityClass = HayManActivity.class;
                        break;
                    }
                    case ServiceType.Service.PACE_ENGLISH : {
                        targetActivityClass = PaceEnglishActivity.class;
                        break;
                    }
                    case ServiceType.Service.MAHAR_NET : {
                        targetActivityClass =  MaharNetActivity.class;
                        break;
                    }
                    case ServiceType.Service.ANANDA : {
                        targetActivityClass =  AnandaActivity.class;
                        break;
                    }
                    case ServiceType.Service.VISION_FUND : {
                        targetActivityClass =  VisionFundActivity.class;
                        break;
                    }
                    case ServiceType.Service.NETCORE : {
                        targetActivityClass =  NetcoreActivity.class;
                        break;
                    }
                    case ServiceType.Service.DINGER : {
                        targetActivityClass =  DingerActivity.class;
                        break;
                    }
                    case ServiceType.Service.RENT2OWN : {
                        targetActivityClass =  Rent2OwnActivity.class;
                        break;
                    }
                    // This is the only case keyed on a bare literal rather than a ServiceType
                    // constant. It picks the target by service level: level 1 opens
                    // CppDisbursementActivity, and any other level opens PristineActivity.
                    case  64: {
                        int childRowPosition = serviceItem.getServiceLevel();
                        targetActivityClass = (childRowPosition == 1 )? CppDisbursementActivity.class : PristineActivity.class;
                        break;
                    }
                    case ServiceType.Service.MOEYAN: {
                        targetActivityClass = MoeYanActivity.class;
                        break;
                    }
                    case ServiceType.Service.MBUYY: {
                        targetActivityClass = MBuyyActivity.class;
                        break;
                    }
                    case ServiceType.Service.GOLDENWORLD: {
                        targetActivityClass = GoldenWorldActivity.class;
                        break;
                    }
                    case ServiceType.Service.MAB_METER_BILL: {
                        targetActivityClass = MabMeterBillActivity.class;
                        break;
                    }
                    case ServiceType.Service.ELECTRIC_BILL: {
                        targetActivityClass = MeterBillActivity.class;
                        break;
                    }
                    case ServiceType.Service.LINE_PHONE_BILL: {
                        targetActivityClass = LinePhoneActivity.class;
                        break;
                    }
                    case ServiceType.Service.UABPAY_CASHIN:
                    {
                        // Without camera permission, ask for it first and continue to the scan screen afterwards
                        targetActivityClass = ScanPermissionActivity.class;
                        targetActivityClassForPermission= ScanAndManualActivity.class;
                        // Recorded in a field as well as placed in the intent below.
                        serviceName = String.valueOf(serviceItem);
                        if (ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            // With the camera permission already granted, the scan screen opens
                            // directly. Clearing the follow-on class means the ACTIVITY_NAME extra
                            // is put as null.
                            targetActivityClass  = ScanAndManualActivity.class;
                            targetActivityClassForPermission = null;
                        }
                        break;
                    }

                    case  ServiceType.Service.OWAY: {
                        targetActivityClass = OwayActivity.class;
                        break;
                    }

                    case ServiceType.Service.HOPE_TELE_CARE: {
                        targetActivityClass = HopeTeleCareActivity.class;
                        break;
                    }

                    // Same permission flow as UABPAY_CASHIN, with UabPayCashOutActivity as the
                    // screen reached after the camera check.
                    case ServiceType.Service.UABPAY_CASHOUT: {
                        targetActivityClass = ScanPermissionActivity.class;
                        targetActivityClassForPermission= UabPayCashOutActivity.class;
                        // Recorded in a field, as in the cash-in case.
                        serviceName = String.valueOf(serviceItem);
                        if (ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            // Granted: the cash-out screen opens directly and no follow-on class
                            // is passed.
                            targetActivityClass  = UabPayCashOutActivity.class;
                            targetActivityClassForPermission = null;
                        }
                        break;
                    }
                }

                // An unmatched service ID ends the click here, with no analytics event and no
                // navigation.
                if (targetActivityClass == null)
                    return;
                // The analytics event records the mini-app name, the app version and the item's
                // string form, and is sent before the activity is started.
                Map<String, String> eventDataMap = new HashMap<>();
                eventDataMap.put("mini_apps_name", "Bill Pay");
                eventDataMap.put("version_name", Utils.getVersion());
                eventDataMap.put("service_name", serviceItem.toString());
                analyticsInstance.event("billpay_service_menu_click", eventDataMap);
                // These three extras are set for every launched service: the name, the group title
                // and the preorder remark.
                Intent intent = new Intent(getContext(), targetActivityClass);
                intent.putExtra(SERVICE_NAME, String.valueOf(serviceItem));
                intent.putExtra(SERVICE_ITEM_GROUP_NAME, serviceItem.getGroupTitle());
                intent.putExtra(PREORDER_REMARK,serviceItem.getPreorderRemark());
                // Only the two camera flows carry ACTIVITY_NAME. It holds the follow-on screen
                // when ScanPermissionActivity is launched, and null when permission was already
                // granted.
                if (serviceItem.getServiceID() == ServiceType.Service.UABPAY_CASHIN || serviceItem.getServiceID() == ServiceType.Service.UABPAY_CASHOUT)
                    intent.putExtra(ACTIVITY_NAME, targetActivityClassForPermission);
                startActivity(intent);
            }
        });
    }

        /**
         * Collects the items that a click at the given level leads to, by scanning the cached list
         * for that level. It returns an empty list, which sends the caller to the launch path,
         * when the level index is out of range or no item matches.
         */
        private List<ServiceItem> getNextLevelServiceItems(int childRowPosition, int encodeId) {
        List<ServiceItem> serviceItemList = new ArrayList<>();
        // Guards the get call: with only two cached levels, a level of 2 or more never reaches the
        // loop.
        if (serviceItemLists.size() > childRowPosition) {
            for (ServiceItem serviceItem : serviceItemLists.get(childRowPosition)) {
                // At level 0 an item matches on its own ID. A level-0 item present in the cache
                // therefore always collects at least itself and drills down. For example, clicking
                // ID 5 at level 0 returns every level-0 item whose ID is 5.
                if (childRowPosition == 0 && serviceItem.getServiceID().equals(encodeId)) {
                    serviceItemList.add(serviceItem);
                } else if (childRowPosition == 1 && serviceItem.getParentId().intValue() == encodeId) {
                    serviceItemList.add(serviceItem);
                }
            }
        }

        // Only levels 0 and 1 have a matching rule, so any other level that still passes the size
        // check returns an empty list.
        return serviceItemList;

    }




}
