/*
 * Shared string keys; any code that looks values up must use these exact spellings.
 */
package mm.com.dorbetor.agent.onepay.util;

public class Constants {
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String MM_SERVICE_ID = "mm_service_id";
}
