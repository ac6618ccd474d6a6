/*
 * Empty interface with no members, implemented by MiniAppBaseActivity.
 */
package mm.com.dorbetor.agent.loanrepayment.base;

public interface MiniAppNavigation {
}
