/*
 * Empty marker interface implemented by the module's base activity.
 */
package mm.com.dorbetor.agent.tdcommissions.base;

public interface MiniAppNavigation {
}
