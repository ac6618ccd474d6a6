/*
 * Turns server timestamps from UTC into device-local display text, and holds the mini app's name
 * as a shared constant.
 */
package mm.com.dorbetor.agent.announcement.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy • hh:mm a";

    public static final String miniAppName = "Announcement";



    /**
     * Parses the server string in UTC and formats it in the default zone. For example, 12:00:00Z
     * shows as 06:30 PM in a UTC+06:30 zone. MMM and a follow the default locale's month names and
     * AM/PM markers.
     */
    public static String utcToLocalTime(String utcDate) {
        Date inputDate = null, outputDate = null;
        SimpleDateFormat outputFormat, inputFormat;
        inputFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            inputDate = inputFormat.parse(utcDate);
            // Apply System Time Zone
            inputFormat.setTimeZone(TimeZone.getDefault());
            // Formatting and reparsing with the same zone returns the same instant, so the shift
            // to local time happens only in outputFormat.
            inputDate = inputFormat.parse(inputFormat.format(inputDate));
        } catch (ParseException e1) {
            e1.printStackTrace();
            inputDate = null;
        }
        outputFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        outputFormat.setTimeZone(TimeZone.getDefault());
        if (inputDate == null) {
            return "";
        }
        return outputFormat.format(inputDate);
    }
}
