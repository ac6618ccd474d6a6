/*
 * Static helpers for the incentive screens: a transaction id built from the signed-in user's id
 * and the current time, a combined storage-and-camera permission check, conversion of server UTC
 * timestamps for display, and amount formatting with a currency sign.
 */
package mm.com.dorbetor.agent.agent_encouragement.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static final String miniAppName = "Agents Incentive";
    public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    static String externalTransId;

    public static int PERMISSION_REQUEST_STORAGE = 1;

    /**
     * Appends the 15-character timestamp from EXTERNAL_TRANSACTION_ID_FORMAT, in the device time
     * zone, to the user id; Locale.US keeps the digits ASCII. The result is also stored in
     * externalTransId. Two calls in the same millisecond for the same user give the same id.
     */
    public static String genExternalTransId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Utils.EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return externalTransId = DataSharePref.getProfileUser().getId() + simpleDateFormat.format(new Date());
    }

    /**
     * True only when read storage, write storage and camera are all granted; one denial makes the
     * whole check false.
     */
    public static boolean checkPermissionForSDCard(Context context) {
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return resultForWrite == PackageManager.PERMISSION_GRANTED && resultForRead == PackageManager.PERMISSION_GRANTED && cameraResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Parses the server text as UTC ('Z' is matched as a literal, so the zone comes from
     * setTimeZone), then prints it in the device zone as dd/MM/yyyy HH:mm, dropping seconds. Text
     * that does not match the server pattern throws ParseException.
     */
    public static String utcToLocalTime(@NonNull String date) throws ParseException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date myDate = simpleDateFormat.parse(date);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String localDate = simpleDateFormat.format(myDate);
        myDate = simpleDateFormat.parse(localDate);
        simpleDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(myDate);
    }

    /**
     * For example "1500" with sign "Ks" gives "1,500 Ks" under a locale that groups with commas;
     * text that is not a number comes back unchanged and without the sign.
     */
    public static String formatCurrencyValue(@NonNull String amount, String currencySign) {
        try {
            return String.format("%s %s", formatMoney(Double.parseDouble(amount), DataSharePref.getLanguage()), currencySign);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return amount;
        }
    }

    private static String formatMoney(double amount, String language) {
        // The language value is not used; grouping follows the default locale.
        return NumberFormat.getInstance().format(amount);
    }
}
