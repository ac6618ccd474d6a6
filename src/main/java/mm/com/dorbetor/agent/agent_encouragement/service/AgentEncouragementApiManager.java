/*
 * Provides one lazily built client for the agent encouragement endpoints, created through
 * BaseApiManager's mini app service factory. getInstance builds it on first use, and the
 * constructor registers it with ApiManagerRegistry. clearApiManagerInstance drops the static
 * reference, so the next getInstance builds and registers a fresh one. Both request methods
 * enqueue their call and report through the RemoteCallback they are given.
 */
package mm.com.dorbetor.agent.agent_encouragement.service;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.network.ApiManagerRegistry;
import com.talsaria.money.base.base.network.BaseApiManager;
import com.talsaria.money.base.base.network.IClearApiManager;

import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.service.model.VolumeBonusRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.repository.AgentEncouragementApiService;

public class AgentEncouragementApiManager extends BaseApiManager<AgentEncouragementApiService> implements IClearApiManager {

    private static AgentEncouragementApiManager instance;

    private AgentEncouragementApiManager(final AgentEncouragementApiService agentEncouragementApiService) {
        super(agentEncouragementApiService);
        ApiManagerRegistry.registerApiManager(this);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two services and register two
     * managers.
     */
    public static synchronized AgentEncouragementApiManager getInstance() {

        if (instance == null) {
            final AgentEncouragementApiService apiService
                    = BaseApiManager.createMiniAppApiService(AgentEncouragementApiService.class).getApiService();

            instance = new AgentEncouragementApiManager(apiService);
        }

        return instance;
    }

    @Override
    public synchronized void clearApiManagerInstance() {
        instance = null;
    }

    /**
     * Sends the VolumeBonusRequest body; the callback receives a list of key/value pairs wrapped
     * in RegionalApiResponse.
     */
    public void volumeBonus(VolumeBonusRequest volumeBonusRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> listRemoteCallback) {
        getApiService().volumeBonus(volumeBonusRequest).enqueue(listRemoteCallback);
    }

    public void cashHolding(CashHoldingRequest cashHoldingRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> listRemoteCallback) {
        getApiService().cashHolding(cashHoldingRequest).enqueue(listRemoteCallback);
    }


}
