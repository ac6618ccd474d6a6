/*
 * Immutable pair of agent and shop ids; both are boxed Integer, so either may be null.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

public class AgentDetailRequest {
    private final Integer agentId;
    private final Integer shopId;

    public AgentDetailRequest(Integer agentId, Integer shopId) {
        this.agentId = agentId;
        this.shopId = shopId;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public Integer getShopId() {
        return shopId;
    }
}
