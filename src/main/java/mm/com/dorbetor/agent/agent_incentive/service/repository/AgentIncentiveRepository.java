/*
 * Thin pass-through that hands each incentive request to the ApiManager singleton along with the
 * caller's callback; it keeps no state and returns nothing, so results arrive only through the
 * callback.
 */
package mm.com.dorbetor.agent.agent_incentive.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agent_incentive.service.ApiManager;
import mm.com.dorbetor.agent.agent_incentive.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_incentive.service.model.DailyIncentive;
import mm.com.dorbetor.agent.agent_incentive.service.model.IncentivesResponse;

public class AgentIncentiveRepository {

    public void getIncentives(CashHoldingRequest request, RemoteCallback<RegionalApiResponse<IncentivesResponse>> callback) {
        ApiManager.getInstance().getIncentives(request, callback);
    }

    /**
     * Takes no request object, matching the parameterless GET for details.
     */
    public void getIncentivesDetail(RemoteCallback<RegionalApiResponse<List<DailyIncentive>>> callback) {
        ApiManager.getInstance().getIncentivesDetail(callback);
    }
}
