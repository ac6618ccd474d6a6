/*
 * Holds the string names that analytics logging uses for sale-target screens. Event constants name
 * the actions that are logged. Param constants name the keys attached to those events. The strings
 * are what gets recorded, so renaming a value splits the reports into old and new names, while
 * renaming a Java constant changes nothing that is recorded.
 */
package mm.com.dorbetor.agent.saletarget.util;

public class SaleTargetAnalyticConstants {

    public static final String MINI_APP_VALUE = "sale_target";

    /**
     * Event names for the list screen, the plan detail screen, the terms screen, the empty-list
     * state and list API errors.
     */
    public static class Event {
        public static final String SALE_TARGET_LIST_DETAILS = "sale_target_list_details";
        public static final String SALE_TARGET_PLAN_DETAILS = "sale_target_plan_details";
        public static final String TERMS_CONDITIONS_CLICK = "sale_target_terms_screen_click";
        /**
         * this event take action when sale target list screen is empty
         */
        public static final String SALE_TARGET_LIST_DETAILS_EMPTY = "sale_target_list_details_is_empty";
        /**
         * this event take action when api error on Sale Target List Details
         */
        public static final String SALE_TARGET_LIST_ERROR = "sale_target_list_error";
    }


    /**
     * Keys for the values attached to events. Several keys are not derived from their constant
     * names, for example SALE_TARGET_DETAIL_TARGET_LAT is stored as "sale_target_latitude".
     */
    public static class Param {

        /**
         * Identify which target record and which date an event refers to.
         */
        public static final String SALE_TARGET_UNQ_REF = "sale_target_unq_reference";
        public static final String SALE_TARGET_DATE = "sale_target_date";

        /**
         * Amounts, card, shop and location keys describing one target entry on the detail screen.
         */
        public static final String SALE_TARGET_DETAIL_TARGET_AMOUNT = "sale_target_amount";
        public static final String SALE_TARGET_DETAIL_TARGET_WALLET_AMOUNT = "sale_target_wallet_amount";
        public static final String SALE_TARGET_DETAIL_CARD_NUMBER = "sale_target_card_number";
        public static final String SALE_TARGET_DETAIL_SHOP_NAME = "sale_target_shop_name";
        public static final String SALE_TARGET_DETAIL_TARGET_LAT = "sale_target_latitude";
        public static final String SALE_TARGET_DETAIL_TARGET_LNG = "sale_target_longitude";
        public static final String SALE_TARGET_DETAIL_TARGET_ADDRESS = "sale_target_address";

        /**
         * Key for the number of entries shown in the list.
         */
        public static final String SALE_TARGET_LIST_COUNT = "sale_target_list_count";

        public static final String STATUS = "status";

        /**
         * Generic keys, not prefixed with sale_target, for the mini-app name and the version name.
         */
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
    }
}
