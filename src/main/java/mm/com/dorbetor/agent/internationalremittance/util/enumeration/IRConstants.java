/*
 * Holds the remittance flow's fixed values as typedef annotations. Each nested @interface stores
 * the allowed constants and, through @StringDef or @IntDef, lets lint flag a parameter or field
 * that carries a value outside that set. SOURCE retention means the annotations leave nothing
 * behind at run time, and only the constant values remain.
 */
package mm.com.dorbetor.agent.internationalremittance.util.enumeration;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IRConstants {
    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IRAction.CREATE_ORDER_ACTION, IRAction.PRE_ORDER_ACTION})
    public @interface IRAction {
        // The values sent differ from the constant names: creating an order sends VERIFICATION,
        // and a pre-order sends CODE_INQUIRY.
        String CREATE_ORDER_ACTION = "VERIFICATION";
        String PRE_ORDER_ACTION = "CODE_INQUIRY";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IRFixedErrorMessage.NO_PARTNER_DATA, IRFixedErrorMessage.NO_PARTNER_ORIGIN_DATA})
    public @interface IRFixedErrorMessage {
        String NO_PARTNER_DATA = "No Partner Data";
        String NO_PARTNER_ORIGIN_DATA = "No Partner Origin Data";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({DefaultMerchantID.MALAY_ID, DefaultMerchantID.OTHER_ID, DefaultMerchantID.THAI_LAND_ID})
    public @interface DefaultMerchantID {
        String MALAY_ID = "TMN_MY";
        String OTHER_ID = "THUNES";
        String THAI_LAND_ID = "TMN_TH";
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef ({IR_ID.IR_MAIN_ID, IR_ID.IR_MALAY_CHECK_SERVICE_ID, IR_ID.IR_OTHERS_CHECK_SERVICE_ID, IR_ID.IR_THAI_LAND_CHECK_SERVICE_ID, IR_ID.IR_THAI_LAND_CHECK_ALT_SERVICE_ID})
    public @interface IR_ID {
        // Two of these numbers, 67 and 70, are repeated as Analytics.Param.OTHERS_ID and THAI_ID.
        // Thailand has two ids, 14 and 70, so a Thailand check that tests only one of them misses
        // the other.
        int IR_MAIN_ID = 7;
        int IR_MALAY_CHECK_SERVICE_ID = 326;
        int IR_OTHERS_CHECK_SERVICE_ID = 67;
        int IR_THAI_LAND_CHECK_SERVICE_ID = 14;
        int IR_THAI_LAND_CHECK_ALT_SERVICE_ID = 70;
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IRRequestorType.CUSTOMER})
    public @interface IRRequestorType {
        String CUSTOMER = "customer";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IROrderType.SEARCH_CUSTOMER, IROrderType.PRE_ORDER, IROrderType.FINAL_ORDER})
    public @interface IROrderType {
        String SEARCH_CUSTOMER = "SEARCH_CUSTOMER";
        String PRE_ORDER = "PRE_ORDER";
        String FINAL_ORDER = "FINAL_ORDER";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({BundleKeys.ID, BundleKeys.TITLE_EN, BundleKeys.TITLE_MM, BundleKeys.SERVICE_NAME, BundleKeys.SERVICE_GROUP_ID, BundleKeys.SERVICE_GROUP_ITEM_ID, BundleKeys.MERCHANT_ID, BundleKeys.EQ_SERVICE_REQUEST_ID})
    public @interface BundleKeys {
        // Every key starts with a colon, so a Bundle lookup with the bare name, such as id instead
        // of :id, finds nothing.
        String ID = ":id";
        String TITLE_EN = ":title_en";
        String TITLE_MM = ":title_mm";
        String SERVICE_NAME = ":serviceName";
        String SERVICE_GROUP_ID = ":serviceGroupId";
        String SERVICE_GROUP_ITEM_ID = ":serviceGroupItemId";
        String MERCHANT_ID = ":merchantID";
        String EQ_SERVICE_REQUEST_ID = ":eqServiceRequestId";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IR_CURRENCY.MMK})
    public @interface IR_CURRENCY {
        String MMK = "MMK";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IRServiceName.MERCHANT_TRADE, IRServiceName.IR_OTHER_SERVICE})
    public @interface IRServiceName {
        String MERCHANT_TRADE = "Merchant Trade";
        String IR_OTHER_SERVICE = "OTHER";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({IR_REGEX.NRC_REGEX})
    public @interface IR_REGEX {
        // The pattern matches one or two digits, a slash, 5 to 10 letters, 1 to 5 letters in
        // parentheses, then exactly six digits, for example 12/ABCDEF(N)123456. It has no anchors,
        // so String.matches needs the whole input to fit, while Matcher.find also accepts it
        // inside longer text.
        String NRC_REGEX = "[\\d]{1,2}\\/[a-zA-Z]{5,10}\\([a-zA-Z]{1,5}\\)[\\d]{6}";
    }

}
