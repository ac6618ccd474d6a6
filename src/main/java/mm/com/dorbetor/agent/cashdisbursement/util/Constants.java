/*
 * String keys where case matters, so "passCode" here differs from Analytics.Param's "passcode".
 */
package mm.com.dorbetor.agent.cashdisbursement.util;

public class Constants {
    public static final String PASSCODE = "passCode";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String PRODUCT_REF2 = "ProductRef2";
    public static final String PRODUCT_REF3 = "ProductRef3";
}
