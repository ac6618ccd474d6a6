/*
 * Holds the state shared by this flow's screens and runs its four backend requests. Each request
 * sets loading, calls the repository and clears loading in its callback. A status code of
 * "success" in any case publishes the data to its LiveData. Any other code logs an analytics error
 * event and publishes two error messages, while an error response publishes the messages without
 * that event. getSummaryList sends the stored ticket status, so setTicketStatus must come first
 * when a filter is wanted. Successful summary and detail fetches also send an analytics event
 * describing every returned record.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature;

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
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.repository.AgentFundInOutRequestToTDRepository;

import retrofit2.Call;

public class AgentFundInOutRequestToTDViewModel extends BaseViewModel<AgentFundInOutRequestToTDRepository> {

    /**
     * One flag serves all four requests: with two requests in flight, the first to finish clears
     * it while the other is still pending.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<ServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    private final MutableLiveData<BankListResponse> _bankListResponse = new MutableLiveData<>();

    /**
     * Current fragment as posted through setFragmentInstance; the activity retitles its toolbar
     * from it.
     */
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();

    /**
     * Message built by ErrorMessageUtil with true, while _apiMMMessage holds the one built with
     * false for the same status. Both are set together and cleared together by clearApiMessage.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();

    /**
     * Starts as true; it is public and mutable, so screens read and change it directly.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag  = new MutableLiveData<>(true);

    public AgentFundInOutRequestToTDViewModel(Application application, AgentFundInOutRequestToTDRepository agentFundInOutRequestToTDRepository) {
        super(application, agentFundInOutRequestToTDRepository);
    }
    /**
     * List published by getSummaryList; _summaryDetailResponse holds the list from
     * getSummaryDetail.
     */
    private final MutableLiveData<List<SummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    /**
     * Status filter sent by getSummaryList. It stays null until setTicketStatus is called, and is
     * then sent as null.
     */
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();

     /**
      * Returns the current value rather than the LiveData, so callers get a snapshot.
      */
     public String getTicketStatus(){
         return _ticketStatus.getValue();
     }

     /**
      * LiveData.setValue is only allowed on the main thread, so this must be called from it.
      */
     public void setTicketStatus(String ticketStatus){
         _ticketStatus.setValue(ticketStatus);
     }


    /**
     * Returned as MutableLiveData, so callers can also write to it directly.
     */
    public MutableLiveData<List<SummaryListResponse>> getSummaryListResponse(){
         return  _summaryListResponse;
    }

    public MutableLiveData<List<SummaryListResponse>> getSummaryDetailResponse(){
        return  _summaryDetailResponse;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    public MutableLiveData<List<ServiceMenuListResponse>> getServiceListResponse(){
        return _serviceListResponse;
    }

    public MutableLiveData<BankListResponse> getBankListResponse() {
        return _bankListResponse;
    }

    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }

    public void setFragmentInstance(Fragment fragmentInstance) {
        this._fragmentInstance.setValue(fragmentInstance);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Requests the menu entries for the agent type read from the DataHolder singleton, with "TD"
     * as the request's second field.
     */
    public void getServiceMenuList() {
        loading.set(true);
        String agentTypeId = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        ServiceMenuListRequest serviceMenuListRequest = new ServiceMenuListRequest(agentTypeId, "TD");

        repository.getServiceList(serviceMenuListRequest, new RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                loading.set(false);
                // Case-insensitive match, so "SUCCESS" and "Success" both count as success.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _serviceListResponse.setValue(response.getData());
                } else {
                    // Logs the status to analytics before publishing both messages.
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }
            // Error responses publish both messages, but unlike a non-success status above they
            // send no analytics error event.
            @Override
            public void onError(RegionalApiResponse<List<ServiceMenuListResponse>> error) {
                super.onError(error);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), true));

            }

            // A failed call only clears loading here and sets no message LiveData; any reporting
            // is left to the base callback.
            @Override
            public void onFailure(Call<RegionalApiResponse<List<ServiceMenuListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Same flow as getServiceMenuList without a request body; the whole BankListResponse is
     * published as one value.
     */
    public void getBankList() {
        loading.set(true);

        repository.getBankList(new RemoteCallback<RegionalApiResponse<BankListResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<BankListResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _bankListResponse.setValue(response.getData());
                } else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

                }
            }

            @Override
            public void onError(RegionalApiResponse<BankListResponse> error) {
                super.onError(error);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<BankListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }


    /**
     * Fetches history between fromDate and toDate for the logged-in profile's id, filtered by the
     * current ticket status. Callers supply the date strings, and getSummaryDetail builds its
     * dates in the "yyyy-MM-dd HH:mm:ss" form.
     */
    public void getSummaryList(String fromDate, String toDate) {
        loading.set(true);
        int messageID = DataSharePref.getProfileUser().getId();
        SummaryListRequest request = new SummaryListRequest(fromDate,toDate,messageID,getTicketStatus());

        repository.getSummaryList(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _summaryListResponse.setValue(response.getData());
                    // Builds the analytics payload. Entries may be null, since HashMap accepts
                    // null values.
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Fund In/Out TD");
                    map.put("version_name", Utils.getVersion());
                    map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("user_type", DataSharePref.getProfileUser().getAgentType());


                    // Adds one set of keys per record, suffixed by its index. For two records that
                    // gives "type _ 0" and "type _ 1", "amount _ 0" and "amount _ 1", and so on,
                    // while an empty list adds none. Amount and date go through String.valueOf, so
                    // a null date becomes the text "null".
                    for(int i=0; i<response.getData().size();i++){
                        map.put("type _ "+i, response.getData().get(i).getFundType());
                        map.put("reject_reason _ "+i, response.getData().get(i).getRejectReason());
                        map.put("fail_reason _ "+i, response.getData().get(i).getFailReason());
                        map.put("amount _ "+i, String.valueOf(response.getData().get(i).getAmount()));
                        map.put("remarks _ "+i, response.getData().get(i).getRemark());
                        map.put("ticket_id _ "+i, response.getData().get(i).getTicketID());
                        map.put("status _ "+i, response.getData().get(i).getTicketStatus());
                        map.put("date _ "+i, String.valueOf(response.getData().get(i).getDate()));
                    }



                    // The TD and bank fields come only from the first record and are left out when
                    // the list is empty. The same holds for agent_bank_acc_no below.
                    if (!response.getData().isEmpty()) {
                        map.put("td_id", String.valueOf(response.getData().get(0).getTdId()));
                        map.put("td_name", response.getData().get(0).getTdName());
                        map.put("bank_name", response.getData().get(0).getTdBankName());
                    }
                    map.put("agent_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("agent_name", DataSharePref.getProfileUser().getFirstName());
                    map.put("agent_mobile_no", DataSharePref.getProfileUser().getPrimaryPhoneNumber());
                    map.put("agent_address", DataHolder.getInstance().getAgentCurrentAddress());
                    if (!response.getData().isEmpty()) {
                        map.put("agent_bank_acc_no", String.valueOf(response.getData().get(0).getAgentBankAccount()));
                    }

                    // Sent only on the success path, after the list has been published.
                    analyticsInstance.event("fund_in_out_td_request_history_display", map);
                } else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> error) {
                super.onError(error);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }


    /**
     * Looks up one history entry by ticketId and accountId within a fixed window, from the last
     * date of the previous month up to now. Unlike getSummaryList, it sends no ticket status.
     */
    public void getSummaryDetail(String ticketId,int accountId) {
        loading.set(true);

        // Both bounds use the same "yyyy-MM-dd HH:mm:ss" pattern, so the two ends of the window
        // share one format.
        String endDate = DateUtils.getCurrentDate( "yyyy-MM-dd HH:mm:ss");
        String startDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        // This constructor differs from the one in getSummaryList: it takes a ticket id and an
        // account id instead of a profile id and a status.
        SummaryListRequest request = new SummaryListRequest(startDate,endDate,ticketId,accountId);


        repository.getSummaryDetails(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _summaryDetailResponse.setValue(response.getData());

                    // Same payload layout as in getSummaryList, but sent under the history-details
                    // event name.
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Fund In/Out TD");
                    map.put("version_name", Utils.getVersion());
                    map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("user_type", DataSharePref.getProfileUser().getAgentType());

                    for(int i=0; i<response.getData().size();i++){
                        map.put("type _ "+i, response.getData().get(i).getFundType());
                        map.put("reject_reason _ "+i, response.getData().get(i).getRejectReason());
                        map.put("fail_reason _ "+i, response.getData().get(i).getFailReason());
                        map.put("amount _ "+i, String.valueOf(response.getData().get(i).getAmount()));
                        map.put("remarks _ "+i, response.getData().get(i).getRemark());
                        map.put("ticket_id _ "+i, response.getData().get(i).getTicketID());
                        map.put("status _ "+i, response.getData().get(i).getTicketStatus());
                        map.put("date _ "+i, String.valueOf(response.getData().get(i).getDate()));
                    }

                    if (!response.getData().isEmpty()) {
                        map.put("td_id", String.valueOf(response.getData().get(0).getTdId()));
                        map.put("td_name", response.getData().get(0).getTdName());
                        map.put("bank_name", response.getData().get(0).getTdBankName());
                    }
                    map.put("agent_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("agent_name", DataSharePref.getProfileUser().getFirstName());
                    map.put("agent_mobile_no", DataSharePref.getProfileUser().getPrimaryPhoneNumber());
                    map.put("agent_address", DataHolder.getInstance().getAgentCurrentAddress());
                    if (!response.getData().isEmpty()) {
                        map.put("agent_bank_acc_no", String.valueOf(response.getData().get(0).getAgentBankAccount()));
                    }

                    analyticsInstance.event("fund_in_out_td_request_history_details", map);
                } else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> error) {
                super.onError(error);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(error.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Sets both message LiveData to null, so observers receive null and have to ignore it.
     */
    public void clearApiMessage() {
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);

    }

    /**
     * Sends one analytics event for a non-success status, carrying its code, its English message
     * and its local message.
     */
    private void commonErrorEvent(RegionalApiResponse.Status errorStatus) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", "Fund In/Out TD");
        map.put("version_name", Utils.getVersion());
        map.put("error_code", errorStatus.getCode());
        map.put("error_message",errorStatus.getEnglishMessage());
        // Uses getMessageLocal, falling back to getLocalMessage when that is null; if both are
        // null, the entry is null.
        map.put("error_message_local", errorStatus.getMessageLocal() != null ? errorStatus.getMessageLocal(): errorStatus.getLocalMessage());

        analyticsInstance.event("fund_in_out_td_request_fund_error", map);
    }
}
