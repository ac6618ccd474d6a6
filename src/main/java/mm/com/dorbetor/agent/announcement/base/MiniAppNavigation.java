/*
 * Member-less marker interface, implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.announcement.base;

public interface MiniAppNavigation {
}
