/*
 * Keeps one BankListData in a lazily created single instance, so screens that hold no reference to
 * each other can still read the bank chosen earlier.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response.BankListResponse;

/**
 * Holds the TD bank the agent picked, for the screens of the fund-in/out flow.
 */
public class DataHolder {
    private static DataHolder instance;

    private BankListResponse.BankListData bankListData;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public BankListResponse.BankListData getBankListData() {
        return bankListData;
    }

    /**
     * Passing null clears the choice, and getBankListData returns null until a bank is set again.
     */
    public void setBankListData(BankListResponse.BankListData bankListData) {
        this.bankListData = bankListData;
    }
}
