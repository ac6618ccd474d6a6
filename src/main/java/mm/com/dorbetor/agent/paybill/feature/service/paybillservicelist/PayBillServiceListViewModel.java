/*
 * Builds the bill-pay service menu for the screen and filters it by a search query. An empty query
 * triggers getServiceMenu, which asks the repository for one service group. On success it runs
 * getNewServiceItems, then bindServiceListItems, then showData. These fill the shared initList and
 * cpServices and publish the results through serviceListLiveData and serviceListItemLiveData. A
 * non-empty query does not call the network; setFilter searches the last built initList. Titles
 * use the English name when the language stored at construction is "en", and the local name
 * otherwise.
 */
package mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.Service;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.Constants;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceGroupItemType;
import mm.com.dorbetor.agent.paybill.util.enumeration.ServiceType;

import retrofit2.Call;

public class PayBillServiceListViewModel extends AndroidViewModel {
    private Context context;

    /**
     * Fires once per clickServiceItem call with the tapped entry, for the screen to open it.
     */
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();
    /**
     * Holds the service items split by level: index 0 holds level 1, index 1 holds level 2, and so
     * on.
     */
    private final MutableLiveData<List<List<ServiceItem>>> serviceListItemLiveData = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Full, unfiltered menu rebuilt on each successful fetch; setFilter and setNoFilter read it.
     */
    private final List<Service> initList = new ArrayList<>();
    /**
     * Level-1 items whose service ID is the CP service; showData attaches them as the children of
     * the CP group.
     */
    private final List<Service> cpServices = new ArrayList<>();
    private List<ServiceItem> serviceItemList;
    private List<ServiceGroupItem> serviceGroupItemList;
    private List<mm.com.dorbetor.agent.paybill.service.model.Service> serviceListResponse = new ArrayList<>();
    private final List<List<ServiceItem>> serviceItemLevelLists = new ArrayList<>();
    List<Service> newServiceList = new ArrayList<>();
    private String query;
    private final PaybillRepository paybillRepository;
    /**
     * Read once here, so a later language change does not affect titles until a new view model is
     * made.
     */
    final String appLang;

    public MutableLiveData<List<Service>> serviceListLiveData = new MutableLiveData<>();

    public PayBillServiceListViewModel(Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        appLang = DataSharePref.getLanguage();
    }


    LiveData<List<Service>> getServiceListLiveData() {
        return serviceListLiveData;
    }

    public MutableLiveData<List<List<ServiceItem>>> getServiceListItemLiveData() {
        return serviceListItemLiveData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * An empty or null query hides the keyboard and refetches the whole menu. Any other text
     * filters the current initList without a request.
     */
    void filterServiceList(String query, Activity activity, Context context) {
        this.query = query;
        this.context = context;
        if (TextUtils.isEmpty(query)) {
            Utils.hideKeyboard(activity);
            getServiceMenu(); //--get from apis
        } else
            setFilter();
    }

    void clickServiceItem(Service service) {
        serviceItemClickEvent.setValue(service);
    }

    SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }


