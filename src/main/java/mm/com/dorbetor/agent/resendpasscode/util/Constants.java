/*
 * Keys for the reference number and the customer mobile, matching the request's order_id and
 * sender_mobile JSON names.
 */
package mm.com.dorbetor.agent.resendpasscode.util;

public class Constants {

    public static final String REF_NO = "order_id";
    public static final String CUSTOMER_MOBILE_NO = "sender_mobile";

}
