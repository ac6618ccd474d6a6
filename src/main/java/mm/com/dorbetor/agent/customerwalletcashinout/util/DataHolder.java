/*
 * Lazily created process-wide singleton that carries form state from where it is set to where it
 * is read: the template configuration, a drop-down value and position, and the active fund
 * service. clear() drops the instance, so the next getInstance() builds a new one with the
 * defaults.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.util;

import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;

public class DataHolder {
    private static DataHolder instance;
    private String dropDownData;
    /**
     * Starts at 0 until a position is set.
     */
    private int dropDownPosition;
    private TemplateConfigResponse templateConfigResponse;
    // default fund service
    private String fundService = "fundout";

    private DataHolder() {
    }

    /**
     * The lazy creation has no lock, so it needs callers on a single thread.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Callers still holding the old instance keep its values; only later getInstance() calls see
     * the reset.
     */
    public static void clear() {
        instance = null;
    }

    public void setTemplateConfigResponse(TemplateConfigResponse templateConfigResponse) {
        this.templateConfigResponse = templateConfigResponse;
    }

    public TemplateConfigResponse getTemplateConfigResponse() {
        return templateConfigResponse;
    }

    public void setDropDownData(String dropDownData) {
        this.dropDownData = dropDownData;
    }

    public String getDropDownData() {
        return dropDownData;
    }

    public int getDropDownPosition() {
        return dropDownPosition;
    }

    public void setDropDownPosition(int dropDownPosition) {
        this.dropDownPosition = dropDownPosition;
    }

    public String getFundService() {
        return fundService;
    }

    public void setFundService(String service) {
        fundService = service;
    }
}
