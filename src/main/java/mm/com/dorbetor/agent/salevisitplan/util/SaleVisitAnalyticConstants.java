/*
 * Collects the fixed strings for analytics logging: a mini-app value, event names under Event and
 * parameter keys under Param. The strings themselves are the identifiers, so editing one changes
 * what is recorded while every use still compiles.
 */
package mm.com.dorbetor.agent.salevisitplan.util;

public class SaleVisitAnalyticConstants {

    public static final String MINI_APP_VALUE = "incentive_schema_v3";

    public static class Event {

        public static final String SALE_VISIT_PROFILE_DETAILS = "sale_visit_profile_details";
        public static final String SALE_VISIT_DETAILS_ERROR = "sale_visit_details_error";
        public static final String SALE_VISIT_PROFILE_ERROR = "sale_visit_profile_error";
        public static final String SALE_VISIT_MENU_SHOP_LIST_ERROR = "sale_visit_menu_shop_list_error";
        /**
         * This value lacks the word menu that the constant name has; anything matching on the
         * string must use the value.
         */
        public static final String SALE_VISIT_MENU_SHOP_DETAILS_ERROR = "sale_visit_shop_details_error";
        public static final String SALE_VISIT_LOCATION = "sale_visit_location";
        public static final String SALE_VISIT_SUB_AGENT_LIST_DETAILS = "sale_visit_agent_list_details";
        public static final String SALE_VISIT_SUB_AGENT_DETAILS_CLICK = "sale_visit_sub_agent_click";

    }

    public static class Param {

        public static final String SALE_VISIT_SUB_AGENT_SHOP_ID = "sale_visit_sub_agent_shop_id";
        /**
         * The key ends in upper-case NAME, and Java string comparison is case-sensitive, so
         * lower-casing it makes a different key.
         */
        public static final String SALE_VISIT_SUB_AGENT_SHOP_NAME = "sale_visit_sub_agent_shop_NAME";
        public static final String SALE_VISIT_SUB_AGENT_FULL_NAME = "sale_visit_sub_agent_full_name";
        public static final String SALE_VISIT_SUB_AGENT_ID = "sale_visit_sub_agent_id";
        public static final String SALE_VISIT_SUB_AGENT_MIN_AMOUNT = "sale_visit_sub_agent_min_amount";
        public static final String SALE_VISIT_PROFILE_UNQ_REF = "sale_visit_profile_unique_reference";
        public static final String SALE_VISIT_SUB_AGENT_COUNT = "sale_visit_sub_agent_count";

        public static final String MINI_APP_NAME = "mini_apps_name";

        /**
         * The short constant names map to the full words latitude and longitude, the same keys
         * ShopAddress uses in JSON.
         */
        public static final String LAT = "latitude";
        public static final String LNG = "longitude";
        public static final String STATUS = "status";
        public static final String VERSION_NAME = "version_name";

    }


}
