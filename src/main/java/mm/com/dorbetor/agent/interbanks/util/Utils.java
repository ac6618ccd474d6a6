package mm.com.dorbetor.agent.interbanks.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The shared helpers plus this mini-app's name (the custom title it was opened with).
 */
public class Utils extends com.talsaria.money.base.utils.Utils {

    public static String MINI_APPS_NAMES = "";

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    /**
     * The profile id followed by a 15-digit timestamp.
     */
    public static String genExternalTransId() {
        SimpleDateFormat format = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.ENGLISH);
        return DataSharePref.getProfileUser().getId() + format.format(new Date());
    }
}
