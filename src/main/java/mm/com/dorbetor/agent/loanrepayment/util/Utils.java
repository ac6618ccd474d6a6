/*
 * Helpers for the loan repayment mini-app. It builds transaction ids from the profile user id plus
 * a millisecond timestamp, and reads the host package's version name with a fallback. It also
 * converts Myanmar digits to ASCII digits and turns township lists into name arrays in English or
 * Myanmar.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.service.model.Township;

public class Utils {
    private static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";
    public static final String SHWEMINGAN = "ShweMinGan";
    public static final String MAB_LOAN_REPAYMENT = "MAB Loan Repayment";
    public static final String miniAppName = "Agent Loan Repayment";

    public static String genExternalTransId() {
        // The pattern yields 15 digits: two each for year, month, day, hour, minute and second,
        // then three for milliseconds. Locale.US keeps them ASCII whatever the device locale. The
        // same user calling twice within one millisecond gets the same id.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);

        return DataSharePref.getProfileUser().getId() + simpleDateFormat.format(new Date());
    }

    public static String getVersionName() {
        Context context = SuperAppApplication.get();
        PackageManager manager = context.getPackageManager();
        // This value is returned only if the package lookup throws NameNotFoundException.
        String version = "Unknown-01";
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;

    }

    public static String myanmarToEnglish(String text) {
        String val = "";

        // Concatenating onto "" turns a null text into the string "null" rather than throwing.
        val = val + text;
        // replaceAll takes a regex, but each Myanmar digit is a plain literal there, so every
        // occurrence is swapped. For example, "၁၂၃" becomes "123".
        val = val.replaceAll("၁", "1");
        val = val.replaceAll("၂", "2");
        val = val.replaceAll("၃", "3");
        val = val.replaceAll("၄", "4");
        val = val.replaceAll("၅", "5");
        val = val.replaceAll("၆", "6");
        val = val.replaceAll("၇", "7");
        val = val.replaceAll("၈", "8");
        val = val.replaceAll("၉", "9");
        val = val.replaceAll("၀", "0");
        return val;
    }

    public static String SERVICE_NAME = "service_name";

    public static String[] toStringArray(List<Township> list, String language) {
        // A null list yields null, while an empty list yields a zero-length array.
        if (list == null) {
            return null;
        }

        int size = list.size();
        String[] townships = new String[size];

        for (int i = 0; i < size; i++) {
            // Any language other than "en" selects the Myanmar name. A null language throws
            // NullPointerException here once the list is non-empty.
            if (language.equals("en")) {
                townships[i] = list.get(i).getNrcTownship();
            } else {
                townships[i] = list.get(i).getNrcTownshipMM();
            }
        }
        return townships;
    }
}
