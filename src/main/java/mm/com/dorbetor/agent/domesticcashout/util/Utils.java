/*
 * Shared constants and helpers for the cash-out flow. It holds an external transaction id built
 * from the profile user's id and the current time, insertion-ordered request maps, and a check
 * that storage and camera permissions are granted.
 */
package mm.com.dorbetor.agent.domesticcashout.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

public class Utils {

    public static final String FUNCTION_TYPE = "none-customer-update";

    public static final String miniAppName = "DR CashOut";

    /**
     * This field is not final, so it is a mutable static that any caller can reassign.
     */
    public static int PERMISSION_REQUEST_STORAGE = 1;

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static String genExternalTransId() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // pattern gives 15 digits, from the two-digit year down to milliseconds. For example, user
        // id 42 yields "42" followed by those 15 digits. Two calls by the same user within one
        // millisecond yield the same id.
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT);
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    public static LinkedHashMap data(String senderName, String senderMobileNo, String nrcNo) {
        // LinkedHashMap keeps the keys in the order they were put, so iteration follows the order
        // below. The map is raw and accepts any values, including null.
        LinkedHashMap data = new LinkedHashMap();
        data.put("receiverName", senderName);
        data.put("receiverMobileNo", senderMobileNo);
        data.put("receiverNRC", nrcNo);
        return data;
    }

    public static LinkedHashMap validateData(String passCode, String mobileNo, String senderAmount) {
        // These keys are camelCase, while the analytics parameter keys are snake_case. For
        // example, "passCode" here is "passcode" there.
        LinkedHashMap data = new LinkedHashMap();
        data.put("passCode", passCode);
        data.put("receiverMobileNo", mobileNo);
        data.put("amount", senderAmount);
        return data;
    }

    public static boolean checkPermissionForSDCard(Context context) {
        int resultRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        // Returns true only when all three permissions are granted. A single denial returns false.
        return resultRead == PackageManager.PERMISSION_GRANTED && resultWrite == PackageManager.PERMISSION_GRANTED && cameraResult == PackageManager.PERMISSION_GRANTED;
    }

}
