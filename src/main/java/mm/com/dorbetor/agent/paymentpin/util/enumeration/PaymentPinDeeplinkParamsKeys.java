/*
 * Names two deep-link query parameter keys, page name under "name" and order id under "id", as a
 * lint-checked string set.
 */
package mm.com.dorbetor.agent.paymentpin.util.enumeration;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentPinDeeplinkParamsKeys {
    @StringDef({NAME.PAGE_NAME,
                        NAME.ORDER_ID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NAME {
        String PAGE_NAME = "name";
        String ORDER_ID = "id";
    }
}
