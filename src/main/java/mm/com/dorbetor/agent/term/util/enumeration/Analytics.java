/*
 * Constant strings for analytics: the EN and MM terms page addresses, event names for the terms
 * click and its error, and parameter keys for status, mini app name and version name.
 */
package mm.com.dorbetor.agent.term.util.enumeration;

public class Analytics {

    public static final String TERMS_CONDITIONS_EN_URL = "https://terms.example/tnc/tnc_eng.php";
    public static final String TERMS_CONDITIONS_MM_URL = "https://terms.example/tnc/";

    public static class Param {
        public static final String STATUS = "status";
        public static final String MINI_APP_NAME = "mini_apps_name";
        public static final String VERSION_NAME = "version_name";
    }

    public static class Event {
        public static final String TERMS_CONDITIONS_CLICK = "terms_and_conditions_home_screen_click";
        public static final String TERMS_CONDITIONS_CLICK_ERROR = "terms_and_conditions_home_screen_click_error";

    }


}
