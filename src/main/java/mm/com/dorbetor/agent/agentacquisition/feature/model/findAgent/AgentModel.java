/*
 * Holds one agent record that Gson reads from JSON, with each field bound to its snake_case key
 * through @SerializedName. Every field has a plain getter and setter. Because the class is
 * Serializable, an instance can travel whole in a Bundle or Intent extra.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.findAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class AgentModel implements Serializable {
    /**
     * The field is a primitive int, so it stays at 0 when the JSON has no "id"; the String fields
     * stay null instead.
     */
    @Nullable
    @SerializedName("id")
    private int id;
    @Nullable
    @SerializedName("primary_mobile_number")
    private String primary_mobile_number;
    @Nullable
    @SerializedName("unique_reference")
    private String unique_reference;
    /**
     * The value is kept as the raw JSON string, and no date parsing is done on it here.
     */
    @Nullable
    @SerializedName("created_timestamp")
    private String created_timestamp;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnique_reference() {
        return unique_reference;
    }

    public void setUnique_reference(String unique_reference) {
        this.unique_reference = unique_reference;
    }


    public String getPrimary_mobile_number() {
        return primary_mobile_number;
    }

    public void setPrimary_mobile_number(String primary_mobile_number) {
        this.primary_mobile_number = primary_mobile_number;
    }

    public String getCreated_timestamp() {
        return created_timestamp;
    }

    public void setCreated_timestamp(String created_timestamp) {
        this.created_timestamp = created_timestamp;
    }
}
