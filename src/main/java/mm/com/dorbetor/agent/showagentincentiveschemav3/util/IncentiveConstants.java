/*
 * String constants held as fields of source-retention annotation types, which serve only as
 * namespaces. They group an API status value, a parse pattern with milliseconds and offset, a
 * day-month-year display pattern, and a terms URL.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IncentiveConstants {
    @Retention(RetentionPolicy.SOURCE)
    public @interface IncentiveApiStatus {
        String SUCCESS = "success";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface IncentiveDateFormat {
        String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        String DISPLAY_FORMAT = "d MMMM yyyy";

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface IncentiveUrl {
        String TERMS_URL = "https://app-web-production.example/agent-incentive/tnc.php";

    }
}
