/*
 * Shared string keys, so that any code writing a value under a key and any code reading it back
 * use one spelling.
 */
package mm.com.dorbetor.agent.loanrepayment.util;

public class Constants {

    public static final String AMOUNT = "amount";
    public static final String REMARK = "remark";
    /**
     * Unlike the other keys, this one starts with a capital letter, and lookups must match that
     * case exactly.
     */
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String NRC = "nrc";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String CUSTOMER_MOBILE_NO = "customerMobileNo";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String MM_SERVICE_ID = "mm_service_id";
    public static final String UNIQUE_REFERENCE = "uniqueReference";
}
