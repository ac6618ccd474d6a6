/*
 * Holds service id constants inside an annotation kept only in source.
 */
package mm.com.dorbetor.agent.cashdisbursement.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {
        int FOOD_PANDA = 89;
    }
}
