/*
 * Serializable, read-only Gson model of one service entry attached to a township: code, English
 * and local names, English and local descriptions, and a call-to-action text. It implements
 * Serializable because the Serializable TownshipResponse holds a list of these, and a
 * non-serializable element would make serializing the township fail.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

import java.io.Serializable;

public class TownshipServiceDetail implements Serializable {

    @SerializedName("id")
    @Nullable
    private Integer id;

    @SerializedName("townshipCode")
    @Nullable
    private String townshipCode;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("nameLocal")
    @Nullable
    private String nameLocal;

    @SerializedName("description")
    @Nullable
    private String description;

    @SerializedName("description_local")
    @Nullable
    private String description_local;

    @SerializedName("call_to_action")
    @Nullable
    private String call_to_action;

    public Integer getId() {
        return id;
    }

    public String getTownshipCode() {
        return townshipCode;
    }

    public String getName() {
        return name;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_local() {
        return description_local;
    }

    public String getCall_to_action() {
        return call_to_action;
    }
}
