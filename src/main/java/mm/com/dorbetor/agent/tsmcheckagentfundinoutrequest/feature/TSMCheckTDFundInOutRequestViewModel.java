/*
 * Holds the state shared by the fund in/out request screens and runs their three remote fetches.
 * Each fetch sets the loading flag, builds a request and hands a callback to the repository. The
 * callback clears the flag and publishes through LiveData either the returned list or a pair of
 * error texts built from the response status. The class also keeps the current fragment for the
 * host's toolbar, the ticket status, and the tab and flag values. It offers resets for the summary
 * list and the error texts.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.feature;

import android.app.Application;

import androidx.annotation.NonNull;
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

import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.repository.TSMCheckTDFundInOutRequestRepository;

import retrofit2.Call;

public class TSMCheckTDFundInOutRequestViewModel extends BaseViewModel<TSMCheckTDFundInOutRequestRepository> {

    /**
     * Bound loading indicator. It is set true when each fetch starts and set back to false in
     * every callback path: success, error or failure.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<ServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();
    /**
     * Holds the error text ErrorMessageUtil builds with its boolean argument true. _apiMMMessage
     * below holds the same status built with false, and the fetches here always set the two
     * together.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _acceptTicketSuccessFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _rejectTicketSuccessFlag = new MutableLiveData<>();

    /**
     * Public state with initial values: the summary flag starts true and the tab index starts at
     * 0, so observers see these before any screen writes them.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);

    public TSMCheckTDFundInOutRequestViewModel(@NonNull Application application, @NonNull TSMCheckTDFundInOutRequestRepository repository) {
        super(application, repository);
    }

    public String getTicketStatus() {
        // Returns whatever was last set, or null before setTicketStatus is first called.
        return _ticketStatus.getValue();
    }

    public void setTicketStatus(String ticketStatus) {
        // Like every setValue in this class, this must be called on the main thread.
        _ticketStatus.setValue(ticketStatus);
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

    public void clearSummaryList() {
        // Publishes null rather than an empty list, so observers of the summary list must treat
        // null as no data.
        _summaryListResponse.setValue(null);
    }

    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }

    public void setFragmentInstance(Fragment fragment) {
        // Setting this value drives the host activity's toolbar title, which it picks by the
        // fragment's class.
        _fragmentInstance.setValue(fragment);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void getServiceMenuList() {
        loading.set(true);
        // The agent type is read from the base DataHolder, so that holder must already carry an
        // agents response before this call. The second request argument is the fixed literal
        // "DSE".
        String agentTypeId = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        ServiceMenuListRequest request = new ServiceMenuListRequest(agentTypeId, "DSE");
        repository.getServiceList(request, new RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                loading.set(false);
                // Only a status code equal to success, ignoring case, counts as success. Any other
                // code, even with data present, takes the error branch and leaves the previously
                // published list in place.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _serviceListResponse.setValue(response.getData());
                } else {
                    // Both texts come from the same status; only ErrorMessageUtil's boolean
                    // argument differs.
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                super.onError(response);
                loading.set(false);
                // A server error response is handled like a non-success status: both texts are set
                // from its status.
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<ServiceMenuListResponse>>> call, Throwable throwable) {
                // A transport failure only clears the loading flag. No message is published here,
                // so observers of the two texts receive nothing new.
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    public void getSummaryList(String agentId,
                               String startDate,
                               String endDate,
                               String transactionType) {

        loading.set(true);
        // The four arguments go into the request unchecked; null or empty dates reach the
        // repository as given.
        SummaryListRequest request = new SummaryListRequest(agentId, startDate, endDate, transactionType);
        repository.getSummaryList(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Replaces the previous value with the list exactly as returned, which may be
                    // empty.
                    _summaryListResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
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
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    /**
     * Fetches details for one agent over a fixed window computed at call time, not over
     * caller-supplied dates.
     */
    public void getSummaryDetail(String agentId) {

        loading.set(true);

        String currentDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        // Both ends use the format yyyy-MM-dd HH:mm:ss. The window starts at the value
        // getLastDateOfPreviousMonth returns and ends now, so it spans the previous month's last
        // date plus the current month so far.
        String lastDate = DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        // The earlier date is passed first and the current date second. The three-argument
        // constructor carries no transaction type, unlike getSummaryList.
        SummaryListRequest request = new SummaryListRequest(agentId, lastDate, currentDate);
        repository.getSummaryDetails(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // Detail results go to their own LiveData, so a detail fetch never overwrites
                    // _summaryListResponse.
                    _summaryDetailResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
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
            public void onFailure(Call<RegionalApiResponse<List<SummaryListResponse>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }

    public void clearApiMessage() {
        // Both texts are cleared together. LiveData hands its latest value to each new observer,
        // so a message left in place would show again when an observer re-attaches.
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }
}
