/*
 * Keeps one process-wide DataHolder, created lazily on the first getInstance call. Through it,
 * code shares the selected service group id and the bank, mini app and service names between
 * calls; clear drops the holder.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.util;

/**
 * This class acts as a temporary storage for this module
 */
public class DataHolder {

    private static DataHolder instance;
    private int serviceGroupItemId;
    private String bankName;
    private String miniAppName;
    private String serviceName;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Callers that kept the old reference still see its values; the next getInstance builds a
     * fresh holder with id 0 and null names.
     */
    public static void clear() {
        instance = null;
    }

    public void setServiceGroupItemId(int serviceGroupItemId) {
        this.serviceGroupItemId = serviceGroupItemId;
    }

    public int getServiceGroupItemId() {
        return serviceGroupItemId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setMiniAppName(String miniAppName) {
        this.miniAppName = miniAppName;
    }

    public String getMiniAppName() {
        return miniAppName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

}
