/*
 * Holds two string keys for current and previous password input as a source-retained StringDef, so
 * at runtime they exist only as plain constants.
 */
package mm.com.dorbetor.agent.paymentpin.util.enumeration;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentPinKeys {
    @StringDef({Keys.KEY_CURRENT_PWD_INPUT,
                        Keys.KEY_PREVIOUS_PWD_INPUT,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Keys {
        String KEY_CURRENT_PWD_INPUT = "CURRENT_PWD_INPUT";
        String KEY_PREVIOUS_PWD_INPUT = "PREVIOUS_INPUT_PWD_INPUT";
    }
}
