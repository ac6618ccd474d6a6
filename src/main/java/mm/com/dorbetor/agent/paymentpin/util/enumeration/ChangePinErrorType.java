/*
 * Defines six int codes for PIN-change outcomes in a source-retained IntDef, checked only by lint
 * at build time.
 */
package mm.com.dorbetor.agent.paymentpin.util.enumeration;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChangePinErrorType {

    @IntDef({ErrorType.PIN_ERROR, ErrorType.PIN_SUCCESS, ErrorType.PIN_CONFIRM_INCORRECT,
            ErrorType.PIN_DUPLICATE, ErrorType.PIN_FAILED, ErrorType.PIN_NOT_MATCH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorType {
        // Codes run from 1 to 6 and none is 0, so an int field left at its default matches no
        // type.
        int PIN_ERROR = 0x0001;
        int PIN_SUCCESS = 0x0002;
        int PIN_CONFIRM_INCORRECT = 0x0003;
        int PIN_DUPLICATE = 0x0004;
        int PIN_FAILED = 0x0005;
        int PIN_NOT_MATCH = 0x0006;
    }
}
