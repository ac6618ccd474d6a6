/*
 * Static helpers for the mini-app: phone-number validation, Myanmar-to-ASCII digit conversion, a
 * storage and camera permission check, UTC-to-local display time, text matching delegated to the
 * base library, and mapping raw order statuses to labels through OrderStatusType and
 * OrderStatusValue.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    public static final String miniAppName = "Fund In/Out DSE";
    public static final String TYPE = ":type";
    public static final String REQUEST_ID = ":requestId";

    public static String CURRENCY = "currency";
    public static String DATE = "date";
    public static String TICKET_ID = "ticket_id";
    public static String STATUS = "status";
    public static String SERVICE_TITLE = "service_title";

    /**
     * The Z is a quoted literal, so the parser ignores any zone in the text; utcToLocalTime sets
     * UTC explicitly instead.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy HH:mm";

    /**
     * Every non-digit is stripped first, and the remaining 9 to 11 digits must start with 09. For
     * example, "09-123-4567" becomes 091234567 (9 digits) and is valid, while "+959123456789"
     * becomes 12 digits starting 95 and fails.
     */
    public static boolean validatePhoneNo(String phno) {
        boolean valid = false;
        if (phno == null)
            return valid;
        final String num = phno.replaceAll("[^\\d]", "");
        final boolean isValidLength = num.length() >= 9 && num.length() <= 11;
        // The length check runs before substring because isValidPrefix is always evaluated. Without
        // it, a one-digit input would throw.
        final boolean isValidPrefix = num.length() > 1 && "09".equals(num.substring(0, 2));

        if (!TextUtils.isEmpty(phno) &&
                isValidLength && isValidPrefix) {
            valid = true;
        }
        return valid;
    }

    /**
     * Each Myanmar digit is replaced by its ASCII digit, so "၁၂၃" becomes "123". The "" +
     * concatenation turns a null argument into the text "null" instead of throwing.
     */
    public static String myanmarToEnglish(String messageText) {
        String englishText = "" + messageText;
        englishText = englishText.replaceAll("၁", "1");
        englishText = englishText.replaceAll("၂", "2");
        englishText = englishText.replaceAll("၃", "3");
        englishText = englishText.replaceAll("၄", "4");
        englishText = englishText.replaceAll("၅", "5");
        englishText = englishText.replaceAll("၆", "6");
        englishText = englishText.replaceAll("၇", "7");
        englishText = englishText.replaceAll("၈", "8");
        englishText = englishText.replaceAll("၉", "9");
        englishText = englishText.replaceAll("၀", "0");
        return englishText;
    }

    /**
     * The currency affects only the null check, where null gives "0". Otherwise the amount is
     * grouped by the default locale, so 1234567.5 becomes 1,234,567.5 in an English locale.
     */
    private static String formatMoney(double amount, String currency) {
        if (currency == null) return "0";
        return NumberFormat.getInstance().format(amount);
    }

    /**
     * Returns true only when read storage, write storage and camera are all granted; any single
     * denial gives false.
     */
    public static boolean checkPermissionForSDCard(Context activity) {
        int resultForRead = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultForCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        return resultForRead == PackageManager.PERMISSION_GRANTED && resultForWrite == PackageManager.PERMISSION_GRANTED && resultForCamera == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Parses the server text as UTC, formats it in the device zone, and reformats it without
     * seconds for display. For example, 10:00 UTC shows as 16:30 on a device in UTC+06:30. Input
     * that does not match the pattern throws ParseException.
     */
    public static String utcToLocalTime(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date utcDate = format.parse(date);

        format.setTimeZone(TimeZone.getDefault());
        String utcDateStr = format.format(utcDate);

        // Re-parsing in the same device zone gives back the same instant, so this round trip does
        // not shift the time.
        Date localDate = format.parse(utcDateStr);

        SimpleDateFormat displayFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault());
        displayFormat.setTimeZone(TimeZone.getDefault());
        return displayFormat.format(localDate);
    }

    public static boolean isContainText(String original, String compare) {
        return com.talsaria.money.base.utils.Utils.isContainAccentText(original, compare);
    }

    /**
     * Both pending types map to Pending, REJECTED maps to Rejected and ADJUSTMENT_COMPLETE maps to
     * Success. Null becomes "Unknown", and any other text, such as "CREATED", is returned
     * unchanged. Matching is exact and case-sensitive.
     */
    public static String getOrderStatus(String status) {
        if (status == null) {
            status = "Unknown";
        } else if (status.equals(OrderStatusType.PENDING_APPROVAL.name())) {
            status = OrderStatusValue.PENDING.value;
        } else if (status.equals(OrderStatusType.PENDING_ADJUSTMENT.name())) {
            status = OrderStatusValue.PENDING.value;
        } else if (status.equals(OrderStatusType.REJECTED.name())) {
            status = OrderStatusValue.REJECTED.value;
        } else if (status.equals(OrderStatusType.ADJUSTMENT_COMPLETE.name())) {
            status = OrderStatusValue.SUCCESS.value;
        }
        return status;
    }

}
