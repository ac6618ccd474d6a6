package mm.com.dorbetor.agent.showagentincentiveschemav3.util;

import com.talsaria.money.base.utils.DateUtils;

public class IncentiveUtils {

    /**
     * Take the month name before the delimiter
     * String format monthName|monthNumber
     * For example : july|7
     * Output: july
     *
     * @param monthName name of month, optionally followed by | and the month number
     * @return month name without the delimiter part
     */

    public static String incentiveFilterMonth(String monthName) {
        // Throws NullPointerException on null input. Text without a delimiter is returned
        // unchanged.
        if (monthName.contains("|")) {
            // split takes a regex, so the pipe must be escaped. A bare "|" would match the empty
            // string between characters. "july|7" gives ["july", "7"] and "|7" gives ["", "7"], so
            // the result is an empty month.
            String[] splitMonth = monthName.split("\\|");
            // Input made only of pipes, such as "|", yields an empty array after split drops
            // trailing empty strings, so this index throws.
            monthName = splitMonth[0];
        }
        return monthName;
    }

    /**
     * Remove delimiter from String
     * Replace from | to white space.
     *
     * @param incentiveMonthYearString text that may contain the | delimiter
     * @return the text after removing delimiter
     */

    public static String incentiveRemoveDelimiter(String incentiveMonthYearString) {
        if (incentiveMonthYearString.contains("|")) {
            // String.replace is literal, not regex, so no escape is needed. Every pipe becomes a
            // space: "july|7" becomes "july 7".
            incentiveMonthYearString = incentiveMonthYearString.replace("|", " ");
        }
        return incentiveMonthYearString;
    }

    /**
     * Return the range from the first date of the current month to the current date
     * Display format d MMMM yyyy
     *
     * @return date range string
     */
    public static String getIncentiveDateString() {
        // Both ends are formatted with the same display pattern, so the two halves read alike.
        String startDateValue = DateUtils.getFirstDateOfMonth(IncentiveConstants.IncentiveDateFormat.DISPLAY_FORMAT);
        String endDateValue = DateUtils.getCurrentDate(IncentiveConstants.IncentiveDateFormat.DISPLAY_FORMAT);

        // The joining word " to " is fixed English text and does not come from resources.
        return startDateValue + " to " + endDateValue;
    }
}
