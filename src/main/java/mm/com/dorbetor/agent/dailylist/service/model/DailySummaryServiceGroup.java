/*
 * Gson model of a service group: its id, its name and the DailySummaryService entries under
 * services.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One service group of a transaction status, with its services.
 */
public class DailySummaryServiceGroup implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Null when the JSON has no services key, so this has to be checked before iterating.
     */
    @SerializedName("services")
    private List<DailySummaryService> services;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DailySummaryService> getServices() {
        return services;
    }
}
