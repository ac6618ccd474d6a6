/*
 * Fetches the sale activity list and the agent profile through the repository and exposes each
 * outcome as LiveData for the summary fragment. A success status publishes the data. A non-success
 * status or an error response sets both apiMessage and apiMMMessage from the same status, one from
 * getMessage and one from getMessageLocal, so whichever one the fragment observes gets the text. A
 * transport failure only sets messageLiveEvent with the throwable's message. getShopInfo publishes
 * the row picked in the list, which the fragment observes to navigate.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.salecheckinactivity.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivitiesList;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityRequest;
import mm.com.dorbetor.agent.salecheckinactivity.service.model.SaleActivityResponse;
import mm.com.dorbetor.agent.salecheckinactivity.service.repository.SaleCheckinActivityRepository;
import mm.com.dorbetor.agent.salecheckinactivity.util.SingleLiveEvent;

import retrofit2.Call;

public class SaleCheckinActivitySummaryViewModel extends BaseViewModel<SaleCheckinActivityRepository> {
    /**
     * apiMessage carries getMessage and apiMMMessage carries getMessageLocal of the same status;
     * the two are always set together.
     */
    private final MutableLiveData<String> apiMessage = new MutableLiveData<>();
    private final MutableLiveData<String> apiMMMessage = new MutableLiveData<>();
    /**
     * Receives only the throwable message from a failed activity-list request.
     */
    private final SingleLiveEvent<String> messageLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<AgentProfileResponse> agentProfileResponse = new MutableLiveData<>();
    /**
     * Receives the full unpaged list; the fragment splits it into pages of 50.
     */
    private final MutableLiveData<List<SaleActivitiesList>> dseActivitiesEvent = new MutableLiveData<>();
    private final MutableLiveData<SaleActivitiesList> dseActivityData = new MutableLiveData<>();

    public SaleCheckinActivitySummaryViewModel(Application application, SaleCheckinActivityRepository repository) {
        super(application,repository);
    }


    public MutableLiveData<SaleActivitiesList> getDseActivity() {
        return dseActivityData;
    }

    public MutableLiveData<String> getApiMMMessage() {
        return apiMMMessage;
    }

    public MutableLiveData<String> getApiMessage() {
        return apiMessage;
    }

    SingleLiveEvent<String> getMessageLiveEvent() {
        return messageLiveEvent;
    }

    MutableLiveData<List<SaleActivitiesList>> getDseActivitiesEvent() { return dseActivitiesEvent;}

    MutableLiveData<AgentProfileResponse> getAgentProfileResponse() {
        return agentProfileResponse;
    }

    /**
     * A status code equal to "success", ignoring case, publishes the profile; any other code
     * publishes both messages.
     */
    void getAgentProfile(int moduleId) {
        repository.getAgentProfile(new GetAgentProfileRequest(moduleId,false), new RemoteCallback<RegionalApiResponse<AgentProfileResponse>>() {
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
            public void onFailure(Call<RegionalApiResponse<AgentProfileResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onError(RegionalApiResponse<AgentProfileResponse> errorResponse) {
                // An error response is treated like a non-success status, but without analytics.
                super.onError(errorResponse);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Logs the error parameters built by BaseAnalyticsUtility under the "contact_list_error"
     * event.
     */
    private void sendErrorAnalytics(RegionalApiResponse.Status response) {
        Map<String, String> map = BaseAnalyticsUtility.getErrorMessageParams(response);
        analyticsInstance.event(
                "contact_list_error",
                map);
    }
    

    void getActivityList(String startDate,String endDate) {

        // The start and end strings are sent as given by the fragment; the other constructor
        // arguments are fixed values passed unchanged.
        repository.getTransactionList(new SaleActivityRequest(startDate,endDate,8,false,3261),
                new RemoteCallback<RegionalApiResponse<SaleActivityResponse>>() {
                    @Override
                    public void onSuccess(RegionalApiResponse<SaleActivityResponse> response) {
                        // On success the request dates are logged under
                        // "contact_list_request_details" before the list is published, so every
                        // list the fragment receives has a matching event.
                        if(response.getStatus().getCode().equalsIgnoreCase("success")){
                            Map<String, String> requestDate = new HashMap<>();
                            requestDate.put("contact_list_request_start_date",startDate);
                            requestDate.put("contact_list_request_end_date",endDate);
                            analyticsInstance.event("contact_list_request_details",requestDate);
                            dseActivitiesEvent.setValue(response.getData().getActivitiesLists());
                        }else{
                            // A non-success status is logged to analytics and then shown through
                            // both message LiveData objects.
                            sendErrorAnalytics(response.getStatus());
                            apiMMMessage.setValue(response.getStatus().getMessageLocal());
                            apiMessage.setValue(response.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionalApiResponse<SaleActivityResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Unlike the other two paths, this one sends no analytics and does not set
                        // apiMessage or apiMMMessage.
                        messageLiveEvent.setValue(t.getMessage());

                    }

                    @Override
                    public void onError(RegionalApiResponse<SaleActivityResponse> errorResponse) {
                        super.onError(errorResponse);
                        // Same handling as a non-success status: an analytics event followed by
                        // both messages.
                        sendErrorAnalytics(errorResponse.getStatus());
                        apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                        apiMessage.setValue(errorResponse.getStatus().getMessage());
                    }
                });
    }

    public void getShopInfo(SaleActivitiesList saleActivitiesList) {
        // setValue has to run on the main thread, so this is meant to be called from UI callbacks.
        dseActivityData.setValue(saleActivitiesList);
    }
}
