/*
 * Static helpers for formatting and parsing dates and amounts. They use the fixed pattern
 * constants here with SimpleDateFormat and NumberFormat, and a new formatter is built on each
 * call.
 */
package mm.com.dorbetor.agent.dseactivities.util;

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
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DISPLAY_DETAIL_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    public static final String DISPLAY_SUMMARY_DATE_FORMAT = "HH:mm dd/MM/yyyy";

    public static String getCurrentTimeString(String dateFormat) {
        SimpleDateFormat SDF = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return SDF.format(new Date());
    }

    /**
     * Calendar months are zero-based, so month 0 is January. The caller's calendar is changed in
     * place, and its time-of-day fields are kept. No locale is passed, so the default locale names
     * the months.
     */
    public static String getDisplayDateString(String dateFormat, Calendar calendar, int year, int month, int day) {
        SimpleDateFormat SDF = new SimpleDateFormat(dateFormat);
        calendar.set(year, month, day);
        return SDF.format(calendar.getTime());
    }

    /**
     * Parses amount as a double, formats it, then appends the currency after a space or on a new
     * line. For example, "1234.5" with "MMK" gives "1,234.5 MMK" under a US default locale. A
     * non-numeric amount is returned unchanged and without the currency, while a null amount
     * raises NullPointerException, which is not caught.
     */
    public static String formatCurrencyValue(String amount, String charsCurrency, boolean isLineBreak) {
        try {
            String value = formatMoney(Double.parseDouble(amount), DataSharePref.getLanguage());
            if (isLineBreak) return String.format("%s\n%s", value, charsCurrency);
            else return String.format("%s %s", value, charsCurrency);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return amount;
    }

    /**
     * The language is ignored and the default locale
     * decides grouping and decimal marks, with at most three fraction digits.
     */
    private static String formatMoney(double value, String language) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        return numberFormat.format(value);
    }

    public static String utcToLocalTime(String serverDate, String displayDateFormat) throws ParseException {

        SimpleDateFormat sourceSDF = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        // The pattern quotes 'Z' as a literal, so it does not read a zone; forcing UTC here makes
        // the parsed time an instant in UTC.
        sourceSDF.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = sourceSDF.parse(serverDate);
        // The time is formatted in the device zone and then parsed back in that same zone, which
        // yields the same instant again. The display formatter then shows it in that zone too, so
        // 10:00 UTC appears as 16:30 on a device at UTC+6:30.
        sourceSDF.setTimeZone(TimeZone.getDefault());
        String utcDate = sourceSDF.format(date);
        Date localDate = sourceSDF.parse(utcDate);

        SimpleDateFormat displaySDF = new SimpleDateFormat(displayDateFormat, Locale.getDefault());
        displaySDF.setTimeZone(TimeZone.getDefault());
        return displaySDF.format(localDate);
    }

    /**
     * The string is parsed in the device's default zone, so a REQUEST_DATE_FORMAT value returns
     * local midnight in epoch milliseconds. Input that does not match throws ParseException.
     */
    public static long dateToMilisecond(String strDate, String dateFormat) throws ParseException {

        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat,Locale.getDefault());
        Date date = dateFormatter.parse(strDate);

        return date.getTime();
    }
}
