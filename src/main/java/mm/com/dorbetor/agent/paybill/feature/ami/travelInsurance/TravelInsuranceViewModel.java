/*
 * Holds the state for the travel insurance payment and runs a two-step order flow through
 * PaybillRepository. A single TravelInsuranceData instance is both the input the screen edits and
 * the value of orderData. preOrderApiCall sends the service id and contract number, and a
 * successful reply's key/value list goes straight into createOrderApi. createOrderApi reshapes
 * that list into order attributes and posts the created order to createOrderResponse. Each call
 * sets loading to true and clears it in every callback. Error statuses push both the English and
 * the local message, while transport failures only clear loading.
 */
package mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class TravelInsuranceViewModel extends AndroidViewModel {
    private final PaybillRepository paybillRepository;
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final TravelInsuranceData inputData = new TravelInsuranceData();
    /**
     * Set once in the constructor, so every observer gets the shared inputData instance as soon as
     * it subscribes.
     */
    public final ObjectMutableLiveEvent<TravelInsuranceData> orderData = new ObjectMutableLiveEvent<>();
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();


    public TravelInsuranceViewModel(@NonNull Application application, PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        orderData.setValue(inputData);

    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<TravelInsuranceData> getInputDataLiveEvent() {
        return orderData;
    }


    /**
     * Returns the live instance, not a copy; preOrderApiCall reads its contract number at call
     * time.
     */
    public TravelInsuranceData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Sends the user id from the saved profile, the service id, and the attributes mm_service_id
     * and BillReferenceNo.
     */
    void preOrderApiCall(int mmServiceId, HashMap<String, String> getTypeId) {
        loading.set(true);
        Map<String, String> attributes = new HashMap<>();
        attributes.put("mm_service_id", String.valueOf(mmServiceId));
        attributes.put("BillReferenceNo", inputData.getContractNo());
        int userId = DataSharePref.getProfileUser().getId();
        PreOrderRequest preOrderRequest = new PreOrderRequest(userId, mmServiceId, 255, attributes);
        paybillRepository.preOrder(preOrderRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                // Loading is cleared first so every branch below leaves the flag off, including
                // the one that starts createOrderApi, which sets it again.
                loading.set(false);
                // Calling equalsIgnoreCase on the literal means a null status code goes to the
                // error branch instead of throwing.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    if (response.getStatus().getCode().equalsIgnoreCase("success"))
                        createOrderApi(mmServiceId, getTypeId, response.getData());
                    else{
                        apiMMMessage.setValue(response.getStatus().getMessageLocal());
                        apiMessage.setValue(response.getStatus().getMessage());
                    }
                }else {
                    // Both messages are always set together because the fragment observes only the
                    // one that matches its language.
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // No message is posted here, so a network failure only stops the loading
                // indicator.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Pre-order keys are matched case-insensitively and renamed for the order: customer_name
     * becomes CustomerName, customer_phone becomes CustomerMobileNo, customer_nrc becomes nrc;
     * amount goes into the request itself, and any other key is dropped.
     */
    void createOrderApi(int mmServiceId, HashMap<String, String> getTypeId, List<KeyValueResponse> values) {
        loading.set(true);
        Map<String, String> mapOrderData = new HashMap<>();
        // Stays empty if the pre-order reply has no amount key.
        String amount = "";

        for (KeyValueResponse item : values) {
            if (item.getKey().equalsIgnoreCase("mm_service_id")) {
                mapOrderData.put("mm_service_id", String.valueOf(item.getValue()));
            } else if (item.getKey().equalsIgnoreCase("BillReferenceNo")) {
                mapOrderData.put("BillReferenceNo", item.getValue());
            } else if (item.getKey().equalsIgnoreCase("customer_name")) {
                mapOrderData.put("CustomerName", item.getValue());
            } else if (item.getKey().equalsIgnoreCase("customer_phone")) {
                // Strips every non-digit, so "09-123 456" becomes "09123456".
                mapOrderData.put("CustomerMobileNo",  item.getValue().replaceAll("[^\\d]", ""));
            } else if (item.getKey().equalsIgnoreCase("customer_nrc")) {
                mapOrderData.put("nrc", item.getValue());
            } else if (item.getKey().equalsIgnoreCase("amount")) {
                amount = item.getValue();
            } else if (item.getKey().equalsIgnoreCase("token")) {
                mapOrderData.put("token", item.getValue());
            }
        }
        // Applied after the pre-order values, so an entry with the same key overwrites them;
        // getTypeId must not be null.
        for (Map.Entry<String, String> getType : getTypeId.entrySet()) {
            mapOrderData.put(getType.getKey(), getType.getValue());
        }
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(mmServiceId, DataSharePref.getProfileUser().getId(), amount, 255, mapOrderData);
        // The access token comes from the shared DataHolder session at the time of the call.
        createOrderRequest.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(createOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // createOrderResponse is a plain LiveData, so an observer that subscribes later
                // still receives the last order.
                if (response.getStatus().getCode().equalsIgnoreCase("success"))
                    createOrderResponse.setValue(response.getData());
                else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                // Same reporting as in the pre-order step: both language variants are set
                // together.
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // As in the pre-order step, a failure only clears loading and posts no message.
                loading.set(false);
            }
        });
    }
}
