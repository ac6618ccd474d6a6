/*
 * Marker interface with no methods, implemented by MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.salevisitplan.base;

public interface MiniAppNavigation {

}
