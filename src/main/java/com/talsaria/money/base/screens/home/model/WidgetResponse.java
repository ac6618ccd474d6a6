/*
 * Maps one home widget entry from JSON with Gson. Which fields are filled depends on resource_type
 * and display_type, and the getters return the raw values, so any list is null when its key is
 * absent. The nested ConfigurationService holds the services widget settings, and its count
 * arrives as text.
 */
package com.talsaria.money.base.screens.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One home widget. resource_type "service" is the services widget (items by category);
 * display_type "carousel" with announcement ids is a banner widget.
 */
public class WidgetResponse {
    @Expose
    @SerializedName("resource_type")
    private String resourceType;

    @Expose
    @SerializedName("display_type")
    private String displayType;

    /**
     * Ids of the announcements this widget shows. Only meaningful for the carousel display type.
     */
    @Expose
    @SerializedName("announcement_ids")
    private List<Integer> announcementIds;

    /**
     * Each item's categoryId is meant to match the id of one entry in categories, which is how
     * items are grouped by category.
     */
    @Expose
    @SerializedName("items")
    private List<WidgetItem> items;

    @Expose
    @SerializedName("categories")
    private List<CategoryService> categories;

    @Expose
    @SerializedName("configuration_service")
    private ConfigurationService configurationService;

    /**
     * English and local versions of the detail label, chosen by the caller for the current
     * language.
     */
    @Expose
    @SerializedName("english_detail_label")
    private String englishDetailLabel;

    @Expose
    @SerializedName("local_detail_label")
    private String localDetailLabel;

    public String getResourceType() {
        return resourceType;
    }

    public String getDisplayType() {
        return displayType;
    }

    public List<Integer> getAnnouncementIds() {
        return announcementIds;
    }

    public List<WidgetItem> getItems() {
        return items;
    }

    public List<CategoryService> getCategories() {
        return categories;
    }

    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    public String getEnglishDetailLabel() {
        return englishDetailLabel;
    }

    public String getLocalDetailLabel() {
        return localDetailLabel;
    }

    public static class ConfigurationService {
        /**
         * How many services the home grid shows before "see all", as a number in text.
         */
        @Expose
        @SerializedName("maximum_display_items")
        private String maximumDisplayItems;

        /**
         * Returned as text, so the caller must parse it and handle null or non-numeric input. For
         * example, "8" parses to 8, while a missing key gives null.
         */
        public String getMaximumDisplayItems() {
            return maximumDisplayItems;
        }
    }
}
