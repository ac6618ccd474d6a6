/*
 * Runs a two-step merchant trade order and exposes the results to the screen as observable state.
 * A pre-order call sends the IPG code, phone number and NRC number. On success, its key-value list
 * is published and passed straight into a final-order call, so the final request is built from the
 * pre-order answer. The loading flag stays raised across both calls and is lowered by whichever
 * step ends the chain. Both steps publish errors as a local and an English message pair. A
 * separate call fetches township NRC codes independently of the order flow.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.merchantTrade;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.List;
import java.util.Objects;

import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantOrderFinalRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MerchantTradeRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;

import retrofit2.Call;

public class MerchantTradeViewModel extends BaseViewModel<InternationalRemittanceRepository> {

    public MerchantTradeViewModel(@NonNull Application application, InternationalRemittanceRepository repo) {
        super(application, repo);
    }

    /**
     * Raised when an order starts and cleared on every terminal outcome of either call; data
     * binding can observe it directly.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<KeyValueResponse>> preOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<GeneralOrderResponse> finalOrderResponse = new MutableLiveData<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();
    /**
     * Scratch fields for name parts, filled by getMerchantData. They are reset at the start of
     * each call, so values never carry over from one order to the next.
     */
    String senderFirstName;
    String receiverFirstName;
    String senderMiddleName;
    String receiverMiddleName;
    String senderLastName;
    String receiverLastName;
    String senderFullName;
    String receiverFullName;
    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<List<KeyValueResponse>> getPreOrderResponse() {
        return preOrderResponse;
    }

    public MutableLiveData<GeneralOrderResponse> getFinalOrderResponse() {
        return finalOrderResponse;
    }


    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }
    public MutableLiveData<List<Township>> getTownshipNRCCodeResponse() {
        return townshipNRCCode;
    }


    /**
     * Fetches townships for the given NRC code and publishes the list only when the status code
     * equals "success", ignoring case. Other outcomes leave the list unchanged and are passed to
     * the base callback.
     */
    void getTownshipNrc(String NRCCode) {
        repository.getTownshipNrc(NRCCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    townshipNRCCode.setValue(response.getData());
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> response){super.onError(response);}

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
            }

        });
    }
    /**
     * Starts the order chain. The loading flag is not lowered on pre-order success, because
     * createFinalOrder continues the same operation and clears it itself.
     */
    void createMerchantTradePreOrder(final String ipgCode, String phoneNo, String nrcNo) {
        loading.set(true);
        MerchantTradeRequest.MerchantTradeRequestData cashIn = new MerchantTradeRequest.MerchantTradeRequestData(ipgCode, phoneNo, nrcNo);
        MerchantTradeRequest merchantTradeRequest = new MerchantTradeRequest(cashIn);
        repository.merchantTradePreOrder(merchantTradeRequest, new RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<KeyValueResponse>> response) {
                // Here success is read from the status message, not the code. On success, the
                // pre-order list is published first and then passed, with the original inputs, to
                // the final step.
                if ("success".equalsIgnoreCase(response.getStatus().getMessage())) {
                    preOrderResponse.setValue(response.getData());
                    createFinalOrder(response.getData(), nrcNo, phoneNo, ipgCode);
                } else {
                    loading.set(false);
                    // A rejected pre-order publishes null, so observers of the list are notified
                    // at the same time as the error messages are set.
                    preOrderResponse.setValue(null);
                    setErrorMessage(response.getStatus());
                }

            }
            @Override
            public void onError(RegionalApiResponse<List<KeyValueResponse>> response){
                super.onError(response);
                loading.set(false);
                setErrorMessage(response.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<KeyValueResponse>>> call, Throwable t) {
                // A transport failure only clears the loading flag; no message is set here.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Builds the final request from the pre-order list. The user id comes from the stored profile,
     * and the amount is the pre-order's payoutAmount value, which is null if that key was absent.
     */
    private void createFinalOrder(List<KeyValueResponse> preOrder, String nrcNo, String phoneNo, String ipgCode) {
        MerchantOrderFinalRequest.MerchantFinalOrderData finalOrderData = getMerchantData(preOrder, nrcNo);
        int userId = DataSharePref.getProfileUser().getId();
        String amount = finalOrderData.amount;
        MerchantOrderFinalRequest finalOrderRequest = new MerchantOrderFinalRequest(userId, amount, ipgCode, finalOrderData);
        repository.createMerchantTradeFinalOrder(finalOrderRequest, new RemoteCallback<RegionalApiResponse<GeneralOrderResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<GeneralOrderResponse> response) {
                // Loading is cleared before the status check, so every response ends the chain,
                // whether it succeeded or not.
                loading.set(false);
                if ("success".equalsIgnoreCase(response.getStatus().getMessage())) {
                    finalOrderResponse.setValue(response.getData());
                } else {
                    finalOrderResponse.setValue(null);
                    setErrorMessage(response.getStatus());
                }
            }
            @Override
            public void onError(RegionalApiResponse<GeneralOrderResponse> response){
                super.onError(response);
                loading.set(false);
                setErrorMessage(response.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<GeneralOrderResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Publishes both language variants of the same status, so the screen can show whichever
     * matches its language.
     */
    private void setErrorMessage(RegionalApiResponse.Status status) {
        apiMMMessage.setValue(ErrorMessageUtil.getLocalErrorMessage(status));
        apiMessage.setValue(ErrorMessageUtil.getEnglishErrorMessage(status));
    }

    /**
     * Maps the pre-order key-value list onto the final order data. Keys match ignoring case,
     * entries with a null key are skipped, and unknown keys are ignored. A repeated key overwrites
     * the earlier value, because each entry is checked against every key.
     */
    private MerchantOrderFinalRequest.MerchantFinalOrderData getMerchantData(List<KeyValueResponse> preOrder, String nrcNo) {
        MerchantOrderFinalRequest.MerchantFinalOrderData finalOrderData = new MerchantOrderFinalRequest.MerchantFinalOrderData();
        finalOrderData.receiverNRC=nrcNo;
        // Names start empty, so missing parts join as empty strings rather than the text "null".
        senderFirstName = senderMiddleName = senderLastName = "";
        receiverFirstName = receiverMiddleName = receiverLastName = "";
        for (KeyValueResponse data : preOrder) {
            if(data.getKey()!=null){
            if (data.getKey().equalsIgnoreCase("remitNumber"))
                finalOrderData.remitNumber = data.getValue();
            if (data.getKey().equalsIgnoreCase("transactionID"))
                finalOrderData.transactionId = data.getValue();
            if (data.getKey().equalsIgnoreCase("payoutAmount"))
                finalOrderData.amount = data.getValue();
            if (data.getKey().equalsIgnoreCase("remittancePurpose"))
                finalOrderData.remittancePurpose = data.getValue();
            if (data.getKey().equalsIgnoreCase("tranDate"))
                finalOrderData.tranDate = data.getValue();
            if (data.getKey().equalsIgnoreCase("cparentAgentCode"))
                finalOrderData.parentAgentCode = data.getValue();
            if (data.getKey().equalsIgnoreCase("senderIdCardType"))
                finalOrderData.senderIdCardType = data.getValue();
            if (data.getKey().equalsIgnoreCase("senderIdCardTypeNo"))
                finalOrderData.senderIDCardTypeNo = data.getValue();
            if (data.getKey().equalsIgnoreCase("exchangeCurrencyRate"))
                finalOrderData.exchangeCurrencyRate = data.getValue();
            if (data.getKey().equalsIgnoreCase("depositAmount"))
                finalOrderData.depositAmount = data.getValue();
            if (data.getKey().equalsIgnoreCase("senderPhoneNumber"))
                finalOrderData.senderPhoneNumber = data.getValue();
            if (data.getKey().equalsIgnoreCase("receiverPhoneNo"))
                finalOrderData.receiverPhoneNo = data.getValue();
            if (data.getKey().equalsIgnoreCase("senderFirstName"))
                senderFirstName = getNonNullString(data.getValue());
            if (data.getKey().equalsIgnoreCase("senderMiddleName"))
                senderMiddleName = getNonNullString(data.getValue());
            if (data.getKey().equalsIgnoreCase("senderLastName"))
                senderLastName = getNonNullString(data.getValue());
            if (data.getKey().equalsIgnoreCase("receiverFirstName"))
                receiverFirstName = getNonNullString(data.getValue());
            if (data.getKey().equalsIgnoreCase("receiverMiddleName"))
                receiverMiddleName = getNonNullString(data.getValue());
            if (data.getKey().equalsIgnoreCase("receiverLastName"))
                receiverLastName = getNonNullString(data.getValue());}
        }
        // Parts are joined with single spaces whether or not they are present. A sender with first
        // name A, no middle name and last name C gets "A  C" with two spaces; with all parts
        // missing, the full name is two spaces.
        senderFullName = senderFirstName+ " "+senderMiddleName + " "+senderLastName;
        receiverFullName = receiverFirstName+ " "+receiverMiddleName + " "+receiverLastName;
        finalOrderData.senderFullName=senderFullName;
        finalOrderData.receiverFullName=receiverFullName;
        return finalOrderData;
    }
    /**
     * Turns null into an empty string; non-null values pass through unchanged.
     */
    public String getNonNullString(String value) {
        return Objects.requireNonNullElse(value, "");
    }


}
