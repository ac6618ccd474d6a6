/*
 * Empty marker interface implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.resendpasscode.base;

public interface MiniAppNavigation {
}
