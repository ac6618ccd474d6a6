/*
 * Wraps ServiceItems, a source-retained annotation that declares no constants and restricts no
 * values.
 */
package mm.com.dorbetor.agent.paywallet.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceItemsType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceItems {

    }
}
