/*
 * Fetches the fund-in and fund-out request histories, and a single request's detail, through the
 * repository, and publishes the results as LiveData. Each history request asks for the first page
 * of up to 200 entries within an optional created-time range. Every callback branch raises that
 * request's completion flag, so the history screen can wait for both flags before merging. A
 * non-success status or error sets both a local-language and an English message and logs an
 * analytics event; a transport failure puts the throwable's message in both. Only the detail
 * request drives the loading flag itself.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInOutRequestHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundOutRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailRequest;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.repository.FundInOutByOtherBanksRepository;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ErrorToastUtils;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.SingleLiveEvent;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

import retrofit2.Call;

public class RequestHistoryViewModel extends BaseViewModel<FundInOutByOtherBanksRepository> {
    private final String fundInType = "fund-in";
    private final String fundOutType = "fund-out";
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    /**
     * Two parallel message streams: apiMMMessage carries the local-language text and apiMessage
     * the English text. Every failing branch sets both, so the screen can observe either one.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Set and cleared by the detail request. For the two list requests, the history screen sets
     * and clears it itself.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Completion flags for the two history requests. They turn true whether or not the request
     * succeeded, and setIsFundInOutFalse lowers both before a reload.
     */
    private final SingleLiveEvent<Boolean> isFundIn = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> isFundOut = new SingleLiveEvent<>();
    /**
     * Hold the latest successful history responses. A failed request leaves the previous value in
     * place.
     */
    private final MutableLiveData<FundInRequestHistoryResponse> fundInRequestHistoryData = new MutableLiveData<>();
    private final MutableLiveData<FundOutRequestHistoryResponse> fundOutRequestHistoryData = new MutableLiveData<>();

    private final MutableLiveData<List<RequestHistoryDetailResponseData>> requestHistoryDetailData = new MutableLiveData<>();

    public RequestHistoryViewModel(Application application, FundInOutByOtherBanksRepository repository) {
        super(application, repository);

    }

    /**
     * Called by the history screen before a filtered reload, so that the next true on each flag
     * signals the new requests.
     */
    public void setIsFundInOutFalse(){
        isFundIn.setValue(false);
        isFundOut.setValue(false);
    }

    public SingleLiveEvent<Boolean> getIsFundIn() {
        return isFundIn;
    }

    public SingleLiveEvent<Boolean> getIsFundOut() {
        return isFundOut;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    public MutableLiveData<FundInRequestHistoryResponse> getFundInRequestHistoryData() {
        return fundInRequestHistoryData;
    }

    public MutableLiveData<FundOutRequestHistoryResponse> getFundOutRequestHistoryData() {
        return fundOutRequestHistoryData;
    }

    public MutableLiveData<List<RequestHistoryDetailResponseData>> getRequestHistoryDetailData() {
        return requestHistoryDetailData;
    }

    /**
     * Fetches one entry's detail by id and publishes it to requestHistoryDetailData. actionType is
     * passed to the repository unchanged.
     */
    public void requestFundInOutHistoryDetail(int id,String actionType){
        loading.set(true);
        RequestHistoryDetailRequest requestHistoryDetailRequest = new RequestHistoryDetailRequest();
        requestHistoryDetailRequest.setId(id);

        repository.getFundInOutRequestHistoryDetail(requestHistoryDetailRequest, actionType, new RemoteCallback<RegionalApiResponse<RequestHistoryDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<RequestHistoryDetailResponse> requestHistoryDetailResponseRegionalApiResponse) {
                loading.set(false);
                // The status code is compared without regard to case, so success and SUCCESS both
                // count. Any other code is handled as a failure with messages.
                if (requestHistoryDetailResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    requestHistoryDetailData.setValue(requestHistoryDetailResponseRegionalApiResponse.getData().getRequestHistoryDetailResponse());
                } else {
                    String message = requestHistoryDetailResponseRegionalApiResponse.getStatus().getMessage();
                    // Each language's text comes from ErrorToastUtils.getErrorMessage, given that
                    // language's message and the general message.
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(requestHistoryDetailResponseRegionalApiResponse.getStatus().getMessageLocal(), message));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(requestHistoryDetailResponseRegionalApiResponse.getStatus().getEnglishMessage(), message));
                    createOrderErrorEvent(requestHistoryDetailResponseRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<RequestHistoryDetailResponse>> call, Throwable t) {
                // No response status exists here, so no analytics error event is logged. The
                // throwable's localized message, which may be null, goes to both streams.
                super.onFailure(call,t);
                loading.set(false);
                apiMMMessage.setValue(t.getLocalizedMessage());
                apiMessage.setValue(t.getLocalizedMessage());
            }

            @Override
            public void onError(RegionalApiResponse<RequestHistoryDetailResponse> error) {
                super.onError(error);
                loading.set(false);
                String message = error.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getMessageLocal(), message));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getEnglishMessage(), message));
                createOrderErrorEvent(error.getStatus());
            }
        });
    }



    /**
     * Only the first page is requested, so at most 200 fund-out entries come back for the range.
     * Null timestamps, as on the first load, are sent as they are.
     */
    public void requestFundOutHistory(String fromTimeStamp, String toTimeStamp) {
        FundInOutRequestHistory fundOutRequestHistory = new FundInOutRequestHistory();
        fundOutRequestHistory.setFromCreatedTimeStamp(fromTimeStamp);
        fundOutRequestHistory.setToCreatedTimeStamp(toTimeStamp);
        fundOutRequestHistory.setPaging(true);
        fundOutRequestHistory.setPageIndex(1);
        fundOutRequestHistory.setPageSize(200);

        repository.getFundOutRequestHistory(fundOutRequestHistory, new RemoteCallback<RegionalApiResponse<FundOutRequestHistoryResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FundOutRequestHistoryResponse> fundOutRequestHistoryResponseRegionalApiResponse) {
                if (fundOutRequestHistoryResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The data is set before the flag because the history screen merges as soon as
                    // both flags are true, reading the lists its data observers last stored.
                    fundOutRequestHistoryData.setValue(fundOutRequestHistoryResponseRegionalApiResponse.getData());
                    isFundOut.setValue(true);
                } else {
                    // The flag is raised even on a non-success status. Without it, the screen's
                    // merge, and with it the clearing of its loading state, would never run.
                    isFundOut.setValue(true);
                    String message = fundOutRequestHistoryResponseRegionalApiResponse.getStatus().getMessage();
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(fundOutRequestHistoryResponseRegionalApiResponse.getStatus().getMessageLocal(), message));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(fundOutRequestHistoryResponseRegionalApiResponse.getStatus().getEnglishMessage(), message));
                    createOrderErrorEvent(fundOutRequestHistoryResponseRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FundOutRequestHistoryResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Transport failures also raise the flag, with no new data set.
                isFundOut.setValue(true);
                apiMMMessage.setValue(t.getLocalizedMessage());
                apiMessage.setValue(t.getLocalizedMessage());
            }

            @Override
            public void onError(RegionalApiResponse<FundOutRequestHistoryResponse> error) {
                super.onError(error);
                // Server errors raise the flag as well, so every outcome of this request lets the
                // merge proceed.
                isFundOut.setValue(true);
                String message = error.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getMessageLocal(), message));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getEnglishMessage(), message));
                createOrderErrorEvent(error.getStatus());

            }
        });

    }






    /**
     * Same flow as requestFundOutHistory but for fund-in entries, publishing to
     * fundInRequestHistoryData and isFundIn.
     */
    public void requestFundInHistory(String fromTimeStamp, String toTimeStamp) {
        FundInOutRequestHistory fundInRequestHistory = new FundInOutRequestHistory();
        fundInRequestHistory.setFromCreatedTimeStamp(fromTimeStamp);
        fundInRequestHistory.setToCreatedTimeStamp(toTimeStamp);
        fundInRequestHistory.setPaging(true);
        fundInRequestHistory.setPageIndex(1);
        fundInRequestHistory.setPageSize(200);

        repository.getFundInRequestHistory(fundInRequestHistory, new RemoteCallback<RegionalApiResponse<FundInRequestHistoryResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<FundInRequestHistoryResponse> fundInRequestHistoryResponseRegionalApiResponse) {
                if (fundInRequestHistoryResponseRegionalApiResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    // As with fund-out, the data is set first and the flag second.
                    fundInRequestHistoryData.setValue(fundInRequestHistoryResponseRegionalApiResponse.getData());
                    isFundIn.setValue(true);
                } else {
                    isFundIn.setValue(true);
                    String message = fundInRequestHistoryResponseRegionalApiResponse.getStatus().getMessage();
                    apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(fundInRequestHistoryResponseRegionalApiResponse.getStatus().getMessageLocal(), message));
                    apiMessage.setValue(ErrorToastUtils.getErrorMessage(fundInRequestHistoryResponseRegionalApiResponse.getStatus().getEnglishMessage(), message));
                    createOrderErrorEvent(fundInRequestHistoryResponseRegionalApiResponse.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<FundInRequestHistoryResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed fund-in request still raises its flag, so the merge goes ahead with no
                // new fund-in data.
                isFundIn.setValue(true);
                apiMMMessage.setValue(t.getLocalizedMessage());
                apiMessage.setValue(t.getLocalizedMessage());
            }

            @Override
            public void onError(RegionalApiResponse<FundInRequestHistoryResponse> error) {
                super.onError(error);
                isFundIn.setValue(true);
                String message = error.getStatus().getMessage();
                apiMMMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getMessageLocal(), message));
                apiMessage.setValue(ErrorToastUtils.getErrorMessage(error.getStatus().getEnglishMessage(), message));
                createOrderErrorEvent(error.getStatus());

            }
        });

    }




    /**
     * Logs an analytics event with the app name, version, status code, message and local message.
     * It is called for non-success statuses and onError callbacks of all three requests here, but
     * not for transport failures.
     */
    private void createOrderErrorEvent(RegionalApiResponse.Status status) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_app_name", Utils.miniAppName);
        map.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        map.put("error_code", status.getCode());
        map.put("error_message", status.getMessage());
        map.put("error_message_local", status.getMessageLocal());
        analyticsInstance.event("fund_in_out_request_create_order_error", map);
    }


}
