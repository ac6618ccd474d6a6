/*
 * Holds a list of mini-app descriptors that Gson decodes from the "mini_apps" JSON key. Each
 * descriptor carries an id, target and resource URIs, and minimum Android and iOS versions. The
 * name and label fields have no Gson annotations, so they are left out when the Gson instance
 * keeps only @Expose fields.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMiniAppsResponse {

    @SerializedName("mini_apps")
    @Expose
    private List<MiniAppItem> listMiniApp = null;

    public List<MiniAppItem> getListMiniApp() {
        return listMiniApp;
    }

    public void setListMiniApp(List<MiniAppItem> listMiniApp) {
        this.listMiniApp = listMiniApp;
    }

    /**
     * Unlike the outer class, items are Serializable, so a single item can pass through Java
     * serialization on its own.
     */
    public static class MiniAppItem implements Serializable {
        @SerializedName("mini_app_id")
        @Expose
        private String miniAppID;

        @SerializedName("target_uri")
        @Expose
        private String targetURI;

        @SerializedName("resource_uri")
        @Expose
        private String resourceURI;

        /**
         * Integer wrappers: a missing key gives null, and unboxing it in a version comparison
         * throws NullPointerException.
         */
        @SerializedName("minimum_android_version")
        @Expose
        private Integer minimumAndroidVersion;

        @SerializedName("minimum_ios_version")
        @Expose
        private Integer minimumIosVersion;

        private String name;

        private String label;

        public String getMiniAppID() {
            return miniAppID;
        }

        public void setMiniAppID(String miniAppID) {
            this.miniAppID = miniAppID;
        }

        public String getTargetURI() {
            return targetURI;
        }

        public void setTargetURI(String targetURI) {
            this.targetURI = targetURI;
        }

        public String getResourceURI() {
            return resourceURI;
        }

        public void setResourceURI(String resourceURI) {
            this.resourceURI = resourceURI;
        }

        public Integer getMinimumAndroidVersion() {
            return minimumAndroidVersion;
        }

        public void setMinimumAndroidVersion(Integer minimumAndroidVersion) {
            this.minimumAndroidVersion = minimumAndroidVersion;
        }

        public Integer getMinimumIosVersion() {
            return minimumIosVersion;
        }

        public void setMinimumIosVersion(Integer minimumIosVersion) {
            this.minimumIosVersion = minimumIosVersion;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Sets every field except resourceURI, which stays null until setResourceURI runs or Gson
         * fills it.
         */
        public MiniAppItem(String miniAppID, String targetURI, Integer version, Integer minimumAndroidVersion, Integer minimumIosVersion, String name, String label) {
            this.miniAppID = miniAppID;
            this.targetURI = targetURI;
            this.minimumAndroidVersion = minimumAndroidVersion;
            this.minimumIosVersion = minimumIosVersion;
            this.name = name;
            this.label = label;
        }
    }
}
