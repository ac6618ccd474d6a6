/*
 * Drives a fund-in request screen. It owns one RequestToFundInInputData instance and publishes it
 * through a live event for the view to observe. sendFundInRequest hands prepared multipart parts
 * to the repository, and the callback routes the outcome into LiveData. On success the response
 * data is published. On error, English and local messages are published and an analytics event is
 * logged. On transport failure the response is cleared to null.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundInOutRequestResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ErrorToastUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RequestToFundInViewModel extends BaseViewModel<FundInOutByOtherBanksRepository> {

    private final ObservableBoolean loading = new ObservableBoolean(false);
    public final String agentId;
    private final RequestToFundInInputData inputData;
    private final ObjectMutableLiveEvent<RequestToFundInInputData> inputDataLiveEvent;
    /**
     * A null value means the request ended in failure or error. Observers must handle null as well
     * as real data.
     */
    public MutableLiveData<FundInOutRequestResponse> fundInOutRequestResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> messageLiveEvent;
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Read only when the error analytics event is built. It should be set before sending,
     * otherwise the event carries null for choose_menu_name.
     */
    public MutableLiveData<String> menuName = new MutableLiveData<>();

    public RequestToFundInViewModel(Application application, FundInOutByOtherBanksRepository repository) {
        super(application, repository);
        // Expects DataHolder to already hold the agents response when the view model is built. The
        // unique reference is turned into text once here and then kept fixed.
        agentId = String.valueOf(DataHolder.getInstance().getAgentsResponseList().getUniqueReference());
        this.inputData = new RequestToFundInInputData();
        this.inputDataLiveEvent = new ObjectMutableLiveEvent<>();
        this.messageLiveEvent = new SingleLiveEvent<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        // Publishes the same object that getInputData returns, so observers and direct callers
        // share one instance rather than a copy.
        inputDataLiveEvent.setValue(inputData);
    }

    public ObservableBoolean getLoading() {
        return loading;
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

    public RequestToFundInInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<RequestToFundInInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * The caller builds every part. This method only forwards them unchanged to the repository,
     * together with the location and a callback that updates this view model.
     */
    public void sendFundInRequest(MultipartBody.Part file,
                                  RequestBody termsKey,
                                  RequestBody remarkKey,
                                  RequestBody bankTnxNo,
                                  RequestBody bankCharges,
                                  RequestBody amount,
                                  double lat,
                                  double lng,
                                  RequestBody agentCommission,
                                  RequestBody agentRejectComm) {

        repository.sendFundInOutRequest(file, termsKey, remarkKey, bankTnxNo, bankCharges, amount, lat, lng, agentCommission, agentRejectComm, new RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FundInOutRequestResponse> createTopUpResponse) {
                loading.set(false);
                // A "success" status in any letter case publishes the data. Any other code counts
                // as a business error even though the call itself completed.
                if (createTopUpResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    fundInOutRequestResponse.setValue(createTopUpResponse.getData());
                } else {
                    String msg = createTopUpResponse.getStatus().getMessage();
                    // The generic status message is passed alongside each language-specific
                    // message to ErrorToastUtils. This gives the local and English LiveData each
                    // their own text.
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(createTopUpResponse.getStatus().getMessageLocal(), msg));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(createTopUpResponse.getStatus().getEnglishMessage(), msg));
                    createOrderErrorEvent(createTopUpResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FundInOutRequestResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Clears the response so observers see the request ended without data. The loading
                // flag is reset in every outcome branch.
                fundInOutRequestResponse.setValue(null);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<FundInOutRequestResponse> errorResponse) {
                super.onError(errorResponse);
                loading.set(false);
                fundInOutRequestResponse.setValue(null);

                String msg = errorResponse.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(errorResponse.getStatus().getMessageLocal(), msg));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(errorResponse.getStatus().getEnglishMessage(), msg));
                createOrderErrorEvent(errorResponse.getStatus());
            }
        });
    }

    private void createOrderErrorEvent(RegionalApiResponse.Status status) {
        // HashMap accepts null values, so a missing menu name or local message is still sent under
        // its key.
        Map<String, String> event = new HashMap<>();
        event.put("mini_app_name", Utils.miniAppName);
        event.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        event.put("choose_menu_name", menuName.getValue());
        event.put("error_code", status.getCode());
        event.put("error_message", status.getMessage());
        event.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("fund_in_out_request_create_order_error", event);
    }

}
