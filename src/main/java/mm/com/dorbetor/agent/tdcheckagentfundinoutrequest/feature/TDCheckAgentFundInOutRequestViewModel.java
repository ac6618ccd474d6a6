/*
 * Backs the screens that list and act on fund in/out tickets for the logged-in TD user. It loads a
 * service menu, a summary list and a summary detail from the repository, and sends accept and
 * reject calls. Each network method sets the shared loading flag before its call and clears it in
 * every callback, then publishes its result through its own LiveData, so views observe those
 * fields rather than reading return values. A non-success status or an onError callback writes two
 * error messages that stay until clearApiMessage runs. The ticket status must be set before
 * getSummaryList, which sends it as a filter.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.repository.TDCheckAgentFundInOutRequestRepository;

import retrofit2.Call;

public class TDCheckAgentFundInOutRequestViewModel extends BaseViewModel<TDCheckAgentFundInOutRequestRepository> {

    /**
     * A single flag shared by all five network methods: set true when a call starts and false in
     * onSuccess, onError and onFailure, so with two calls in flight the first to finish clears it.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<List<ServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();
    /**
     * The two message fields are written together on every non-success status and onError path;
     * _apiMMMessage gets ErrorMessageUtil's result for false and _apiMessage its result for true,
     * while onFailure paths leave both unchanged.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    /**
     * Read by getSummaryList when it builds its request; it holds null until setTicketStatus is
     * first called.
     */
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();
    /**
     * Each flag is set true on a success status and false on any other status, onError or
     * onFailure, so observers receive a value for every finished accept or reject call.
     */
    private final MutableLiveData<Boolean> _acceptTicketSuccessFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _rejectTicketSuccessFlag = new MutableLiveData<>();
    /**
     * Public fields that outside code reads and writes; they start at true and tab 0, and no
     * method in this class changes them.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);

    /**
     * Initialized from the stored profile when the view model is created, so a profile user must
     * exist by then or the getId call throws; getSummaryList reloads it before each request.
     */
    int tdId = DataSharePref.getProfileUser().getId();

    public String getTicketStatus() {
        return _ticketStatus.getValue();
    }

    /**
     * Uses setValue, so it must run on the main thread, and getTicketStatus sees the new value at
     * once.
     */
    public void setTicketStatus(String status) {
        _ticketStatus.setValue(status);
    }

    public MutableLiveData<List<SummaryListResponse>> getSummaryDetailResponse() {
        return _summaryDetailResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    public MutableLiveData<Boolean> getAcceptTicketSuccessFlag() {
        return _acceptTicketSuccessFlag;
    }

    public MutableLiveData<Boolean> getRejectTicketSuccessFlag() {
        return _rejectTicketSuccessFlag;
    }

    public MutableLiveData<List<ServiceMenuListResponse>> getServiceListResponse() {
        return _serviceListResponse;
    }

    public MutableLiveData<List<SummaryListResponse>> getSummaryListResponse() {
        return _summaryListResponse;
    }

    /**
     * Posts null rather than an empty list, so summary list observers must handle a null value.
     */
    public void clearSummaryList() {
        _summaryListResponse.setValue(null);
    }

    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }

    public void setFragmentInstance(Fragment fragment) {
        _fragmentInstance.setValue(fragment);
    }

    public TDCheckAgentFundInOutRequestViewModel(Application application, TDCheckAgentFundInOutRequestRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * The DataHolder must already hold the agents response, because its agent type id is read
     * without a null check; the second request argument is the fixed value "TD".
     */
    public void getServiceMenuList() {
        loading.set(true);

        String agent_type_id = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();

        ServiceMenuListRequest serviceMenuListRequest = new ServiceMenuListRequest(agent_type_id, "TD");


        repository.getServiceList(serviceMenuListRequest, new RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ServiceMenuListResponse>> serviceListResponse) {
                loading.set(false);

                // The status code is compared ignoring case, so "success" and "SUCCESS" both
                // publish the data; any other code goes to the message fields and leaves the
                // previous menu list in place.
                if (serviceListResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    _serviceListResponse.setValue(serviceListResponse.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(serviceListResponse.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(serviceListResponse.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            // A transport failure only clears loading here, beyond whatever super.onFailure
            // handles, and posts no message or list.
            @Override
            public void onFailure(Call<RegionalApiResponse<List<ServiceMenuListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Fetches tickets between the two given dates for one fund type, filtered by the current
     * ticket status; a success replaces the value of _summaryListResponse.
     */
    public void getSummaryList(String trueCoinRequestStartDate, String trueCoinRequestEndDate, String fundType) {
        loading.set(true);

        // Re-read on every call so the request carries the current profile's id, not the one
        // captured at construction.
        tdId = DataSharePref.getProfileUser().getId();
        SummaryListRequest summaryListRequest = new SummaryListRequest(trueCoinRequestStartDate,
                trueCoinRequestEndDate,
                tdId,
                fundType,
                getTicketStatus());

        repository.getSummaryList(summaryListRequest, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> summaryListResponse) {
                loading.set(false);

                if (summaryListResponse.getStatus().getCode().equalsIgnoreCase("success")) {
                    _summaryListResponse.setValue(summaryListResponse.getData());

                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(summaryListResponse.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(summaryListResponse.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * The tdId parameter shadows the field, so the caller's value is sent and the field is left
     * unchanged.
     */
    public void getSummaryDetail(String agentId, int tdId) {
        loading.set(true);

        String startDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String endDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");

        // The request's first date argument is the last date of the previous month and its second
        // is the current moment, both formatted as yyyy-MM-dd HH:mm:ss, so the range runs from the
        // end of last month up to now.
        SummaryListRequest summaryListRequest = new SummaryListRequest(endDate,
                startDate,
                agentId,
                tdId);

        repository.getSummaryDetails(summaryListRequest, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> summarDetailResp) {
                loading.set(false);

                if (summarDetailResp.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Detail results go to their own LiveData, leaving _summaryListResponse
                    // untouched so the list screen keeps its data.
                    _summaryDetailResponse.setValue(summarDetailResp.getData());

                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(summarDetailResp.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(summarDetailResp.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Passes the accept request to the repository unchanged; unlike rejectTicket it logs no
     * analytics event.
     */
    public void approveTicket(AcceptRejectRequest acceptTicketRequest) {
        loading.set(true);

        repository.acceptTicket(acceptTicketRequest, new RemoteCallback<RegionalApiResponse>() {
            @Override
            public void onSuccess(RegionalApiResponse response) {
                loading.set(false);

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _acceptTicketSuccessFlag.setValue(true);

                } else {
                    _acceptTicketSuccessFlag.setValue(false);
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                loading.set(false);
                _acceptTicketSuccessFlag.setValue(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                // Unlike the list loaders, a failure here also posts false, so an observer waiting
                // on the flag still gets an answer.
                _acceptTicketSuccessFlag.setValue(false);
                loading.set(false);
            }
        });
    }

    /**
     * Sends the reject request and, besides updating the flag and messages, logs one analytics
     * event for a success status, a non-success status or an onError callback.
     */
    public void rejectTicket(AcceptRejectRequest rejectRequest) {
        loading.set(true);

        repository.rejectTicket(rejectRequest, new RemoteCallback<RegionalApiResponse<Void>>() {


            @Override
            public void onSuccess(RegionalApiResponse<Void> response) {
                loading.set(false);

                // Created on every response so the analytics event below always has a parameter
                // map to send.
                Map<String, String> params = new HashMap<>();

                if (response.getStatus().getCode().equalsIgnoreCase("success")) {

                    _rejectTicketSuccessFlag.setValue(true);
                    params.put("td_ticket_reject_reason", rejectRequest.getReason());
                    params.put("td_agent_ticket_id", rejectRequest.getTicketId());
                    // Numeric ids are turned into strings because the analytics map holds only
                    // String values.
                    params.put("td_agent_td_id", rejectRequest.getTdId() + "");
                    params.put("agent_id", rejectRequest.getAgentId() + "");
                    params.put("td_agent_fund_type", rejectRequest.getFundType());


                } else {

                    // On a non-success status the map is replaced by the error parameters, so the
                    // ticket details are not sent with a failed rejection.
                    params = BaseAnalyticsUtility.getErrorMessageParams(response.getStatus());
                    _rejectTicketSuccessFlag.setValue(false);
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

                }

                // Logged for both outcomes under the same event name; only the parameters tell a
                // success from a rejected status.
                analyticsInstance.event("td_ticket_reject_clicked", params);

            }

            @Override
            public void onError(RegionalApiResponse<Void> response) {
                super.onError(response);
                loading.set(false);
                _rejectTicketSuccessFlag.setValue(false);

                // onError logs the same event with error parameters, while onFailure below logs
                // nothing.
                Map<String, String> errorParams = BaseAnalyticsUtility.getErrorMessageParams(response.getStatus());
                analyticsInstance.event("td_ticket_reject_clicked", errorParams);

                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<Void>> call, Throwable t) {
                super.onFailure(call, t);

                _rejectTicketSuccessFlag.setValue(false);
                loading.set(false);
            }
        });
    }




    /**
     * call this method after using the getApiMessage data.
     */
    public void clearApiMessage() {
        // LiveData redelivers its last value to a newly attached observer, so without this reset
        // the same message would be shown again when the view re-subscribes.
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }




}
