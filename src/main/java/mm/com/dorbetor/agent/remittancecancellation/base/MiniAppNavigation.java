/*
 * Empty marker interface implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.remittancecancellation.base;

public interface MiniAppNavigation {
}
