/*
 * String constants only, with no behavior; ApiManager.getTemplateInputConfig takes a category
 * string, and nothing here enforces which value a caller passes.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

public class RequestCategory {
    public static final String KEY_CATEGORY="category";
    public static final String KEY_PAYMENT_TYPE="payment_type";
    public static final String ACCOUNT_INFORMATION="account_information";
    public static final String TRANSACTION_INPUT="transaction_input";
    public static final String EXT_TRANSACTION_INPUT="ext_transaction_input";
}
