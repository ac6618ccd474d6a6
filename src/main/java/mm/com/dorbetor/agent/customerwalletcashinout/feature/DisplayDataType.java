/*
 * Declares the string constants naming each supported form field data type, grouped under a
 * source-retained StringDef annotation so lint can check annotated String values against them.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DisplayDataType {
    @StringDef({
            DataType.TEXT,
            DataType.NUMBER,
            DataType.PHONE_NUMBER,
            DataType.DROP_DOWN
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
        String TEXT = "text";
        String NUMBER = "number";
        String PHONE_NUMBER = "phone_number";
        String DROP_DOWN = "dropdown";
    }

}
