/*
 * Marker interface with no members, implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.amltraining.base;

public interface MiniAppNavigation {

}
