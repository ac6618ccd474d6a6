/*
 * Static helpers for the remittance flow: one builds an external transaction id from the signed-in
 * profile and the current time, and one checks a phone number's digits.
 */
package mm.com.dorbetor.agent.internationalremittance.util;

import android.text.TextUtils;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IRUtils {

    public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static final String MINIAPP_NAME = "International Remittance";

    public static String genExternalTransId() {
        SimpleDateFormat format = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.ENGLISH);
        // The result is the profile user id followed by 15 timestamp digits (yyMMddHHmmssSSS);
        // Locale.ENGLISH keeps those digits ASCII whatever the device locale.
        return DataSharePref.getProfileUser().getId() + format.format(new Date());
    }

    public static boolean validatePhoneNo(String phNo) {

        if (phNo == null) {
            return false;
        } else {
            // Separators are stripped first, so "09-123 456 789" becomes "09123456789", which has
            // 11 digits starting with 09 and passes; "+959..." becomes "959..." and fails the
            // prefix check.
            String phoneNumber = phNo.replaceAll("\\D", "");

            boolean lengthValid;
            boolean prefixValid;
            int length = phoneNumber.length();

            lengthValid = length >= 9 && length <= 11;
            String startWith;
            // This guard keeps substring(0, 2) from throwing when only one digit remains.
            if (phNo.length() > 1 && phoneNumber.length() > 1) {
                startWith = phoneNumber.substring(0, 2);
                prefixValid = "09".equals(startWith);
            } else
                prefixValid = false;

            return (!TextUtils.isEmpty(phNo) && lengthValid && prefixValid);
        }
    }
}
