/*
 * Keeps one shared, mutable set of values that screens set and read through getInstance: the
 * service menu response, a service group item id, and the bank, mini-app and service names. Fields
 * are null or 0 until a setter runs, and clear() discards the whole set.
 */
package mm.com.dorbetor.agent.ewallets.util;

import mm.com.dorbetor.agent.ewallets.feature.model.ServiceMenuResponse;

/**
 * General class to pass data between activities and fragments
 */
public class DataHolder {
    private ServiceMenuResponse serviceMenuResponse;

    /**
     * The instance is created lazily on the first getInstance; after clear() the next getInstance
     * returns a fresh object, so references obtained earlier keep the old values.
     */
    private static DataHolder instance;
    private int serviceGroupItemId;
    private String bankName;
    private String miniAppName;
    private String serviceName;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        if (instance == null)
            instance = new DataHolder();
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public ServiceMenuResponse getServiceMenuResponse() {
        return serviceMenuResponse;
    }

    public void setServiceMenuResponse(ServiceMenuResponse serviceMenuResponse) {
        this.serviceMenuResponse = serviceMenuResponse;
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
