/*
 * Holds literals shared across the module: a provider id number and request field keys. Of these,
 * KEY_AMOUNT decides when Utils strips commas before it validates input against a regex.
 */
package mm.com.dorbetor.agent.billermanagement.util;

public class Constant {

    public static final int BILLER_MANAGEMENT_TOP_UP_PROVIDER = 65;
    public static final String REQUESTOR_USER_PHONE_NUMBER = "requestor_user.phone_number";
    public static final String KEY_BILL_REF = "bill_ref";
    public static final String KEY_PROVIDER = "Provider";
    public static final String KEY_PROVIDER_ID = "provider_id";
    public static final String KEY_AMOUNT = "amount";
    public static final String REQUEST_CUSTOMER_PHONE_DATA_TYPE_FORMAT = "phone_number";
}
