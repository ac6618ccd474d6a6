/*
 * String constants; four of them are sort keys that the filter screen gives its SortType entries.
 */
package com.dorbetor.agent.myagent.utils;

public class Constants {
    public static final String SORT_AGENT_NAME = "sort_agent_name";
    public static final String SORT_SHOP_NAME = "sort_shop_name";
    public static final String SORT_WALLET_BALANCE = "sort_wallet_balance";
    public static final String SORT_LOCATION = "sort_location";
    public static final String VALUE_ALL = "ALL";
}
