/*
 * String constants grouped into annotation types: bundle keys, an API status value, request status
 * codes, fund and ticket labels, and a date pattern. Each @StringDef with SOURCE retention lets
 * lint flag a String annotated with that type when it gets a value outside the list. The
 * annotation is dropped after compiling, so nothing is checked at runtime.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    @StringDef({":dseID", ":startDate", ":endDate", ":ticketID",
            ":fundType", ":filterResult", ":filterBundle", ":ticketStatus", ":tnxNo"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DSEBundleKeys {
        // Fields of an annotation type are implicitly public static final, so they are read as
        // Constants.DSEBundleKeys.DSE_ID, and every key begins with a colon.
        String DSE_ID = ":dseID";
        String START_DATE = ":startDate";
        String END_DATE = ":endDate";
        String TICKET_ID = ":ticketID";
        String FUND_TYPE = ":fundType";
        String FILTER_RESULT_KEY = ":filterResult";
        String FILTER_BUNDLE_KEY = ":filterBundle";
        String TICKET_STATUS = ":ticketStatus";
        String TNX_NO = ":tnxNo";
    }

    @StringDef({"success"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DSEAPIStatus {
        String SUCCESS = "success";
    }

    @StringDef({"REJECTED", "REJECT_FAIL", "APPROVED", "APPROVE_FAIL", "CREATED"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DSERequestStatus {
        String REJECTED = "REJECTED";
        String REJECT_FAIL = "REJECT_FAIL";
        String APPROVED = "APPROVED";
        String APPROVE_FAIL = "APPROVE_FAIL";
        String CREATED = "CREATED";
    }

    @StringDef({"FundIn", "FundOut", "DSE", "Pending", "Approved/Rejected"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DSEConstants {
        String FUND_IN_TYPE = "FundIn";
        String FUND_OUT_TYPE = "FundOut";
        String MENU_TYPE = "DSE";
        String TICKET_PENDING = "Pending";
        String TICKET_APPROVE_REJECT = "Approved/Rejected";

    }

    @StringDef({"yyyy-MM-dd HH:mm:ss"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DSEDateFormat {
        // Uppercase MM is the month and lowercase mm the minutes; HH is the 0 to 23 hour.
        String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    }

}
