/*
 * A callback that hands over a chosen date of birth as a string.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding;

public interface DateOfBirth {
    void getDateOfBirth(String date);
}
