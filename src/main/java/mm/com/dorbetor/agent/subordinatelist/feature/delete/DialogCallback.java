/*
 * Lets a caller react to the positive or the negative button of a confirmation dialog.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.delete;

public interface DialogCallback {

    void onClickPositive();

    void onClickNegative();
}
