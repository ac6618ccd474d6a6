/*
 * Int constants restricted by @IntDef, so lint flags any other value passed where @Service is
 * declared.
 */
package mm.com.dorbetor.agent.salebillpay.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class ServiceType {
    @IntDef({Service.FOOD_PANDA
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Service {
        int FOOD_PANDA = 89;
    }



}
