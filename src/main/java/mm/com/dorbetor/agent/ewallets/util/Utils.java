/*
 * Collects static helpers for the module: service and extra-key names, an external transaction id
 * built from the profile user's id and the clock, Myanmar-to-ASCII digit conversion, number
 * formatting and a storage and camera permission check.
 */
package mm.com.dorbetor.agent.ewallets.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * This is read once, when Utils is first loaded, so a mini-app name set in DataHolder
     * afterwards does not show up here.
     */
    public static final String miniAppName = DataHolder.getInstance().getMiniAppName();
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static String ONEPAY = "Onepay";
    public static String ONEPAY_CASHOUT = "OnepayCashout";
    public static String AYAPAY = "AYA PAY";
    public static String UABPAY = "uabpay";
    public static String UAB_CASHIN = "UabCashIn";
    public static String UAB_CASHOUT = "UabCashOut";
    public static String SERVICE_ITEM_NAME = "service_item_name";
    public static String SERVICE_NAME = "service_name";
    public static String SERVICE_TITLE = "service_title";
    public static String ACTIVITY_NAME = "activity_name";
    public static String SERVICE_ITEM_GROUP_NAME = "service_item_group_name";
    public static String SERVICE_GROUP_ITEM_ID = "service_group_item_id";
    public static String WALLET_NAME = "wallet_name";
    public static int PERMISSION_REQUEST_STORAGE = 1;
    public static int SNACKBAR_LENGTH = 5000;

    /**
     * Method GenerateExternalTransactionID to generate the external transaction id.
     *
     * @return external transaction id
     */
    public static String genExternalTransId() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        Date timer = new Date();
        String agentCode = String.valueOf(DataSharePref.getProfileUser().getId());
        // The id is the user id followed by 15 clock digits from the pattern yyMMddHHmmssSSS, so
        // user 42 gives 42 plus those 15 digits; Locale.US keeps the digits ASCII whatever the
        // device locale.
        return agentCode + dateFormat.format(timer);
    }

    /**
     * Method to convert Myanmar input to English String.
     *
     * @param text The input String
     * @return The generated String
     */
    public static String myanmarToEnglish(String text) {

        String result = text;
        // Appending an empty string turns a null input into the text null instead of throwing.
        result = result + "";
        // replaceAll treats its first argument as a regex, which works here because each Myanmar
        // digit is a plain literal character; e.g. ၁၂၀ becomes 120.
        result = result.replaceAll("၁", "1");
        result = result.replaceAll("၂", "2");
        result = result.replaceAll("၃", "3");
        result = result.replaceAll("၄", "4");
        result = result.replaceAll("၅", "5");
        result = result.replaceAll("၆", "6");
        result = result.replaceAll("၇", "7");
        result = result.replaceAll("၈", "8");
        result = result.replaceAll("၉", "9");
        result = result.replaceAll("၀", "0");
        return result;
    }


    /**
     * Method to format money value with separator; returns "0" when the currency code is null.
     *
     * @param amount The amount to be formatted
     */
    private static String formatMoney(double amount, String currencyCode) {
        // Set the response for unformattable amount.
        if (currencyCode == null) {

            String response = "0";

            return response;
        }

        // The default-locale NumberFormat groups digits and keeps up to three decimals; in a US
        // locale 1234567.5 becomes 1,234,567.5, and currencyCode is used only for the null check.
        NumberFormat numberFormat = NumberFormat.getInstance();
        String response = numberFormat.format(amount);

        return response;
    }
    public static boolean checkPermissionForSDCard(Context ctx) {
        int resultREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultCAMERA = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.CAMERA);
        // Returns true only when all three permissions are granted; if any one is missing it
        // returns false.
        return resultREAD_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED
                && resultWRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED
                && resultCAMERA == PackageManager.PERMISSION_GRANTED;
    }

}
