/*
 * Describes an agent's type as nested in AgentShopDetails, with id, name, description and three
 * flags. The flags are primitive booleans, so a key missing from the JSON leaves them false rather
 * than null.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class AgentTypeGetResponse implements Serializable {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("name")
    public String agentTypeName;

    @Expose
    @SerializedName("description")
    public String agentDescription;

    @Expose
    @SerializedName("is_sale")
    public boolean isSale;

    @Expose
    @SerializedName("is_deleted")
    public boolean isDeleted;

    @Expose
    @SerializedName("sale")
    public boolean sale;

    @Expose
    @SerializedName("created_timestamp")
    public Date createdDate;
}
