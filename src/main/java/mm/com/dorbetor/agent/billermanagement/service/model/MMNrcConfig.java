/*
 * Holds a list of Townships under townships and a list of TownshipTypes under types, read by Gson;
 * ApiManager.fetchMMNrcConfig returns one, and ItemInputDetail can carry one under nrc_config.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MMNrcConfig implements Serializable {

    @SerializedName("townships")
    private List<Townships> townships;

    @SerializedName("types")
    private List<TownshipTypes> types;

    public List<Townships> getTownships() {
        return townships;
    }

    public void setTownships(List<Townships> townships) {
        this.townships = townships;
    }

    public List<TownshipTypes> getTypes() {
        return types;
    }

    public void setTypes(List<TownshipTypes> types) {
        this.types = types;
    }
}
