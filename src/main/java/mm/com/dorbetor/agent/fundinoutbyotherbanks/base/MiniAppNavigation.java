/*
 * Contract through which a host screen can be asked to show a given mini-app fragment.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.base;

public interface MiniAppNavigation {
    void navigateToFragment(MiniAppBaseFragment fragment);
}
