/*
 * A view model shared by the incentive screens. It runs four remote calls for the current agent
 * (rank info, incentive info, last incentive amount and incentive history) and publishes each
 * result to its own LiveData. All four calls use one request built from the stored profile user
 * id. Each callback reads the status code: "success" publishes the data, and anything else
 * publishes an error message to two message streams. onError publishes the same two messages,
 * while onFailure only delegates to the superclass and lowers the loading flag. A separate
 * LiveData holds a Fragment for screens that set one.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.request.AgentRankInfoRequest;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.AgentRankInfoResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveHistoryResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.LastIncentiveAmountResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.repository.ShowAgentIncentiveSchemaV3Repository;
import mm.com.dorbetor.agent.showagentincentiveschemav3.util.CustomWarning;

import retrofit2.Call;

public class ShowAgentIncentiveSchemaSharedViewModel extends BaseViewModel<ShowAgentIncentiveSchemaV3Repository> {

    /**
     * Each error writes ErrorMessageUtil's text with flag true here and with flag false to
     * _apiMMMessage. The two are always written as a pair, the false one first.
     */
    private final MutableLiveData<String> _apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> _apiMMMessage = new MutableLiveData<>();
    /**
     * The loading flag is shared by all four calls. Only getRankInfo and getIncentiveHistoryList
     * raise it, but every callback of every call lowers it, so whichever callback finishes first
     * clears it for all of them.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);

    private final MutableLiveData<Fragment> _fragmentInstance = new MutableLiveData<>();

    private final MutableLiveData<AgentRankInfoResponse> _agentRankInfoResponse = new MutableLiveData<>();
    private final MutableLiveData<IncentiveDataResponse> _incentiveDataResponse = new MutableLiveData<>();
    private final MutableLiveData<LastIncentiveAmountResponse> _lastIncentiveAmountResponse = new MutableLiveData<>();
    private final MutableLiveData<IncentiveHistoryResponse> _incentiveHistoryResponse = new MutableLiveData<>();

    private final AgentRankInfoRequest request;
    /**
     * The language is read once, when the view model is created.
     */
    public String appLang = DataSharePref.getLanguage();

    /**
     * Field initialisers run before the constructor body, so agentId is already set when the
     * request is built. getProfileUser must return a profile here, or construction fails.
     */
    private int agentId = DataSharePref.getProfileUser().getId();

    public ShowAgentIncentiveSchemaSharedViewModel(Application application, ShowAgentIncentiveSchemaV3Repository repository) {
        super(application, repository);
        // One request object is shared by all four calls, so the agent id stays fixed for the life
        // of this view model.
        request = new AgentRankInfoRequest(agentId);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return _apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return _apiMessage;
    }

    /**
     * Both values are set to null through setValue. This must run on the main thread, and any
     * active observers are notified with null.
     */
    public void clearApiMessage() {
        _apiMessage.setValue(null);
        _apiMMMessage.setValue(null);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }


    @CustomWarning(message = "Be sure to call setFragmentInstance() method in respective fragment first before invoking this function")
    public MutableLiveData<Fragment> getFragmentInstance() {
        return _fragmentInstance;
    }

    public void setFragmentInstance(Fragment fragmentInstance) {
        this._fragmentInstance.setValue(fragmentInstance);
    }

    public MutableLiveData<AgentRankInfoResponse> getAgentRankInfoResponse() {
        return _agentRankInfoResponse;
    }

    public MutableLiveData<IncentiveDataResponse> getIncentiveDataResponse() {
        return _incentiveDataResponse;
    }

    public MutableLiveData<LastIncentiveAmountResponse> getLastIncentiveAmountResponse() {
        return _lastIncentiveAmountResponse;
    }

    public MutableLiveData<IncentiveHistoryResponse> getIncentiveHistoryListResponse() {
        return _incentiveHistoryResponse;
    }

    /**
     * The loading flag is raised before the request. Each of the three callbacks lowers it again.
     */
    public void getRankInfo() {
        loading.set(true);

        repository.getRankInfo(request, new RemoteCallback<RegionalApiResponse<AgentRankInfoResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentRankInfoResponse> response) {
                loading.set(false);
                // The code is compared with "success" ignoring case. Any other value, whatever its
                // form, goes to the error branch. The status and its code must be non-null, or
                // this line throws.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // setValue requires the main thread, so this callback must be delivered there.
                    // The data is published as it is, even when it is null.
                    _agentRankInfoResponse.setValue(response.getData());
                } else {
                    // The false-flag message is set first. Observers of _apiMMMessage therefore
                    // run before _apiMessage changes.
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentRankInfoResponse>> call, Throwable throwable) {
                // No message is published on a transport failure. Any report of the throwable is
                // left to the superclass.
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<AgentRankInfoResponse> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }
        });
    }

    /**
     * This call does not raise the loading flag itself. Its callbacks still lower it, which can
     * end a loading state raised by another call.
     */
    public void getIncentiveInfo() {
        repository.getIncentiveInfoList(request, new RemoteCallback<RegionalApiResponse<IncentiveDataResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<IncentiveDataResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _incentiveDataResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<IncentiveDataResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<IncentiveDataResponse> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

        });
    }

    /**
     * Like getIncentiveInfo, this call does not raise loading, and its callbacks lower it. A
     * success publishes to _lastIncentiveAmountResponse.
     */
    public void getLastMonthIncentiveAmount() {
        repository.getLastIncentiveAmount(request, new RemoteCallback<RegionalApiResponse<LastIncentiveAmountResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<LastIncentiveAmountResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _lastIncentiveAmountResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<LastIncentiveAmountResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);

                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<LastIncentiveAmountResponse> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

        });
    }

    /**
     * This is the fetch started by the history screen. A successful response whose data is null is
     * still published, and the screen shows its no-data label for it.
     */
    public void getIncentiveHistoryList() {
        loading.set(true);

        repository.getIncentiveHistory(request, new RemoteCallback<RegionalApiResponse<IncentiveHistoryResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<IncentiveHistoryResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    _incentiveHistoryResponse.setValue(response.getData());
                } else {
                    _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                    _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<IncentiveHistoryResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<IncentiveHistoryResponse> response) {
                super.onError(response);
                loading.set(false);
                _apiMMMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), false));
                _apiMessage.setValue(ErrorMessageUtil.getErrorMessage(response.getStatus(), true));
            }

        });
    }
}
