/*
 * Static checks for weak numeric PINs: too many repeated digits, a run of three identical digits,
 * or a run of steps by one. Each check is independent and returns true when its pattern is
 * present.
 */
package com.talsaria.money.base.utils;

import android.util.Log;

public class PaymentPinPolicy {

    public static final String sameConsecutiveRegex = "[0-9]*([0-9])\\1\\1[0-9]*$";
    public static final int sequentialLimit = 3;
    public static final int pinMaxLength = 6;

    /**
     * Counts every pair of equal digits anywhere in the PIN and stops once the count exceeds
     * sequentialLimit; 112233 has 3 pairs and returns false, while 111123 has 6 pairs among its
     * four 1s and returns true.
     */
    public static boolean isSameDigits(String pin) {
        char[] arrChar = pin.toCharArray();
        int count = 0;
        for (int i = 0; i < arrChar.length; i++) {
            for (int j = i + 1; j < arrChar.length; j++) {
                if (arrChar[i] == arrChar[j]) {
                    count = count + 1;
                    Log.e("same digits", "count " + count);
                }

                if (count > sequentialLimit) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isSameConsecutive(String pin) {
        return pin.matches(sameConsecutiveRegex);
    }


    /**
     * Counts adjacent digits that differ by exactly one in either direction and resets on any
     * other step; three such steps in a row return true, so 1234 and 1212 match but 123 does not.
     * A non-digit character makes parseInt throw NumberFormatException.
     */
    public static boolean isSequential(String input) {

        char[] chars = input.toCharArray();

        int count = 0;

        for (int i = 1; i < chars.length; i++) {
            if (Math.abs(Integer.parseInt(String.valueOf(chars[i])) - Integer.parseInt(String.valueOf(chars[i - 1]))) == Math.abs(1)) {
                count++;
                if (count >= sequentialLimit) {
                    return true;
                }
            } else {
                count = 0;
            }
        }
        return false;
    }
}
