/*
 * Empty marker interface implemented by the top-up MiniAppBaseActivity; it declares no methods.
 */
package mm.com.dorbetor.agent.topup.base;

public interface MiniAppNavigation {

}
