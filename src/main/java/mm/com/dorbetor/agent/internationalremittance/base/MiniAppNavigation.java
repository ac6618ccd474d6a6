/*
 * Declares an empty marker interface with no methods, which MiniAppBaseActivity implements.
 */
package mm.com.dorbetor.agent.internationalremittance.base;

public interface MiniAppNavigation {

}
