/*
 * Passes each agent list request through to the ApiManager singleton along with the caller's
 * RemoteCallback, so results arrive asynchronously rather than as return values. The class holds
 * no state of its own, so any instance behaves the same.
 */
package mm.com.dorbetor.agent.agentlist.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agentlist.service.ApiManager;
import mm.com.dorbetor.agent.agentlist.service.model.ProvinceResponse;
import mm.com.dorbetor.agent.agentlist.service.model.ShopRequest;
import mm.com.dorbetor.agent.agentlist.service.model.ShopResponse;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipRequest;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipResponse;

public class AgentListRepository {

    public void getProvinces(RemoteCallback<RegionalApiResponse<List<ProvinceResponse>>> remoteCallback) {
        ApiManager.getInstance().getProvinces(remoteCallback);
    }

    /**
     * Returns nothing; the township list or its failure reaches only the supplied callback.
     */
    public void getTownships(TownshipRequest request, RemoteCallback<RegionalApiResponse<List<TownshipResponse>>> remoteCallback) {
        ApiManager.getInstance().getTownships(request, remoteCallback);
    }

    public void getShops(ShopRequest request, RemoteCallback<RegionalApiResponse<ShopResponse>> remoteCallback) {
        ApiManager.getInstance().getShops(request, remoteCallback);
    }
}
