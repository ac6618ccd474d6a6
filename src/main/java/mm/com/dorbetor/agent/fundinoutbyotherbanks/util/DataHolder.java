package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;

/**
 * Class DataHolder is static data storage to be used throughout the single application launch
 * across activities for sharing static data across non-fragment classes.
 */
public class DataHolder {
    private static DataHolder instance;

    private BankListResponse getBankResponse;

    private String miniAppName;

    private DataHolder() {
        // Private constructor to prevent instantiation
    }

    /**
     * Creates the instance on the first call. After clear(), the next call returns a new, empty
     * instance.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Drops the bank list and the mini app name together. Copies already taken, such as
     * Utils.miniAppName, keep the old value.
     */
    public static void clear() {
        instance = null;
    }

    public BankListResponse getGetBankResponse() {
        return getBankResponse;
    }

    public void setGetBankResponse(BankListResponse getBankResponse) {
        this.getBankResponse = getBankResponse;
    }

    public void setMiniAppName(String miniAppName) {
        this.miniAppName = miniAppName;
    }

    public String getMiniAppName() {
        return miniAppName;
    }
}
