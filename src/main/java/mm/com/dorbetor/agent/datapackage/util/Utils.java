/*
 * Shared constants for the data-pack feature plus a generator of external transaction ids.
 */
package mm.com.dorbetor.agent.datapackage.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    public static final String miniAppName = "Data Pack";
    public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_FAILED = "Failed";

    public static String genExternalTransId() {
        SimpleDateFormat df = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // Result is the profile id followed by 15 digits running from year down to millisecond;
        // Locale.US keeps them ASCII digits, and calls for one user in the same millisecond give
        // equal ids.
        return DataSharePref.getProfileUser().getId() + df.format(new Date());
    }
}
