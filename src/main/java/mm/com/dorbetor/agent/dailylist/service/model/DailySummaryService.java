/*
 * Gson model of a service entry: its id, name, two display names and the list read from the
 * commands key.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One service of a group, with its summaries per command (command id 3 is a refund).
 */
public class DailySummaryService implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("display_name_local")
    private String displayNameLocal;
    @SerializedName("commands")
    private List<DailySummaryCommand> dailySummaryCommandList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayNameLocal() {
        return displayNameLocal;
    }

    /**
     * Returns the list Gson built, or null when the response has no commands key.
     */
    public List<DailySummaryCommand> getDailySummaryCommandList() {
        return dailySummaryCommandList;
    }
}
