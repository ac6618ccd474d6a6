/*
 * Holds the current selection for the process as a lazily created singleton: a service group id
 * plus bank, mini app and service names. Screens can share these values without passing arguments.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.util;

public class DataHolder {
    private static DataHolder instance;
    private int serviceGroupItemId;
    private String bankName;
    private String miniAppName;
    private String serviceName;

    private DataHolder() {
    }

    /**
     * Creation is not synchronized, so callers should use this from a single thread.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Drops the instance rather than its fields. The next getInstance builds a fresh one with id 0
     * and null names, while references kept from before still see the old values.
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
