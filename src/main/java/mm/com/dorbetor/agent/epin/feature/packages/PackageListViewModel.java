/*
 * Loads the purchasable amounts for a provider and places the order. getServiceList takes the
 * first service returned, stores its id in the shared input data and chains to getServiceItemList,
 * which maps the items to AmountPackage and emits them for the grid. On confirm, preOrder (used
 * for provider 16) fetches key/value inputs and hands them to createTopupOrder, which sends the
 * order and emits the response on success. Each request raises the loading flag and clears it in
 * its callbacks. Non-success statuses are pushed to both an English and a local message event, and
 * analytics events record success and selected failures.
 */
package mm.com.dorbetor.agent.epin.feature.packages;

import android.app.Application;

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

import mm.com.dorbetor.agent.epin.feature.EpinPurchaseInputData;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;
import mm.com.dorbetor.agent.epin.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.epin.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.epin.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.Service;
import mm.com.dorbetor.agent.epin.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.epin.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.epin.service.repository.EpinRepository;
import mm.com.dorbetor.agent.epin.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.epin.util.SingleLiveEvent;
import mm.com.dorbetor.agent.epin.util.Utils;

import retrofit2.Call;

public class PackageListViewModel extends BaseViewModel<EpinRepository> {
    private final ObjectMutableLiveEvent<Provider> providerChangedEvent = new ObjectMutableLiveEvent<>();
    /**
     * Single-shot event carrying the mapped packages; the fragment builds a fresh grid adapter
     * from each emission.
     */
    private final SingleLiveEvent<List<AmountPackage>> packageMutableLiveData = new SingleLiveEvent<>();

    /**
     * One mutable input object for the whole screen. The adapter writes the amount and service
     * item id, getServiceList writes the service id, and both order requests read them.
     */
    private final EpinPurchaseInputData inputData = new EpinPurchaseInputData();
    /**
     * Set only in the constructor, with the same inputData reference, and not after each field
     * change; observers read the object's state as it stands when the value is delivered.
     */
    private final ObjectMutableLiveEvent<EpinPurchaseInputData> inputDataChangedEvent = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Raised at the start of each request and cleared in each of its callbacks; chained calls
     * raise it again for the next request.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    /**
     * Local-language counterpart of apiMessage; both are always set together so the fragment can
     * observe whichever matches the app language.
     */
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    /**
     * Amount sent with the latest order. It is reused in the success analytics event and takes the
     * input amount if a pre-order returns no "amount" key.
     */
    private String amount = null;

    public PackageListViewModel(Application application, EpinRepository repository) {
        super(application, repository);
        inputDataChangedEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    ObjectMutableLiveEvent<Provider> getProviderChangedEvent() {
        return providerChangedEvent;
    }

    SingleLiveEvent<List<AmountPackage>> getPackageMutableLiveData() {
        return packageMutableLiveData;
    }

    ObjectMutableLiveEvent<EpinPurchaseInputData> getInputDataChangedEvent() {
        return inputDataChangedEvent;
    }

    EpinPurchaseInputData getInputData() {
        return inputData;
    }

    MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }


