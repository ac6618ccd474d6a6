/*
 * Holds the state behind the track approve/reject status screens and loads their data from
 * TSMTrackApproveRejectStatusByTDRepository. Each of the three fetch methods follows the same
 * steps. It raises `loading`, builds a request and calls the repository. The callback then puts
 * the data into its own LiveData on a "success" code, or puts error text into both message
 * LiveData otherwise. The activity and its fragments share this instance, so `_fragmentInstance`,
 * `tabIndex` and the other flags work as state passed between screens.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.feature;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DateUtils;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.List;

import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.request.TSMTrackSummaryListRequest;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response.TSMTrackSummaryListResponse;
import mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.repository.TSMTrackApproveRejectStatusByTDRepository;

import retrofit2.Call;

public class TSMTrackApproveRejecrStatusByTDViewModel extends BaseViewModel<TSMTrackApproveRejectStatusByTDRepository> {
    /**
     * Each fetch sets this to true at its start, and every callback path sets it back to false.
     * With overlapping requests, the first response to arrive clears it while others are still
     * pending.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Service menu items, filled only by getServiceMenuList on a "success" code.
     */
    private final MutableLiveData<List<TSMTrackServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    /**
     * The history list and the detail screen keep separate LiveData even though both hold
     * TSMTrackSummaryListResponse lists, so loading one never replaces what observers of the other
     * see.
     */
    private final MutableLiveData<List<TSMTrackSummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<TSMTrackSummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();
    /**
     * `_apiMessage` and `_apiMMMessage` are always written together from the same status and
     * differ only in the boolean passed to ErrorMessageUtil. clearApiMessage resets both at once.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    /**
     * Read and written only through getTicketStatus/setTicketStatus, and it gives null until the
     * first set.
     */
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _acceptTicketSuccessFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _rejectTicketSuccessFlag = new MutableLiveData<>();
    /**
     * These two public fields start at true and 0, so an observer gets a value as soon as it
     * subscribes.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);

    public TSMTrackApproveRejecrStatusByTDViewModel(
            Application application,
            TSMTrackApproveRejectStatusByTDRepository repository) {
        super(application, repository);
    }

    public String getTicketStatus() {
        return _ticketStatus.getValue();
    }

    public void setTicketStatus(String status) {
        _ticketStatus.setValue(status);
    }

    public MutableLiveData<List<TSMTrackSummaryListResponse>> getSummaryDetailResponse() {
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

    public MutableLiveData<List<TSMTrackServiceMenuListResponse>> getServiceListResponse() {
        return _serviceListResponse;
    }

    public MutableLiveData<List<TSMTrackSummaryListResponse>> getSummaryListResponse() {
        return _summaryListResponse;
    }

    /**
     * Observers receive null here, so list observers need to handle a null list as well as an
     * empty one.
     */
    public void clearSummaryList() {
        _summaryListResponse.setValue(null);
    }

    public MutableLiveData<Fragment> getFragmentInstance() {
        // The activity observes this to choose the toolbar title, so a fragment has to pass itself
        // to setFragmentInstance for the title to change.
        return _fragmentInstance;    }

    public void setFragmentInstance(Fragment fragment) {
        _fragmentInstance.setValue(fragment);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Requests the service menu for the current agent's type. The result ends up in
     * `_serviceListResponse` or in the two message LiveData.
     */
    public void getServiceMenuList() {
        loading.set(true);
        // The agent type comes from the shared com.talsaria DataHolder, so the agents response
        // must already be stored there before this is called.
        String agentTypeID = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        // The user type is fixed at "TD" for every menu request from this model.
        String userType = "TD";
        TSMTrackServiceMenuListRequest request = new TSMTrackServiceMenuListRequest(agentTypeID, userType);
        repository.getServiceList(request, new RemoteCallback<RegionalApiResponse<List<TSMTrackServiceMenuListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TSMTrackServiceMenuListResponse>> response) {
                loading.set(false);
                // The comparison ignores case, so both "success" and "SUCCESS" count as success.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _serviceListResponse.setValue(response.getData());
                }else{
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<TSMTrackServiceMenuListResponse>> response) {
                // The base callback runs first, then the spinner is cleared and both error texts
                // are published from the response status.
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<TSMTrackServiceMenuListResponse>>> call, Throwable t) {
                // Only the spinner is cleared here. No message LiveData is set, so any user-facing
                // failure handling comes from the base RemoteCallback.
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * The four arguments go into the request unchanged and in the same order. Each successful call
     * replaces the whole history list.
     */
    public void getSummaryList(String ticketStatus, String agentTypeId, String ticketId, String serviceId) {
        loading.set(true);
        TSMTrackSummaryListRequest request = new TSMTrackSummaryListRequest(ticketStatus, agentTypeId, ticketId, serviceId);
        repository.getSummaryList(request, new RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TSMTrackSummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _summaryListResponse.setValue(response.getData());
                }else{
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<TSMTrackSummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * Loads the rows for a single ticket over a date window. The window starts at the last date of
     * the previous month and ends at the current moment, with both ends in "yyyy-MM-dd HH:mm:ss"
     * form.
     */
    public void getSummaryDetail(String ticketId){
        loading.set(true);
        String currentDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String firstDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        // This uses the three-argument request constructor (ticket id plus the two dates), not the
        // four-argument one that getSummaryList uses.
        TSMTrackSummaryListRequest request = new TSMTrackSummaryListRequest(ticketId, firstDate, currentDate);
        repository.getSummaryDetails(request, new RemoteCallback<RegionalApiResponse<List<TSMTrackSummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<TSMTrackSummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _summaryDetailResponse.setValue(response.getData());
                }else{
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<TSMTrackSummaryListResponse>> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<TSMTrackSummaryListResponse>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.set(false);
            }
        });
    }

    /**
     * LiveData hands its last value to each new observer. Clearing both messages after they are
     * shown stops a re-attached view from showing the same error again.
     */
    public void clearApiMessage() {
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }

}
