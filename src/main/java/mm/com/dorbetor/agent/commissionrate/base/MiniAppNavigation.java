/*
 * Empty marker interface implemented by the commission-rate base activity; it declares no methods.
 */
package mm.com.dorbetor.agent.commissionrate.base;

public interface MiniAppNavigation {
}
