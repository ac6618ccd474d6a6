/*
 * Provides static helpers used to build instant-win requests: a time-based external transaction
 * id, a phone number check, and ordered maps keyed by the Analytics.Param names.
 */
package mm.com.dorbetor.agent.instantwincampaign.util;

import android.text.TextUtils;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import mm.com.dorbetor.agent.instantwincampaign.util.enumeration.Analytics.Param;

public class Utils {
    public static final String miniAppName = "Instant Win Campaign";
    /**
     * This pattern yields 15 digits down to the millisecond.
     */
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static String genExternalTransId() {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // The profile user id is followed by the timestamp. Two calls within the same millisecond
        // return the same id.
        return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
    }

    public static boolean validatePhoneNo(String phoneNo) {
        if (phoneNo == null) {
            return false;
        }

        String stringPhoneNo = phoneNo;
        // All non-digits are stripped first. For example, "09-123 456 789" becomes "09123456789",
        // which has 11 digits and passes.
        stringPhoneNo = stringPhoneNo.replaceAll("[^\\d]", "");
        boolean isValidLength = stringPhoneNo.length() >= 9 && stringPhoneNo.length() <= 11;
        // The length check runs before substring(0, 2), so a one-digit string yields false instead
        // of throwing.
        boolean  is09 = (stringPhoneNo.length() > 1 && "09".equals(stringPhoneNo.substring(0, 2)));

        return !TextUtils.isEmpty(phoneNo) && isValidLength && is09;
    }

    public static LinkedHashMap validateAdditionalRef(String customerPhoneNo) {
        // LinkedHashMap keeps insertion order, so the entries serialize in the order they were
        // put.
        LinkedHashMap additionalParams = new LinkedHashMap();
        additionalParams.put(Param.CUSTOMER_PHONE_NUMBER, customerPhoneNo);
        return additionalParams;
    }

    public static LinkedHashMap validateData(String receiverPhoneNo,String passcode) {
        LinkedHashMap data = new LinkedHashMap();
        data.put(Param.RECEIVER_PHONE_NUMBER, receiverPhoneNo);
        // This key is written literally as "passCode". It is not taken from Analytics.Param.
        data.put("passCode", passcode);
        return data;
    }



}
