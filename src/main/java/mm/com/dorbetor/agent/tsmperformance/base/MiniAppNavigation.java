/*
 * Empty marker interface implemented by the TSM performance MiniAppBaseActivity; it declares no
 * methods.
 */
package mm.com.dorbetor.agent.tsmperformance.base;

public interface MiniAppNavigation {

}
