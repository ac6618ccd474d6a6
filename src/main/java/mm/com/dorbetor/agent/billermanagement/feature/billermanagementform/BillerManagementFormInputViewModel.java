/*
 * View model for the biller form screens. It runs the repository calls for balance, template
 * config, NRC config, amount due and order creation, and exposes each result as LiveData. Each
 * call sets loading to true before the request, and every callback path sets it back to false. A
 * response whose status code is "success" publishes its data. Other responses publish a
 * local-language message to apiMMMessage and an English one to apiMessage. For the amount-due and
 * create-order calls, an analytics error event is then logged, which reads those two messages
 * back, so they must be set first. insufficientBalance is public and is set directly by the
 * confirm fragment.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.GetProviderAmountResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;
import mm.com.dorbetor.agent.billermanagement.service.repository.BillerManagementRepository;
import mm.com.dorbetor.agent.billermanagement.util.SingleLiveEvent;

import retrofit2.Call;

public class BillerManagementFormInputViewModel extends BaseViewModel<BillerManagementRepository> {

    /**
     * An ObservableBoolean, so data-bound progress views can follow it directly.
     */
    private final ObservableBoolean loading;
    /**
     * Starts as false.
     */
    private final MutableLiveData<Boolean> fromConfirmScreen;
    private final MutableLiveData<TemplateConfigResponse> templateConfigResponseMutableLiveData;
    private final MutableLiveData<MMNrcConfig> mmNrcConfig;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse;
    private final MutableLiveData<GetProviderAmountResponse> amountDueResponse;
    /**
     * apiMessage holds the English or generic message. apiMMMessage holds the local-language
     * message.
     */
    private final MutableLiveData<String> apiMessage, apiMMMessage;
    /**
     * Starts as false and is set to true by the confirm fragment when the entered amount exceeds
     * the balance.
     */
    public MutableLiveData<Boolean> insufficientBalance;
    /**
     * Receives only the first balance entry of a successful balance call.
     */
    private final SingleLiveEvent<Double> balanceLiveEvent;
    /**
     * Captured once at construction. getTemplateConfiguration reads the language again from
     * DataSharePref at call time instead.
     */
    String appLang;

    public BillerManagementFormInputViewModel(Application application, BillerManagementRepository repository) {
        super(application, repository);
        loading = new ObservableBoolean(false);
        fromConfirmScreen = new MutableLiveData<>(false);
        templateConfigResponseMutableLiveData = new MutableLiveData<>();
        mmNrcConfig = new MutableLiveData<>();
        createOrderResponse = new MutableLiveData<>();
        amountDueResponse = new MutableLiveData<>();
        apiMessage = new MutableLiveData<>();
        apiMMMessage = new MutableLiveData<>();
        insufficientBalance = new MutableLiveData<>(false);
        balanceLiveEvent = new SingleLiveEvent<>();
        this.appLang = DataSharePref.getLanguage();
    }

    public MutableLiveData<Boolean> getFromConfirmScreen() {
        return fromConfirmScreen;
    }

    public MutableLiveData<MMNrcConfig> getMmNrcConfig() {
        return mmNrcConfig;
    }

    public MutableLiveData<TemplateConfigResponse> getTemplateConfigResponseMutableLiveData() {
        return templateConfigResponseMutableLiveData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public MutableLiveData<GetProviderAmountResponse> getAmountDueResponse() {
        return amountDueResponse;
    }

    public MutableLiveData<Boolean> getInsufficientBalance() {
        return insufficientBalance;
    }

    public SingleLiveEvent<Double> getBalanceLiveEvent() {
        return balanceLiveEvent;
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

    /**
     * On success, publishes the balance of the first entry in the list. A non-success status or an
     * error publishes its messages. A transport failure only clears loading here and leaves any
     * handling to the base callback.
     */
    void getBalance() {
        loading.set(true);
        repository.getBalance(new RemoteCallback<RegionalApiResponse<List<BalanceResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<BalanceResponse>> data) {
                loading.set(false);
                // This path reads getMessageLocal, while the order and amount calls read
                // getLocalMessage with a fallback.
                if (!data.getStatus().getCode().equalsIgnoreCase("success")) {
                    apiMMMessage.setValue(data.getStatus().getMessageLocal());
                    apiMessage.setValue(data.getStatus().getMessage());
                } else if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    balanceLiveEvent.setValue(data.getData().get(0).getBalance());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<BalanceResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<BalanceResponse>> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Asks for the template in the current language. Only a successful status publishes.
     * Non-success statuses, errors and failures only clear loading, so observers get no signal
     * from them.
     */
    public void getTemplateConfiguration(int itemId, int providerId) {
        loading.set(true);
        repository.getTemplateInputConfig(itemId, providerId, DataSharePref.getLanguage(), new RemoteCallback<RegionalApiResponse<TemplateConfigResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<TemplateConfigResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    templateConfigResponseMutableLiveData.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<TemplateConfigResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<TemplateConfigResponse> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }

    /**
     * A successful order is published and logged with its order id. A non-success status and
     * onError both set the two message LiveData and log a create-order error event. The provider
     * name is used only in those analytics payloads.
     */
    public void createOrder(BillerManagementCreateOrderRequest createOrderRequest, String providerName) {
        loading.set(true);
        repository.createOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    createOrderResponse.setValue(data.getData());
                    Map<String, String> analyticsPayloadItems = new HashMap<>();
                    analyticsPayloadItems.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("biller_management_create_order", analyticsPayloadItems);
                } else {
                    // An empty localized or English message falls back to the generic status
                    // message, so the UI always gets some text when the server sends one.
                    apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                    apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                    // This must come after the two setValue calls, because the event payload reads
                    // the messages just stored.
                    analyzeBillermanagementApiCalls(providerName, data.getStatus().getCode(), true);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                analyzeBillermanagementApiCalls(providerName, response.getStatus().getCode(), true);
            }
        });
    }

    /**
     * Same flow as createOrder, but the success result goes to amountDueResponse and the events
     * are the biller response ones. The create-order request model is reused as the body for the
     * amount-due query.
     */
    public void getAmountDataDue(int providerId, BillerManagementCreateOrderRequest createOrderRequest, String providerName) {
        loading.set(true);
        repository.getProviderAmountDue(providerId, createOrderRequest, new RemoteCallback<RegionalApiResponse<GetProviderAmountResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GetProviderAmountResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    amountDueResponse.setValue(data.getData());
                    Map<String, String> analyticsPayloadItems = new HashMap<>();
                    analyticsPayloadItems.put("provider_name", providerName);
                    analyticsPayloadItems.put("version_name", Utils.getVersion());
                    analyticsInstance.event("biller_management_biller_response", analyticsPayloadItems);
                } else {
                    apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                    apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                    // The false flag selects the biller-response error event rather than the
                    // create-order one.
                    analyzeBillermanagementApiCalls(providerName, data.getStatus().getCode(), false);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GetProviderAmountResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GetProviderAmountResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                analyzeBillermanagementApiCalls(providerName, response.getStatus().getCode(), false);
            }
        });
    }

    /**
     * Logs an error event with the provider, app version, status code and the messages currently
     * held in apiMessage and apiMMMessage. For example, isCreateOrder true gives
     * "biller_management_create_order_error". The flag is a boxed Boolean, so null would throw on
     * unboxing; every caller here passes a literal.
     */
    private void analyzeBillermanagementApiCalls(String providerName, String statusCode, Boolean isCreateOrder) {
        Map<String, String> analyticsPayloadItems = new HashMap<>();
        analyticsPayloadItems.put("provider_name", providerName);
        analyticsPayloadItems.put("version_name", Utils.getVersion());
        analyticsPayloadItems.put("error_code", statusCode);
        analyticsPayloadItems.put("error_message", apiMessage.getValue());
        analyticsPayloadItems.put("error_message_local", apiMMMessage.getValue());
        String eventName = isCreateOrder ? "biller_management_create_order_error" : "biller_management_biller_response_error";
        analyticsInstance.event(eventName, analyticsPayloadItems);
    }

    /**
     * Publishes the NRC config only on a successful status. All other outcomes only clear loading.
     */
    public void fetchMMNrcConfig()
    {
        loading.set(true);
        repository.fetchMMNrcConfig(new RemoteCallback<RegionalApiResponse<MMNrcConfig>>() {
            @Override
            public void onSuccess(RegionalApiResponse<MMNrcConfig> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    mmNrcConfig.setValue(data.getData());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<MMNrcConfig>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<MMNrcConfig> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }
}
