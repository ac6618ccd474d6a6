/*
 * Process-wide holder that lets screens of the inter-bank flow pass values to one another: one
 * screen sets a value on the shared instance and a later screen reads it back. Each getter returns
 * null until its setter has run. Nothing here clears a value, so it lasts until it is overwritten.
 * Only getInstance is synchronized; the getters and setters are not.
 */
package mm.com.dorbetor.agent.interbanks.util;

import mm.com.dorbetor.agent.interbanks.feature.payment.models.GetAgentBankInfoResponse;

/**
 * What the inter-bank screens share: the chosen bank's menu name, the agent's bank info and the
 * order being prepared (amount, bank account, mobile number).
 */
public class InterBanksDataHolder {
    /**
     * Created lazily on the first getInstance call and never replaced after that.
     */
    private static InterBanksDataHolder instance;

    private String serviceMenuName;
    private GetAgentBankInfoResponse.Agent agentInfo;
    private String amount;
    private String bankAccount;
    private String mobileNo;

    public static synchronized InterBanksDataHolder getInstance() {
        // This check runs inside the synchronized method, so two threads cannot each create an
        // instance.
        if (instance == null) {
            instance = new InterBanksDataHolder();
        }
        return instance;
    }

    public String getServiceMenuName() {
        return serviceMenuName;
    }

    public void setServiceMenuName(String serviceMenuName) {
        this.serviceMenuName = serviceMenuName;
    }

    public GetAgentBankInfoResponse.Agent getAgentInfo() {
        return agentInfo;
    }

    public void setAgentInfo(GetAgentBankInfoResponse.Agent agentInfo) {
        this.agentInfo = agentInfo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
