package mm.com.dorbetor.agent.bankinfo.service.model;

/**
 * One bank of the list as the screens show it, copied from {@link BankListResponse.Bank}.
 */
public class Bank {
    private final Integer bankId;
    private final String bankName;
    private final String bankAccNumber;

    public Bank(Integer bankId, String bankName, String bankAccNumber) {
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankAccNumber = bankAccNumber;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccNumber() {
        return bankAccNumber;
    }
}
