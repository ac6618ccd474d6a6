/*
 * Backs the DSE activities summary screen by making repository calls and publishing their results
 * through LiveData fields that the screen observes. Loading starts with getActivityType, and only
 * a successful response to it triggers the DSE list request, so the list depends on the first call
 * succeeding. getActivityList and getAgentProfile run on their own, for example from row taps in
 * the summary adapter. Each callback treats a status code of "success", in any letter case, as
 * success. Any other code, and every onError, writes the status message pair into apiMMMessage and
 * apiMessage, which all four requests share.
 */
package mm.com.dorbetor.agent.dseactivities.feature.summary;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;

import java.util.List;

import mm.com.dorbetor.agent.dseactivities.service.model.ActivityTypeResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesList;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEList;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSETransactionRequest;
import mm.com.dorbetor.agent.dseactivities.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.dseactivities.service.repository.DseActivitiesRepository;
import mm.com.dorbetor.agent.dseactivities.util.SingleLiveEvent;

import retrofit2.Call;

public class DSEActivitiesSummaryViewModel extends BaseViewModel<DseActivitiesRepository> {


    /**
     * Fixed service group id and hop count passed unchanged with every getDSEList request; callers
     * cannot vary them.
     */
    private static final int TDSR_SERVICE_GROUP_ID = 7;
    /**
     * Category string passed to repository.getActivityType on every call.
     */
    private static final String ACTIVITY_TYPE = "DSE";
    private static final int HOPS = 0;
    private final MutableLiveData<List<DSEList>> dseListResponse = new MutableLiveData<>();
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<ActivityTypeResponse>> activityListResponse = new MutableLiveData<>();
    private final MutableLiveData<List<DSEActivitiesList>> dseActivitiesEvent = new MutableLiveData<>();
    private final MutableLiveData<AgentProfileResponse> agentProfileResponse = new MutableLiveData<>();
    /**
     * Holds status.getMessage() from any failed request, while apiMMMessage holds
     * getMessageLocal(). Every failure branch sets apiMMMessage first and apiMessage second, so an
     * apiMessage observer already sees the matching local text.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();

    public DSEActivitiesSummaryViewModel(Application application, DseActivitiesRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    MutableLiveData<List<DSEList>> getDseListResponse() {
        return dseListResponse;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    MutableLiveData<List<ActivityTypeResponse>> getActivityTypeResponse() {
        return activityListResponse;
    }

    MutableLiveData<List<DSEActivitiesList>> getDseActivitiesEvent() {
        return dseActivitiesEvent;
    }

    MutableLiveData<AgentProfileResponse> getAgentProfileResponse() {
        return agentProfileResponse;
    }

    /**
     * Starts the summary load. On success the types are stored before getDSEList is requested, so
     * activityListResponse observers fire before the DSE list arrives. On a non-success code the
     * chain stops there and getDSEList is never called.
     */
    void getActivityType() {
        repository.getActivityType(ACTIVITY_TYPE, new RemoteCallback<RegionalApiResponse<List<ActivityTypeResponse>>>() {

            @Override
            public void onSuccess(RegionalApiResponse<List<ActivityTypeResponse>> response) {
                // The comparison ignores case, so "SUCCESS" and "Success" also take this branch.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // setValue must run on the main thread, because LiveData throws otherwise, so
                    // this callback has to be delivered there.
                    activityListResponse.setValue(response.getData());
                    getDSEList();
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            // Transport failures go only to the base callback. Unlike onError, nothing is written
            // to apiMessage or apiMMMessage, so the screen's message observers are not triggered.
            @Override
            public void onFailure(Call<RegionalApiResponse<List<ActivityTypeResponse>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onError(RegionalApiResponse<List<ActivityTypeResponse>> response) {
                // The base handler runs first, and then the same message pair as a non-success
                // status is published.
                super.onError(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Private because it is only reached through a successful getActivityType. It publishes just
     * the children list of the DSE response, not the whole response.
     */
    private void getDSEList() {
        repository.getDSEList(TDSR_SERVICE_GROUP_ID, HOPS, new RemoteCallback<RegionalApiResponse<DSEResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<DSEResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    // getData() is dereferenced directly here, so a success status is expected to
                    // carry a body.
                    dseListResponse.setValue(response.getData().getChildrenList());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<DSEResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onError(RegionalApiResponse<DSEResponse> response) {
                super.onError(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Packs the six arguments into one DSETransactionRequest in the order given. On success only
     * the activity list inside the response reaches dseActivitiesEvent. The adapter passes its own
     * date range and a listType of 2.
     */
    void getActivityList(String startDate, String endDate, String type, String agentId,
                         String orderId, int listType) {
        repository.getTransactionList(new DSETransactionRequest(startDate, endDate, type,
                agentId, orderId, listType), new RemoteCallback<RegionalApiResponse<DSEActivitiesResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<DSEActivitiesResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    dseActivitiesEvent.setValue(response.getData().getDseActivitiesLists());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<DSEActivitiesResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onError(RegionalApiResponse<DSEActivitiesResponse> response) {
                super.onError(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }

    /**
     * Builds the request from the agent id and a fixed false flag. A successful response is
     * published whole to agentProfileResponse, and failures use the shared message pair.
     */
    void getAgentProfile(int agentId) {
        repository.getAgentProfile(new GetAgentProfileRequest(agentId, false), new RemoteCallback<RegionalApiResponse<AgentProfileResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentProfileResponse> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    agentProfileResponse.setValue(response.getData());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentProfileResponse>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onError(RegionalApiResponse<AgentProfileResponse> response) {
                super.onError(response);
                apiMMMessage.setValue(response.getStatus().getMessageLocal());
                apiMessage.setValue(response.getStatus().getMessage());
            }
        });
    }
}
