/*
 * Empty FileProvider subclass; all content-URI behavior comes from androidx FileProvider.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.nrcandsign;

import androidx.core.content.FileProvider;

public class AgentAcquisitionFileProvider extends FileProvider {
}
