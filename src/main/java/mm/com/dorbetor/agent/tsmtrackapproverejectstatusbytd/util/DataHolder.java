/*
 * Keeps the chosen service group id, service name, bank name and mini app name in one lazily
 * created instance shared across the process. getInstance creates it on first use, and clear drops
 * it so the next getInstance starts again with null names and a zero id.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.util;

public class DataHolder {

    private String serviceName;

    private int serviceGroupItemId;
    private String bankName;
    private String miniAppName;

    private static DataHolder instance = null;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null)
            instance = new DataHolder();

        return instance;
    }
    /**
     * Only drops the static reference; any caller still holding the old instance keeps reading its
     * old values.
     */
    public static void clear()
    {
        instance = null;
    }
    public void setServiceGroupItemId(int id) {
        this.serviceGroupItemId = id;
    }

    public int getServiceGroupItemId() {
        return serviceGroupItemId;
    }

    public void setBankName(String name) {
        this.bankName = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setMiniAppName(String name) {
        this.miniAppName = name;
    }

    public String getMiniAppName() {
        return miniAppName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getServiceName()
    {
        return serviceName;
    }
}