    private void getServiceMenu() {
        loading.set(true);
            // Cleared before the request; onSuccess clears again, as two requests may overlap.
            initList.clear();
            cpServices.clear();

            paybillRepository.getServiceMenu(new ServiceSearchRequest(Constants.BILL_PAY_SERVICE_GROUP_ID,null), new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
                @Override
                public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response)
                {
                    // The list is rebuilt only when the status code is "success" and there is at
                    // least one service group; otherwise onSuccess only clears loading.
                    if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData().getServiceGroupItems().size() > 0) {
                        serviceGroupItemList = response.getData().getServiceGroupItems();
                        serviceListResponse = response.getData().getServices();
                        initList.clear();
                        cpServices.clear();
                        getNewServiceItems();
                        // Must be set before bindServiceListItems, which iterates it.
                        serviceItemList = response.getData().getServicesItems();

                        bindServiceListItems();
                    } else {
                        loading.set(false);
                    }
                }
                @Override
                public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable e) {
                    super.onFailure(call, e);
                    loading.set(false);
                }
                @Override
                public void onError(RegionalApiResponse<ServiceMenuResponse> response) {
                    super.onError(response);
                    loading.set(false);
                }
            });
    }

    /**
     * Collects every service flagged as new outside the CP group into one synthetic group. That
     * group has ID 0 and uses the icon and preorder remark of the first new service found. No
     * group is added when there are none.
     */
    private void getNewServiceItems() {
        newServiceList.clear();
            for (mm.com.dorbetor.agent.paybill.service.model.Service x : serviceListResponse) {
                if (x.getNewService() && x.getServiceGroupItemID()!=ServiceGroupItemType.ServiceGroupItem.CP_GROUP_ITEM) {
                    if (appLang.equalsIgnoreCase("en"))
                        newServiceList.add(new Service(x.getName()
                                , new ArrayList<>(), x.getId(), 0, x.getUploadImageUrl(), x.getNewService(), x.getPreorderRemark()));
                    else
                        newServiceList.add(new Service(x.getLocalName()
                                , new ArrayList<>(), x.getId(), 0, x.getUploadImageUrl(), x.getNewService(), x.getPreorderRemark()));
                }

            }

            if(newServiceList.size() > 0){
                initList.add(new Service(getApplication().getString(R.string.new_billers)
                        , newServiceList
                        , 0, 0, newServiceList.get(0).getIcResource(), false, newServiceList.get(0).getPreorderRemark()));
            }
        }

    /**
     * Groups items by level, starting at 1, and stops at the first level with no items. For levels
     * [1,1,2,3], it yields [[a,b],[c],[d]]; at k=4 it finds nothing and breaks. If level 2 were
     * absent, level 3 items would not be collected.
     */
    private void bindServiceListItems() {
        serviceItemLevelLists.clear();
        for (int k = 1; k <= serviceItemList.size(); k++) {
            List<ServiceItem> serviceItems = new ArrayList<>();
            for (int i = 0; i < serviceItemList.size(); i++) {
                ServiceItem ser = serviceItemList.get(i);
                // CP service items at level 1 are taken into cpServices on the first pass only and
                // kept out of the level lists.
                if (k == 1 && ser.getLevel() == 1 && ser.getServiceID() == ServiceType.Service.CP_SERVICE) {
                    // With no image URL, the entry gets an empty icon string. Otherwise it gets
                    // the uploaded image URL.
                    if (TextUtils.isEmpty(ser.getImageURL()) && TextUtils.isEmpty(ser.getUploadImageUrl())) {
                        if (appLang.equalsIgnoreCase("en"))
                            cpServices.add(new Service(ser.getName(), new ArrayList<>(), ser.getId(), ser.getLevel(), "", false));
                        else
                            cpServices.add(new Service(ser.getNamelocal(), new ArrayList<>(), ser.getId(), ser.getLevel(), "", false));
                    } else {
                        if (appLang.equalsIgnoreCase("en"))
                            cpServices.add(new Service(ser.getName(), new ArrayList<>(), ser.getId(), ser.getLevel(), ser.getUploadImageUrl(), false));
                        else
                            cpServices.add(new Service(ser.getNamelocal(), new ArrayList<>(), ser.getId(), ser.getLevel(), ser.getUploadImageUrl(), false));
                    }
                } else {
                    if (ser.getLevel() == k)
                        serviceItems.add(ser);
                }
            }
            if (serviceItems.size() == 0)
                break;
            serviceItemLevelLists.add(serviceItems);
        }
        // Publishes the level lists before showData, and cpServices is complete by this point,
        // which showData depends on.
        serviceListItemLiveData.setValue(serviceItemLevelLists);
        showData();
    }

    /**
     * Turns each service group into one menu entry whose children are the services carrying that
     * group's ID, in response order. The CP group instead takes cpServices as its children. Ends
     * the loading state started in getServiceMenu.
     */
    private void showData() {
        for (ServiceGroupItem x : serviceGroupItemList) {
            List<Service> subDetails = new ArrayList<>();
            for (mm.com.dorbetor.agent.paybill.service.model.Service y : serviceListResponse) {
                if (x.getId() == y.getServiceGroupItemID()) {
                    if (TextUtils.isEmpty(y.getUploadImageUrl())) {
                        if (appLang.equalsIgnoreCase("en"))
                            subDetails.add(new Service(y.getName(), new ArrayList<>(), y.getId(), 0, "", y.getNewService(), y.getPreorderRemark()));
                        else
                            subDetails.add(new Service(y.getLocalName(), new ArrayList<>(), y.getId(), 0, "", y.getNewService(), y.getPreorderRemark()));
                    } else {
                        if (appLang.equalsIgnoreCase("en"))
                            subDetails.add(new Service(y.getName(), new ArrayList<>(), y.getId(), 0, y.getUploadImageUrl(), y.getNewService(), y.getPreorderRemark()));
                        else
                            subDetails.add(new Service(y.getLocalName(), new ArrayList<>(), y.getId(), 0, y.getUploadImageUrl(), y.getNewService(), y.getPreorderRemark()));
                    }
                }
            }
            // The group's own image; an empty value makes the entry's icon an empty string.
            String mainImage = x.getUploadedImageUrl();
            if (x.getId() == ServiceGroupItemType.ServiceGroupItem.CP_GROUP_ITEM) {
                if (appLang.equalsIgnoreCase("en"))
                    initList.add(new Service(x.getName(), cpServices, 0, 0, mainImage, false));
                else
                    initList.add(new Service(x.getLocalName(), cpServices, 0, 0, mainImage, false));
            } else {
                if (TextUtils.isEmpty(mainImage) && TextUtils.isEmpty(mainImage)) {
                    if (appLang.equalsIgnoreCase("en"))
                        initList.add(new Service(x.getName(), subDetails, 0, 0, "", false, x.getPreorderRemark()));
                    else
                        initList.add(new Service(x.getLocalName(), subDetails, 0, 0, "", false, x.getPreorderRemark()));
                } else {
                    if (appLang.equalsIgnoreCase("en"))
                        initList.add(new Service(x.getName(), subDetails, 0, 0, mainImage, false, x.getPreorderRemark()));
                    else
                        initList.add(new Service(x.getLocalName(), subDetails, 0, 0, mainImage, false, x.getPreorderRemark()));
                }
            }
        }
        // Sets the list itself, not a copy, so setNoFilter later republishes this same instance.
        serviceListLiveData.setValue(initList);
        loading.set(false);
    }

    /**
     * Restores the full menu after a search without a new request.
     */
    void setNoFilter() {
        serviceListLiveData.setValue(initList);
    }

    /**
     * Keeps a whole group when its title contains the query. Otherwise it keeps a new group with
     * only the children whose titles match, and drops the group when none match. For example,
     * query "wat" on group "Utilities" [Water, Power] yields "Utilities" [Water].
     */
    private void setFilter() {
        List<Service> filterData = new ArrayList<>();
        for (Service s : initList) {
            if (s.getTitle().toLowerCase().contains(query.toLowerCase(Locale.getDefault()))) {
                filterData.add(s);
            } else {
                if (s.getItems() != null && s.getItems().size() > 0) {
                    List<Service> filterDetails = new ArrayList<>();
                    for (Service ds : (List<Service>) s.getItems()) {
                        if (ds.getTitle().toLowerCase().contains(query.toLowerCase(Locale.getDefault()))) {
                            filterDetails.add(ds);
                        }
                    }
                    if (filterDetails.size() > 0) {
                        // The rebuilt group keeps the original group's ID, icon, new flag and
                        // preorder remark, with level 0.
                        filterData.add(new Service(s.getTitle(), filterDetails, s.getServiceID(), 0, s.getIcResource(),s.getNewService(),s.getPreorderRemark()));
                    }
                }
            }
        }
        serviceListLiveData.setValue(filterData);
    }
}
