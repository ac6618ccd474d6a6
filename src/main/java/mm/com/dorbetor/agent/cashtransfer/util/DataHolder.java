package mm.com.dorbetor.agent.cashtransfer.util;

/**
 * Codes shared between the transfer screen and the scanner: the agent's cashback code and the last
 * scanned code.
 */
public class DataHolder {
    private static DataHolder instance;
    private String cashBackCode;
    private String scanResultCode;

    public static synchronized DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public String getCashBackCode() {
        return cashBackCode;
    }

    public void setCashBackCode(String cashBackCode) {
        this.cashBackCode = cashBackCode;
    }

    public String getScanResultCode() {
        return scanResultCode;
    }

    public void setScanResultCode(String scanResultCode) {
        this.scanResultCode = scanResultCode;
    }
}
