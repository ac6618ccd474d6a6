/*
 * Gson reads a "service_groups" array into a list of id and name pairs. The list is null when the
 * key is absent, so check it before looping over it.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The report's service groups; the app only holds them in DataHolder.
 */
public class ServiceGroupResponse {
    @Expose
    @SerializedName("service_groups")
    private List<ServiceGroup> serviceGroups;

    public List<ServiceGroup> getServiceGroups() {
        return serviceGroups;
    }

    /**
     * Each group's id is an Integer, so a missing "id" key gives null and not 0.
     */
    public static class ServiceGroup {
        @Expose
        @SerializedName("id")
        private Integer id;

        @Expose
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
