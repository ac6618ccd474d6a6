/*
 * Runs a fund in/out request screen against a remote repository: it creates a fund request, loads
 * DSE info, a service menu and request history lists, and publishes each result through its own
 * LiveData for the UI to observe. Each repository call takes an anonymous RemoteCallback; a
 * success status publishes the data and may log an analytics event, while any other status logs an
 * error event and fills the two shared message LiveData. The loading flag, the message pair and
 * the ticket status are shared by several calls. setTicketStatus should run before getSummaryList,
 * because the list request reads that status when it is built.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature;

import android.app.Application;

import androidx.annotation.NonNull;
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

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundInOutResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.DseFundRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.DseInfoResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.repository.AgentFundInOutRequestToDSERepository;
import mm.com.dorbetor.agent.agentfundinoutrequesttodse.util.ObjectMutableLiveEvent;

import retrofit2.Call;

public class AgentFundInOutRequestToDSEViewModel extends BaseViewModel<AgentFundInOutRequestToDSERepository> {

    /**
     * Set true before each request that shows progress and reset in that request's onSuccess,
     * onError and onFailure; getDseInfo never touches it, so that call runs without a progress
     * state.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<ServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    private final MutableLiveData<DseInfoResponse> _dseInfoResponse = new MutableLiveData<>();
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();
    /**
     * Filled together with _apiMMMessage from the same status; the two differ only in the boolean
     * passed to ErrorMessageUtil.getErrorMessage (true here, false there).
     */
    private final MutableLiveData< String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData< String> _apiMMMessage = new MutableLiveData<>();
    /**
     * Public and starts as true; no method in this class reads or changes it, so its meaning comes
     * only from whoever observes it.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag = new MutableLiveData<>(true);
    private final MutableLiveData<List<SummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    /**
     * Stays null until setTicketStatus is called; getSummaryList passes whatever value it holds,
     * null included, as the status filter.
     */
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();
    private final MutableLiveData<DseFundInOutResponse> _dseFundInoutResponse = new MutableLiveData<>();
    /**
     * One instance for the ViewModel's lifetime; getInputData and inputDataLiveEvent expose this
     * same object, so a change made through either one is seen through the other.
     */
    private final RequestToFundInInputData inputData = new RequestToFundInInputData();
    private final ObjectMutableLiveEvent<RequestToFundInInputData> inputDataLiveEvent = new ObjectMutableLiveEvent<>();
    public AgentFundInOutRequestToDSEViewModel(@NonNull Application application, AgentFundInOutRequestToDSERepository repository) {
        super(application, repository);
        // Published at construction so an observer receives the input object as soon as it
        // subscribes, without first waiting for a set call.
        inputDataLiveEvent.setValue(inputData);
    }
    public ObjectMutableLiveEvent<RequestToFundInInputData> getInputDataLiveEvent() {
        return inputDataLiveEvent;
    }
    public MutableLiveData<DseFundInOutResponse> getDseFundInoutResponse() {
        return _dseFundInoutResponse;
    }
    public MutableLiveData<DseInfoResponse> getDseInfoResponse() {
        return _dseInfoResponse;
    }

    /**
     * Returns the current value rather than the LiveData, so callers get a snapshot and cannot
     * observe later changes through it.
     */
    public String getTicketStatus(){
        return _ticketStatus.getValue();
    }
    public void setTicketStatus(String code){
        _ticketStatus.setValue(code);
    }

    public MutableLiveData<List<SummaryListResponse>> getSummaryListResponse() {
        return _summaryListResponse;
    }
    public MutableLiveData<List<SummaryListResponse>> getSummaryDetailResponse() {
        return _summaryDetailResponse;
    }

    public MutableLiveData<String> getApiMMMessage(){
        return _apiMMMessage;
    }
    public MutableLiveData<String> getApiMessage(){
        return _apiMessage;
    }
    public MutableLiveData<List<ServiceMenuListResponse>> getServiceListResponse(){
        return _serviceListResponse;
    }

    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }
    /**
     * Uses setValue, so it must be called on the main thread, as LiveData requires.
     */
    public void setFragmentInstance(Fragment fragment) {
        _fragmentInstance.setValue(fragment);
    }
    public ObservableBoolean getLoading() {
        return loading;
    }
    public RequestToFundInInputData getInputData(){
        return inputData;
    }

    /**
     * Sends the request and shows loading; on a success status it publishes the created ticket and
     * logs a success event with its id and status, otherwise the status becomes error messages.
     */
    public void createDseFundRequest(DseFundRequest request){
        loading.set(true);
        repository.createFundRequest(request,new RemoteCallback<RegionalApiResponse<DseFundInOutResponse>>(){
            @Override
            public void onSuccess(RegionalApiResponse<DseFundInOutResponse> response) {
                loading.set(false);
                // The status code is compared case-insensitively with "success"; any other code
                // takes the error branch even though the HTTP call itself succeeded.
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    // The data is published before analytics are built, so observers get the
                    // result even if building the event map fails.
                    _dseFundInoutResponse.setValue(response.getData());
                    Map<String, String> map = new HashMap<>();
                    map.put("mini_apps_name", "Fund In/Out DSE");
                    map.put("version_name", Utils.getVersion());
                    map.put("ticket_id", response.getData().getTicketId());
                    map.put("status", response.getData().getTicketStatus());
                    map.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    map.put("user_type", DataSharePref.getProfileUser().getAgentType());
                    analyticsInstance.event("fund_in_out_request_dse_success",map);
                }else {
                    // The analytics error event is logged first, and then both message variants
                    // are set from the same status.
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<DseFundInOutResponse> response) {
                // Base handling runs first, then loading is cleared and the messages are set;
                // unlike onSuccess, no analytics error event is logged here.
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<DseFundInOutResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }
    /**
     * Does not override onFailure, so a transport failure on this call is handled only by the base
     * RemoteCallback, and no message is published for it.
     */
    public void getDseInfo(){
        repository.getDseInfo(new RemoteCallback<RegionalApiResponse<DseInfoResponse>>(){
            @Override
            public void onSuccess(RegionalApiResponse<DseInfoResponse> response) {
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    _dseInfoResponse.setValue(response.getData());
                }else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<DseInfoResponse> response) {
                super.onError(response);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
            }

        });
    }
    public void getServiceMenuList(){
        loading.set(true);
        // The menu request key is the agent type id from the cached agents response, paired with
        // the fixed type "DSE"; that cached response must already be loaded or this line cannot
        // produce a key.
        String dynamicMenu = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        ServiceMenuListRequest request = new ServiceMenuListRequest(dynamicMenu, "DSE");
        repository.getServiceList(request,new RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>>(){
            @Override
            public void onSuccess(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                loading.set(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    _serviceListResponse.setValue(response.getData());
                }else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<ServiceMenuListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }
    /**
     * Builds a history query for the given date range, filtered by the current ticket status, with
     * no ticket id; on success it publishes the list and logs one analytics event describing every
     * entry.
     */
    public void getSummaryList(String startDate, String endDate){
        loading.set(true);
        // The third argument (ticket id) is null here and the fourth is the status, the reverse of
        // getSummaryDetail, which sets a ticket id and leaves the status null.
        SummaryListRequest summaryListRequest = new SummaryListRequest(startDate, endDate, null, getTicketStatus());
        repository.getSummaryList(summaryListRequest,new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>(){
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    _summaryListResponse.setValue(response.getData());
                    String eventName = "fund_in_out_request_history_display";
                    String value = "";
                    // Per-entry keys are the field name, this separator, then the index; with two
                    // entries the map gets "type _ 0" and "type _ 1", and the same for the other
                    // six fields.
                    String key = " _ ";
                    Map<String,String> mapData = new HashMap<>();
                    mapData.put("mini_apps_name", "Fund In/Out DSE");
                    mapData.put("version_name", Utils.getVersion());
                    mapData.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    mapData.put("user_type", DataSharePref.getProfileUser().getAgentType());
                    // Seven keys are added per entry, so a list of 3 entries adds 21 indexed keys
                    // on top of the fixed ones; an empty list adds none.
                    for (int i=0; i<response.getData().size();i++){
                        value = response.getData().get(i+0).getFundType();
                        mapData.put("type"+key +i,value);
                        value = response.getData().get(i+0).getRejectReason();
                        mapData.put("reject_reason"+key + i,value);
                        // String.valueOf turns the non-string fields into text for the string-only
                        // map.
                        value = String.valueOf(response.getData().get(i+0).getAmount());
                        mapData.put("amount"+key +i,value);
                        value = response.getData().get(i+0).getRemark();
                        mapData.put("remarks"+key +i,value);
                        value = response.getData().get(i+0).getTicketID();
                        mapData.put("ticket_id"+key +i,value);
                        value = response.getData().get(i+0).getTicketStatus();
                        mapData.put("status"+key +i,value);
                        value = String.valueOf(response.getData().get(i+0).getDate());
                        mapData.put("date"+key +i,value);
                    }
                    // DSE and TSM details are taken from the first entry
                    if (!response.getData().isEmpty()) {
                        value = String.valueOf(response.getData().get(0).getDseId());
                        mapData.put("dse_id",value);
                        value = response.getData().get(0).getDseName();
                        mapData.put("dse_name",value);
                        value = response.getData().get(0).getDseMobleNumber();
                        mapData.put("dse_phone_no",value);
                        value = String.valueOf(response.getData().get(0).getDseUniqueReference());
                        mapData.put("dse_unique_reference",value);
                    }
                    // Agent fields come from the stored profile and DataHolder, so they are logged
                    // even when the list is empty.
                    value = String.valueOf(DataSharePref.getProfileUser().getId());
                    mapData.put("agent_id",value);
                    value = DataSharePref.getProfileUser().getFirstName();
                    mapData.put("agent_name",value);
                    value = DataSharePref.getProfileUser().getPrimaryPhoneNumber();
                    mapData.put("agent_mobile_no",value);
                    value = DataHolder.getInstance().getAgentCurrentAddress();
                    mapData.put("agent_address",value);
                    // Guarded like the DSE block because get(0) on an empty list would throw and
                    // abort the event.
                    if (!response.getData().isEmpty()) {
                        value = String.valueOf(response.getData().get(0).getTsmId());
                        mapData.put("tsm_id",value);
                    }
                    // The event is sent once per successful load, carrying all entries in a single
                    // map.
                    analyticsInstance.event(eventName,mapData);
                }else {
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }
    /**
     * Queries one ticket by id, with status null, over a window that runs from the last date of
     * the previous month up to now; both bounds use the same "yyyy-MM-dd HH:mm:ss" pattern as the
     * request expects.
     */
    public void getSummaryDetail(String ticketId){
        loading.set(true);
        // Both bounds are computed at call time, so the window moves with each call rather than
        // being fixed when the ViewModel is created.
        String currentDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String lastDateOfPreviousMonth = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        SummaryListRequest summaryListRequest = new SummaryListRequest(lastDateOfPreviousMonth, currentDate, ticketId, null);
        repository.getSummaryDetails(summaryListRequest,new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>(){
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if(response.getStatus().getCode().equalsIgnoreCase("success")){
                    // The result goes to the detail LiveData and not the list LiveData, so a
                    // detail lookup does not replace the history list already shown.
                    _summaryDetailResponse.setValue(response.getData());
                    // Uses the same map layout as getSummaryList under a different event name, so
                    // both events can be read the same way.
                    String eventName = "fund_in_out_request_history_details";
                    String value = "";
                    String key = " _ ";
                    Map<String,String> mapData = new HashMap<>();
                    mapData.put("mini_apps_name", "Fund In/Out DSE");
                    mapData.put("version_name", Utils.getVersion());
                    mapData.put("user_id", String.valueOf(DataSharePref.getProfileUser().getId()));
                    mapData.put("user_type", DataSharePref.getProfileUser().getAgentType());
                    // Each entry in the detail response gets its own indexed keys, exactly as in
                    // the list event; a response with no entries still logs the fixed and agent
                    // fields.
                    for (int i=0; i<response.getData().size();i++){
                        value = response.getData().get(i+0).getFundType();
                        mapData.put("type"+key +i,value);
                        value = response.getData().get(i+0).getRejectReason();
                        mapData.put("reject_reason"+key + i,value);
                        value = String.valueOf(response.getData().get(i+0).getAmount());
                        mapData.put("amount"+key +i,value);
                        value = response.getData().get(i+0).getRemark();
                        mapData.put("remarks"+key +i,value);
                        value = response.getData().get(i+0).getTicketID();
                        mapData.put("ticket_id"+key +i,value);
                        value = response.getData().get(i+0).getTicketStatus();
                        mapData.put("status"+key +i,value);
                        value = String.valueOf(response.getData().get(i+0).getDate());
                        mapData.put("date"+key +i,value);
                    }
                    // DSE and TSM details are taken from the first entry
                    if (!response.getData().isEmpty()) {
                        value = String.valueOf(response.getData().get(0).getDseId());
                        mapData.put("dse_id",value);
                        value = response.getData().get(0).getDseName();
                        mapData.put("dse_name",value);
                        value = response.getData().get(0).getDseMobleNumber();
                        mapData.put("dse_phone_no",value);
                        value = String.valueOf(response.getData().get(0).getDseUniqueReference());
                        mapData.put("dse_unique_reference",value);
                    }
                    value = String.valueOf(DataSharePref.getProfileUser().getId());
                    mapData.put("agent_id",value);
                    value = DataSharePref.getProfileUser().getFirstName();
                    mapData.put("agent_name",value);
                    value = DataSharePref.getProfileUser().getPrimaryPhoneNumber();
                    mapData.put("agent_mobile_no",value);
                    value = DataHolder.getInstance().getAgentCurrentAddress();
                    mapData.put("agent_address",value);
                    if (!response.getData().isEmpty()) {
                        value = String.valueOf(response.getData().get(0).getTsmId());
                        mapData.put("tsm_id",value);
                    }
                    analyticsInstance.event(eventName,mapData);
                }else {
                    // The same error path as the other calls: an analytics error event first, then
                    // both message variants.
                    commonErrorEvent(response.getStatus());
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<SummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(),true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Resetting both messages to null stops an observer that resubscribes from showing an old
     * error again; observers should treat null as nothing to show.
     */
    public void clearApiMessage(){
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }
    /**
     * Logs a single analytics error event for a non-success status; all four calls that check the
     * status use it.
     */
    private void commonErrorEvent(RegionalApiResponse.Status status) {
        String eventName = "fund_in_out_request_dse_error_click";
        Map<String,String> mapData = new HashMap<>();
        mapData.put("mini_apps_name", "Fund In/Out DSE");
        mapData.put("version_name", Utils.getVersion());
        mapData.put("error_code",status.getCode());
        mapData.put("error_message",status.getEnglishMessage());
        // Prefers getMessageLocal and falls back to getLocalMessage only when the first is null,
        // so whichever of the two fields the status fills is the one logged.
        mapData.put("error_message_local",status.getMessageLocal()!=null ? status.getMessageLocal(): status.getLocalMessage());
        analyticsInstance.event(eventName,mapData);
    }
}
