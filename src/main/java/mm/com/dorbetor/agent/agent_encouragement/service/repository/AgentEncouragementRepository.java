/*
 * Gives callers an instance-level entry point for the two incentive report requests and hands each
 * request and its callback straight to the shared AgentEncouragementApiManager instance. Results
 * come back only through the callback; neither method returns data or keeps state of its own.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.repository;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;

import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.service.AgentEncouragementApiManager;
import mm.com.dorbetor.agent.agent_encouragement.service.model.CashHoldingRequest;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.service.model.VolumeBonusRequest;

public class AgentEncouragementRepository {

    /**
     * The manager instance is looked up on every call rather than held in a field.
     */
    public void volumeBonus(VolumeBonusRequest volumeBonusRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        AgentEncouragementApiManager.getInstance().volumeBonus(volumeBonusRequest, remoteCallback);
    }

    public void cashHolding(CashHoldingRequest cashHoldingRequest, RemoteCallback<RegionalApiResponse<List<KeyValueResponse>>> remoteCallback) {
        AgentEncouragementApiManager.getInstance().cashHolding(cashHoldingRequest, remoteCallback);
    }
}
