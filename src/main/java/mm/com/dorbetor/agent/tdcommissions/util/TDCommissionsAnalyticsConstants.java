/*
 * Analytics key names: Param holds parameter keys and Event holds event names. The commission
 * screen sends TD_COMMISSION_DETAILS with the date key, the total key and the field 4 name and
 * value keys. The other keys are not used by setupTDCommissionData.
 */
package mm.com.dorbetor.agent.tdcommissions.util;

public class TDCommissionsAnalyticsConstants {

    public static class Param {
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
        public static final String TD_COMMISSION_DATE = "td_commission_date";
        public static final String TD_COMMISSION_TOTAL = "td_commission_total";
        public static final String TD_COMMISSION_NAME_FIELD_4_NAME = "td_commission_name_field_4_name";
        public static final String TD_COMMISSION_AMOUNT_FIELD_4_NAME = "td_commission_amt_field_4_name";
        public static final String TD_COMMISSION_NAME_FIELD_4_VALUE = "td_commission_name_field_4_value";
        public static final String TD_COMMISSION_AMOUNT_FIELD_4_VALUE = "td_commission_amt_field_4_value";

        public static final String STATUS = "status";
    }

    public static class Event {

        public static final String TD_COMMISSION_DETAILS = "td_commission_details";
    }
}
