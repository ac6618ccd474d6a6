/*
 * Gives callers one lazily built client for the DSE activities endpoints. getInstance creates the
 * service through BaseApiManager and wraps it, and the wrapper registers itself with
 * ApiManagerRegistry. Each request method passes its arguments to the matching service call and
 * enqueues it, so results arrive only through the RemoteCallback and never as a return value.
 * clearApiManagerInstance drops the cached instance, so the next getInstance builds and registers
 * a new one.
 */
package mm.com.dorbetor.agent.dseactivities.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.dseactivities.service.model.ActivityTypeResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.AgentProfileResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEActivitiesResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSEResponse;
import mm.com.dorbetor.agent.dseactivities.service.model.DSETransactionRequest;
import mm.com.dorbetor.agent.dseactivities.service.model.GetAgentProfileRequest;
import mm.com.dorbetor.agent.dseactivities.service.repository.DseActivitiesApiService;

public class ApiManager extends BaseApiManager<DseActivitiesApiService> implements IClearApiManager {

    /**
     * Cached singleton, null until the first getInstance and again after clearApiManagerInstance.
     */
    private static ApiManager apiManagerInstance;

    private ApiManager(DseActivitiesApiService apiService) {
        super(apiService);
        // Registration happens in the constructor, so every instance getInstance builds is
        // registered, including each rebuild after a clear.
        ApiManagerRegistry.registerApiManager(this);
    }

    @Override
    public void clearApiManagerInstance() {
        apiManagerInstance = null;
    }

    /**
     * Synchronized on the class so that two first callers cannot both see null and build two
     * instances.
     */
    synchronized public static ApiManager getInstance() {
        if (apiManagerInstance == null){
            BaseApiManager baseApiManager = BaseApiManager.createMiniAppApiService(DseActivitiesApiService.class);
            // baseApiManager is a raw BaseApiManager, so the result of getApiService has to be
            // cast to the typed service.
            DseActivitiesApiService apiService = (DseActivitiesApiService) baseApiManager.getApiService();
            apiManagerInstance = new ApiManager(apiService);
        }
        return apiManagerInstance;
    }

    public void getDSEList(int recipientId, int sof,
                           RemoteCallback<RegionalApiResponse<DSEResponse>> call){
        getApiService().getDSEList(recipientId, sof).enqueue(call);
    }

    public void getActivityType(String type,
                                RemoteCallback<RegionalApiResponse<List<ActivityTypeResponse>>> call){
        getApiService().getActivityType(type).enqueue(call);
    }

    public void getTransactionList(DSETransactionRequest dseTransactionRequest,
                                   RemoteCallback<RegionalApiResponse<DSEActivitiesResponse>> call){
        getApiService().getTransactionList(dseTransactionRequest).enqueue(call);
    }

    public void getAgentProfile(GetAgentProfileRequest getAgentProfileRequest,
                                RemoteCallback<RegionalApiResponse<AgentProfileResponse>> call){
        getApiService().getAgentProfile(getAgentProfileRequest).enqueue(call);
    }
}
