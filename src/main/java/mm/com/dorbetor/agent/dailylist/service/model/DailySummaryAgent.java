/*
 * Gson model of an agent entry, filled from the JSON keys id and shops, and Serializable so it can
 * be passed whole.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One agent of a transaction date, with its shops.
 */
public class DailySummaryAgent implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * Gson leaves this null when the response has no shops key.
     */
    @SerializedName("shops")
    private List<DailySummaryShop> shops;

    public int getId() {
        return id;
    }

    public List<DailySummaryShop> getShops() {
        return shops;
    }
}
