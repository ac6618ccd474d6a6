/*
 * Keeps one process-wide holder for state that several parts of the module read and write. That
 * state is the fetched template configuration, the current drop-down value and position, the NRC
 * code, township and type lists, and the NRC configuration. getInstance creates the holder lazily
 * on first use, clear discards it so the next getInstance returns an empty one, and setInstance
 * swaps in any holder, including null. Setters store the references they are given without copying
 * them.
 */
package mm.com.dorbetor.agent.billermanagement.util;

import java.util.List;

import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;

public class DataHolder {

    private static DataHolder dataHolder;
    private TemplateConfigResponse templateConfigResponse;
    private String dropDownData;
    /**
     * Reads as 0 on a newly created or newly cleared holder until a position is set.
     */
    private int dropDownPosition;
    private List<String> nrcCodes;
    private List<String> nrcTownships;
    private List<String> nrcTypes;
    private MMNrcConfig mmNrcConfig;

    private DataHolder() {

    }

    /**
     * After clear, or after setInstance(null), this builds a fresh holder whose fields are all
     * null or 0.
     */
    public static DataHolder getInstance() {
        if (dataHolder == null) {
            dataHolder = new DataHolder();
        }
        return dataHolder;
    }

    /**
     * Only drops the static reference, so code that kept the old instance goes on reading its
     * values.
     */
    public static void clear() {
        dataHolder = null;
    }

    public void setTemplateConfigResponse(TemplateConfigResponse templateConfigResponse) {
        this.templateConfigResponse = templateConfigResponse;
    }

    public TemplateConfigResponse getTemplateConfigResponse() {
        return this.templateConfigResponse;
    }

    public void setDropDownData(String value) {
        this.dropDownData = value;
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

    public void setNrcCodes(List<String> nrcCodes) {
        this.nrcCodes = nrcCodes;
    }

    public List<String> getNrcCodes() {
        return nrcCodes;
    }

    public static void setInstance(DataHolder dataHolder) {
        DataHolder.dataHolder = dataHolder;
    }

    public List<String> getNrcTownships() {
        return nrcTownships;
    }

    public void setNrcTownships(List<String> nrcTownships) {
        this.nrcTownships = nrcTownships;
    }

    public void setNrcTypes(List<String> nrcTypes) {
        this.nrcTypes = nrcTypes;
    }

    public List<String> getNrcTypes() {
        return nrcTypes;
    }

    public void setMmNrcConfig(MMNrcConfig mmNrcConfig) {
        this.mmNrcConfig = mmNrcConfig;
    }

    public MMNrcConfig getMmNrcConfig() {
        return mmNrcConfig;
    }
}
