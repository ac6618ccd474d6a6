/*
 * Runs an agent's wallet cash-in and cash-out screens by sending service lookup, template config,
 * customer search, KYC check and order creation requests through the repository and publishing
 * each result to observable holders. Every public action sets the shared loading flag, passes a
 * RemoteCallback to the repository, and clears the flag in whichever callback runs. Success
 * responses whose status code reads "success" fill the matching LiveData. Non-success statuses and
 * error responses in the order, search and KYC flows fill both message holders and log an
 * analytics event. Transport failures only clear the flag and defer to the base callback.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerKYCResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundInRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundOutRequest;
import com.talsaria.money.base.model.templateConfig.GeneralOrderResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ServiceResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;
import mm.com.dorbetor.agent.customerwalletcashinout.service.repository.CustomerWalletCashInOutRepository;

import retrofit2.Call;

/**
 * Extends AndroidViewModel rather than ViewModel so checkKycLevel can resolve string resources
 * through getApplication(). The repository comes in through the constructor, so whatever factory
 * builds this ViewModel must supply it.
 */
public class CustomerWalletCashInOutViewModel extends AndroidViewModel {
    /**
     * Every network call goes through this repository, which reports back through the
     * RemoteCallback passed with each request.
     */
    private final CustomerWalletCashInOutRepository customerWalletCashInOutRepository;
    /**
     * A single flag shared by all requests: each method sets it true before calling the repository
     * and each callback sets it false. If two requests overlap, the first to finish clears it
     * while the other is still pending.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Fetched once in the constructor and reused for every event logged by the callbacks.
     */
    private final BaseAnalytics analyticsInstance;
    /**
     * Receives the service id from a successful getServices call.
     */
    private final MutableLiveData<Integer> serviceId = new MutableLiveData<>();
    /**
     * Both createFundInOrder and createFundOutOrder publish here, so an observer sees the latest
     * order from either path.
     */
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * Filled only when getTemplateConfiguration is called with a serviceName equal to "fundin" in
     * any letter case.
     */
    private final MutableLiveData<TemplateConfigResponse> fundInConfigResponseMutableLiveData = new MutableLiveData<>();
    /**
     * English-facing error text. It is always set right after apiMMMessage, from the English
     * message or the generic message.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    /**
     * Local-language error text, set first in every error branch. It uses the local message when
     * present and otherwise the generic message.
     */
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<CustomerKYCResponse> customerKYCResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the template config for every serviceName other than "fundin", including an empty
     * string.
     */
    private final MutableLiveData<TemplateConfigResponse> fundOutConfigResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SearchProfileResponse> searchProfileResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Captured once at construction. getTemplateConfiguration reads the language again at call
     * time instead of using this value.
     */
    final String appLang;

    /**
     * Sent as the type id on every getServices lookup.
     */
    int CUSTOMER_TYPE_ID=2;

