/*
 * Loads packages and submits top-up orders for one provider. getServiceList fetches the provider's
 * services, stores the first one's id and chains into getServiceItemList, whose items are mapped
 * to AmountPackages and pushed to packageMutableLiveData. createTopupOrder builds a request from
 * the input data, user profile and token, then either publishes the order response or sets English
 * and local error messages. Every callback clears loading, and error paths log analytics events.
 */
package mm.com.dorbetor.agent.topup.feature.packages;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.topup.feature.TopUpInputData;
import mm.com.dorbetor.agent.topup.service.model.AmountPackage;
import mm.com.dorbetor.agent.topup.service.model.CreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.topup.service.model.Provider;
import mm.com.dorbetor.agent.topup.service.model.Service;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceItemSearchResponse;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchRequest;
import mm.com.dorbetor.agent.topup.service.model.ServiceSearchResponse;
import mm.com.dorbetor.agent.topup.service.repository.TopUpRepository;
import mm.com.dorbetor.agent.topup.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.topup.util.Utils;

import retrofit2.Call;

public class PackageListViewModel extends BaseViewModel<TopUpRepository> {
    /**
     * Key under which the digits-only phone number goes into the bill detail map.
     */
    private static final String CUSTOMER_MOBILE_NO = "mobileNo";
    /**
     * Set by the package fragment each time the shared provider changes.
     */
    private final ObjectMutableLiveEvent<Provider> providerChangedEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<List<AmountPackage>> packageMutableLiveData = new MutableLiveData<>();
    /**
     * Collects the service id from getServiceList, the amount and service item id from the grid
     * taps, and the phone number read when the order is built.
     */
    private final TopUpInputData inputData = new TopUpInputData();
    private final ObjectMutableLiveEvent<TopUpInputData> inputDataChangedEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Raised at the start of each request and lowered in every callback of that request.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * English and local-language texts of the last order error; the fragment observes only the one
     * that matches the app language.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public PackageListViewModel(Application application, TopUpRepository repository) {
        super(application, repository);
        // Set in the constructor so the event holds the input data from the start.
        inputDataChangedEvent.setValue(inputData);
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

    public ObjectMutableLiveEvent<TopUpInputData> getInputDataChangedEvent() {
        return inputDataChangedEvent;
    }

    public TopUpInputData getInputData() {
        return inputData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public void getServiceList(int providerId) {
        loading.set(true);
        // The request pairs the provider id with the agent type held in DataHolder.
        repository.getServiceList(
                new ServiceSearchRequest(
                        providerId,
                        DataHolder.getInstance().getAgentTypeId()),
                new RemoteCallback<RegionalApiResponse<ServiceSearchResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceSearchResponse> response) {
                        loading.set(false);
                        // Null data, a null list or an empty list ends the chain: no packages are
                        // published and no error message is set.
                        if (response.getData() == null ||
                                response.getData().getServices() == null ||
                                response.getData().getServices().size() < 1) {
                            return;
                        }

                        // Only the first service is used. Example: services with ids 7 and 9 give
                        // serviceId 7, and items are loaded for 7.
                        Service topService = response.getData().getServices().get(0);
                        inputData.setServiceId(topService.getId());
                        // This raises loading again, so it stays true until the chained call's
                        // callback.
                        getServiceItemList(topService.getId());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceSearchResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<ServiceSearchResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        // Server errors are logged as an operator-selection error event; onFailure
                        // adds nothing beyond the base handling.
                        operatorErrorEvent(response.getStatus());
                    }
                }
        );
    }

