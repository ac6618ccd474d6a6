package mm.com.dorbetor.agent.salebillpay.service.model;

/**
 * One entry of the "agents" list of an order's agent_id block; no caller reads its fields.
 */
public class Agents {
}
