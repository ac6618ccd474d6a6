/*
 * Provides static helpers for transaction ids, phone checks, digit conversion, permission checks
 * and date display. genExternalTransId joins the logged-in user's id with a 15-digit timestamp of
 * year to milliseconds. validatePhoneNo ignores separators and accepts 9 to 11 digits starting
 * with 09. myanmarToEnglish maps Myanmar digits to ASCII digits. utcToLocalTime turns a server UTC
 * timestamp into a day/month/year hour:minute string in the device zone. None of the helpers keep
 * state between calls.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    public static String SERVICE_NAME = "service_name";
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static String genExternalTransId() {
        SimpleDateFormat format = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // Reads the stored profile user, so a profile must be saved before this is called; two
        // calls in the same millisecond give the same id.
        return DataSharePref.getProfileUser().getId() + format.format(new Date());
    }

    public static boolean validatePhoneNo(String phoneNo) {
        if (phoneNo == null) {
            return false;
        }
        // Removes every non-digit; for example "09-123-456-789" becomes "09123456789", 11 digits
        // starting with 09, which passes.
        String phoneNoCleaned = phoneNo.replaceAll("[^\\d]", "");
        boolean validLength = phoneNoCleaned.length() >= 9 && phoneNoCleaned.length() <= 11;
        boolean validStart = (phoneNoCleaned.length() > 1 && "09".equals(phoneNoCleaned.substring(0, 2)));
        return !TextUtils.isEmpty(phoneNo) && validLength && validStart;
    }

    /**
     * String concatenation turns a null input into the text "null" instead of throwing.
     */
    public static String myanmarToEnglish(String mmString) {
        return ("" + mmString)
                .replaceAll("၁", "1")
                .replaceAll("၂", "2")
                .replaceAll("၃", "3")
                .replaceAll("၄", "4")
                .replaceAll("၅", "5")
                .replaceAll("၆", "6")
                .replaceAll("၇", "7")
                .replaceAll("၈", "8")
                .replaceAll("၉", "9")
                .replaceAll("၀", "0")
                ;
    }

    /**
     * Returns "0" when currency is null; otherwise the currency value is ignored and the amount is
     * formatted with default-locale grouping.
     */
    private static String formatMoney(double amount, String currency){
        if(currency == null){
            return "0";
        }
        return NumberFormat.getInstance().format(amount);
    }


    public static boolean checkPermissionForSDCard(Context context) {
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission
                .READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission
                .WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission
                .CAMERA);
        // True only when read storage, write storage and camera are all granted.
        return resultForRead == PackageManager.PERMISSION_GRANTED && resultForWrite == PackageManager
                .PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    public static String utcToLocalTime(String orderCreated) throws ParseException {
        // The quoted 'Z' is a literal, so the zone suffix is matched but not parsed; setting UTC
        // here is what makes the input read as UTC.
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Throws ParseException when the input does not match the server pattern.
        Date date = sdf.parse(orderCreated);
        sdf.setTimeZone(TimeZone.getDefault());
        // Formatting and reparsing in the same zone keeps the same instant, so the output depends
        // only on the zone used below.
        date = sdf.parse(sdf.format(date));
        SimpleDateFormat formatOut = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        formatOut.setTimeZone(TimeZone.getDefault());
        // For example, an input ending T12:00:00Z shown in a zone six and a half hours ahead of
        // UTC comes out with the time 18:30.
        return formatOut.format(date);
    }
}