    /**
     * The identifier is the provider id; the request also carries the agent type id from
     * DataHolder.
     */
    void getServiceList(int identifier) {
        loading.set(true);
        repository.getServiceList(new ServiceSearchRequest(identifier, DataHolder.getInstance().getAgentTypeId()),
                new RemoteCallback<RegionalApiResponse<ServiceSearchResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceSearchResponse> response) {
                        loading.set(false);
                        // The success check is case-insensitive. A success response with no
                        // services emits nothing, so the grid stays as it was and only loading is
                        // cleared.
                        if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                            if (response.getData() != null && response.getData().getServices() != null && response.getData().getServices().size() >= 1) {
                                // Only the first service is used: with services [A, B], A's id
                                // becomes the service id and B is ignored.
                                Service service = response.getData().getServices().get(0);
                                inputData.setServiceId(service.getId());
                                getServiceItemList(service.getId());
                            }
                        } else {
                            // A non-success status that arrives through onSuccess sets both
                            // messages but sends no analytics event, unlike onError.
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceSearchResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<ServiceSearchResponse> error) {
                        super.onError(error);
                        loading.set(false);
                        apiMMMessage.setValue(error.getStatus().getMessageLocal());
                        apiMessage.setValue(error.getStatus().getMessage());
                        operatorErrorEvent(error.getStatus());
                    }
                });
    }

    private void getServiceItemList(int serviceId) {
        loading.set(true);
        repository.getServiceItemList(new ServiceItemSearchRequest(serviceId, 1),
                new RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceItemSearchResponse> response) {
                        loading.set(false);
                        // Items are shown whenever the data holds at least one, whatever the
                        // status code; an empty or missing list emits nothing.
                        if (response.getData() != null && response.getData().getServiceItems() != null && response.getData().getServiceItems().size() >= 1) {
                            List<ServiceItemSearchResponse.ServiceItem> serviceItems = response.getData().getServiceItems();
                            List<AmountPackage> packageList = mapToAmountPackage(serviceItems);
                            packageMutableLiveData.setValue(packageList);
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceItemSearchResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<ServiceItemSearchResponse> error) {
                        super.onError(error);
                        loading.set(false);
                        apiMMMessage.setValue(error.getStatus().getMessageLocal());
                        apiMessage.setValue(error.getStatus().getMessage());
                        operatorErrorEvent(error.getStatus());
                    }
                });
    }

    void preOrder(Provider provider) {
        loading.set(true);
        Map<String, Integer> items = new HashMap<>();
        // The pre-order payload maps a single key to the service id stored by getServiceList.
        items.put("mm_service_id", inputData.getServiceId());
        // The amount string is parsed as a double and truncated to int, so "1500.0" becomes 1500;
        // a null or non-numeric amount throws here, before any request is sent.
        repository.preOrder(new PreOrderRequest(DataSharePref.getProfileUser().getId(), new Double(inputData.getAmount()).intValue(), items),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                            // A success response goes straight into order creation, so loading
                            // drops briefly and createTopupOrder raises it again.
                            createTopupOrder(response.getData(), provider);
                        } else {
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> error) {
                        super.onError(error);
                        loading.set(false);
                        apiMMMessage.setValue(error.getStatus().getMessageLocal());
                        apiMessage.setValue(error.getStatus().getMessage());
                    }
                });
    }

    void createTopupOrder(List<KeyValueResponse> data, Provider provider) {
        loading.set(true);
        Map<String, String> userInputs = new HashMap<>();

        // For provider 16, amount starts as the input amount and is overridden by any returned
        // "amount" entry, and every returned pair is copied into userInputs. Example: [(amount,
        // "2000"), (x, "y")] sends amount "2000" and userInputs {amount: "2000", x: "y"}. With
        // duplicate keys, the last pair wins.
        if (provider.getId() == 16) {
            amount = inputData.getAmount();
            // The loop needs a non-null list. The fragment passes null only for other providers,
            // and this branch is reached with preOrder's response data.
            for (KeyValueResponse response : data) {
                if ("amount".equals(response.getKey())) {
                    amount = response.getValue();
                }
                userInputs.put(response.getKey(), response.getValue());
            }
        } else {
            // Other providers send only the selected package amount, with an empty userInputs map.
            amount = inputData.getAmount();
        }
        CreateOrderRequest request = new CreateOrderRequest(Utils.genExternalTransId(),
                inputData.getServiceId(), DataSharePref.getProfileUser().getId(), amount,
                userInputs);

        // The access token from DataHolder and the selected service item id are attached after
        // construction.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        request.setServiceItemId(inputData.getServiceItemId());
        repository.createOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    // The success event reuses the amount field, which holds the value sent by
                    // this request unless a later createTopupOrder call has replaced it meanwhile.
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put("mini_apps_name", "EPin");
                    eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                    eventParams.put("operator_name", provider.getName());
                    eventParams.put("amount", amount);
                    eventParams.put("order_id", response.getData().getOrderId());
                    analyticsInstance.event("epin_operators_amount_next", eventParams);

                    // Emitting the response makes the fragment open the confirmation screen and
                    // finish the activity.
                    createOrderResponse.setValue(response.getData());
                } else {
                    // A non-success status logs the same order-error analytics as onError before
                    // showing both messages.
                    createOrderError(response);
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Network failures only clear loading here; no message or analytics event is set
                // in this class.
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
     * Used by the onError of both lookup calls; records the failing status code and both message
     * texts under the operator-select error event.
     */
    private void operatorErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "EPin");
        eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventParams.put("error_code", status.getCode());
        eventParams.put("error_message", status.getMessage());
        eventParams.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("epin_operators_select_error", eventParams);
    }

    /**
     * Order-creation counterpart to operatorErrorEvent, used both for non-success statuses and for
     * onError.
     */
    private void createOrderError(RegionalApiResponse<GeneralOrderResponse> error) {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "EPin");
        eventParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventParams.put("error_code", error.getStatus().getCode());
        eventParams.put("error_message", error.getStatus().getMessage());
        eventParams.put("error_message_local", error.getStatus().getMessageLocal());
        analyticsInstance.event("epin_operators_amount_next_error", eventParams);
    }

    /**
     * Converts each service item one-to-one, narrowing the id with intValue; order is kept, and an
     * empty input gives an empty list.
     */
    private List<AmountPackage> mapToAmountPackage(List<ServiceItemSearchResponse.ServiceItem> items) {
        List<AmountPackage> packages = new ArrayList<>();
        for (ServiceItemSearchResponse.ServiceItem item : items) {
            AmountPackage amt = new AmountPackage(item.getId().intValue(), item.getName(), item.getValue());
            packages.add(amt);
        }
        return packages;
    }
}
