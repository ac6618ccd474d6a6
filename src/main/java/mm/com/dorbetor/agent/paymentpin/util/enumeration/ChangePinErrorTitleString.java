/*
 * Lists the allowed PIN-change error title texts as a source-retained string annotation, so lint
 * flags other strings passed where Title is required, with no runtime effect.
 */
package mm.com.dorbetor.agent.paymentpin.util.enumeration;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChangePinErrorTitleString {
    @StringDef({Title.PASSWORD_DOES_NOT_MEET_THE_REQUIREMENTS_SET,
                        Title.INVALID_CREDENTIAL, Title.PASSWORD_IS_PAYMENT_PIN,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Title {
        String PASSWORD_DOES_NOT_MEET_THE_REQUIREMENTS_SET = "Password does not meet the requirements set";
        String INVALID_CREDENTIAL = "Current password mismatch";
        String PASSWORD_IS_PAYMENT_PIN = "Password Pin is Payment Pin";
    }
}
