/*
 * Empty marker interface implemented by this package's MiniAppBaseActivity; it declares no
 * methods.
 */
package mm.com.dorbetor.agent.agentlist.base;

public interface MiniAppNavigation {

}
