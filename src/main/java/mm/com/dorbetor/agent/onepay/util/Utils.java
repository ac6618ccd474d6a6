/*
 * Static helpers: a per-user, time-stamped transaction id and Myanmar-to-ASCII digit conversion.
 */
package mm.com.dorbetor.agent.onepay.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    /**
     * The result is the profile user's id followed by 15 digits of local time down to the
     * millisecond, so two calls within the same millisecond give the same id.
     */
    public static String genExternalTransId() {
        SimpleDateFormat format = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return DataSharePref.getProfileUser().getId() + format.format(new Date());
    }

    public static String myanmarToEnglish(String number) {
        String numberString = "" + number;

        // Replaces each Myanmar digit U+1040 to U+1049 with ASCII 0 to 9 and leaves other
        // characters as they are; a null input becomes the text "null" through the concatenation
        // above.
        return numberString.replaceAll("\u1041", "1").replaceAll("\u1042", "2")
                .replaceAll("\u1043", "3").replaceAll("\u1044", "4")
                .replaceAll("\u1045", "5").replaceAll("\u1046", "6")
                .replaceAll("\u1047", "7").replaceAll("\u1048", "8")
                .replaceAll("\u1049", "9").replaceAll("\u1040", "0");
    }
}
