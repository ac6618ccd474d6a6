/*
 * Constants shared by the payment PIN code: a PIN length limit of six and the English locale code.
 */
package mm.com.dorbetor.agent.paymentpin.util;

public class PaymentPinConstants {
    public static final int PIN_MAX_LENGTH = 6;
    public static final String EMPTY = "";
    public static final String ENG_LOCALE = "en";
}
