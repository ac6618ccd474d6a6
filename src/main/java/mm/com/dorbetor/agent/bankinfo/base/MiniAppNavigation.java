/*
 * Empty interface with no methods, implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.bankinfo.base;

public interface MiniAppNavigation {

}
