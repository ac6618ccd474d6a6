/*
 * Marker interface with no methods, implemented by MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.salebillpay.base;

public interface MiniAppNavigation {

}
