/*
 * Static helpers and constants for the bill-pay feature. The helpers build an external transaction
 * ID from the logged-in profile's id plus a timestamp, turn Myanmar digits into ASCII digits, map
 * a township list to names in one language, format a numeric string as an amount followed by a
 * currency, and check three runtime permissions at once. The class keeps no state of its own:
 * genExternalTransId and formatCurrencyValue read the stored profile and language through
 * DataSharePref. The remaining public fields are plain string and int constants.
 */
package mm.com.dorbetor.agent.paybill.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.service.model.Township;

public class Utils {

    /**
     * Yields 15 digits: two-digit year, month, day, 24-hour hour, minute, second and millisecond.
     * IDs from one user therefore sort in time order as plain strings, within one century.
     */
    private final static String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

    /**
     * Request code 1 for the storage permission request, used to match the result to that request.
     */
    public static int PERMISSION_REQUEST_STORAGE = 1;


    /* Constant Data*/

    public static final String miniAppName = "Bill Pay";

    /**
     * EXPANDED and COLLAPSED are the labels for the two states of an expandable group.
     */
    public static String EXPANDED = "Group Expanded";

    public static String COLLAPSED = "Group Collapsed";

    /**
     * Most of the string constants that follow hold a service name as text. The lowercase
     * snake_case ones (ACTIVITY_NAME, SERVICE_NAME, TYPE_AND_ID, the SERVICE_ITEM_* fields,
     * PREORDER_REMARK, MM_SERVICE_ITEM_NAME) hold identifiers instead. SERVICE_NAME and
     * SERVICE_ITEM_NAME have the same values as Analytics.Param.SERVICE_NAME and
     * Analytics.Param.SERVICE_ITEM_NAME.
     */
    public static String MBUYY = "mBuyy";

    public static String MOEYAN = "Moeyan";

    public static String ACTIVITY_NAME = "activity_name";

    public static String GOLDEN_WORLD = "GoldenWorld";

    public static String QUICKYAT = "Quickyat";

    public static String MYATNANYONE = "MyatNanYone";

    public static String LALAKYI = "Lalakyi";

    public static String BELLA = "Bella";

    public static String PRISTINE = "Pristine";

    public static String CANAL_PLUS = "CanalPlus";

    public static String WINFINANCE = "WinFinance";

    public static String SHINHAN = "Shinhan";

    public static String HANA = "Hana";

    public static String MCC = "MCC";

    public static String METTA = "Metta";

    public static String KINETIC = "Kinetic";

    public static String ONEPAY = "Onepay";

    public static String OWAY = "Oway";

    public static String FOODPANDA = "FoodPanda";

    public static String GRAB = "Grab";

    public static String UABCASHIN = "UabCashIn";

    public static String UABCASHOUT = "UabCashOut";

    public static String SERVICE_NAME = "service_name";

    public static String CPFEED = "CPFeed";

    public static String MCPLFEED = "McplFeed";

    public static String CP_FERTILIZER = "CPFertilizer";


    public static String UNILINK = "Unilink";

    public static String Beexrss = "Beexrss";

    public static String MFIL = "Mfil";

    public static String PACE_ENGLISH = "PaceEnglish";

    public static String MOMO = "MoMo";

    public static String DINGER = "Dinger";

    public static String ONEPAY_CASHOUT = "OnepayCashout";

    public static String RENT2OWN = "Rent2Own";

    public static String SHWEMINNGAN = "ShweMinnGan";

    public static String CPP_DISBURSEMENT = "CPPDisbursement";


    public static String ONETWOTHREE = "OneTwoThree";

    public static String CSS_SOLAR = "CSSSolar";

    public static String CP_LIVESTOCK = "CPLivestock";

    public static String AEON = "AEON";

    public static String MAB_METER_BILL = "MAB Meter Bill";

    public static String CITY_NET_COM = "CityNetCom";

    public static String NETCORE = "NetCore";

