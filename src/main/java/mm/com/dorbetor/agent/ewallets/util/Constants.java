/*
 * Holds the string keys and one numeric id shared across the module, so each key is spelled in one
 * place; the values are exact, case-sensitive strings that mix camelCase, snake_case and
 * PascalCase, and renaming a constant does not change the key it carries.
 */
package mm.com.dorbetor.agent.ewallets.util;

public class Constants {
    public static final String BEEAGENT = "Bee Agent";
    public static final String CODE_CONTACT_PERSON = "codeContactPerson";
    public static final String CODE_AREA = "codeArea";
    public static final String CODE_NAME = "codeName";
    public static final String STATUS = "status";
    public static final String COMPANY = "company";
    public static final String TOTAL_UNIT_USED = "totalUnitUsed";
    public static final String PACKAGE_NAME = "packageName";
    public static final String SERVICE_PLAN = "servicePlan";
    public static final String MAIN_OFFER = "mainOffer";
    public static final String INTEREST = "interest";
    public static final String REMARK = "remark";
    public static final String PRINCIPLE = "principle";
    public static final String OPTION = "option";
    public static final String OPERATION_TYPE = "operationType";
    public static final String DURATION = "duration";
    public static final String AMOUNT = "amount";
    public static final String CLIENT_NAME = "clientName";
    public static final String BILL_MONTH = "billMonth";
    public static final String MONTH_NAME = "monthName";
    /**
     * The snake_case values run from contract_id through otp_code; they must be written exactly as
     * shown, since Java string matching is sensitive to both case and underscores.
     */
    public static final String CONTRACT_ID = "contract_id";
    public static final String NRC = "nrc";
    public static final String MM_SERVICE_ID = "mm_service_id";
    public static final String PACKAGE_ID = "package_id";
    public static final String OTP_CODE = "otp_code";
    public static final String SHOP_NAME = "shopName";
    public static final String PORTAL = "portal";
    public static final String AGENT_TYPE_ID = "agent_type_id";
    public static final String SERVICE_ITEM_ID = "service_item_id";
    /**
     * From here most values are PascalCase, and BRANCH_CODE (BranchCode) and BRANCH (branch) are
     * two distinct keys that differ by more than case.
     */
    public static final String BRANCH_CODE = "BranchCode";
    public static final String BRANCH = "branch";
    public static final String MERCHANT_NAME = "MerchantName";
    public static final String COMPANY_CODE = "CompanyCode";
    public static final String CUSTOMER_REFERENCE_NO = "CustomerReferenceNo";
    public static final String DEALER_NO = "DealerNo";
    public static final String PROMO_CODE = "PromoCode";
    public static final String PRODUCT_DESCRIPTION = "ProductDescription";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String CP_CODE = "CPCode";
    public static final String BILL_NO = "BillNo";
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String MERCHANT_ID = "MerchantID";
    public static final String CUSTOMER_MOBILE_NO = "CustomerMobileNo";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String PASSCODE = "passCode";
    public static final String EXPIRY_DATE = "ExpiryDate";
    public static final String ACCOUNT_NO = "AccountNo";
    public static final String DUEDATE = "DueDate";
    public static final String CONSUMER_REF_NO = "ConsumerReferenceNo";
    /**
     * The constant name and its value differ here: METER_NO carries meterNumber, just as
     * CONSUMER_REF_NO carries ConsumerReferenceNo and DUEDATE carries DueDate, so match keys by
     * value, not by constant name.
     */
    public static final String METER_NO = "meterNumber";
    public static final String BANK_NAME = "BankName";
    public static final String TOWNSHIP_CODE = "townshipCode";
    /**
     * This is the only int constant; it is a plain numeric id, not a key string, and as a
     * compile-time constant it is inlined at every use.
     */
    public static final int BILL_PAY_SERVICE_GROUP_ID = 1;

}
