/*
 * Empty marker interface implemented by this package's MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.base;

public interface MiniAppNavigation {
}
