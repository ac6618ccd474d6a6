/*
 * Carries one shop record that Gson deserializes: the shop name, first, middle and last name
 * parts, and a title. Each of these comes in a plain form and a matching _local form read from its
 * own key. A nested owner object is read from the "owner" key. The class has getters only, so its
 * values come just from Gson or from Java deserialization, since it is Serializable.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.searchShop;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ShopModel implements Serializable {

    /**
     * The id is a primitive, so it reads 0 when the JSON lacks "id", while the String and object
     * fields stay null.
     */
    @Nullable
    @SerializedName("id")
    private int id;

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("name_local")
    private String name_local;

    @Nullable
    @SerializedName("first_name")
    private String first_name;

    @Nullable
    @SerializedName("first_name_local")
    private String first_name_local;

    @Nullable
    @SerializedName("middle_name")
    private String middle_name;

    @Nullable
    @SerializedName("middle_name_local")
    private String middle_name_local;

    @Nullable
    @SerializedName("last_name")
    private String last_name;

    @Nullable
    @SerializedName("last_name_local")
    private String last_name_local;

    /**
     * Gson maps this nested object with the same annotation rules, and it is null when "owner" is
     * absent or null in the JSON.
     */
    @Nullable
    @SerializedName("owner")
    private OwnerModel owner;

    @Nullable
    @SerializedName("title")
    private String title;

    @Nullable
    @SerializedName("title_local")
    private String title_local;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_local() {
        return name_local;
    }

    public OwnerModel getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_local() {
        return title_local;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getFirst_name_local() {
        return first_name_local;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getMiddle_name_local() {
        return middle_name_local;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLast_name_local() {
        return last_name_local;
    }
}
