/*
 * Declares no fields or methods, so instances carry no data.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.systemModel;

public class SystemUserRequest {
}
