/*
 * Empty marker interface implemented by the module's base activity.
 */
package mm.com.dorbetor.agent.td_target.base;

public interface MiniAppNavigation {

}
