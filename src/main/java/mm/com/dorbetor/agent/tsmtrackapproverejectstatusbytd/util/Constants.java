/*
 * Groups string constants inside source-retention annotation types, each field implicitly public,
 * static and final, so callers write names such as Constants.TSMRequestStatus.APPROVED. The groups
 * cover the API success marker, a date pattern, key strings, ticket statuses, display labels and
 * bundle keys.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMAPIStatus {
        String SUCCESS = "success";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMDateFormat {
        /**
         * MM is month and mm is minutes; HH is the 24-hour clock, so afternoon times read 13 to
         * 23.
         */
        String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    }

    /**
     * Debug and production values for AES and HMAC sit side by side; nothing here chooses between
     * them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMSecretKeys {
        String AES_DEBUG_KEY = "<AES_DEBUG_KEY>" ;
        String AES_PROD_KEY = "<AES_PROD_KEY>" ;
        String HMAC_DEBUG_KEY = "<HMAC_DEBUG_KEY>" ;
        String HMAC_PROD_KEY = "<HMAC_PROD_KEY>" ;
   }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMRequestStatus {
        String APPROVED = "APPROVED" ;
        String REJECTED = "REJECTED" ;
        String APPROVING = "APPROVING" ;
        String APPROVE_FAIL = "APPROVE_FAIL" ;
        String REJECT_FAIL = "REJECT_FAIL" ;
        String CREATED = "CREATED";
    }

    /**
     * FUND_OUT_TYPE and FUND_IN_TYPE hold readable labels with spaces, unlike the uppercase status
     * codes; TICKET_STATUS_CREATED equals TSMRequestStatus.CREATED.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMConstants{
        String FUND_OUT_TYPE = "Fund Out";
        String FUND_IN_TYPE = "Fund In";
        String MENU_TYPE = "TD";
        String TICKET_PENDING="Pending";
        String TICKET_APPROVE_REJECT = "Approved/Rejected";
        String TICKET_STATUS_CREATED = "CREATED";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMBundleKeys{
        /**
         * Each key starts with a colon, so its text differs from the bare field name.
         */
        String FILTER_BUNDLE_KEY = ":filterBundle";
        String START_DATE = ":startDate";
        String END_DATE = ":endDate";
        String FILTER_RESULT_KEY = ":filterResult";
        String TICKET_STATUS = ":ticketStatus";
        String FUND_TYPE = ":fundType";
        String TD_ID = ":tdID";
        String TNX_NO = ":tnxNo";
        String TICKET_ID = ":ticketID";
    }

}
