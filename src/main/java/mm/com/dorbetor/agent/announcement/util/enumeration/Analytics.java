/*
 * String keys for analytics logging, grouped into nested holders for event names, parameter names
 * and error fields. The string values are what gets recorded, so editing one changes the logged
 * name while the constant name stays the same.
 */
package mm.com.dorbetor.agent.announcement.util.enumeration;

public class Analytics {

    ///Event
    public static class Event {

        ///All Announcement
        public static final String ANNOUNCEMENT_SHOW_LIST =
                "announcement_icon_click";

        public static final String ANNOUNCEMENT_DETAILS =
                "announcement_details_click";
        /**
         * The delete event and its error variant share a prefix; the error one pairs with the keys
         * in Error.
         */
        public static final String ANNOUNCEMENT_DELETE =
                "announcement_swipe_delete";
        public static final String ANNOUNCEMENT_DELETE_ERROR =
                "announcement_swipe_delete_error";
    }

    //Parameter
    public static class Param {

        public static final String ANNOUNCEMENT_HEADING =
                "announcement_click_heading";
        public static final String ANNOUNCEMENT_HEADING_LISTS =
                "announcement_heading_lists";
        public static final String IS_DELETED =
                "is_deleted";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
    }

    /**
     * Error keys carry a code and a message in default and local forms, mirroring the pairing in
     * Status.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }


}
