/*
 * Declares int constants TEXT 1, NUMBER 2, PHONE_NUMBER 3 and DROP_DOWN 4, with an IntDef
 * annotation that lets lint flag any other int.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfigViewType {

    @IntDef({Type.NUMBER, Type.TEXT, Type.PHONE_NUMBER, Type.DROP_DOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

        int TEXT = 1;
        int NUMBER = 2;
        int PHONE_NUMBER = 3;
        int DROP_DOWN = 4;
    }
}
