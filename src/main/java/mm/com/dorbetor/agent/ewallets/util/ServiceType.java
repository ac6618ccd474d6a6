/*
 * Groups int service ids as constants of a source-only annotation; the annotation is dropped after
 * compiling, but the constants are inlined where they are used.
 */
package mm.com.dorbetor.agent.ewallets.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {
        int ONEPAY_CASHIN = 80;
        int ONEPAY_CASHOUT = 110;
        int AYAPAY_CASHIN = 256;
        int AYAPAY_CASHOUT = 259;
        int UABPAY_CASHIN = 202;
        int UABPAY_CASHOUT = 211;
    }
}