    public void getServiceItemList(int serviceId) {
        loading.set(true);
        repository.getServiceItemList(
                new ServiceItemSearchRequest(
                        serviceId,
                        1,
                        DataHolder.getInstance().getAgentTypeId()),
                new RemoteCallback<RegionalApiResponse<ServiceItemSearchResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<ServiceItemSearchResponse> response) {
                        loading.set(false);
                        if (response.getData() == null
                                || response.getData().getServiceItems() == null
                                || response.getData().getServiceItems().size() < 1) {
                            return;
                        }

                        List<ServiceItemSearchResponse.ServiceItem> serviceItems =
                                response.getData().getServiceItems();

                        List<AmountPackage> mapPackage = mapToAmountPackage(serviceItems);
                        // Each response publishes a new list, and the fragment builds a fresh
                        // adapter for it.
                        packageMutableLiveData.setValue(mapPackage);
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<ServiceItemSearchResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<ServiceItemSearchResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        operatorErrorEvent(response.getStatus());
                    }
                });
    }

    public void createTopupOrder(Provider provider) {
        loading.set(true);
        Map<String, String> billDetail = new HashMap<>();
        billDetail.put(CUSTOMER_MOBILE_NO,
                inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        // Fields, in order: a generated external transaction id, the service id from
        // getServiceList, the profile user id, the selected amount and the bill detail.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                inputData.getServiceId(),
                DataSharePref.getProfileUser().getId(),
                inputData.getAmount(),
                billDetail);
        // The access token comes from DataHolder, and the service item id comes from the last grid
        // tap.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        request.setServiceItemId(inputData.getServiceItemId());

        repository.createOrder(request,
                new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                        loading.set(false);
                        // A null status, data or provider lands in the catch. Both messages are
                        // then set, to a fixed text.
                        try {
                            // The status code is compared to "success" ignoring case; any other
                            // code is handled as an error even though the call arrived in
                            // onSuccess.
                            if("success".equalsIgnoreCase(response.getStatus().getCode())) {
                                Map<String, String> createOrder = new HashMap<>();
                                createOrder.put("mini_apps_name", "ELoad");
                                createOrder.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
                                createOrder.put("operator_name", provider.getName());
                                createOrder.put("mobile_no", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
                                createOrder.put("amount", inputData.getAmount());
                                // The order id is logged in analytics before the response is
                                // published.
                                createOrder.put("order_id", response.getData().getOrderId());

                                analyticsInstance.event("eload_operators_amount_next", createOrder);
                                // Publishing this makes the fragment open the confirmation screen
                                // and finish.
                                createOrderResponse.setValue(response.getData());
                            }
                            else
                            {
                                // The error is logged first, then both message feeds are set from
                                // the status.
                                createOrderError(response);
                                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                                apiMessage.setValue(response.getStatus().getMessage());
                            }
                        } catch (NullPointerException e) {
                            apiMMMessage.setValue("Something went wrong");
                            apiMessage.setValue("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        // A transport failure sets no message, so the error text keeps its
                        // previous value.
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        // Same handling as a non-success status in onSuccess: log, then set both
                        // messages.
                        createOrderError(response);
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());

                    }
                });
    }

    private List<AmountPackage> mapToAmountPackage(List<ServiceItemSearchResponse.ServiceItem> serviceItems) {
        List<AmountPackage> amountPackages = new ArrayList<>();
        for (ServiceItemSearchResponse.ServiceItem item : serviceItems) {
            // The boxed id is unboxed with intValue, so a null id throws; the name and value pass
            // through unchanged.
            AmountPackage amountPackage = new AmountPackage(item.getId().intValue(), item.getName(), item.getValue());
            amountPackages.add(amountPackage);
        }
        return amountPackages;
    }

    private void operatorErrorEvent(RegionalApiResponse.Status status) {
        // The error parameters are built from the status under the "ELoad" label.
        Map<String, String> boosterError = BaseAnalyticsUtility.getErrorMessageParams(status, "ELoad");
        analyticsInstance.event("eload_operators_select_error", boosterError);
    }

    private void createOrderError(RegionalApiResponse<GeneralOrderResponse> response) {

        Map<String, String> boosterError = BaseAnalyticsUtility.getErrorMessageParams(response.getStatus(), "ELoad");
        analyticsInstance.event("eload_operators_amount_next_error", boosterError);
    }
}
