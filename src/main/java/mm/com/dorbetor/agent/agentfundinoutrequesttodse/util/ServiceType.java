/*
 * Integer service IDs grouped under an @IntDef, so lint limits annotated int parameters to these
 * six values.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {
    @IntDef({
        Service.UABPAY_CASHIN,
        Service.UABPAY_CASHOUT,
        Service.AYAPAY_CASHIN,
        Service.AYAPAY_CASHOUT,
        Service.ONEPAY_CASHIN,
        Service.ONEPAY_CASHOUT,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {
        // The IDs are neither contiguous nor ordered by provider, so compare them with the
        // constants rather than by range.
        int UABPAY_CASHIN = 202;
        int UABPAY_CASHOUT = 211;
        int AYAPAY_CASHIN = 256;
        int AYAPAY_CASHOUT = 259;
        int ONEPAY_CASHIN = 80;
        int ONEPAY_CASHOUT = 110;
    }
}
