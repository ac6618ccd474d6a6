/*
 * Helpers for building external transaction ids and for turning Myanmar digits into ASCII digits.
 */
package mm.com.dorbetor.agent.cashdisbursement.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static final String miniAppName = "Cash Disbursement";

    public Utils() {

    }

    /**
     * Appends a 15-digit yyMMddHHmmssSSS timestamp, in the default time zone with Locale.US
     * digits, to the profile user's id. Two calls within one millisecond give equal ids.
     */
    public static String genExternalTransId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return DataSharePref.getProfileUser().getId() + simpleDateFormat.format(new Date());
    }

    public static String myanmarToEnglish(String number){
        String engNumber = "";
        // Concatenation turns a null argument into "null" instead of throwing. Any character that
        // is not a Myanmar digit passes through, so "၁၂a" becomes "12a".
        number = "" +number;
        engNumber = number.replaceAll("၁","1");
        engNumber = engNumber.replaceAll("၂","2");
        engNumber = engNumber.replaceAll("၃","3");
        engNumber = engNumber.replaceAll("၄","4");
        engNumber = engNumber.replaceAll("၅","5");
        engNumber = engNumber.replaceAll("၆","6");
        engNumber = engNumber.replaceAll("၇","7");
        engNumber = engNumber.replaceAll("၈","8");
        engNumber = engNumber.replaceAll("၉","9");
        engNumber = engNumber.replaceAll("၀","0");
        return engNumber;
    }

}
