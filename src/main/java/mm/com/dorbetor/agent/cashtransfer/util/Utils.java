package mm.com.dorbetor.agent.cashtransfer.util;

import android.text.TextUtils;

import java.util.LinkedHashMap;

/**
 * Cash transfer helpers; the transaction id comes from the domestic cash-out helpers.
 */
public class Utils extends mm.com.dorbetor.agent.domesticcashout.util.Utils {

    /**
     * 9 to 11 digits starting with 09, separators ignored.
     */
    public static boolean validatePhoneNo(String phone) {
        if (phone == null) {
            return false;
        }
        String digits = phone.replaceAll("[^\\d]", "");
        return digits.length() >= 9 && digits.length() <= 11 && digits.startsWith("09");
    }

    /**
     * The code is optional; a typed or scanned code must be the sender's cashback code.
     */
    public static boolean validatePromotionCode(String promotionCode) {
        if (TextUtils.isEmpty(promotionCode)) {
            return true;
        }
        String cashBackCode = DataHolder.getInstance().getCashBackCode();
        return cashBackCode != null && cashBackCode.equalsIgnoreCase(promotionCode.trim());
    }

    /**
     * The sender's details of a transfer order. The last value is the typed or scanned promo code that the
     * transfer screen hands on (its view model names that parameter senderNRCImageReference).
     */
    public static LinkedHashMap validateAddictionalRef(String customerId, String receiverMobileNo, String senderMobileNo,
                                                       String senderName, String senderAddress, String senderNRC,
                                                       String promoCode) {
        LinkedHashMap data = new LinkedHashMap();
        data.put("customerId", customerId);
        data.put("receiverMobileNo", receiverMobileNo);
        data.put("senderMobileNo", senderMobileNo);
        data.put("senderName", senderName);
        data.put("senderAddress", senderAddress);
        data.put("senderNRC", senderNRC);
        data.put("promoCode", promoCode);
        return data;
    }

    public static LinkedHashMap validateData(String receiverMobileNo, String amount) {
        LinkedHashMap data = new LinkedHashMap();
        data.put("receiverMobileNo", receiverMobileNo);
        data.put("amount", amount);
        return data;
    }
}
