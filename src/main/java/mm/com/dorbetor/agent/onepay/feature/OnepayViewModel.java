/*
 * Holds the Onepay form state and runs a two-step order flow against OnepayRepository.
 * preorderOnepay sends the amount and the digits of the entered number. On a success status, the
 * key-value pairs it returns become the beneficiary info for createOnePayOrder, which submits the
 * order and publishes the response so the screen can navigate. Non-success statuses and error
 * responses publish both the English and the local message, while transport failures only reset
 * the loading flag. The loading flag is set true at the start of each step and false in every
 * callback.
 */
package mm.com.dorbetor.agent.onepay.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.onepay.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.onepay.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.onepay.service.model.PreOrderRequest;
import mm.com.dorbetor.agent.onepay.service.repository.OnepayRepository;
import mm.com.dorbetor.agent.onepay.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.onepay.util.SingleLiveEvent;
import mm.com.dorbetor.agent.onepay.util.Utils;

import retrofit2.Call;

public class OnepayViewModel extends BaseViewModel<OnepayRepository> {

    /**
     * Compared case-insensitively with the status code of each response.
     */
    public static final String STATUS_SUCCESS = "success";

    /**
     * Sent as mm_service_id in the preorder and as the service id of the created order.
     */
    private static final int ONEPAY_SERVICE_ID = 80;

    private final OnepayInputData inputData = new OnepayInputData();
    /**
     * Seeded with the single inputData instance in the constructor, so observers always see that
     * same object.
     */
    private final ObjectMutableLiveEvent<OnepayInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();
    /**
     * The English and local-language texts of each failure are published together; the fragment
     * observes only one stream, chosen by language.
     */
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();

    public OnepayViewModel(Application application, OnepayRepository repository) {
        super(application, repository);
        inputDataLiveEvent.setValue(inputData);
    }

    public SingleLiveEvent<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public SingleLiveEvent<String> getApiMessage() {
        return apiMessage;
    }

    public OnepayInputData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<GeneralOrderResponse> getCreateOrderResponse() {
        return createOrderResponse;
    }

    public ObjectMutableLiveEvent<OnepayInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    void preorderOnepay() {
        // Reset to false in every callback branch of the request below.
        loading.set(true);

        Map<String, String> beneficiaryInfo = new HashMap<>();
        beneficiaryInfo.put("mm_service_id", String.valueOf(ONEPAY_SERVICE_ID));
        // BillReferenceNo and CustomerMobileNo both take only the digits of the phone number
        // field, e.g. "09-123 456" becomes "09123456".
        beneficiaryInfo.put("BillReferenceNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        beneficiaryInfo.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));

        PreOrderRequest preOrderRequest = new PreOrderRequest();
        preOrderRequest.setAgentId(DataSharePref.getProfileUser().getId());

        // The amount is converted from Myanmar digits and stripped of grouping, e.g. "1,234,567"
        // becomes "1234567".
        repository.preOrder(
                new PreOrderRequest(
                        DataSharePref.getProfileUser().getId(),
                        Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                        beneficiaryInfo
                ),
                new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                        loading.set(false);
                        // Only a success status moves on to the second step, and the response's
                        // data list becomes that step's input.
                        if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                            createOnePayOrder(response.getData());
                        } else {
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                        // Only loading is reset here; this method publishes no message for a
                        // transport failure.
                        super.onFailure(call, t);
                        loading.set(false);
                    }

                    @Override
                    public void onError(RegionalApiResponse<List<KeyValueResponse>> errorResponse) {
                        super.onError(errorResponse);
                        loading.set(false);
                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());
                    }
                }
        );
    }


    private void createOnePayOrder(List<KeyValueResponse> body) {
        // Set again because the preorder callback cleared it just before calling this method.
        loading.set(true);

        Map<String, String> beneficiaryInfo = new HashMap<>();
        // Each key-value pair from the preorder response becomes a beneficiary field. A repeated
        // key keeps its last value.
        for (KeyValueResponse keyValue : body) {
            beneficiaryInfo.put(keyValue.getKey(), keyValue.getValue());
        }

        // Uses a fresh external transaction id, the fixed service id, the agent id, the amount
        // normalized as in the preorder, an empty string and the collected beneficiary info.
        CreateOrderRequest request = new CreateOrderRequest(
                Utils.genExternalTransId(),
                ONEPAY_SERVICE_ID,
                DataSharePref.getProfileUser().getId(),
                Utils.myanmarToEnglish(inputData.getAmount()).replaceAll("[^\\d]", ""),
                "",
                beneficiaryInfo
        );

        // Attaches the session token held by DataHolder to the request.
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());

        repository.createCommonOrder(request,
                new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                        loading.set(false);
                        if (STATUS_SUCCESS.equalsIgnoreCase(response.getStatus().getCode())) {
                            // Publishing the order data triggers the fragment's deep-link
                            // navigation and finishes the screen.
                            createOrderResponse.setValue(response.getData());
                        } else {
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(RegionalApiResponse<GeneralOrderResponse> errorResponse) {
                        super.onError(errorResponse);
                        loading.set(false);
                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        loading.set(false);
                    }
                }
        );
    }
}
