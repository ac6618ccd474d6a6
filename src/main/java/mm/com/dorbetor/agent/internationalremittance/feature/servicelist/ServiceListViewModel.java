/*
 * Loads the main service groups, and the sub-services of a chosen group, through the repository
 * and publishes the results as LiveData for the list fragments. Each load sets the loading flag
 * and builds a request. Its callback then clears the flag and either posts the data or turns the
 * response status into two error strings, one localized and one English. A screen observes
 * whichever string matches its language. LiveData keeps its last value, so a fragment that starts
 * observing later still receives the most recent list or message.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.errorMsg.ErrorMessageUtil;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.service.model.Service;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.MainServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.request.SubServiceSearchRequest;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.MainServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.model.response.SubServiceListResponse;
import mm.com.dorbetor.agent.internationalremittance.service.repository.InternationalRemittanceRepository;
import mm.com.dorbetor.agent.internationalremittance.util.SingleLiveEvent;

import retrofit2.Call;

public class ServiceListViewModel extends BaseViewModel<InternationalRemittanceRepository> {
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    private final MutableLiveData<List<Service>> subServiceListLiveData = new MutableLiveData<>();
    private final MutableLiveData<MainServiceListResponse> mainServiceListLiveData = new MutableLiveData<>();

    public ServiceListViewModel(Application application, InternationalRemittanceRepository repository) {
        super(application, repository);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    public MutableLiveData<List<Service>> getSubServiceListData() {
        return subServiceListLiveData;
    }

    public MutableLiveData<MainServiceListResponse> getMainSubServiceListLiveData() {
        return mainServiceListLiveData;
    }

    /**
     * Sub-services are filtered by the chosen group item id and group id plus the agent type held
     * in DataHolder, which is read at call time.
     */
    public void getSubServiceList(int serviceGroupItemId, int serviceGroupId) {
        loading.set(true);
        int agentTypeId = DataHolder.getInstance().getAgentTypeId();
        SubServiceSearchRequest serviceSearchRequest = new SubServiceSearchRequest(serviceGroupItemId, serviceGroupId, agentTypeId);
        repository.getSubServiceList(serviceSearchRequest, new RemoteCallback<RegionalApiResponse<SubServiceListResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<SubServiceListResponse> response) {
                loading.set(false);
                // The status code is compared ignoring case, so "success", "SUCCESS" and "Success"
                // all take the data path; any other code is reported through setErrorMessage.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // With a success status but no data, the previous list stays in the LiveData
                    // and nothing is reported.
                    if (response.getData() != null) {
                        subServiceListLiveData.setValue(response.getData().getServices());
                    }
                } else {
                    setErrorMessage(response.getStatus());
                }
            }

            // Clears the loading flag after the base callback's own failure handling; no error
            // text is set on this path.
            @Override
            public void onFailure(Call<RegionalApiResponse<SubServiceListResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            // An error body goes through the base handler first, then its status fills the two
            // message LiveData.
            @Override
            public void onError(RegionalApiResponse<SubServiceListResponse> errorBody) {
                super.onError(errorBody);
                loading.set(false);
                setErrorMessage(errorBody.getStatus());

            }
        });
    }


    public void getMainServiceList() {
        loading.set(true);
        // The request carries the fixed value 7 on every call.
        MainServiceSearchRequest request = new MainServiceSearchRequest(7);
        repository.getMainServiceList(request, new RemoteCallback<RegionalApiResponse<MainServiceListResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<MainServiceListResponse> response) {
                loading.set(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // The whole response object is published, not just its list; the fragment
                    // takes getMainServiceGroupItemList from it itself.
                    mainServiceListLiveData.setValue(response.getData());
                } else {
                    setErrorMessage(response.getStatus());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<MainServiceListResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                loading.set(false);
            }

            @Override
            public void onError(RegionalApiResponse<MainServiceListResponse> errorBody) {
                super.onError(errorBody);
                loading.set(false);
                setErrorMessage(errorBody.getStatus());

            }
        });
    }


    /**
     * Both messages come from the same status, localized first and then English, so an observer of
     * either LiveData gets text for the same failure.
     */
    private void setErrorMessage(RegionalApiResponse.Status status) {

        apiMMMessage.setValue(ErrorMessageUtil.getLocalErrorMessage(status));
        apiMessage.setValue(ErrorMessageUtil.getEnglishErrorMessage(status));
    }


}
