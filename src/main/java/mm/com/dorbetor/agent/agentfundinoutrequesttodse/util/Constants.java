/*
 * Groups the mini-app's string constants into annotation types. Each type serves both as a
 * namespace and as a @StringDef value set, which lets lint flag an annotated String that receives
 * an unlisted value. The annotations have SOURCE retention, so only the constant values survive
 * compilation.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * MENU_TYPE and the three URL fields are members of the annotation but are left out of this
     * set. Lint would therefore flag them if they were passed where DseConstants is required.
     */
    @StringDef({
            DseConstants.FUND_IN,
            DseConstants.FUND_OUT,
            DseConstants.REQUEST_HISTORY,
            DseConstants.TERMS_CONDITIONS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseConstants {
        String MENU_TYPE = "DSE";
        String FUND_IN = "FundIn";
        String FUND_OUT = "FundOut";
        String REQUEST_HISTORY = "RequestHistory";
        // Unlike the other menu values, this one contains spaces and is matched as exact text.
        String TERMS_CONDITIONS = "Terms and Conditions";
        // The fund in and fund out URLs end with a slash, while the terms URL names a single page.
        String FUND_IN_WEB_URL = "https://app-web.example/2024/TD-Agent/fund_in/";
        String FUND_OUT_WEB_URL = "https://app-web.example/2024/TD-Agent/fund_out/";
        String TERMS_CONDITIONS_WEB_URL = "https://app-web.example/2024/TD-Agent/agent-td_fund_in_out_tnc.php";
    }

    /**
     * These are paired debug and production values for AES and HMAC. Nothing in this class chooses
     * between them.
     */
    @StringDef({
            DseSecretKeys.AES_DEBUG_KEY,
            DseSecretKeys.AES_PROD_KEY,
            DseSecretKeys.HMAC_DEBUG_KEY,
            DseSecretKeys.HMAC_PROD_KEY
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseSecretKeys {
        String AES_DEBUG_KEY = "<AES_KEY>";
        String HMAC_DEBUG_KEY = "<HMAC_KEY>";
        String AES_PROD_KEY = "<AES_KEY>";
        String HMAC_PROD_KEY = "<HMAC_KEY>";
    }

    @StringDef({
            DseAPIStatus.SUCCESS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseAPIStatus {
        // The value is lowercase, so comparisons with equals are case-sensitive against exactly
        // this text.
        String SUCCESS = "success";
    }

    @StringDef({
            DseBundleKeys.AGENT_ACC_NAME,
            DseBundleKeys.AGENT_BANK_INFO,
            DseBundleKeys.AGENT_ID,
            DseBundleKeys.AMOUNT,
            DseBundleKeys.BANK_ACC_NO,
            DseBundleKeys.BANK_LIST_DATA,
            DseBundleKeys.BANK_NAME,
            DseBundleKeys.BANK_TRANSACTION_NO,
            DseBundleKeys.END_DATE,
            DseBundleKeys.FILTER_BUNDLE_KEY,
            DseBundleKeys.FILTER_RESULT_KEY,
            DseBundleKeys.FUND_TYPE,
            DseBundleKeys.IMAGE_FILE_PATH,
            DseBundleKeys.INPUT_DATA_STRING,
            DseBundleKeys.Image_NAME,
            DseBundleKeys.REMARK,
            DseBundleKeys.SERVICE_NAME,
            DseBundleKeys.START_DATE,
            DseBundleKeys.TERMS_CONDITION_URL,
            DseBundleKeys.TICKET_ID,
            DseBundleKeys.TICKET_STATUS,
            DseBundleKeys.TITLE,
            DseBundleKeys.URI,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseBundleKeys {
        // Keys mix two styles: most start with a colon, but amount, bank_trans_no, remark,
        // agent_acc_name, bank_acc_no, bank_name, agent_bank_info and service_name do not. The
        // writer and the reader of a Bundle must use the same constant.
        String TICKET_ID = ":ticketID";
        String AGENT_ID = ":tdID";
        String TICKET_STATUS = ":ticketStatus";
        String FUND_TYPE = ":fundType";
        String INPUT_DATA_STRING = ":inputDataString";
        String START_DATE = ":startDate";
        String END_DATE = ":endDate";
        String FILTER_BUNDLE_KEY = ":filterBundle";
        String FILTER_RESULT_KEY = ":filterResult";
        String IMAGE_FILE_PATH = ":filePath";
        String AMOUNT = "amount";
        String BANK_TRANSACTION_NO = "bank_trans_no";
        String REMARK = "remark";
        String AGENT_ACC_NAME = "agent_acc_name";
        String BANK_ACC_NO = "bank_acc_no";
        String BANK_NAME = "bank_name";
        String AGENT_BANK_INFO = "agent_bank_info";
        String BANK_LIST_DATA = ":bankListData";
        String Image_NAME = ":Image_name";
        String TITLE = ":title";
        String TERMS_CONDITION_URL = ":termAndConditionUrl";
        String URI = ":uri";
        String SERVICE_NAME = "service_name";
    }

    @StringDef({
            DseRequestStatus.CREATED,
            DseRequestStatus.APPROVED,
            DseRequestStatus.APPROVING,
            DseRequestStatus.APPROVE_FAIL,
            DseRequestStatus.REJECTED,
            DseRequestStatus.REJECT_FAIL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseRequestStatus {
        // Request statuses are uppercase words joined by underscores, unlike the lowercase
        // DseAPIStatus.SUCCESS.
        String CREATED = "CREATED";
        String APPROVED = "APPROVED";
        String APPROVING = "APPROVING";
        String APPROVE_FAIL = "APPROVE_FAIL";
        String REJECTED = "REJECTED";
        String REJECT_FAIL = "REJECT_FAIL";
    }

    @StringDef({
            DseDateFormat.SUMMARY_FORMAT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DseDateFormat {
        // In this SimpleDateFormat pattern, HH is the 24-hour clock, MM is the month and mm is
        // minutes.
        String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    }
}
