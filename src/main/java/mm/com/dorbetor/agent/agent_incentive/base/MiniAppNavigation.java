/*
 * Empty marker interface, implemented by MiniAppBaseActivity in this package.
 */
package mm.com.dorbetor.agent.agent_incentive.base;

public interface MiniAppNavigation {
}
