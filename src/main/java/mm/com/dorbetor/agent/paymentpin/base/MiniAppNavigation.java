/*
 * Contract for moving on from the given screen to the next one.
 */
package mm.com.dorbetor.agent.paymentpin.base;

public interface MiniAppNavigation {

    void goToNextScreen(MiniAppBaseFragment fromScreen);
}
