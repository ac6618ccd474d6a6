/*
 * Text helpers for sale-target screens. They format numeric strings as currency using the device's
 * default locale, parse percentage text, stamp the current date and time, and pass string arrays
 * through MDetect. The currency helpers fall back to the raw input when it is not numeric, so
 * callers always get a displayable string back.
 */
package mm.com.dorbetor.agent.saletarget.util;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    /**
     * Fixed percentages, 85 and 100, exposed as whole numbers rather than fractions.
     */
    public static final int TARGET_PERCENTAGE = 85;
    public static final int FULL_PERCENTAGE = 100;

    /**
     * Four distinct integer codes, 1 to 4. Anything comparing against them depends on the values
     * staying distinct.
     */
    public static final int ASC_BAL = 1;
    public static final int DES_BAL = 2;
    public static final int ASC_ARCH = 3;
    public static final int DES_ARCH = 4;
     /**
      * Parses value, formats it with formatMoney, and appends the currency after a space. For
      * example, "1234.5" with "K" in an English locale gives "1,234.5 K". Non-numeric text is
      * returned unchanged and without the currency. A null value throws NullPointerException,
      * which the catch does not handle.
      */
     public static String formatCurrencyValue(String value, String mAppCurrency) {
        //Check Lang
        try {
            String mLang = DataSharePref.getLanguage();
            //format
            return String.format("%s %s", formatMoney((Double.parseDouble(value)), mLang), mAppCurrency);
        }
        catch (NumberFormatException nm){
            nm.printStackTrace();
            return value;
        }
    }
    /**
     * Same as formatCurrencyValue but puts the currency first, so "1234.5" becomes "K 1,234.5".
     */
    public static String formatReverseCurrencyValue(String value, String mAppCurrency) {
        //Check Lang
        try {
            String mLang = DataSharePref.getLanguage();
            //format
            return String.format("%s %s", mAppCurrency, formatMoney((Double.parseDouble(value)), mLang));
        }
        catch (NumberFormatException nm){
            nm.printStackTrace();
            return value;
        }
    }

    /**
     * Grouping and decimals follow the default
     * locale, e.g. 1234.5 becomes "1,234.5".
     */
    private static String formatMoney(double value, String lang) {

        // NumberFormat.getInstance keeps at most three fraction digits by default, so 1.23456 is
        // shown as "1.235".
        return NumberFormat.getInstance().format(value);

    }

    /**
     * Day, abbreviated month, four-digit year, a vertical bar, then 24-hour time with seconds.
     */
    static final String CUR_DATETIME_FORMAT = "dd MMM yyyy | HH:mm:ss";

    /**
     * The number in a percentage text such as " 85% " or "85.5%"; an empty or missing text is 0.
     */
    public static double percentValue(String percentage) {
        // Strips every % sign and trims the rest, so " 85% " becomes "85" and returns 85.0. Other
        // non-numeric text throws NumberFormatException.
        String number = percentage == null ? "" : percentage.replace("%", "").trim();
        return number.isEmpty() ? 0 : Double.parseDouble(number);
    }

     /**
     * return current date and time with string format
     */
    public static String getCurDate(){
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone.
        SimpleDateFormat mSimpleDateFormat= new SimpleDateFormat(CUR_DATETIME_FORMAT);
        Date mCurDate= new Date();
        return mSimpleDateFormat.format(mCurDate);
    }


    /**
     * Returns a new array with each element passed through MDetect.getText. An empty input is
     * returned as the same array instance. A null array throws NullPointerException.
     */
    public static String[] convertStringSetEncode(String[] needEncode) {

        if(needEncode.length<=0)
            return needEncode;

        String[] encodedData=new String[needEncode.length];

        MDetect m_detect=new MDetect();
        //Encode
        for (int x=0;x<needEncode.length;x++){
            encodedData[x]=m_detect.getText(needEncode[x]);
        }
        return encodedData;
    }
}
