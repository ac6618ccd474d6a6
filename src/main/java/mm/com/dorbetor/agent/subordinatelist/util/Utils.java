/*
 * Static helpers for transaction ids, township name arrays, storage and camera permission checks,
 * Myanmar digit conversion, and date and money formatting. The id generator and the currency
 * formatter read the saved profile and language from DataSharePref.
 */
package mm.com.dorbetor.agent.subordinatelist.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import mm.com.dorbetor.agent.subordinatelist.service.model.Township;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Utils {

    /**
     * This pattern yields 15 digits, from two-digit year down to milliseconds, which are appended
     * to the user id.
     */
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    //Server date/time format
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    //date/time format for display
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";

    /**
     * Read once when Utils is first loaded; setting or clearing DataHolder later does not change
     * it, and it is null if no name was set by then.
     */
    public static final String miniAppName = DataHolder.getInstance().getMiniAppName();
    public static int PERMISSION_REQUEST_STORAGE = 1;

    public static String genExternalTransId() {
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // Uniqueness rests on the millisecond stamp, so two calls for the same user in the same
        // millisecond give the same id.
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    /**
     * A null list gives null, an empty list gives an empty array, and language must not be null
     * because equals is called on it.
     */
    public static String[] toStringArray(List<Township> list, String language){
        String[] array;
        if(list == null) {
            return null;
        }

        int size = list.size();
        array = new String[size];

        for(int i=0; i<size; i++) {

            // Only the exact string "en" selects the English township name; every other value
            // selects the Myanmar one.
            if (language.equals("en")) {
                array[i] = list.get(i).getNrcTownship ();
            } else {
                array[i] = list.get(i).getNrcTownshipMM ();
            }


        }

        return array;
    }
    public static boolean checkPermissionForSDCard(Context context) {


        int readPermission = ContextCompat.checkSelfPermission(
                context,
                READ_EXTERNAL_STORAGE);

        int writePermission = ContextCompat.checkSelfPermission(
                context,
                WRITE_EXTERNAL_STORAGE);

        int cameraPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA);

        /*Available Allowed*/
        if (readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED &&
                cameraPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }


    }

    public static String myanmarToEnglish(String oldStr) {

        // Concatenating with "" turns a null argument into the text "null" instead of throwing.
        String newStr = "" + oldStr;
        // Each Myanmar digit code point is replaced with the ASCII digit it is paired with here;
        // other characters are left untouched.
        newStr = newStr.replaceAll("\u1041", "1");
        newStr = newStr.replaceAll("\u1042", "2");
        newStr = newStr.replaceAll("\u1043", "3");
        newStr = newStr.replaceAll("\u1044", "4");
        newStr = newStr.replaceAll("\u1045", "5");
        newStr = newStr.replaceAll("\u1046", "6");
        newStr = newStr.replaceAll("\u1047", "7");
        newStr = newStr.replaceAll("\u1048", "8");
        newStr = newStr.replaceAll("\u1049", "9");
        newStr = newStr.replaceAll("\u1040", "0");
        return newStr;
    }

    public static String utcToLocalTime(String dateStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        // Convert to Universal Standard
        sdf.setTimeZone(TimeZone.getTimeZone ("UTC"));
        Date date = sdf.parse(dateStr);

        // Convert to Local Timezone
        sdf.setTimeZone(TimeZone.getDefault());
        date = sdf.parse(sdf.format(date));

        sdf = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        // The result is shown as day/month/year hours:minutes in the device zone; input that does
        // not match the server pattern throws ParseException.
        sdf.setTimeZone(TimeZone.getDefault());

        return sdf.format(date);

    }

    public static String formatCurrencyValue(String amount, String currency) {
        String result;
        try {
            // With a US-style default locale, amount "1500.5" and currency "MMK" give "1,500.5
            // MMK"; non-numeric text such as "abc" is returned unchanged without the currency,
            // while a null amount throws NullPointerException, which is not caught.
            result = String.format("%s %s", formatMoney(Double.parseDouble(amount), DataSharePref.getLanguage()), currency);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = amount;
        }
        return result;
    }

    private static String formatMoney(double amount, String language) {
        // The language plays no part; only the default locale shapes the output.
        return NumberFormat.getInstance().format(amount);

    }

}
