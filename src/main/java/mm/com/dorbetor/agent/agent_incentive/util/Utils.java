package mm.com.dorbetor.agent.agent_incentive.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.NumberFormat;

public class Utils {

    public static int SNACKBAR_LENGTH = 5000;
    public static final String miniAppName = "Agents Incentive";

    /**
     * Takes currency amount and currency string and formats them to pattern
     * ###,###,###.## currency
     *
     * @param currencyAmount amount to format
     * @param currency currency appended after the amount
     * @return the formatted value, or the unchanged amount if it is not a number
     */
    public static String formatCurrencyValue(String currencyAmount, String currency) {
        String formatted_value = currencyAmount;
        try {
            // Non-numeric text falls through to the catch and is returned as given. A null amount
            // throws NullPointerException, which is not caught here.
            Double tempDouble = Double.parseDouble(currencyAmount);
            String tempCurrencyLocal =
                    formatMoney(tempDouble, DataSharePref.getLanguage());
            formatted_value = String.format("%s %s", tempCurrencyLocal, currency);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return formatted_value;
    }

    private static String formatMoney(double tempDouble, String lang) {

        // Formats with the device default locale rather than lang. In an English locale, 1234567.5
        // gives "1,234,567.5". At most three fraction digits are kept, so 1.23456 gives "1.235".
        return NumberFormat.getInstance().format(tempDouble);
    }


}
