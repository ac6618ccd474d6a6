/*
 * Marker interface with no methods, implemented by MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.salecheckinactivity.base;

public interface MiniAppNavigation {

}
