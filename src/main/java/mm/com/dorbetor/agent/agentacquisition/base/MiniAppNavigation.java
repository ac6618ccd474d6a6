/*
 * Empty marker interface, implemented by MiniAppBaseActivity in this package.
 */
package mm.com.dorbetor.agent.agentacquisition.base;

public interface MiniAppNavigation {
}
