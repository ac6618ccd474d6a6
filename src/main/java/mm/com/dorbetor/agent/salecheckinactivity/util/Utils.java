/*
 * Date and amount formatting helpers. Each date method builds its own SimpleDateFormat, so no
 * formatter is shared between calls or threads; utcToLocalTime reads the server pattern as UTC and
 * renders it in the device zone, localDateToUTC shifts a local string to UTC in the same pattern,
 * and both throw ParseException on text that doesn't match.
 */
package mm.com.dorbetor.agent.salecheckinactivity.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    public static final String ACTIVITY_DATE_FORMAT = "dd MMM, yyyy";
    public static final String REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DISPLAY_SUMMARY_DATE_FORMAT = "HH:mm dd/MM/yyyy";
    public static final String DISPLAY_DETAIL_DATE_FORMAT = "dd MMMM yyyy\nHH:mm:ss";
    /**
     * 'Z' is quoted, so it's matched as a literal letter, not read as a zone; utcToLocalTime sets
     * UTC on the parser itself.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static String getCurrentTimeString(String outputFormat) {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = new Date();
        return format.format(date);
    }

    public static String getDisplayDateString(String outputFormat, Calendar calendar, int year, int month, int noOfDays) {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat);
        // Mutates the caller's calendar; month is zero-based, and the time of day is left as it
        // was.
        calendar.set(year, month, noOfDays);
        return format.format(calendar.getTime());
    }

    public static String formatCurrencyValue(String amountStr, String currencyStr, boolean asItem) {
        try {
            // Text that isn't a number, such as "abc", is logged and returned unchanged, without
            // the currency.
            double amountValue = Double.parseDouble(amountStr);
            // Grouping follows the default locale, so 1234.5 becomes "1,234.5" in an English
            // locale.
            amountStr = formatMoney(amountValue, DataSharePref.getLanguage());
            if (asItem) {
                return String.format("%s\n%s", amountStr, currencyStr);
            } else {
                return String.format("%s %s", amountStr, currencyStr);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amountStr;
    }

    /**
     * language never selects the format.
     */
    private static String formatMoney(double balance, String language) {
        // Default NumberFormat keeps at most three fraction digits, so 1.23456 prints as 1.235.
        return NumberFormat.getInstance().format((balance));
    }

    public static String utcToLocalTime(String utcDate, String outputFormat) throws ParseException {
        SimpleDateFormat sdfInput = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        sdfInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = sdfInput.parse(utcDate);
        sdfInput.setTimeZone(TimeZone.getDefault());
        String dateInInputFormat = sdfInput.format(date);
        Date tempDate = sdfInput.parse(dateInInputFormat);
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.getDefault());
        // Formatting in the default zone does the shift: 10:00 UTC prints as 16:30 on a device set
        // to UTC+06:30.
        format.setTimeZone(TimeZone.getDefault());
        return format.format(tempDate);
    }

    public static String localDateToUTC(String localDate, String outputFormat) throws ParseException {
        // Locale.US, unlike utcToLocalTime, so any month or day names in the pattern must be
        // English.
        SimpleDateFormat sdfInput = new SimpleDateFormat(outputFormat, Locale.US);
        sdfInput.setTimeZone(TimeZone.getDefault());
        Date date = sdfInput.parse(localDate);
        sdfInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdfInput.format(date);
    }
}
