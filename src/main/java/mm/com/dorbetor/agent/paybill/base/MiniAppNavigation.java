/*
 * Contract an activity implements to move past the screen shown by the given fragment.
 */
package mm.com.dorbetor.agent.paybill.base;

public interface MiniAppNavigation {
    void goToNextScreen(MiniAppBaseFragment fragment);
}
