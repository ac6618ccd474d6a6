/*
 * Fixed identifiers: two integer service group ids, plus string ids for fund in, fund out and
 * request history.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

public class Constant {
    public static final int SERVICE_GROUP_ID = 1;
    public static final int SERVICE_GROUP_ITEM_ID = 37;
    public static final String FUND_IN_ID = "230";
    public static final String FUND_OUT_ID = "231";
    public static final String REQUEST_HISTORY_ID = "232";
}
