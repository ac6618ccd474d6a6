package com.talsaria.money.base.screens.home.model;

/**
 * A mini-app entry of the home and all-services grids. activityName is the mini-app's entry
 * activity class; idIcon a drawable used when there is no icon URL (0: none).
 */
public class HomeMenuItem {
    private String activityName;
    private String name;
    private String iconUrl;
    private int idIcon;
    private int priority;
    private String miniAppID;

    public HomeMenuItem() {
    }

    public HomeMenuItem(String activityName, String name, String iconUrl, int priority, String miniAppID) {
        this.activityName = activityName;
        this.name = name;
        this.iconUrl = iconUrl;
        this.priority = priority;
        this.miniAppID = miniAppID;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIdIcon() {
        return idIcon;
    }

    public int getPriority() {
        return priority;
    }

    public String getMiniAppID() {
        return miniAppID;
    }
}