    public static String SOLARHOME = "Solarhome";

    public static String VISION_FUND = "Vision Fund Myanmar";

    public static String ANANDA = "Ananda";

    public static String MAHAR_NET = "Mahar NET";

    public static String MAHAR = "Mahar";


    public static String TYPE_AND_ID = "type_and_id";


    public static String SERVICE_ITEM_GROUP_NAME = "service_item_group_name";

    public static String SERVICE_ITEM_NAME = "service_item_name";

    public static String SERVICE_ITEM_ID = "service_item_id";

    public static String PREORDER_REMARK = "preorder_remark";

    public static String MM_SERVICE_ITEM_NAME = "mm_service_id";

    public static String HAYMAN = "Hayman";

    /**
     * Prefixes the stored profile's id to the 15-digit timestamp, so a profile must already be
     * stored. For id 42 the result is "42" followed by 15 digits, 17 characters in all. Locale.US
     * keeps the digits ASCII. Two calls for the same user within one millisecond return the same
     * value.
     */
    public static String genExternalTransId() {
        SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        String numericPart = sdf.format( new Date());
        return DataSharePref.getProfileUser().getId() + numericPart;
    }
    /**
     * Replaces each Myanmar digit with the matching ASCII digit and leaves every other character
     * as it is. For example, "၁၂၃" becomes "123" and "Room ၄" becomes "Room 4". replaceAll takes a
     * regex, but each single digit matches literally. Concatenating with "" turns a null argument
     * into the text "null".
     */
    public static String myanmarToEnglish(String myanmar) {

        String english = "";

        english = myanmar + "";

        english = english.replaceAll("၁", "1");

        english = english.replaceAll("၂", "2");

        english = english.replaceAll("၃", "3");

        english = english.replaceAll("၄", "4");

        english = english.replaceAll("၅", "5");

        english = english.replaceAll("၆", "6");

        english = english.replaceAll("၇", "7");

        english = english.replaceAll("၈", "8");

        english = english.replaceAll("၉", "9");

        english = english.replaceAll("၀", "0");

        return english;

    }

    /**
     * Returns null for a null list and an empty array for an empty one. Otherwise the array keeps
     * the list's order and length. Only the exact, case-sensitive value "en" selects
     * getNrcTownship; any other language selects getNrcTownshipMM.
     */
    public static String[] toStringArray(List<Township> township, String language) {
        if (township == null) {
            return null;
        }

        String[] townships = new String[township.size()];
        for (int i = 0; i < townships.length; i++) {
            if (language.equals("en")) {
                townships[i] = township.get(i).getNrcTownship();
            } else {
                townships[i] = township.get(i).getNrcTownshipMM();
            }
        }

        return townships;
    }

    /**
     * Parses the text, groups it with the default locale and appends the currency after a space.
     * Under a comma-grouping locale, ("1500", "MMK") gives "1,500 MMK" and "1234.5678" shows as
     * "1,234.568", since NumberFormat keeps at most three fraction digits by default. Non-numeric
     * input such as "abc" prints the stack trace and comes back unchanged, without the currency.
     */
    public static String formatCurrencyValue(String value, String currency) {
        try {
            return String.format("%s %s", formatMoney(Double.parseDouble(value), DataSharePref.getLanguage()), currency);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return value;
        }
    }

    /**
     * Formatting always uses the default locale.
     */
    private static String formatMoney(double amount, String language) {
        return NumberFormat.getInstance().format(amount);
    }

    /**
     * Returns true only when read storage, write storage and camera are all granted; any one not
     * granted gives false.
     */
    public static boolean checkPermissionForSDCard(Context context) {
        int resultForRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int resultForWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultForCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        return resultForRead == PackageManager.PERMISSION_GRANTED && resultForWrite == PackageManager.PERMISSION_GRANTED && resultForCamera == PackageManager.PERMISSION_GRANTED;
    }

}
