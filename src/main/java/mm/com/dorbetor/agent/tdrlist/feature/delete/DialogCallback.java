/*
 * Two-method listener a dialog invokes for its yes or no choice.
 */
package mm.com.dorbetor.agent.tdrlist.feature.delete;

public interface DialogCallback {
    void onClickPositive();

    void onClickNegative();
}
