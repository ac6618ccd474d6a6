/*
 * Static helpers for the agent screens: a storage-and-camera permission check, conversion of
 * Myanmar digits to ASCII digits, display of server UTC timestamps in local time, and currency
 * formatting. The methods share no state and can be called in any order.
 */
package mm.com.dorbetor.agent.tdrlist.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static int PERMISSION_REQUEST_STORAGE = 1;
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static boolean checkPermissionForSDCard(Context context) {
        int resultStoragePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultWriteStoragePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultCameraPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA);
        return resultStoragePermission == PackageManager.PERMISSION_GRANTED &&
                resultWriteStoragePermission == PackageManager.PERMISSION_GRANTED &&
                resultCameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    public static String myanmarToEnglish(String strNum) {
        // Concatenating with an empty string turns a null argument into the text "null" instead of
        // throwing.
        strNum = strNum + "";
        // Each replaceAll swaps one Myanmar digit for its ASCII digit and leaves every other
        // character alone, so "၁၂a" becomes "12a".
        strNum = strNum.replaceAll("၁", "1");
        strNum = strNum.replaceAll("၂", "2");
        strNum = strNum.replaceAll("၃", "3");
        strNum = strNum.replaceAll("၄", "4");
        strNum = strNum.replaceAll("၅", "5");
        strNum = strNum.replaceAll("၆", "6");
        strNum = strNum.replaceAll("၇", "7");
        strNum = strNum.replaceAll("၈", "8");
        strNum = strNum.replaceAll("၉", "9");
        strNum = strNum.replaceAll("၀", "0");
        return strNum;
    }

    public static String utcToLocalTime(String utcString) throws ParseException {
        SimpleDateFormat utc = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        // The pattern quotes Z as a literal, so the time zone comes from this setting. Input in
        // any other shape throws ParseException.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = utc.parse(utcString);

        // Formatting in the device zone and parsing back with that same zone gives the same
        // instant, so the display formatter below does the actual shift. For example, 10:00 UTC on
        // a device at UTC+6:30 shows as 16:30.
        utc.setTimeZone(TimeZone.getDefault());
        date = utc.parse(utc.format(date));

        SimpleDateFormat myFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        myFormat.setTimeZone(TimeZone.getDefault());
        return myFormat.format(date);
    }

    public static String formatCurrencyValue(String balance, String currencyCode) {
        try {
            // For "1234.5" and "MMK" under an English default locale, the result is "1,234.5 MMK".
            double amount = Double.parseDouble(balance);
            String amountStr = formatMoney(amount, DataSharePref.getLanguage());
            return String.format("%s %s", amountStr, currencyCode);
        } catch (NumberFormatException e) {
            // A balance that is not a number is returned as given, without the currency code
            // appended.
            e.printStackTrace();
            return balance;
        }
    }

    private static String formatMoney(double amount, String language) {
        // Whatever the language, grouping and decimal symbols follow the default locale, with at
        // most three fraction digits, so 1.23456 becomes "1.235".
        return NumberFormat.getInstance().format(amount);
    }
}
