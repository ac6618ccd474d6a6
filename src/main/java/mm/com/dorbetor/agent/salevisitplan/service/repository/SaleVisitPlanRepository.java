/*
 * Forwards each sale visit plan request to the ApiManager singleton, looked up afresh on every
 * call. Results come back only through the supplied RemoteCallback, so every method returns at
 * once with no value. The class holds no state.
 */
package mm.com.dorbetor.agent.salevisitplan.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import mm.com.dorbetor.agent.salevisitplan.service.ApiManager;
import mm.com.dorbetor.agent.salevisitplan.service.model.AgentDetailRequest;
import mm.com.dorbetor.agent.salevisitplan.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.salevisitplan.service.model.Datum;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleData;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleVisitRequest;

public class SaleVisitPlanRepository {

    public void getSaleProfile(RemoteCallback<RegionalApiResponse<SaleData>> callback) {
        ApiManager.getInstance().getSaleProfile(callback);
    }

    public void getShopsList(SaleVisitRequest saleVisitRequest,
                             RemoteCallback<RegionalApiResponse<Datum>> callback) {
        ApiManager.getInstance().getShopsList(saleVisitRequest, callback);
    }

    /**
     * Takes an AgentDetailRequest rather than the two ids the API interface expects, and passes it
     * to ApiManager unchanged.
     */
    public void getAgentDetail(AgentDetailRequest agentDetailRequest,
                               RemoteCallback<RegionalApiResponse<AgentShopDetails>> callback) {
        ApiManager.getInstance().getAgentDetail(agentDetailRequest, callback);
    }

}
