/*
 * Holds the service group number 19, named CP_GROUP_ITEM, inside a source-only annotation type.
 */
package mm.com.dorbetor.agent.paybill.util.enumeration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServiceGroupItemType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceGroupItem {
        int CP_GROUP_ITEM = 19;
    }
}
