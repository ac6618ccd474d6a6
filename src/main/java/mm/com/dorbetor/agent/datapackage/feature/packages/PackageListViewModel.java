/*
 * Loads the data-package choices for one operator and places the order for the chosen package.
 * getServiceList fetches the services of a group, stores the first service's id in the shared
 * inputData and chains straight into getServiceItemList. That call maps the returned items to
 * AmountPackage rows for the UI. createTopupOrder then reads everything the screen has written
 * into inputData to build the order request. Each request drives the same loading flag and the two
 * message LiveData fields, and logs analytics events on both success and error.
 */
package mm.com.dorbetor.agent.datapackage.feature.packages;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.datapackage.feature.PackageInputData;
import mm.com.dorbetor.agent.datapackage.service.model.AmountPackage;
import mm.com.dorbetor.agent.datapackage.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.datapackage.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.Service;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.datapackage.service.repository.DataPackageRepository;
import mm.com.dorbetor.agent.datapackage.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.datapackage.util.Utils;

import retrofit2.Call;

public class PackageListViewModel extends BaseViewModel<DataPackageRepository> {

    /**
     * Keys of the bill detail map sent with the order; the optional addref1 key from inputData is
     * added under its own name beside them.
     */
    private static final String MOBILE_NO = "mobileNo";
    private static final String REFERENCE_NO = "BillReferenceNo";
    private static final String PACKAGE_NAME = "packagename";

