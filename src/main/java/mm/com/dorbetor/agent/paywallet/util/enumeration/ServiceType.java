/*
 * Restricts service codes to four OnePay and UAB Pay cash-in and cash-out values through a
 * source-retained IntDef that lint checks at build time.
 */
package mm.com.dorbetor.agent.paywallet.util.enumeration;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {

    /**
     * Any int other than 80, 110, 202 or 211 passed where Service is required is flagged by lint,
     * not rejected at runtime.
     */
    @IntDef({
            Service.ONE_PAY_CASH_IN,
            Service.ONE_PAY_CASH_OUT,
            Service.UAB_PAY_CASH_IN,
            Service.UAB_PAY_CASH_OUT

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {
        // OnePay Services
        int ONE_PAY_CASH_IN = 80;
        int ONE_PAY_CASH_OUT = 110;

        // UAB Pay Services
        int UAB_PAY_CASH_IN = 202;
        int UAB_PAY_CASH_OUT = 211;
    }
}
