/*
 * Static helpers plus shared key strings. They build an external transaction id from the logged-in
 * profile id and the current time, validate phone numbers, convert Myanmar digits to ASCII and
 * check permissions. They also show UTC server dates in local time and map server order statuses
 * to display words through OrderStatusType and OrderStatusValue.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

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

    /**
     * Read once, when Utils is first loaded; a mini app name set on DataHolder after that is not
     * seen here.
     */
    public static final String miniAppName = DataHolder.getInstance().getMiniAppName();
    /**
     * Most keys here are non-final, so any code can reassign them and every later reader sees the
     * new value.
     */
    public static  String SERVICE_NAME = "service_name";
    public static  String AGENT_BANK_INFO = "agent_bank_info";
    public static  String BANK_TRANSACTION_NO = "bank_trans_no";
    public static  String AMOUNT = "amount";
    public static  String BANK_CHARGES = "bank_charges";
    public static  String REMARK = "remark";
    public static  String URI = ":uri";
    public static String IMAGE_FILE_PATH = ":filePath";
    public static String BANK_NAME = "bank_name";
    public static  String BANK_ACC_NO = "bank_acc_no";
    public static  String TICKET_ID = "ticket_id";
    public static  String DATE = "date";
    public static  String STATUS = "status";
    public static  String CURRENCY = "currency";
    public static String SERVICE_TITLE = "service_title";
    public static String Image_NAME = ":Image_name";

    public static final String TYPE = ":type";
    public static final String REQUEST_ID = ":requestId";
    public static final String AGENT_ACC_NAME = "agent_acc_name";
    public static String genExternalTransId() {
        // The id is the profile id followed by a 15-digit stamp: two digits each for year, month,
        // day, hour, minute and second, then three for milliseconds. Locale.US keeps the digits
        // ASCII.
        SimpleDateFormat dateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        //Generate date
        return DataSharePref.getProfileUser().getId() + dateFormat.format(new Date());
    }


    public static boolean validatePhoneNo(String phone) {
        if (phone == null) {
            return false;
        }
        // Every non-digit is removed first, so "09-123 456 789" becomes "09123456789": 11 digits
        // starting with 09, which passes.
        String formatted = phone.replaceAll("[^\\d]", "");
        boolean isValidLength = formatted.length() >= 9 && formatted.length() <= 11;
        // The length guard keeps substring from throwing on inputs with fewer than two digits,
        // because this line runs even when the length check has already failed.
        boolean isValidPrefix = formatted.length() > 1 && "09".equals(formatted.substring(0, 2));
        return !TextUtils.isEmpty(phone) && isValidLength && isValidPrefix;
    }

    public static String myanmarToEnglish(String value) {
        // Concatenating with an empty string turns null into the text "null" instead of throwing.
        String input = "" + value;

        // Each Myanmar digit is swapped for its ASCII digit, so "၁၂၃" becomes "123"; all other
        // characters pass through.
        return input.replaceAll("၁", "1").replaceAll("၂", "2").replaceAll("၃", "3")
                .replaceAll("၄", "4").replaceAll("၅", "5").replaceAll("၆", "6")
                .replaceAll("၇", "7").replaceAll("၈", "8")
                .replaceAll("၉", "9").replaceAll("၀", "0");
    }

    /**
     * A null currency gives "0". Otherwise the amount is formatted with the default locale's
     * grouping and at most three fraction digits, so 1234567.5 becomes "1,234,567.5" in an English
     * locale.
     */
    private static String formatMoney(double amount , String currency){
        if(currency == null){
            return "0";
        }
        return NumberFormat.getInstance().format(amount);
    }

    public static boolean checkPermissionForSDCard(Context context){
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultForCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        // True only when read storage, write storage and camera are all granted.
        return resultForRead == PackageManager.PERMISSION_GRANTED && resultForWrite == PackageManager.PERMISSION_GRANTED && resultForCamera == PackageManager.PERMISSION_GRANTED;
    }
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    /**
     * Convert UTC time to local time
     * @param serverDate the UTC date from the server
     * @return result
     */
    public static String utcToLocalTime(String serverDate) throws ParseException {
        final SimpleDateFormat formatter = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        // The input is read as UTC and must match the server pattern, or ParseException is thrown.
        // The result is shown in the device zone, so 03:30 UTC displays as 10:00 on a device at
        // UTC+06:30.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date value = formatter.parse(serverDate);
        formatter.setTimeZone(TimeZone.getDefault());
        value = formatter.parse(formatter.format(value));
        SimpleDateFormat dateFormatter = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        dateFormatter.setTimeZone(TimeZone.getDefault());
        return dateFormatter.format(value);
    }
    public static boolean isContainText(String myText, String queryProvide) {
        return com.talsaria.money.base.utils.Utils.isContainAccentText(myText,queryProvide);
    }

    /**
     * Get Order Status from server
     *
     * @param status the status from response
     * @return the ui status
     */
    public static String getOrderStatus(String status) {
        // Matching is exact and case-sensitive. Both pending states become Pending, REJECTED
        // becomes Rejected, ADJUSTMENT_COMPLETE becomes Success, null becomes Unknown, and any
        // other text is returned unchanged.
        String uiStatus = (status == null) ? "Unknown" : status;

        if (status == null) {
            return uiStatus;
        }

        if (status.equals(OrderStatusType.PENDING_APPROVAL.name()) ||
                status.equals(OrderStatusType.PENDING_ADJUSTMENT.name())) {
            uiStatus = OrderStatusValue.PENDING.value;
        } else if (status.equals(OrderStatusType.REJECTED.name())) {
            uiStatus = OrderStatusValue.REJECTED.value;
        } else if (status.equals(OrderStatusType.ADJUSTMENT_COMPLETE.name())) {
            uiStatus = OrderStatusValue.SUCCESS.value;
        }

        return uiStatus;
    }
}
