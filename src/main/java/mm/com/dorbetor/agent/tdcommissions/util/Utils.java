/*
 * Static helpers that forward to the base library's Utils. formatMoney adds the language stored in
 * DataSharePref, and isContainText calls the accent-aware match.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

import com.talsaria.money.base.utils.DataSharePref;

public class Utils {

    public static String formatMoney(double amount) {
        return com.talsaria.money.base.utils.Utils.formatMoney(amount, DataSharePref.getLanguage());
    }

    public static boolean isContainText(String original, String compare) {
        return com.talsaria.money.base.utils.Utils.isContainAccentText(original, compare);
    }
}
