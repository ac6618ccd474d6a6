/*
 * Shared string keys and fixed target strings used for extras, deep links and pages of the mini
 * app.
 */
package mm.com.dorbetor.agent.salebillpay.util;

public class Constants {

    public static final String superAppUri = "superapp://confirmation";
    /**
     * The web page address is held as a plain string and is not parsed or checked here.
     */
    public static final String PARTNER_SHORT_NAME_LINK = "https://app-web.example/partnershortname.html";

    /**
     * These two keys are capitalized, unlike the keys below, and lookups must match the case
     * exactly.
     */
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";

    public static final String PARTNER_CODE = "partner_code";
    public static final String REMARK = "remark";
    public static final String SHOP_NAME = "shopName";
}
