/*
 * Empty marker interface implemented by the module's base activity.
 */
package mm.com.dorbetor.agent.tdrlist.base;

public interface MiniAppNavigation {

}
