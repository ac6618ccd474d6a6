/*
 * String keys for analytics: Event holds event names and Param holds parameter names for those
 * events. The strings are what gets sent and differ from the constant names, for example
 * SALE_CHECK_IN_ACTIVITIES_LIST_ERROR sends contact_list_error.
 */
package mm.com.dorbetor.agent.salecheckinactivity.util;

public class SaleCheckInActivitiesAnalytics {

    public static class Event {
        // Module: salecheckinactivity
        //        0. UseCase -> Sale Check In Activities List
        public static final String SALE_CHECK_IN_ACTIVITIES_LIST_REQUEST_DETAILS = "contact_list_request_details";
        public static final String SALE_CHECK_IN_ACTIVITIES_LIST_ERROR = "contact_list_error";
        //        1. UseCase -> Sale Check In Details
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS = "contact_details";
    }

    /**
     * Keys for the values attached to those events, such as the start and end dates of a list
     * request.
     */
    public static class Param {
        // Module: salecheckinactivity
        //        0. UseCase -> Sale Check In Activities List
        public static final String SALE_CHECK_IN_ACTIVITIES_LIST_REQUEST_START_DATE = "contact_list_request_start_date";
        public static final String SALE_CHECK_IN_ACTIVITIES_LIST_REQUEST_END_DATE = "contact_list_request_end_date";
        //        1. UseCase -> Sale Check In Details
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS_AGENT_ID = "agent_id";
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS_SHOP_MOBILE = "mobile_no";
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS_SHOP_NAME = "contact_details_shop_name";
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS_DATE_TIME = "contact_details_date";
        public static final String SALE_CHECK_IN_ACTIVITIES_DETAILS_UNQ_REF = "contact_details_unique_reference";
    }
}
