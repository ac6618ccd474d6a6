/*
 * Serializable Gson model of one township from the township lookup: a boxed id, a code, English
 * and local names, and an optional list of service details read from township_service_detail.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class TownshipResponse implements Serializable {

    @Nullable
    @SerializedName("id")
    private Integer id;

    @Nullable
    @SerializedName("townshipCode")
    private String townshipCode;

    @Nullable
    @SerializedName("name")
    private String name;

    @Nullable
    @SerializedName("nameLocal")
    private String nameLocal;

    /**
     * Null when the key is absent, which callers must tell apart from an empty list.
     */
    @SerializedName("township_service_detail")
    @Nullable
    private List<TownshipServiceDetail> townshipServiceDetail;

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

    public List<TownshipServiceDetail> getTownshipServiceDetail() {
        return townshipServiceDetail;
    }
}
