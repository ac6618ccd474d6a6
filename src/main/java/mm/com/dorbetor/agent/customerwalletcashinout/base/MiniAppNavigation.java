/*
 * Empty marker interface implemented by the cash-in/out base activity; it declares no methods.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.base;

public interface MiniAppNavigation {
}
