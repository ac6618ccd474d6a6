/*
 * Drives submission of a fund-in request and exposes its outcome to the UI. sendFundInRequest
 * hands the multipart parts to the repository asynchronously. The callback then clears the loading
 * flag and publishes either the response or null to fundInOutRequestResponse. On an error status
 * it also fills apiMessage and apiMMMessage, which the UI resets with clearApiMessage. Success and
 * error paths each log an analytics event; the success event combines the bank data captured at
 * send time, the current inputData and the stored profile user.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.FundInOutRequestResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository.AgentFundInOutRequestToTDRepository;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.DataHolder;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.SingleLiveEvent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RequestToFundInViewModel extends BaseViewModel<AgentFundInOutRequestToTDRepository> {

    /**
     * Data-binding flag for a progress indicator; all three callback paths set it back to false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Receives the server data on success and null on failure or error, so observers must treat
     * null as the failed case.
     */
    public MutableLiveData<FundInOutRequestResponse> fundInOutRequestResponse = new MutableLiveData<>();
    /**
     * Mutable form state. The success analytics read fund type, transaction number, amount, image
     * name and remark from whatever object is here when the callback runs, not from the object
     * present at send time.
     */
    private RequestToFundInInputData inputData = new RequestToFundInInputData();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Carries the input object to observers; it is set only in the constructor.
     */
    private final ObjectMutableLiveEvent<RequestToFundInInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    /**
     * Bank list data captured when a request is sent and read later by the success analytics.
     */
    private BankListResponse.BankListData bankListResponse;

    public RequestToFundInViewModel(@NonNull Application application, AgentFundInOutRequestToTDRepository repository) {
        super(application, repository);
        inputDataLiveEvent.setValue(inputData);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public RequestToFundInInputData getInputData() {
        return inputData;
    }

    /**
     * Replaces only the field. The live event keeps the object seeded in the constructor, and a
     * request already in flight logs from the new object.
     */
    public void setInputData(RequestToFundInInputData inputData) {
        this.inputData = inputData;
    }

    public ObjectMutableLiveEvent<RequestToFundInInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    public MutableLiveData<FundInOutRequestResponse> getFundInOutRequestResponse() {
        return fundInOutRequestResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public void sendFundInRequest(MultipartBody.Part imageName, RequestBody fundType,
                                  RequestBody channelId, RequestBody tdId, RequestBody tdNumber,
                                  RequestBody bankAccountName, RequestBody tdName,
                                  RequestBody bankName, RequestBody bankTransNo,
                                  RequestBody amount, RequestBody accountNo,
                                  RequestBody serviceId, RequestBody serviceMenuId,
                                  RequestBody transactionDate, RequestBody txnDate,
                                  RequestBody fromAccountName, RequestBody remark){
        if (imageName==null){
            loading.set(true);
        }

        // Captured at send time; the success callback reads this copy, so later changes to
        // DataHolder do not reach that event.
        bankListResponse = DataHolder.getInstance().getBankListData();
        // Asynchronous: this returns at once, and the callbacks below update loading and the
        // LiveData later.
        repository.createFundInRequest( imageName, fundType,
                channelId, tdId, tdNumber,
                bankAccountName, tdName,
                bankName, bankTransNo,
                amount, remark, accountNo,
                serviceId, serviceMenuId,
                transactionDate, txnDate,
                fromAccountName ,new RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FundInOutRequestResponse> response) {
                loading.set(false);
                // The status code is compared ignoring case, so "SUCCESS" also counts; any other
                // code goes down the error branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")){
                    // Published before the analytics map is built, so observers are notified
                    // before the event is logged.
                    fundInOutRequestResponse.setValue(response.getData());
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Fund In/Out TD");
                    map.put("version_name", Utils.getVersion());
                    // user_id and agent_id below both carry the same profile user id.
                    map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("user_type", DataSharePref.getProfileUser().getAgentType());
                    map.put("td_id", String.valueOf(bankListResponse.getTdId()));
                    map.put("td_account", bankListResponse.getTdNumber());
                    map.put("td_name", bankListResponse.getTdName());
                    map.put("fund_type", inputData.getFundType());
                    map.put("bank_name", bankListResponse.getBankName());
                    map.put("bank_account_name", bankListResponse.getBankAccountName());
                    map.put("transaction_no", inputData.getBankTransNo());
                    map.put("amount", inputData.getAmount());
                    map.put("bank_slip", inputData.getImageName());
                    map.put("remarks", inputData.getRemark());
                    map.put("agent_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("agent_name", DataSharePref.getProfileUser().getFirstName());
                    map.put("agent_mobile_no", DataSharePref.getProfileUser().getPrimaryPhoneNumber());
                    // Uses the base library's DataHolder, fully qualified, not the module's
                    // DataHolder that supplied the bank data above.
                    map.put("agent_address", com.talsaria.money.base.utils.DataHolder.getInstance().getAgentCurrentAddress());
                    // Ticket id and status come from the response payload rather than from the
                    // input data.
                    map.put("ticket_id", response.getData().getTicketId());
                    map.put("status", response.getData().getTicketStatus());
                    analyticsInstance.event("fund_in_out_td_request_fund_success", map);
                }else {
                    // Logs the error event first. Both message fields come from the same status
                    // and differ only in the flag passed to ErrorMessageUtil: false for
                    // apiMMMessage, true for apiMessage.
                    commonErrorEvent(response.getStatus());
                    apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FundInOutRequestResponse>> call, Throwable e) {
                // Lets the base callback handle the transport failure first. Unlike onError, no
                // error event or message is produced here, only the null response and the cleared
                // flag.
                super.onFailure(call, e);
                fundInOutRequestResponse.setValue(null);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<FundInOutRequestResponse> response) {
                // Same reporting as the non-success branch of onSuccess, plus a null response
                // published to observers.
                super.onError(response);
                loading.set(false);
                fundInOutRequestResponse.setValue(null);
                commonErrorEvent(response.getStatus());
                apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }
        });

    }

    /**
     * LiveData redelivers its last value to new observers, so resetting to null keeps an already
     * shown error from appearing again; observers must read null as no message.
     */
    public void clearApiMessage() {
        apiMessage.setValue(null);
        apiMMMessage.setValue(null);
    }

    /**
     * Builds the shared error analytics event from a status; used by both the non-success branch
     * and onError.
     */
    private void commonErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Fund In/Out TD");
        map.put("version_name", Utils.getVersion());
        map.put("error_code",status.getCode());
        map.put("error_message",status.getEnglishMessage());
        // Prefers getMessageLocal and falls back to getLocalMessage only when the former is null;
        // an empty string is kept as it is.
        map.put("error_message_local",status.getMessageLocal()!=null ?status.getMessageLocal():status.getLocalMessage());
        analyticsInstance.event("fund_in_out_td_request_fund_error",map);
    }
}
