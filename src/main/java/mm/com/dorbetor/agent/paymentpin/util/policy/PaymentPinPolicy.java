/*
 * Holds static checks that each flag a PIN by a different rule: too many pairs of equal digits,
 * three equal digits in a row, or a run of unit steps.
 */
package mm.com.dorbetor.agent.paymentpin.util.policy;

import android.util.Log;

public class PaymentPinPolicy {

    public static final int pinMaxLength = 6;

    /**
     * String.matches needs the whole PIN to be digits with one digit repeated three times in a
     * row; for example, "123444" matches.
     */
    public static final String sameConsecutiveRegex = "[0-9]*([0-9])\\1\\1[0-9]*$";

    public static final int sequentialLimit = 3;

    /**
     * Counts every pair of equal digits, not only neighbours: "111222" gives 3 + 3 pairs and
     * returns true at the fourth pair, while "112233" gives 3 and returns false.
     */
    public static boolean isSameDigits(String pin) {
        int counter = 0;
        for (int i = 0; i < pin.toCharArray().length; i++) {
            for (int j = i + 1; j < pin.toCharArray().length; j++) {
                if (pin.toCharArray()[i] == pin.toCharArray()[j]) {
                    counter++;
                    Log.e("same digits", "sames count " + counter);
                    if (counter > 3) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    public static boolean isSameConsecutive(String pin) {
        return pin.matches(sameConsecutiveRegex);
    }

    /**
     * Counts adjacent steps of exactly 1 up or down and resets on any other step; three in a row
     * return true, so "1234" and "1210" match but "123" does not, and a non-digit throws
     * NumberFormatException.
     */
    public static boolean isSequential(String pin) {
        int counter = 0;
        for (int i = 1; i < pin.toCharArray().length; i++) {
            int currentDigit = Integer.parseInt(String.valueOf(pin.toCharArray()[i]));
            int previousDigit = Integer.parseInt(String.valueOf(pin.toCharArray()[i - 1]));
            if (Math.abs(currentDigit - previousDigit) == Math.abs(1)) {
                counter++;
                if (counter >= sequentialLimit) {
                    return true;
                }
            } else {
                counter = 0;
            }

        }
        return false;
    }


}
