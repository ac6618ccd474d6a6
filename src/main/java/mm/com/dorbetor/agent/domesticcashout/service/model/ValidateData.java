/*
 * Immutable holder of a pass code, a receiver mobile number and an amount, all strings fixed at
 * construction.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

public class ValidateData {
    private final String passCode;
    private final String receiverMobileNo;
    private final String amount;

    /**
     * Values are stored as given, with no null or format checks.
     */
    public ValidateData(String passCode, String receiverMobileNo, String amount) {
        this.passCode = passCode;
        this.receiverMobileNo = receiverMobileNo;
        this.amount = amount;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getReceiverMobileNo() {
        return receiverMobileNo;
    }

    public String getAmount() {
        return amount;
    }
}
