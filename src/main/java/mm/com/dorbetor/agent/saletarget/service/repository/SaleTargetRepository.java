/*
 * Passes each sale-target, province, township and agent-detail request straight to the ApiManager
 * singleton, which delivers the result to the given RemoteCallback. The class holds no state, so
 * any instance behaves the same. The methods return immediately and report results only through
 * the callback.
 */
package mm.com.dorbetor.agent.saletarget.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.service.ApiManager;
import mm.com.dorbetor.agent.saletarget.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.model.Province;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetRequest;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.service.model.Township;
import mm.com.dorbetor.agent.saletarget.service.model.TownshipRequest;

public class SaleTargetRepository {

    /**
     * The request object and callback are handed over unchanged. Any validation or error mapping
     * happens in ApiManager or the callback, not here.
     */
    public void getSaleTarget(SaleTargetRequest saleTargetRequest,
                              RemoteCallback<RegionalApiResponse<SaleTargetResponse>> getSaleTargetCallback) {
        ApiManager.getInstance().getSaleTarget(saleTargetRequest, getSaleTargetCallback);
    }

    /**
     * Takes no filter, so it fetches the provinces without narrowing them.
     */
    public void getProvince(RemoteCallback<RegionalApiResponse<List<Province>>> getProvinceCallback) {
        ApiManager.getInstance().getProvince(getProvinceCallback);
    }

    public void getTownship(TownshipRequest townshipRequestModel,
                              RemoteCallback<RegionalApiResponse<List<Township>>> getTownshipCallback) {
        ApiManager.getInstance().getTownship(townshipRequestModel, getTownshipCallback);
    }

    /**
     * Takes an AgentDetailRequest, while the API interface takes two integer path values. This
     * method does no conversion and leaves it to ApiManager.
     */
    public void getAgentDetail(AgentDetailRequest agentDetailRequest,
                               RemoteCallback<RegionalApiResponse<AgentShopDetails>> getAgentDetailCallback) {
        ApiManager.getInstance().getAgentDetail(agentDetailRequest, getAgentDetailCallback);
    }
}
