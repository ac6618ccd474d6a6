/*
 * Static helpers for the agent acquisition screens: transaction id generation, phone number and
 * digit normalization, township name arrays, currency display and a permission check. Some read
 * the stored user profile or language from DataSharePref.
 */
package mm.com.dorbetor.agent.agentacquisition.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Township;

public class Utils {
    public static final String miniAppName = "agent acquisition";
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    public static String genExternalTransId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        // The id is the profile user id followed by 15 digits of local time down to milliseconds;
        // Locale.US keeps them ASCII, and two calls by one user in the same millisecond give the
        // same id.
        return DataSharePref.getProfileUser().getId() + simpleDateFormat.format(new Date());
    }

    public static boolean validatePhoneNo(String phone) {
        if (phone == null) return false;
        // Every non-digit is stripped first, so "09 123-4567" becomes "091234567": length 9 lies
        // within 9 to 11 and the prefix is "09", so it is accepted.
        String filteredPhoneNo = phone.replaceAll("[^\\d]", "");
        boolean isLengthOfPhoneNumberValid = (filteredPhoneNo.length() >= 9 && filteredPhoneNo.length() <= 11);
        boolean isValidPrefix = false;
        if (filteredPhoneNo.length() > 1) {
            String prefix = filteredPhoneNo.substring(0, 2);
            isValidPrefix = "09".equals(prefix);
        }
        return !TextUtils.isEmpty(phone) && (isLengthOfPhoneNumberValid && isValidPrefix);
    }

    public static String myanmarToEnglish(String text) {
        // Concatenating with "" turns a null argument into the string "null" instead of throwing;
        // each Myanmar digit is then replaced by its ASCII digit and other characters are kept.
        String convert = text + "";
        return convert.replaceAll("၁", "1")
                .replaceAll("၂", "2")
                .replaceAll("၃", "3")
                .replaceAll("၄", "4")
                .replaceAll("၅", "5")
                .replaceAll("၆", "6")
                .replaceAll("၇", "7")
                .replaceAll("၈", "8")
                .replaceAll("၉", "9")
                .replaceAll("၀", "0");
    }

    /**
     * Returns null for a null list and an empty array for an empty one; "en" picks the English
     * township names, any other language the Myanmar ones, in list order.
     */
    public static String[] toStringArray(List<Township> list, String language) {
        if (list == null) {
            return null;
        }

        int size = list.size();
        String[] strings = new String[size];

        for (int a = 0; a < size; a++) {
            if (language.equals("en")) {
                strings[a] = list.get(a).getNrcTownship();
            } else {
                strings[a] = list.get(a).getNrcTownshipMM();
            }
        }
        return strings;
    }

    public static String formatCurrencyValue(String currencyValue, String currency) {
        // The labeled block lets a parse failure break out to the fallback return, which gives
        // back the input unchanged.
        label_head:
        {
            String myCurrency;
            try {
                double myValue = Double.parseDouble(currencyValue);
                String language = DataSharePref.getLanguage();
                myCurrency = formatMoney(myValue, language);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                break label_head;
            }

            // For "1500" and "USD" in an English default locale this gives "1,500 USD".
            return String.format("%s %s", myCurrency, currency);
        }
        return currencyValue;
    }

    /**
     * The default locale does the formatting, and the language value is not used.
     */
    private static String formatMoney(double myValue, String language) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        return numberFormat.format(myValue);
    }

    public static boolean checkPermissionForSDCard(Context context) {
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultForCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        // True only when read storage, write storage and camera are all granted.
        return resultForRead == PackageManager.PERMISSION_GRANTED
                && resultForWrite == PackageManager.PERMISSION_GRANTED
                && resultForCamera == PackageManager.PERMISSION_GRANTED;
    }
}
