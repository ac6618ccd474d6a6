/*
 * Groups the module's fixed strings into annotation interfaces: ticket statuses, a date pattern,
 * menu and fund type labels, an API status, bundle keys, and key strings for AES and HMAC. Each
 * interface's constants are implicitly public static final. Its @StringDef lets lint flag any
 * String field or parameter carrying that annotation that receives a value outside the listed
 * ones.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {


    /**
     * SOURCE retention keeps these annotations out of the class files, so they cost nothing at
     * runtime and only static checks see them.
     */
    @StringDef({TSMRequestStatus.APPROVED, TSMRequestStatus.REJECTED, TSMRequestStatus.CREATED,
                TSMRequestStatus.APPROVING, TSMRequestStatus.APPROVE_FAIL, TSMRequestStatus.REJECT_FAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMRequestStatus {
        String APPROVED = "APPROVED";
        String REJECTED = "REJECTED";
        String CREATED = "CREATED";
        String APPROVING = "APPROVING";
        String APPROVE_FAIL = "APPROVE_FAIL";
        String REJECT_FAIL = "REJECT_FAIL";
    }

    @StringDef({TSMDateFormat.SUMMARY_FORMAT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMDateFormat {
        // In this pattern HH is the 24-hour clock and mm the minutes, while uppercase MM is the
        // month.
        String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    }

    @StringDef({TSMConstants.MENU_TYPE, TSMConstants.FUND_IN_TYPE, TSMConstants.FUND_OUT_TYPE, TSMConstants.TICKET_PENDING,
                TSMConstants.TICKET_APPROVE_REJECT, TSMConstants.TICKET_STATUS_CREATED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMConstants {
        String MENU_TYPE = "DSE";
        String FUND_IN_TYPE = "Fund In";
        String FUND_OUT_TYPE = "Fund Out";
        String TICKET_PENDING = "Pending";
        String TICKET_APPROVE_REJECT = "Approved/Rejected";
        // Holds the same text as TSMRequestStatus.CREATED, so the two compare equal as strings.
        String TICKET_STATUS_CREATED = "CREATED";
    }

    @StringDef({TSMAPIStatus.SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMAPIStatus {
        String SUCCESS = "success";
    }

    @StringDef({TSMBundleKeys.START_DATE, TSMBundleKeys.END_DATE, TSMBundleKeys.TD_ID, TSMBundleKeys.TICKET_ID, 
                TSMBundleKeys.TICKET_STATUS, TSMBundleKeys.FUND_TYPE, TSMBundleKeys.TNX_NO,
                TSMBundleKeys.FILTER_BUNDLE_KEY, TSMBundleKeys.FILTER_RESULT_KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMBundleKeys {
        // Bundle values are looked up by exact key, so each key here must stay distinct or values
        // stored under them would overwrite one another.
        String START_DATE = ":startDate";
        String END_DATE = ":endDate";
        String TD_ID = ":tdID";
        String TICKET_ID = ":ticketID";
        String TICKET_STATUS = ":ticketStatus";
        String FUND_TYPE = ":fundType";
        String TNX_NO = ":tnxNo";
        String FILTER_BUNDLE_KEY = ":filterBundle";
        String FILTER_RESULT_KEY = ":filterResult";
    }

    @StringDef({TSMSecretKeys.AES_DEBUG_KEY, TSMSecretKeys.AES_PROD_KEY, TSMSecretKeys.HMAC_DEBUG_KEY, TSMSecretKeys.HMAC_PROD_KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TSMSecretKeys {
        String AES_DEBUG_KEY = "AES_KEY_PLACEHOLDER";
        String AES_PROD_KEY = "AES_KEY_PLACEHOLDER";
        String HMAC_DEBUG_KEY = "HMAC_KEY_PLACEHOLDER";
        String HMAC_PROD_KEY = "HMAC_KEY_PLACEHOLDER";
    }


}
