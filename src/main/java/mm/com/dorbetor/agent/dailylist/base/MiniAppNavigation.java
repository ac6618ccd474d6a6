/*
 * Empty marker interface implemented by the daily list base activity; it declares no methods.
 */
package mm.com.dorbetor.agent.dailylist.base;

public interface MiniAppNavigation {
}
