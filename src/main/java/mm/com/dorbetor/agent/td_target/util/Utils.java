/*
 * Text helpers for the TD target screens. Amount strings are parsed to double, grouped by the
 * default-locale NumberFormat and joined with a currency code after or before the number.
 * convertStringSetEncode runs each string through MDetect.getText, percentValue parses percentage
 * text, and getCurDate formats the current time.
 */
package mm.com.dorbetor.agent.td_target.util;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    static final String CUR_DATETIME_FORMAT = "dd MMM yyyy | HH:mm:ss";

    public static final int TARGET_PERCENTAGE = 85 ;

    public static final int FULL_PERCENTAGE = 100 ;
    public static String formatCurrencyValue(String amount,String currency) {
        String formattedValue ;
        try {
            // E.g. "1234567" with "MMK" gives "1,234,567 MMK" under comma grouping. Non-numeric
            // text such as "abc" comes back alone, without the currency. A null amount throws
            // NullPointerException, which is not caught here.
            formattedValue = String.format("%s %s", formatMoney(Double.parseDouble(amount), DataSharePref.getLanguage()), currency);
        } catch (NumberFormatException e) {
            formattedValue = amount;
            e.printStackTrace();
        }

        return formattedValue;
    }
    public static String formatReverseCurrencyValue(String amount,String currency) {
        String formattedValue ;
        try {
            formattedValue = String.format("%s %s",  currency ,formatMoney(Double.parseDouble(amount), DataSharePref.getLanguage()));
        } catch (NumberFormatException e) {
            formattedValue = amount;
            e.printStackTrace();
        }
        return formattedValue;
    }
    private static String formatMoney(double amount, String language) {
        // The default NumberFormat keeps at most three fraction digits, so 12.3456 prints as
        // 12.346.
        return NumberFormat.getInstance().format(amount);
    }
    public static String[] convertStringSetEncode(String[] arrayValue) {
        // An empty array is returned as the same object. Otherwise a new array is filled and the
        // input's elements are left unchanged.
        if (arrayValue.length > 0) {
            String[] newText = new String[arrayValue.length];
            MDetect mDetect = new MDetect();
            for (int i = 0; i < arrayValue.length; i++) {
                newText[i] = mDetect.getText(arrayValue[i]);
            }
            arrayValue = newText;
        }
        return arrayValue;
    }

    /**
     * The number in a percentage text such as " 85% " or "85.5%"; an empty or missing text is 0.
     */
    public static double percentValue(String percentage) {
        String number = percentage == null ? "" : percentage.replace("%", "").trim();
        // Text that is still not a number after stripping, such as "n/a", throws
        // NumberFormatException.
        return number.isEmpty() ? 0 : Double.parseDouble(number);
    }

    public static String getCurDate(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(CUR_DATETIME_FORMAT);
        return  sdf.format(date);
    }
}
