/*
 * Converts a server timestamp in UTC into a local text for display.
 */
package mm.com.dorbetor.agent.remittancecancellation.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy, hh:mm a";

    /**
     * Parses with a formatter set to UTC, because the quoted 'Z' is matched as literal text and
     * carries no zone. It then formats in the device zone and default locale, in 12-hour time with
     * an AM/PM marker. Text that does not match the server format throws ParseException. New
     * formatters are built on each call, so no SimpleDateFormat, which is not thread-safe, is
     * shared.
     */
    public static String utcToLocalTime(String utcDate) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input.parse(utcDate);
        SimpleDateFormat output = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        output.setTimeZone(TimeZone.getDefault());
        return output.format(date);
    }
}