    /**
     * Reads the analytics instance and the stored language once, so later changes to either are
     * not reflected in these fields.
     */
    public CustomerWalletCashInOutViewModel(@NonNull Application application, CustomerWalletCashInOutRepository customerWalletCashInOutRepository) {
        super(application);
        this.customerWalletCashInOutRepository = customerWalletCashInOutRepository;
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        appLang = DataSharePref.getLanguage();
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and also write to it.
     */
    public MutableLiveData<TemplateConfigResponse> getfundInConfigResponseMutableLiveData() {
        return fundInConfigResponseMutableLiveData;
    }
    public MutableLiveData<TemplateConfigResponse> getfundOutConfigResponseMutableLiveData() {
        return fundOutConfigResponseMutableLiveData;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public MutableLiveData<SearchProfileResponse> getSearchProfileResponseMutableLiveData() {
        return searchProfileResponseMutableLiveData;
    }

    public MutableLiveData<CustomerKYCResponse> getCustomerKYCResponseMutableLiveData() {
        return customerKYCResponseMutableLiveData;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }


    /**
     * Only a "success" status updates serviceId. Non-success, error and failure outcomes leave it
     * unchanged and set no message, unlike the order, search and KYC flows.
     */
    public void getServices(String serviceName) {
        loading.set(true);
        customerWalletCashInOutRepository.getServices(CUSTOMER_TYPE_ID,serviceName,new RemoteCallback<RegionalApiResponse<ServiceResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ServiceResponse> data) {
                loading.set(false);
                // The comparison ignores case, so "Success" and "SUCCESS" count as success too.
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    serviceId.setValue(data.getData().getServiceId());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ServiceResponse>> call, Throwable throwable) {
                // The base class handles the failure before the loading flag is cleared. Nothing
                // else is published.
                super.onFailure(call, throwable);
                loading.set(false);

            }

            @Override
            public void onError(RegionalApiResponse<ServiceResponse> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }

    /**
     * The serviceId parameter shadows the field of the same name, and serviceName is not sent to
     * the server. It only picks which holder gets the result. For example, "FundIn" goes to the
     * fund-in holder, while "fundOut" or any other value goes to the fund-out holder.
     */
    public void getTemplateConfiguration(int serviceId,String serviceName) {
        loading.set(true);
        // The language is read from preferences when the call is made, so a language change since
        // construction is picked up here.
        customerWalletCashInOutRepository.getTemplateInputConfig(serviceId, DataSharePref.getLanguage(),
                new RemoteCallback<RegionalApiResponse<TemplateConfigResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<TemplateConfigResponse> templateConfigResponseRegionalApiResponse) {
                        loading.set(false);
                        if (templateConfigResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                            if (serviceName.equalsIgnoreCase("fundin")) {
                                fundInConfigResponseMutableLiveData.setValue(templateConfigResponseRegionalApiResponse.getData());
                            } else {
                                fundOutConfigResponseMutableLiveData.setValue(templateConfigResponseRegionalApiResponse.getData());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<TemplateConfigResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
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
     * Mirrors createFundInOrder. The only difference is the "fundOut" service_name in error
     * events, so a change to one usually needs the same change in the other.
     */
    public void createFundOutOrder(FundOutRequest createFundOutOrderRequest) {
        loading.set(true);
        customerWalletCashInOutRepository.createFundOutOrder(createFundOutOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                // On success the order is published first, and then its order id is logged under
                // "wallet_create_order".
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    createOrderResponse.setValue(data.getData());
                    Map<String, String> map = new HashMap<>();
                    map.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("wallet_create_order",map);
                } else {
                    // An empty or null local message falls back to the generic one. For example,
                    // local "" with message "Failed" publishes "Failed".
                    apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                    // Same fallback for the English text: a non-empty English message wins, and
                    // otherwise the generic message is used.
                    apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                    Map<String, String> map = new HashMap<>();
                    map.put("service_name", "fundOut");
                    map.put("version_name", Utils.getVersion());
                    map.put("error_code", data.getStatus().getCode());
                    // Reads back the text stored two lines above. LiveData.setValue stores
                    // synchronously, so getValue returns the message just chosen.
                    map.put("error_message", apiMessage.getValue());
                    map.put("error_message_local", apiMMMessage.getValue());
                    analyticsInstance.event("wallet_create_order_error",map);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                // A transport failure sets no message and logs no event, so observers of the
                // message holders see nothing for it.
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                // Error responses use the same message derivation and event shape as the
                // non-success branch of onSuccess, so the UI handles both alike.
                apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                Map<String, String> map = new HashMap<>();
                map.put("service_name", "fundOut");
                map.put("version_name", Utils.getVersion());
                map.put("error_code", response.getStatus().getCode());
                map.put("error_message", apiMessage.getValue());
                map.put("error_message_local", apiMMMessage.getValue());
                analyticsInstance.event("wallet_create_order_error",map);
            }
        });
    }



    /**
     * Sends the fund-in order request and publishes the created order to the same holder that
     * fund-out uses.
     */
    public void createFundInOrder(FundInRequest getFundInRequest) {
        loading.set(true);
        customerWalletCashInOutRepository.createFundInOrder(getFundInRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    createOrderResponse.setValue(data.getData());
                    Map<String, String> map = new HashMap<>();
                    map.put("order_id", data.getData().getOrderId());
                    analyticsInstance.event("wallet_create_order",map);
                } else {
                    apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                    apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                    Map<String, String> map = new HashMap<>();
                    // The service_name key is the only thing that tells fund-in errors apart from
                    // fund-out errors under the shared "wallet_create_order_error" event.
                    map.put("service_name", "fundIn");
                    map.put("version_name", Utils.getVersion());
                    map.put("error_code", data.getStatus().getCode());
                    map.put("error_message", apiMessage.getValue());
                    map.put("error_message_local", apiMMMessage.getValue());
                    analyticsInstance.event("wallet_create_order_error",map);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                Map<String, String> map = new HashMap<>();
                map.put("service_name", "fundIn");
                map.put("version_name", Utils.getVersion());
                map.put("error_code", response.getStatus().getCode());
                map.put("error_message", apiMessage.getValue());
                map.put("error_message_local", apiMMMessage.getValue());
                analyticsInstance.event("wallet_create_order_error",map);
            }
        });
    }



    /**
     * A "success" status publishes the search result even when no customer matched. The search
     * analytics event is logged only when at least one customer came back.
     */
    public void searchCustomer(SearchProfileRequest searchProfileRequest) {
        loading.set(true);
        customerWalletCashInOutRepository.searchCustomer(searchProfileRequest, new RemoteCallback<RegionalApiResponse<SearchProfileResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SearchProfileResponse> data) {
                loading.set(false);
                if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                    searchProfileResponseMutableLiveData.setValue(data.getData());
                    // The null check runs before getCustomers is called. An empty list logs no
                    // event and sets no message.
                    if(data.getData() != null && !data.getData().getCustomers().isEmpty()) {
                        Map<String, String> map = new HashMap<>();
                        // Only the first customer's id is logged; string concatenation turns it
                        // into the map's String value.
                        map.put("customer_id", ""+data.getData().getCustomers().get(0).getId());
                        analyticsInstance.event("wallet_search_customer",map);
                    }

                } else {
                    apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                    apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                    Map<String, String> map = new HashMap<>();
                    // Search errors carry no service_name key, unlike the order error events.
                    map.put("version_name", Utils.getVersion());
                    map.put("error_code", data.getStatus().getCode());
                    map.put("error_message", apiMessage.getValue());
                    map.put("error_message_local", apiMMMessage.getValue());
                    analyticsInstance.event("wallet_search_customer_error", map);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<SearchProfileResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<SearchProfileResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                Map<String, String> map = new HashMap<>();
                map.put("version_name", Utils.getVersion());
                map.put("error_code", response.getStatus().getCode());
                map.put("error_message", apiMessage.getValue());
                map.put("error_message_local", apiMMMessage.getValue());
                analyticsInstance.event("wallet_search_customer_error", map);
            }
        });
    }


    /**
     * The phone number arrives as an int and is wrapped in a CustomerKYCRequest.
     */
    public void checkKycLevel(int phoneNumber) {
        loading.set(true);
        customerWalletCashInOutRepository.checkCustomerKYCLevel(new CustomerKYCRequest(phoneNumber),
                new RemoteCallback<RegionalApiResponse<CustomerKYCResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<CustomerKYCResponse> data) {
                        loading.set(false);
                        if (data.getStatus().getCode().equalsIgnoreCase("success")) {
                            // The response is published before its customer list is checked, so
                            // observers receive it even when the list is empty.
                            customerKYCResponseMutableLiveData.setValue(data.getData());
                            // A non-empty list logs the first customer's KYC level. Null data or
                            // an empty list instead sets the "phone not exist" text and logs no
                            // error event.
                            if(data.getData() !=null && !data.getData().getCustomers().isEmpty()){
                                Map<String, String> map = new HashMap<>();
                                map.put("customer_kyc_level", ""+data.getData().getCustomers().get(0).getKyc().getLevel());
                                analyticsInstance.event("wallet_check_kyc", map);
                            }else {
                                // Both holders get the same resource string, resolved through the
                                // application context, because there is no separate English
                                // variant here.
                                apiMMMessage.setValue(getApplication().getString(R.string.customer_input_phone_not_exist));
                                apiMessage.setValue(getApplication().getString(R.string.customer_input_phone_not_exist));
                            }

                        } else {
                            // A non-success status uses the same local-first and English-first
                            // fallbacks as the order and search flows.
                            apiMMMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getLocalMessage()) ? data.getStatus().getLocalMessage() : data.getStatus().getMessage());
                            apiMessage.setValue(!TextUtils.isNullOrEmpty(data.getStatus().getEnglishMessage()) ? data.getStatus().getEnglishMessage() : data.getStatus().getMessage());
                            Map<String, String> map = new HashMap<>();
                            map.put("version_name", Utils.getVersion());
                            map.put("error_code", data.getStatus().getCode());
                            map.put("error_message", apiMessage.getValue());
                            map.put("error_message_local", apiMMMessage.getValue());
                            analyticsInstance.event("wallet_check_kyc_error", map);
                        }

                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<CustomerKYCResponse>> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<CustomerKYCResponse> response) {
                        super.onError(response);
                        loading.set(false);
                        // Error responses publish messages and log "wallet_check_kyc_error"
                        // exactly as a non-success status does.
                        apiMMMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getLocalMessage()) ? response.getStatus().getLocalMessage() : response.getStatus().getMessage());
                        apiMessage.setValue(!TextUtils.isNullOrEmpty(response.getStatus().getEnglishMessage()) ? response.getStatus().getEnglishMessage() : response.getStatus().getMessage());
                        Map<String, String> map = new HashMap<>();
                        map.put("version_name", Utils.getVersion());
                        map.put("error_code", response.getStatus().getCode());
                        map.put("error_message", apiMessage.getValue());
                        map.put("error_message_local", apiMMMessage.getValue());
                        analyticsInstance.event("wallet_check_kyc_error", map);
                    }
                });
    }
}
