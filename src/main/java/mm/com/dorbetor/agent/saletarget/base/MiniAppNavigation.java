/*
 * Marker interface with no methods, implemented by MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.saletarget.base;

public interface MiniAppNavigation {

}
