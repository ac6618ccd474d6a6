/*
 * Sends a fund-out request through the repository and turns the outcome into state that the screen
 * observes. The loading flag is raised before the call and lowered in each callback. A success
 * status publishes the response data. An error status publishes a local and an English message and
 * logs an analytics event. One input-data object is created per view model and is also pushed into
 * an event stream in the constructor, so both routes lead to the same instance.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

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
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundRequest.FundOutRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ErrorToastUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ObjectMutableLiveEvent;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

import retrofit2.Call;

public class RequestToFundOutViewModel extends BaseViewModel<FundInOutByOtherBanksRepository> {

    /**
     * This event is declared here but no method in this class sets it.
     */
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Sent as choose_menu_name in the error analytics event; if the screen never sets it, the
     * parameter is null.
     */
    public MutableLiveData<String> menuName = new MutableLiveData<>();
    /**
     * Read once when the view model is built, from the agents response held by DataHolder, and
     * turned into text.
     */
    public final String agentId = String.valueOf(DataHolder.getInstance().getAgentsResponseList().getUniqueReference());
    private final RequestToFundOutInputData inputData = new RequestToFundOutInputData();
    private final ObjectMutableLiveEvent<RequestToFundOutInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    private final MutableLiveData<FundInOutRequestResponse> fundOutResponse = new MutableLiveData<>();

    public RequestToFundOutViewModel(Application application, FundInOutByOtherBanksRepository repository) {
        super(application, repository);
        // Seeds the event with the same object that getInputData returns, so edits made through
        // either route are seen by both.
        inputDataLiveEvent.setValue(inputData);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<FundInOutRequestResponse> getFundOutResponse() {
        return fundOutResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public RequestToFundOutInputData getInputData() {
        return inputData;
    }

    public ObjectMutableLiveEvent<RequestToFundOutInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }

    /**
     * The repository reports the result through three callbacks. onSuccess covers a reply whose
     * status code may still be an error, onError covers an error reply, and onFailure covers a
     * call that produced no reply.
     */
    public void requestFundOut(FundOutRequest fundOutRequest) {
        loading.set(true);
        repository.requestFundOut(fundOutRequest, new RemoteCallback<RegionalApiResponse<FundInOutRequestResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FundInOutRequestResponse> responseRegionalApiResponse) {
                loading.set(false);
                // The code is compared ignoring case, so "SUCCESS" and "success" both count; any
                // other code takes the error branch.
                if (responseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    fundOutResponse.setValue(responseRegionalApiResponse.getData());

                } else {
                    String errorMessage = responseRegionalApiResponse.getStatus().getMessage();
                    // Each stream gets its text from ErrorToastUtils, which receives the
                    // language-specific message and the status's general message; the screen shows
                    // one stream depending on the app language.
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(responseRegionalApiResponse.getStatus().getMessageLocal(), errorMessage));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(responseRegionalApiResponse.getStatus().getEnglishMessage(), errorMessage));

                    // Analytics are logged only for replies that carry a status; the onFailure
                    // path below logs nothing.
                    createOrderErrorEvent(responseRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onError(RegionalApiResponse<FundInOutRequestResponse> responseRegionalApiResponse) {
                // The base handling runs first, then this view model lowers loading and publishes
                // the same messages and event as the non-success branch above.
                super.onError(responseRegionalApiResponse);
                loading.set(false);
                String errorMessage = responseRegionalApiResponse.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(responseRegionalApiResponse.getStatus().getMessageLocal(), errorMessage));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(responseRegionalApiResponse.getStatus().getEnglishMessage(), errorMessage));
                createOrderErrorEvent(responseRegionalApiResponse.getStatus());
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FundInOutRequestResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Only the loading flag is reset here, so observers of the message and response
                // streams get no new value for a failed call.
                loading.set(false);
            }
        });
    }

    /**
     * Builds the event parameters from the app name, version, chosen menu and the status's code
     * and messages, then sends them as one named analytics event.
     */
    private void createOrderErrorEvent(RegionalApiResponse.Status retailStatusDetails) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_app_name", Utils.miniAppName);
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        params.put("choose_menu_name", menuName.getValue());
        params.put("error_code", retailStatusDetails.getCode());
        params.put("error_message", retailStatusDetails.getMessage());
        params.put("error_message_local", retailStatusDetails.getMessageLocal());
        analyticsInstance.event("fund_in_out_request_create_order_error", params);
    }
}
