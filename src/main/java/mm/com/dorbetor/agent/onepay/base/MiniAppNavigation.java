/*
 * Empty marker interface implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.onepay.base;

public interface MiniAppNavigation {
}
