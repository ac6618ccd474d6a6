package mm.com.dorbetor.agent.salebillpay.util;

import android.os.Bundle;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    private static final String EXTERNAL_TRANSACTION_ID_FORMAT ="yyMMddHHmmssSSS";
    public static final int CASH_COLLECTION_SERVICE_GROUP_ITEM_ID = 26;
    public static final String miniAppName = "Cash Collections";

    /**
     * The id is the profile user id followed by 15 timestamp digits. For user 42 that gives "42"
     * plus yyMMddHHmmssSSS. Two calls in the same millisecond produce the same id.
     */
    public static String genExternalTransId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
        return DataSharePref.getProfileUser().getId() + simpleDateFormat.format(new Date());
    }


    public static String myanmarToEnglish(String text) {
        // The "" + text step turns null into "null", so the result is never null. Only Myanmar
        // digits are mapped, and every other character passes through.
        return ("" + text)
                .replaceAll("၁", "1").replaceAll("၂", "2").replaceAll("၃", "3")
                .replaceAll("၄", "4").replaceAll("၅", "5").replaceAll("၆", "6")
                .replaceAll("၇", "7").replaceAll("၈", "8").replaceAll("၉", "9")
                .replaceAll("၀", "0");
    }

    /**
     * Gets string value from bundle and avoid null checking on the bundle
     * @return empty string if bundle is null, otherwise the stored value
     */
    public static String bundleNonNullString(Bundle bundle,String key){
        // A non-null bundle without the key still returns null from getString.
        return bundle != null ? bundle.getString(key) : "";
    }

    public static Integer bundleNonNullInt(Bundle bundle,String key){
        // A missing key yields 0, the same as a null bundle, so the two cases cannot be told
        // apart.
        return bundle != null ? bundle.getInt(key) : 0;
    }

    public static Boolean bundleNonNullBoolean(Bundle bundle,String key){
        return bundle != null ? bundle.getBoolean(key) : false;
    }
}
