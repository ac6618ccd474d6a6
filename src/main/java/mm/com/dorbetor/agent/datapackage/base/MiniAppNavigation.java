/*
 * Empty marker interface implemented by the data package base activity; it declares no methods.
 */
package mm.com.dorbetor.agent.datapackage.base;

public interface MiniAppNavigation {
}
