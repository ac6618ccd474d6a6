/*
 * Holds only String constants: the key names "category" and "payment_type", plus several category
 * values. Nothing in this class ties them to a particular request.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

public class RequestCategory {
    public static final String KEY_CATEGORY = "category";
    public static final String TRANSACTION_INPUT = "transaction_input";
    public static final String EXT_TRANSACTION_INPUT = "ext_transaction_inputs";
    public static final String ACCOUNT_INFORMATION = "account_information";
    public static final String KEY_PAYMENT_TYPE = "payment_type";
}
