/*
 * Empty marker interface implemented by the term MiniAppBaseActivity; it declares no methods.
 */
package mm.com.dorbetor.agent.term.base;

public interface MiniAppNavigation {

}
