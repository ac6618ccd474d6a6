/*
 * Holds the mini app name and builds external transaction ids.
 */
package mm.com.dorbetor.agent.epin.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static final String miniAppName="EPin";

    /**
     * Returns the profile user id followed by fifteen timestamp digits down to the millisecond.
     * Two calls for the same user within one millisecond give the same id.
     */
    public static String genExternalTransId() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII.
        SimpleDateFormat formatter = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return DataSharePref.getProfileUser().getId() + formatter.format(new Date());
    }

}
