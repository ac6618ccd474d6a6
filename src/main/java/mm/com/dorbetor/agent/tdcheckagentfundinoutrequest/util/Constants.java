/*
 * Groups the module's fixed strings into @StringDef annotation interfaces. A parameter annotated
 * with, for example, @TDConstants is lint-checked to accept only the listed values. SOURCE
 * retention removes the annotations after compilation, so only the constant strings remain at
 * runtime.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    @StringDef({
            TDConstants.FUND_IN_TYPE,
            TDConstants.FUND_OUT_TYPE,
            TDConstants.MENU_TYPE,
            TDConstants.TICKET_APPROVE_REJECT,
            TDConstants.TICKET_PENDING
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDConstants {
        String FUND_IN_TYPE = "FundIn";
        String FUND_OUT_TYPE = "FundOut";
        String MENU_TYPE = "TD";
        // One value covers both outcomes, so comparing against it cannot tell approved tickets
        // from rejected ones.
        String TICKET_APPROVE_REJECT = "Approved/Rejected";
        String TICKET_PENDING = "Pending";
    }

    @StringDef({
            TDRequestStatus.CREATED,
            TDRequestStatus.APPROVED,
            TDRequestStatus.REJECTED,
            TDRequestStatus.APPROVE_FAIL,
            TDRequestStatus.REJECT_FAIL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDRequestStatus {
        // These values are upper-case while TDAPIStatus.SUCCESS is lower-case; String.equals is
        // case-sensitive, so values from the two sets never match each other.
        String CREATED = "CREATED";
        String APPROVED = "APPROVED";
        String REJECTED = "REJECTED";
        String APPROVE_FAIL = "APPROVE_FAIL";
        String REJECT_FAIL = "REJECT_FAIL";
    }

    @StringDef({
            TDAPIStatus.SUCCESS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDAPIStatus {
        String SUCCESS = "success";
    }

    @StringDef({
            TDBundleKeys.FILTER_RESULT_KEY,
            TDBundleKeys.FILTER_BUNDLE_KEY,
            TDBundleKeys.FUND_TYPE,
            TDBundleKeys.TICKET_ID,
            TDBundleKeys.END_DATE,
            TDBundleKeys.START_DATE,
            TDBundleKeys.TICKET_STATUS,
            TDBundleKeys.TD_ID,
            TDBundleKeys.TNX_NO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDBundleKeys {
        // Every key starts with a colon, which keeps it apart from unprefixed keys placed in the
        // same Bundle.
        String FILTER_RESULT_KEY = ":filterResult";
        String FILTER_BUNDLE_KEY = ":filterBundle";
        String FUND_TYPE = ":fundType";
        String TICKET_ID = ":ticketID";
        String END_DATE = ":endDate";
        String START_DATE = ":startDate";
        String TICKET_STATUS = ":ticketStatus";
        String TD_ID = ":tdID";
        String TNX_NO = ":tnxNo";
    }

    @StringDef({
            TDDateFormat.SUMMARY_FORMAT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDDateFormat {
        // In this pattern, MM means month and mm means minute, and HH is the 24-hour clock; so 2
        // p.m. formats as 14, where hh would give 02.
        String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    }

    @StringDef({
            TDSecretKeys.AES_DEBUG_KEY,
            TDSecretKeys.HMAC_DEBUG_KEY,
            TDSecretKeys.AES_PROD_KEY,
            TDSecretKeys.HMAC_PROD_KEY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TDSecretKeys {
        String AES_DEBUG_KEY = "AES_KEY_PLACEHOLDER";
        String HMAC_DEBUG_KEY = "HMAC_KEY_PLACEHOLDER";
        String AES_PROD_KEY = "AES_KEY_PLACEHOLDER";
        String HMAC_PROD_KEY = "HMAC_KEY_PLACEHOLDER";
    }
}
