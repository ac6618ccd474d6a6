package mm.com.dorbetor.agent.cashservice_requests.util;

import android.annotation.SuppressLint;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd";
    static final String CUR_DATETIME_FORMAT = "dd.MM.yyyy";
    /**
     * This pattern gives 15 digits at millisecond resolution. Two calls for the same user within
     * one millisecond yield the same id.
     */
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    /**
     * Generate transactionId
     * @return transactionId
     */
    public static String genExternalTransId() {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        String dateString = sdf.format(new Date());
        // The profile id comes first, then the timestamp in the device's default time zone.
        return DataSharePref.getProfileUser().getId() + dateString;
    }

    /**
     * Convert UTC time to local time
     */
    public static String utcToLocalTime(String date) throws ParseException {
        SimpleDateFormat dateFormat;
        Date parsed;
        // parse as UTC
        dateFormat = new SimpleDateFormat(SERVER_DATETIME_FORMAT, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A date-only string parses to UTC midnight. Input that does not match yyyy-MM-dd throws
        // ParseException.
        parsed = dateFormat.parse(date);

        // we introduce the parse UTC time formatted Date instance to a default Timezone,
        // with this new instance we can easily parse it into anything we want
        dateFormat.setTimeZone(TimeZone.getDefault());
        // Parsing the server date again in the local zone gives local midnight of the same
        // calendar day, so the day shown matches the server date in every time zone.
        parsed = dateFormat.parse(date);
        dateFormat = new SimpleDateFormat(CUR_DATETIME_FORMAT, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(parsed);
    }

    /**
     * Format currency value such as `125,000 MMK`
     *
     * @param value value that needs to format and concat currency unit
     * @param currency currency unit
     * @return formatted currency value
     */
    public static String formatCurrencyValue(String value, String currency) {
        String output = value;
        try {
            String currentLanguage = DataSharePref.getLanguage();
            // A non-numeric value is returned unchanged, without the currency suffix.
            output = String.format("%s %s", formatMoney(Double.parseDouble(value), currentLanguage), currency);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return output;
    }

    private static String formatMoney(double value, String language) {
        // This uses the default locale. For example, 125000 becomes "125,000" in an English
        // locale, with at most three fraction digits.
        NumberFormat nf = NumberFormat.getInstance();
        return nf.format(value);
    }
}