    private final ObjectMutableLiveEvent<Provider> providerChangedEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<AmountPackage>> packageMutableLiveData = new MutableLiveData<>();
    /**
     * Single mutable holder shared with the screen: getServiceList writes the service id here, and
     * createTopupOrder reads the phone number, description, package name, addref1 pair, service
     * id, item id and amount from it.
     */
    private final PackageInputData inputData = new PackageInputData();
    /**
     * Carries the same inputData instance, not a copy, so later changes to inputData are visible
     * through it without a new event.
     */
    private final ObjectMutableLiveEvent<PackageInputData> inputDataChangedEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Set true when each request starts and false in every callback branch, including the early
     * returns on empty data.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Both messages are set only on a non-success status or onError; onFailure leaves them
     * unchanged.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public PackageListViewModel(@NonNull Application application, DataPackageRepository repository) {
        super(application, repository);
        // Publishes inputData once at construction so an observer attached later still receives
        // it.
        inputDataChangedEvent.setValue(inputData);
        this.repository = repository;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObjectMutableLiveEvent<Provider> getProviderChangedEvent() {
        return providerChangedEvent;
    }

    public MutableLiveData<List<AmountPackage>> getPackageMutableLiveData() {
        return packageMutableLiveData;
    }

    public ObjectMutableLiveEvent<PackageInputData> getInputDataChangedEvent() {
        return inputDataChangedEvent;
    }

    public PackageInputData getInputData() {
        return inputData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    /**
     * Fetches the services of groupId for the current agent type. On success it does not post the
     * service list; it only keeps the first service and starts the item request for it.
     */
    public void getServiceList(int groupId) {

        loading.set(true);

        ServiceSearchRequest request = new ServiceSearchRequest(groupId, DataHolder
                .getInstance()
                .getAgentTypeId());

        repository.getServiceList(request, new RemoteCallback<RegionalApiResponse<ServiceSearchResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceSearchResponse> response) {

                loading.set(false);

                // The literal comes first, so a null code counts as a failure instead of throwing;
                // the match ignores case, so "SUCCESS" also passes.
                if (!"success".equalsIgnoreCase(response.getStatus().getCode())) {
                    operatorErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                    return;
                }

                // A null or empty service list ends the flow silently: loading is already false,
                // and no package list or message is posted.
                if (response.getData() == null || response.getData().getServices() == null) {
                    return;
                }

                if (response.getData().getServices().size() < 1) {
                    return;
                }

                // Only index 0 is used, and any further services are ignored. Its id must be
                // stored before the chained call, because createTopupOrder later reads it from
                // inputData.
                Service service = response.getData().getServices().get(0);
                inputData.setServiceId(service.getId());
                // Sets loading back to true, so the indicator stays on across both chained
                // requests.
                getServiceItemList(service.getId());

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceSearchResponse>> call, Throwable e) {
                // A transport failure only resets loading here; whatever else happens is left to
                // the base callback.
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceSearchResponse> error) {
                super.onError(error);
                loading.set(false);
                operatorErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Fetches the package items of one service and posts them as AmountPackage rows. A null or
     * empty item list posts nothing, so the previous list stays in packageMutableLiveData.
     */
    public void getServiceItemList(int serviceId) {
        loading.set(true);

        ServiceItemSearchRequest request = new ServiceItemSearchRequest(serviceId, 1);

        repository.getServiceItemList(request, new RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceItemSearchResponse> response) {
                loading.set(false);

                if (!"success".equalsIgnoreCase(response.getStatus().getCode())) {
                    operatorErrorEvent(response.getStatus());
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                    return;
                }

                if (response.getData() == null || response.getData().getServiceItems() == null) {
                    return;
                }

                if (response.getData().getServiceItems().size() < 1) {
                    return;
                }

                List<ServiceItemSearchResponse.ServiceItem> data = response.getData().getServiceItems();
                List<AmountPackage> list = mapToAmountPackage(data);
                // Observers receive a freshly built list on each successful call.
                packageMutableLiveData.setValue(list);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceItemSearchResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<ServiceItemSearchResponse> error) {
                super.onError(error);
                loading.set(false);
                operatorErrorEvent(error.getStatus());
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Places the order from the values held in inputData. It expects the phone number to be set,
     * since it is used without a null check. provider is used only for the analytics event on
     * success.
     */
    public void createTopupOrder(Provider provider) {
        loading.set(true);

        Map<String, String> billDetail = new HashMap<>();

        // Every non-digit is stripped, so "09 123-456" is sent as "09123456". The same cleaning is
        // repeated for the analytics event.
        billDetail.put(MOBILE_NO, inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        billDetail.put(REFERENCE_NO, inputData.getDescription());
        billDetail.put(PACKAGE_NAME, inputData.getPackageName());
        // The extra pair is added only when its key is non-null and non-empty; the value may be
        // null, which HashMap accepts.
        if (inputData.getAddref1Key() != null && !inputData.getAddref1Key().equals("")) {
            billDetail.put(inputData.getAddref1Key(), inputData.getAddref1Value());
        }

        // The request combines the session token, a newly generated external transaction id, the
        // service and item ids from inputData, the profile user id and the amount.
        CreateOrderRequest request = new CreateOrderRequest(
                DataHolder.getInstance().getToken().getToken(),
                Utils.genExternalTransId(),
                inputData.getServiceId(),
                inputData.getServiceItemId(),
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount(),
                billDetail);

        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);

                if (!"success".equalsIgnoreCase(response.getStatus().getCode())) {
                    createOrderError(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                    return;
                }

                // The success analytics event is logged before the response is posted, and its
                // order id is read from the response data.
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("mini_apps_name", "Data Pack");
                eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                eventMap.put("operator_name", provider.getName());
                eventMap.put("topup_phone_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                eventMap.put("plan", inputData.getPackageName());
                eventMap.put("amount", inputData.getAmount());
                eventMap.put("order_id", response.getData().getOrderId());
                analyticsInstance.event("datapack_operators_amount_next", eventMap);
                // Observers receive the order response only after a success status.
                createOrderResponse.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable e) {
                super.onFailure(call, e);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> error) {
                super.onError(error);
                loading.set(false);
                createOrderError(error);
                apiMMMessage.setValue(error.getStatus().getMessageLocal());
                apiMessage.setValue(error.getStatus().getMessage());
            }
        });
    }

    /**
     * Shared by both lookup calls: it records the status code and both messages under a single
     * error event name.
     */
    private void operatorErrorEvent(RegionalApiResponse.Status status) {

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_apps_name", "Data Pack");
        eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventMap.put("error_code", status.getCode());
        eventMap.put("error_message", status.getMessage());
        eventMap.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("datapack_operators_select_error", eventMap);
    }

    /**
     * Records the status of a failed order under its own event name, separate from the lookup
     * errors.
     */
    private void createOrderError(RegionalApiResponse<GeneralOrderResponse> error) {

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_apps_name", "Data Pack");
        eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventMap.put("error_code", error.getStatus().getCode());
        eventMap.put("error_message", error.getStatus().getMessage());
        eventMap.put("error_message_local", error.getStatus().getMessageLocal());
        analyticsInstance.event("datapack_operators_amount_next_error", eventMap);
    }

    /**
     * Builds one AmountPackage per service item, in the same order, copying name, app name, value,
     * id, description and the addref1 pair.
     */
    private List<AmountPackage> mapToAmountPackage(List<ServiceItemSearchResponse.ServiceItem> data) {
        List<AmountPackage> list = new ArrayList<>();
        for (ServiceItemSearchResponse.ServiceItem item : data) {
            list.add(
                    new AmountPackage(
                            item.getName(),
                            item.getNameApp(),
                            item.getValue(),
                            item.getId(),
                            item.getDescription(),
                            item.getAddref1Key(),
                            item.getAddref1Value()
                    )
            );
        }
        return list;
    }
}
