/*
 * One mini-app entry from configuration: an id string, an integer priority, an integer type and a
 * display label, each mapped from its JSON key. The class only stores these; nothing here sorts by
 * priority or interprets the type code.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigMiniAppResponse {

    @SerializedName("mini_app_id")
    @Expose
    private String miniAppID;
    /**
     * Priority and type are primitive ints, so each reads as 0 when its key is missing, which
     * cannot be told apart from a 0 the server sent.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("type")
    @Expose
    private int typeMiniApp;
    @SerializedName("label")
    @Expose
    private String labelDisplay;

    public ConfigMiniAppResponse() {
    }

    /**
     * Assigns the four values in parameter order with no validation.
     */
    public ConfigMiniAppResponse(String miniAppID, int priority, int typeMiniApp, String labelDisplay) {
        this.miniAppID = miniAppID;
        this.priority = priority;
        this.typeMiniApp = typeMiniApp;
        this.labelDisplay = labelDisplay;
    }

    public String getMiniAppID() {
        return miniAppID;
    }

    public void setMiniAppID(String miniAppID) {
        this.miniAppID = miniAppID;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getTypeMiniApp() {
        return typeMiniApp;
    }

    public void setTypeMiniApp(int typeMiniApp) {
        this.typeMiniApp = typeMiniApp;
    }

    public String getLabelDisplay() {
        return labelDisplay;
    }

    public void setLabelDisplay(String labelDisplay) {
        this.labelDisplay = labelDisplay;
    }
}
