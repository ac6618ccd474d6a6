/*
 * Holds the insurance form's state and makes its two network calls through PaybillRepository. The
 * fragment edits the single OtherInsuranceData instance directly and reads it through getInputData
 * and the input live event. getTownshipNrc posts township lists for the NRC dialog. createOrder
 * turns the form and the launch extras into a CreateOrderRequest, posting the order on success or
 * the server's English and local messages when the response is refused or reports an error. Both
 * calls raise loading before the request and lower it in every callback.
 */
package mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.com.dorbetor.agent.paybill.service.model.CreateOrderRequest;
import mm.com.dorbetor.agent.paybill.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;
import mm.com.dorbetor.agent.paybill.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;

import retrofit2.Call;

public class OtherInsuranceViewModel extends AndroidViewModel {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final OtherInsuranceData inputData = new OtherInsuranceData();
    /**
     * Publishes the same object that getInputData returns, set once in the constructor.
     */
    public final ObjectMutableLiveEvent<OtherInsuranceData> otherInsuranceData = new ObjectMutableLiveEvent<>();

    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    private final SingleLiveEvent<String> apiMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> apiMMMessage = new SingleLiveEvent<>();
    private final PaybillRepository paybillRepository;
    private final MutableLiveData<GeneralOrderResponse> createOrderResponse = new MutableLiveData<>();

    public OtherInsuranceViewModel(@NonNull @NotNull Application application
            , @NotNull PaybillRepository paybillRepository) {
        super(application);
        this.paybillRepository = paybillRepository;
        otherInsuranceData.setValue(inputData);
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

    public ObjectMutableLiveEvent<OtherInsuranceData> getInputDataLiveEvent() {
        return otherInsuranceData;
    }

    public OtherInsuranceData getInputData() {
        return inputData;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<List<Township>> getTownshipNRCCode() {
        return townshipNRCCode;
    }

    /**
     * The fragment calls this with the region number converted to text.
     */
    void getTownshipNrc(String region) {
        loading.set(true);
        paybillRepository.getTownshipNrc(region, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.set(false);
                // Only success replaces the list; on failure or error the previous list stays.
                townshipNRCCode.setValue(response.getData());
            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<List<Township>>> call, @NonNull Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> response) {
                super.onError(response);
                loading.set(false);
            }
        });
    }

    void createOrder(int mmServiceId, HashMap<String, String> extra) {
        loading.set(true);
        // The fixed keys go in first and extra is copied after them, so an extra entry with the
        // same key, such as nrc, overrides the form value.
        Map<String, String> billInfoMap = new HashMap<>();
        billInfoMap.put("mm_service_id", String.valueOf(mmServiceId));
        billInfoMap.put("BillReferenceNo", inputData.getContractNo());
        billInfoMap.put("CustomerId", inputData.getCustomerId());
        billInfoMap.put("CustomerName", inputData.getName());
        // Keeps digits only, so "(01) 23-45" is sent as "012345". The phone number and amount must
        // be non-null because replaceAll is called on both.
        billInfoMap.put("CustomerMobileNo", inputData.getPhoneNumber().replaceAll("[^\\d]", ""));
        billInfoMap.put("nrc", inputData.getNrc());

        Set<String> keys = extra.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            String key = it.next();
            billInfoMap.put(key, extra.get(key));
        }


        CreateOrderRequest request = new CreateOrderRequest(
                mmServiceId, DataSharePref.getProfileUser().getId(),
                inputData.getAmount().replaceAll("[^\\d]", ""), 256, billInfoMap);
        request.setAccessToken(DataHolder.getInstance().getToken().getToken());
        paybillRepository.createCommonOrder(request, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                loading.set(false);
                // A response delivered to onSuccess can still be a refusal; only a status code
                // equal to "success", ignoring case, is treated as a created order.
                if ("success".equalsIgnoreCase(response.getStatus().getCode())) {
                    createOrderResponse.setValue(response.getData());
                }else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response) {
                super.onError(response);
                loading.set(false);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());

            }

            @Override
            public void onFailure(@NonNull Call<RegionalApiResponse<GeneralOrderResponse>> call, @NonNull Throwable throwable) {
                // A transport failure sets no message, so the error text shown in the fragment
                // stays as it was.
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }
}
