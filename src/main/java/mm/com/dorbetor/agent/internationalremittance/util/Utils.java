/*
 * Helpers that build transaction ids from a stored prefix plus the current time, and that check
 * phone numbers by digit count and a leading "09".
 */
package mm.com.dorbetor.agent.internationalremittance.util;

import android.text.TextUtils;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static String generateTransactionId() {
        // The pattern gives 15 digits: two each for year, month, day, hour, minute and second,
        // then three for milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmssSSS", Locale.US);
        String dateText = sdf.format(new Date());

        return DataSharePref.getInstance().getIdPrefix() + dateText;
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        boolean isValidLength = true;
        boolean isStartWithZeroNine = true;

        if (phoneNumber == null) {
            return false;
        }
        // Separators are stripped first, so "09 123-4567" becomes "091234567": 9 digits starting
        // with 09, which passes.
        String phoneNumberContainsOnlyDigit = phoneNumber.replaceAll("[^\\d]", "");

        if ((!(phoneNumberContainsOnlyDigit.length() >= 9 && phoneNumberContainsOnlyDigit.length() <= 11))) {
            isValidLength = false;
        }
        // The length test short-circuits, so substring never runs on fewer than two digits.
        if ((!(phoneNumberContainsOnlyDigit.length() > 1) || !"09".equals(phoneNumberContainsOnlyDigit.substring(0, 2)))) {
            isStartWithZeroNine = false;
        }
        return !TextUtils.isEmpty(phoneNumber) && isValidLength && isStartWithZeroNine;
    }
}
