/*
 * Static helpers: an id built from the signed-in user's id and a timestamp, a combined
 * storage-and-camera permission check, per-element text conversion with MDetect, currency text
 * with grouped digits, percentage parsing and the current date-time. Money and percentage values
 * arrive as strings from the tracker models, so the currency formatters parse them and return the
 * raw text when it is not a number.
 */
package mm.com.dorbetor.agent.tsmperformance.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static final int ASC_ARCH = 3;
    public static final int DES_ARCH = 4;
    static public int PERMISSION_REQUEST_STORAGE = 1;
    public static int TARGET_PERCENTAGE = 85;
    public static int FULL_PERCENTAGE = 100;
    /**
     * Month names and digits follow the default locale, because getCurDate builds its formatter
     * without a locale.
     */
    static String CUR_DATETIME_FORMAT = "dd MMM yyyy | HH:mm:ss";

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    // To generate external transaction id
    public static String genExternalTransId() {
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // The pattern yields 15 digits, so the id is the user id followed by 15 digits. Two calls
        // in the same millisecond give the same id.
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    // Permission to access SD card and camera
    public static boolean checkPermissionForSDCard(Context context) {
        int storageStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorageStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        // All three permissions must be granted; any single denial returns false.
        return (storageStatus == PackageManager.PERMISSION_GRANTED)
                && (writeStorageStatus == PackageManager.PERMISSION_GRANTED)
                && (cameraStatus == PackageManager.PERMISSION_GRANTED) ? true : false;
    }

    //Conversion from String Array Zawgyi to Unicode
    public static String[] convertStringSetEncode(String[] strSetMm) {
        String[] strSetEng;

        // An empty array is returned as it is, while a null array throws NullPointerException on
        // length.
        if (strSetMm.length > 0) {
            strSetEng = new String[strSetMm.length];
            MDetect mDetect = new MDetect();
            for (int i = 0; i < strSetMm.length; i++) {
                strSetEng[i] = mDetect.getText(strSetMm[i]);
            }
            return strSetEng;
        } else {
            return strSetMm;
        }
    }

    //Format Currency format
    public static String formatCurrencyValue(String value, String currency) {
        try {
            // A null value throws NullPointerException rather than NumberFormatException, so it is
            // not caught here.
            double parseDouble = Double.parseDouble(value);
            // For example, "1500" with currency "C" gives "1,500 C" in an English locale, while
            // "abc" is returned as "abc" without the currency.
            return String.format("%s %s", formatMoney(parseDouble, DataSharePref.getLanguage()), currency);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return value;
        }
    }

    public static String formatReverseCurrencyValue(String value, String currency) {
        try {
            double doubleValue = Double.parseDouble(value);
            // The currency comes first here, so "1500" with "C" gives "C 1,500".
            return String.format("%s %s", currency, formatMoney(doubleValue, DataSharePref.getLanguage()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return value;
        }
    }

    private static String formatMoney(double value, String language) {
        // The default locale groups
        // digits, e.g. 1234567.5 becomes "1,234,567.5" in an English locale.
        return NumberFormat.getInstance().format(value);
    }

    /**
     * The number in a percentage text such as " 85% " or "85.5%"; an empty or missing text is 0.
     */
    public static double percentValue(String percentage) {
        // For example, " 85% " becomes "85" and then 85.0, while text such as "abc" throws
        // NumberFormatException.
        String number = percentage == null ? "" : percentage.replace("%", "").trim();
        return number.isEmpty() ? 0 : Double.parseDouble(number);
    }

    public static String getCurDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CUR_DATETIME_FORMAT);
        return simpleDateFormat.format(new Date());
    }
}
