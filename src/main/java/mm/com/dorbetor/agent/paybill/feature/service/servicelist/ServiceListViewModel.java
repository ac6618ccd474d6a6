/*
 * Loads the bill-pay service catalogue through the paybill repository and publishes it as two
 * LiveData streams: group entries that each hold their services, and service items split into one
 * list per level. The usual path starts in filterServiceList with an empty query, which calls
 * getServiceMenu. Its success callback stores the shared response fields and calls
 * bindServiceListItems, which then calls showData to build the groups and clear the loading flag.
 * A second chain, getServiceGroupItemList then getServiceList then getServiceItems, ends in the
 * same bind step. A non-empty query filters the already built group list in memory and makes no
 * request.
 */
package mm.com.dorbetor.agent.paybill.feature.service.servicelist;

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

import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItem;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceGroupItemSearchRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItem;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemRequest;
import mm.com.dorbetor.agent.paybill.service.model.ServiceItemsResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceListResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceMenuResponse;
import mm.com.dorbetor.agent.paybill.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.Constants;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class ServiceListViewModel extends AndroidViewModel {

    private final PaybillRepository paybillRepository;
    private final SingleLiveEvent<Service> serviceItemClickEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<Service>> serviceListLiveData = new MutableLiveData<>();
    /**
     * One inner list per item level, starting at level 1, as built by bindServiceListItems.
     */
    private final MutableLiveData<List<List<ServiceItem>>> serviceListItemLiveData = new MutableLiveData<>();
    private final ObservableBoolean loading=new ObservableBoolean(false);
    /**
     * Group entries built by showData, which only appends to this list. setFilter searches it and
     * setNoFilter republishes it, so it must be cleared before each rebuild.
     */
    private final List<Service> initList = new ArrayList<>();
    /**
     * Raw services from the server, matched to groups in showData by their service group item ID.
     */
    private List<mm.com.dorbetor.agent.paybill.service.model.Service> serviceListResponse = new ArrayList<>();
    private List<ServiceGroupItem> serviceGroupItemList;
    private List<ServiceItem> serviceItemList;
    private Context context;
    /**
     * Level-1 items with service ID 2, gathered in bindServiceListItems. showData attaches this
     * same list instance as the children of group 19, so clearing it also empties that group's
     * children.
     */
    private final List<Service> cpServices = new ArrayList<>();
    private final List<List<ServiceItem>> serviceItemLevelLists = new ArrayList<>();
    /**
     * Read once in the constructor; "en" in any case selects English names, and any other value
     * selects the local names.
     */
    final String appLang;

    public ServiceListViewModel(Application application,PaybillRepository paybillRepository){
        super(application);
        this.paybillRepository=paybillRepository;
        appLang=DataSharePref.getLanguage();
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
     * Last text passed to filterServiceList. setFilter reads this field rather than taking a
     * parameter, so it must be set first.
     */
    private String query;

    /**
     * Empty or null text hides the keyboard and reloads the full menu from the server. Any other
     * text only filters initList, so it shows nothing until a menu load has filled that list.
     */
    void filterServiceList(String text, Activity activity,Context context) {
        query=text;
        this.context=context;
        if(TextUtils.isEmpty(text)) {
            Utils.hideKeyboard(activity);
            getServiceMenu();
        }
        else {
            setFilter();
        }
    }

    void clickServiceItem(Service service){
        serviceItemClickEvent.setValue(service);
    }
    SingleLiveEvent<Service> getServiceItemClickEvent() {
        return serviceItemClickEvent;
    }

    private void getServiceList(){
        // Second step of the chained load. On success it stores the services and requests the
        // items; a non-success status ends the chain here.
        paybillRepository.getServiceList(new ServiceSearchRequest(Constants.BILL_PAY_SERVICE_GROUP_ID,null), new RemoteCallback<RegionalApiResponse<ServiceListResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceListResponse> response) {
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    serviceListResponse=response.getData().getServices();
                    getServiceItems();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceListResponse>> call, Throwable t) {
                // Failure and error clear the loading flag after the base callback has handled
                // them; the same pattern repeats in every request below.
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceListResponse> errors) {
                super.onError(errors);
                loading.set(false);
            }
        });
    }

    private void getServiceMenu() {
        // The flag set here is cleared on failure, on error, on an empty or non-success menu, or
        // at the end of showData after a successful load.
        loading.set(true);
        paybillRepository.getServiceMenu(new ServiceSearchRequest(Constants.BILL_PAY_SERVICE_GROUP_ID,null), new RemoteCallback<RegionalApiResponse<ServiceMenuResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceMenuResponse> response) {
                // One menu response carries groups, services and items together, so this path
                // needs no follow-up requests. An empty group list is handled like a failure and
                // only stops the loading flag.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData().getServiceGroupItems().size() > 0) {
                    // Cleared just before the rebuild because it appends to both lists. Without
                    // this, a reload would duplicate every group.
                    initList.clear();
                    cpServices.clear();
                    // All three fields are stored before bindServiceListItems runs, because it and
                    // showData read them instead of taking arguments.
                    serviceGroupItemList = response.getData().getServiceGroupItems();
                    serviceListResponse= response.getData().getServices();
                    serviceItemList=response.getData().getServicesItems();
                    bindServiceListItems();
                } else {
                    loading.set(false);
                }
            }
            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceMenuResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceMenuResponse> errors) {
                super.onError(errors);
                loading.set(false);
            }
        });
    }

    private void getServiceGroupItemList(){
        loading.set(true);
        // Unlike getServiceMenu, this clears the built lists before the request, so a failed load
        // leaves initList empty.
        initList.clear();
        cpServices.clear();
        paybillRepository.getServiceGroupItemList(new ServiceGroupItemSearchRequest(Constants.BILL_PAY_SERVICE_GROUP_ID), new RemoteCallback<RegionalApiResponse<ServiceGroupItemResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceGroupItemResponse> response) {
                if(response.getStatus().getCode().equalsIgnoreCase("success") && response.getData().getServiceGroupItems().size()>0) {
                    serviceGroupItemList=response.getData().getServiceGroupItems();
                    getServiceList();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceGroupItemResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceGroupItemResponse> errors) {
                super.onError(errors);
                loading.set(false);
            }
        });

    }


    private void getServiceItems() {
        paybillRepository.getServiceItems(new ServiceItemRequest(Constants.BILL_PAY_SERVICE_GROUP_ID,null,null,null), new RemoteCallback<RegionalApiResponse<ServiceItemsResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceItemsResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Last step of the chained load. It binds using the groups and services stored
                    // by the two earlier callbacks.
                    serviceItemList=response.getData().getServicesItems();
                    bindServiceListItems();
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceItemsResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceItemsResponse> errors) {
                super.onError(errors);
                loading.set(false);
            }
        });
    }

    /**
     * Pass i collects the items whose level equals i, and the loop stops at the first level with
     * no items. Example: items at levels 1, 1, 2 and 4 give lists for levels 1 and 2. Level 3 is
     * empty, so the loop breaks and the level-4 item is dropped.
     */
    private void bindServiceListItems() {
        // Cleared because the same list instance is republished on every load.
        serviceItemLevelLists.clear();
        for (int i=1;i<=serviceItemList.size();i++) {
            List<ServiceItem> itemServices = new ArrayList<>();
            for (int j=0;j<serviceItemList.size();j++) {
                ServiceItem serviceItem=serviceItemList.get(j);
                // Level-1 items with service ID 2 go to cpServices instead of the level-1 list.
                // This test runs only on the first pass, so each such item is added once. If every
                // level-1 item matches, the level-1 list is empty and no levels are published at
                // all.
                if(i==1 && serviceItem.getLevel()==1 && serviceItem.getServiceID().intValue()==2){
                    // If either image URL is non-empty, the entry gets the upload image URL.
                    // Otherwise it gets an empty string.
                    if(!TextUtils.isEmpty(serviceItem.getImageURL()) || !TextUtils.isEmpty(serviceItem.getUploadImageUrl())){
                        if (appLang.equalsIgnoreCase("en")) {
                            cpServices.add(new Service(serviceItem.getName(), new ArrayList<>(), serviceItem.getId(), serviceItem.getLevel(), serviceItem.getUploadImageUrl(), false));
                        } else {
                            cpServices.add(new Service(serviceItem.getNamelocal(), new ArrayList<>(), serviceItem.getId(), serviceItem.getLevel(), serviceItem.getUploadImageUrl(), false));
                        }
                    }
                    else {
                        if (appLang.equalsIgnoreCase("en")) {
                            cpServices.add(new Service(serviceItem.getName(), new ArrayList<>(), serviceItem.getId(), serviceItem.getLevel(), "", false));
                        } else {
                            cpServices.add(new Service(serviceItem.getNamelocal(), new ArrayList<>(), serviceItem.getId(), serviceItem.getLevel(), "", false));
                        }
                    }
                }
                else {
                    if (serviceItem.getLevel() == i) {
                        itemServices.add(serviceItem);
                    }
                }
            }
            // A level with no items ends the build, so levels after a gap are not published.
            if(itemServices.size()==0){
                break;
            }
            else {
                serviceItemLevelLists.add(itemServices);
            }
        }

        // Level lists are published before showData builds and publishes the groups.
        serviceListItemLiveData.setValue(serviceItemLevelLists);
        showData();
    }

    private void showData(){
        // Each group scans the whole service list, so the cost grows with groups times services.
        // Children are created with level 0 and no sub-items.
        for (ServiceGroupItem serviceGroupItem : serviceGroupItemList) {
            List<Service> items = new ArrayList<>();
            for (mm.com.dorbetor.agent.paybill.service.model.Service response : serviceListResponse) {
                if(serviceGroupItem.getId().intValue()==response.getServiceGroupItemID()){
                    if(TextUtils.isEmpty(response.getUploadImageUrl())) {
                        if (appLang.equalsIgnoreCase("en")) {
                            items.add(new Service(response.getName(), new ArrayList<>(), response.getId(), 0, "", false));
                        } else {
                            items.add(new Service(response.getLocalName(), new ArrayList<>(), response.getId(), 0, "", false));
                        }
                    }
                    else {
                        if (appLang.equalsIgnoreCase("en")) {
                            items.add(new Service(response.getName(), new ArrayList<>(), response.getId(), 0, response.getUploadImageUrl(), false));
                        } else {
                            items.add(new Service(response.getLocalName(), new ArrayList<>(), response.getId(), 0, response.getUploadImageUrl(), false));
                        }
                    }
                }
            }

            String logoUrl=serviceGroupItem.getUploadedImageUrl();
            // Group 19 ignores the services matched above and takes cpServices as its children.
            if(serviceGroupItem.getId().intValue()==19){
                if (appLang.equalsIgnoreCase("en")) {
                    initList.add(new Service(serviceGroupItem.getName(), cpServices, 0, 0, logoUrl, false));
                }
                else {
                    initList.add(new Service(serviceGroupItem.getLocalName(), cpServices, 0, 0, logoUrl, false));
                }
            }
            else {
                // A group with no logo gets an empty-string icon; otherwise it gets the uploaded
                // logo URL.
                if(TextUtils.isEmpty(logoUrl) && TextUtils.isEmpty(logoUrl)) {
                    if (appLang.equalsIgnoreCase("en")) {
                        initList.add(new Service(serviceGroupItem.getName(), items, 0, 0, "", false));
                    } else {
                        initList.add(new Service(serviceGroupItem.getLocalName(), items, 0, 0, "", false));
                    }
                }
                else {
                    if (appLang.equalsIgnoreCase("en")) {
                        initList.add(new Service(serviceGroupItem.getName(), items, 0, 0, logoUrl, false));
                    } else {
                        initList.add(new Service(serviceGroupItem.getLocalName(), items, 0, 0, logoUrl, false));
                    }
                }
            }
        }
        // Reached only after a successful bind, so this is where a successful load clears the
        // loading flag.
        serviceListLiveData.setValue(initList);
        loading.set(false);
    }

    void setNoFilter(){
        // Republishes whatever initList last held, without a network call.
        serviceListLiveData.setValue(initList);
    }

    /**
     * A group whose title contains the query, ignoring case, is kept whole with all its children.
     * Otherwise a copy holding only the matching children is made, and a group with none is
     * dropped. Example: with the query "water", a group "Utilities" holding "Water" and "Power"
     * becomes a new "Utilities" entry holding just "Water".
     */
    private void setFilter() {
        List<Service> filterServices = new ArrayList<>();
        for (Service groupService : initList) {
            if (groupService.getTitle().toLowerCase().contains(query.toLowerCase(Locale.getDefault()))) {
                filterServices.add(groupService);
            } else if (groupService.getItems() != null && groupService.getItems().size() > 0) {
                List<Service> filteredItemsList = new ArrayList<>();
                // The cast relies on each group's children being Service entries, as showData
                // builds them.
                for (Service service : (List<Service>) groupService.getItems()) {
                    if (service.getTitle().toLowerCase().contains(query.toLowerCase(Locale.getDefault()))) {
                        filteredItemsList.add(service);
                    }

                }

                if (filteredItemsList.size() > 0) {
                    // The copy keeps the group's title, service ID and icon, but its level is set
                    // to 0.
                    Service newServiceList = new Service(groupService.getTitle(),
                            filteredItemsList, groupService.getServiceID(),0,
                            groupService.getIcResource(), false);

                    filterServices.add(newServiceList);

                }
            }

        }
        serviceListLiveData.setValue(filterServices);
    }
}
