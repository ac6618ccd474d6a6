/*
 * Declares six string constants and a StringDef annotation over them; with SOURCE retention the
 * annotation drives lint checks only and is gone at runtime, so nothing stops other strings there.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DisplayDataType {


    @StringDef({DataType.TEXT, DataType.NUMBER, DataType.PHONE_NUMBER,
            DataType.DROP_DOWN, DataType.MM_NRC, DataType.DATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {

        String TEXT = "text";
        String NUMBER = "number";
        String PHONE_NUMBER = "phone_number";
        String DROP_DOWN = "dropdown";
        String MM_NRC = "mm_national_id";
        String DATE = "date";
    }
}
