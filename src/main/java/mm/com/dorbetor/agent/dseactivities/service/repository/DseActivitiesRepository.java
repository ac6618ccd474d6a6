/*
 * Thin layer over the ApiManager singleton: each method hands its arguments and callback,
 * unchanged, to the method of the same name on ApiManager.getInstance(). Because every method
 * returns void, results reach the caller only through the RemoteCallback. The class holds no
 * state, so any number of instances behave the same.
 */
package mm.com.dorbetor.agent.dseactivities.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.dseactivities.service.ApiManager;
import mm.com.dorbetor.agent.dseactivities.service.model.ActivityTypeResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSETransactionRequest;
import mm.com.dorbetor.agent.dseactivities.service.model.GetAgentProfileRequest;

public class DseActivitiesRepository {

    /**
     * hierarchyId and hops are passed through without any check, so range rules are left to
     * ApiManager and the server.
     */
    public void getDSEList(int hierarchyId, int hops, RemoteCallback<RegionalApiResponse<DSEResponse>> callback) {

        ApiManager.getInstance().getDSEList(hierarchyId, hops, callback);
    }

    /**
     * The callback's type parameter is a list of ActivityTypeResponse, matching the list-typed
     * response of the activityList endpoint.
     */
    public void getActivityType(String type, RemoteCallback<RegionalApiResponse<List<ActivityTypeResponse>>> callback) {

        ApiManager.getInstance().getActivityType(type, callback);
    }

    /**
     * The request object is forwarded as is, so any paging or date fields must already be filled
     * in by the caller.
     */
    public void getTransactionList(DSETransactionRequest transactionRequest,
                                   RemoteCallback<RegionalApiResponse<DSEActivitiesResponse>> callback) {

        ApiManager.getInstance().getTransactionList(transactionRequest, callback);
    }

    public void getAgentProfile(GetAgentProfileRequest getAgentProfileRequest,
                                      RemoteCallback<RegionalApiResponse<AgentProfileResponse>> callback) {

        ApiManager.getInstance().getAgentProfile(getAgentProfileRequest, callback);
    }
}
