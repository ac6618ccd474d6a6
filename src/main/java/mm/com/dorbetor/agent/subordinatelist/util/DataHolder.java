package mm.com.dorbetor.agent.subordinatelist.util;

/**
 * Process-wide holder, created on first use and kept until clear() is called.
 */
public class DataHolder {
    private static DataHolder instance;
    private String miniAppName;
    private String serviceName;

    private DataHolder(){}

    /*
    Method to get instance of DataHolder
    */
    public static DataHolder getInstance(){
        if(instance == null){
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Method to clear instance of DataHolder
     */
    public static void clear(){
        // Objects already obtained keep their values. The next getInstance() builds a fresh holder
        // whose fields are null.
        instance = null;
    }
    /*
    Method to set miniAppName
     */
    public void setMiniAppName(String miniAppName) {
        this.miniAppName = miniAppName;
    }

    /*
    Method get the miniAppName that is set.
     */
    public String getMiniAppName() {
        return miniAppName;
    }

    /**
     * Set service name
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Get service name
     */
    public String getServiceName() {
        return serviceName;
    }

}
