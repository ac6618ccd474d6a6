/*
 * Holds a service group item id, a bank name, a mini app name and a service name in one object
 * shared by the whole process. getInstance creates that object on first use. clear drops it, so
 * the next getInstance returns a new object with id 0 and null strings, while a reference taken
 * earlier still holds the old values.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.util;

public class DataHolder {
    private static DataHolder instance = null;
    private int serviceGroupItemId;
    private String bankName;
    private String miniAppName;
    private String serviceName;

    private DataHolder() {
        // Private constructor to prevent instantiation
    }

    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }
    /**
     * Values set before clear are not seen by later getInstance callers and must be set again.
     */
    public static void clear(){
        instance=null;
    }

    public void setServiceGroupItemId(int serviceGroupItemId) {
        this.serviceGroupItemId = serviceGroupItemId;
    }

    public int getServiceGroupItemId() {
        return serviceGroupItemId;
    }
    public void setBankName(String bankName){
        this.bankName=bankName;
    }
    public String getBankName(){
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
