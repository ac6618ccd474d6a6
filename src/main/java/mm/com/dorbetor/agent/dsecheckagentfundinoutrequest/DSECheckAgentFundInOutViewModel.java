/*
 * Holds the state for a screen flow that loads a service menu, a filtered summary list and a
 * single summary detail, and that approves or rejects tickets through the repository passed to the
 * constructor. Each request method sets the shared loading flag and hands a request object with an
 * anonymous callback to the repository. That callback clears the flag and then either publishes
 * data into a LiveData field or publishes a pair of error strings. Observers read results through
 * the getters, which return the mutable LiveData objects themselves. The ticket status must be set
 * before getSummaryList is called, because that method reads it when it builds the request.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest;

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

import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.AcceptRejectRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.ServiceMenuListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.request.SummaryListRequest;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.ServiceMenuListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response.SummaryListResponse;
import mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.repository.DSEFundInOutRequestRepository;

import retrofit2.Call;

public class DSECheckAgentFundInOutViewModel extends BaseViewModel<DSEFundInOutRequestRepository> {

    /**
     * Single progress flag shared by every request method. Whichever callback runs first resets it
     * to false, so with two requests in flight the flag clears before the second one ends.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final MutableLiveData<List<ServiceMenuListResponse>> _serviceListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<SummaryListResponse>> _summaryDetailResponse = new MutableLiveData<>();
    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();
    /**
     * _apiMessage and _apiMMMessage are always set together from the same status. They differ only
     * in the boolean passed to ErrorMessageUtil.getErrorMessage: true for this field and false for
     * the MM variant.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    /**
     * Read by getSummaryList when it builds its request. It is null until setTicketStatus runs,
     * and in that case null is what the request carries.
     */
    private final MutableLiveData<String> _ticketStatus = new MutableLiveData<>();
    /**
     * approveTicket and rejectTicket set these flags to true or false on every completion path, so
     * observers receive a value after each call ends. The value stays until the next call
     * overwrites it.
     */
    private final MutableLiveData<Boolean> _acceptTicketSuccessFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _rejectTicketSuccessFlag = new MutableLiveData<>();

    /**
     * shouldGetSummaryFlag starts as true and tabIndex starts at 0. Nothing in this class changes
     * either one, so the screens that share this model decide what they mean.
     */
    public final MutableLiveData<Boolean> shouldGetSummaryFlag = new MutableLiveData<>(true);
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>(0);

    public DSECheckAgentFundInOutViewModel(Application application, DSEFundInOutRequestRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the current value synchronously; it is null if setTicketStatus was never called.
     */
    public String getTicketStatus() {
        return _ticketStatus.getValue();
    }

    /**
     * Uses setValue, so this must run on the main thread. The new value is picked up by the next
     * getSummaryList call, not by a request already sent.
     */
    public void setTicketStatus(String ticketStatus) {
        this._ticketStatus.setValue(ticketStatus);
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
     * Sets the list to null rather than to an empty list, so observers must handle a null list. A
     * later successful getSummaryList replaces it.
     */
    public void clearSummaryList() {
        _summaryListResponse.setValue(null);
    }


    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }

    public void setFragmentInstance(Fragment mFragment) {
        this._fragmentInstance.setValue(mFragment);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }


    /**
     * Requests the service menu using the agent type id read from the DataHolder singleton, with
     * "DSE" as the fixed second argument. When the status code equals "success", compared without
     * regard to case, the returned list is published; otherwise the two error messages are.
     */
    public void getServiceMenuList() {
        loading.set(true);
        String agentTypeId = DataHolder.getInstance().getAgentsResponseList().getAgentTypeId();
        ServiceMenuListRequest request = new ServiceMenuListRequest(agentTypeId,"DSE");
        repository.getServiceList(request, new RemoteCallback<RegionalApiResponse<List<ServiceMenuListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _serviceListResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<ServiceMenuListResponse>> response) {
                // After the base callback's own handling, this sets the error messages from the
                // response status, the same way a non-success onSuccess does.
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

            }

            // A transport failure only clears the loading flag here. This class publishes no
            // message and no data, so observers receive no new value.
            public void onFailure(final Call<RegionalApiResponse<List<ServiceMenuListResponse>>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }


    /**
     * Builds the request from the caller's date strings and agent master id, plus the current
     * ticket status. For example, after setTicketStatus("X") the request carries "X".
     * _summaryListResponse is replaced only on success.
     */
    public void getSummaryList(String fromDate,String ToDate,String agentMasterId) {
        loading.set(true);
        SummaryListRequest request = new SummaryListRequest(fromDate, ToDate, agentMasterId,getTicketStatus());
        repository.getSummaryList(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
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
            public void onFailure(final Call<RegionalApiResponse<List<SummaryListResponse>>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }


    /**
     * Fetches details for one wallet over a fixed window, from the last date of the previous month
     * to now, both formatted as yyyy-MM-dd HH:mm:ss. Unlike getSummaryList, the request has no
     * ticket status. The result goes to a separate LiveData, so the summary list is left
     * unchanged.
     */
    public void getSummaryDetail(String agentWalletID) {
        loading.set(true);
        String toDate=DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        String fromDate= DateUtils.getLastDateOfPreviousMonth("yyyy-MM-dd HH:mm:ss");
        SummaryListRequest request = new SummaryListRequest( fromDate,toDate ,agentWalletID);
        repository.getSummaryDetails(request, new RemoteCallback<RegionalApiResponse<List<SummaryListResponse>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<SummaryListResponse>> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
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

            public void onFailure(final Call<RegionalApiResponse<List<SummaryListResponse>>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }
        });
    }


    /**
     * Sends the accept request as given. Success or failure is reported through
     * _acceptTicketSuccessFlag on every path, and the error strings are set only when a response
     * with a status came back.
     */
    public void approveTicket(AcceptRejectRequest acceptRejectRequest) {
        loading.set(true);
        repository.acceptTicket(acceptRejectRequest, new RemoteCallback<RegionalApiResponse>() {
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

            // On a transport failure the flag is set to false, but no error message is published.
            public void onFailure(final Call<RegionalApiResponse> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                _acceptTicketSuccessFlag.setValue(false);
                loading.set(false);
            }
        });
    }

    /**
     * Mirrors approveTicket, using the reject endpoint and _rejectTicketSuccessFlag. The response
     * body is typed Void, so only the status is read.
     */
    public void rejectTicket(AcceptRejectRequest acceptRejectRequest) {
        loading.set(true);
        repository.rejectTicket(acceptRejectRequest, new RemoteCallback<RegionalApiResponse<Void>>() {
            @Override
            public void onSuccess(RegionalApiResponse<Void> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _rejectTicketSuccessFlag.setValue(true);
                } else {
                    _rejectTicketSuccessFlag.setValue(false);
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onError(RegionalApiResponse<Void> response) {
                super.onError(response);
                loading.set(false);
                _rejectTicketSuccessFlag.setValue(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));

            }

            public void onFailure(final Call<RegionalApiResponse<Void>> call, final Throwable throwable) {
                super.onFailure(call, throwable);
                _rejectTicketSuccessFlag.setValue(false);
                loading.set(false);
            }
        });
    }




    /**
     * Resets both messages to null so that an observer attaching later does not receive the last
     * error again. Observers must therefore ignore null values.
     */
    public void clearApiMessage() {
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }
}
