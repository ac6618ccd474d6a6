/*
 * Immutable query for the service-menu call, filled by one constructor and read through getters.
 * Every field except is_miniapp is a boxed Integer, so callers can pass null for any filter they
 * do not use. With Gson's default settings those null fields are left out of the JSON. Keys mix
 * camelCase (serviceGroupId, pageno) and snake_case (agent_type, is_miniapp).
 */
package mm.com.dorbetor.agent.salebillpay.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GetServiceMenuRequest {
    @SerializedName("serviceGroupId")
    @Nullable
    private final Integer serviceGroupId;

    @SerializedName("serviceGroupItemId")
    @Nullable
    private final Integer serviceGroupItemId;

    @SerializedName("level")
    @Nullable
    private final Integer level;

    @SerializedName("serviceId")
    @Nullable
    private final Integer serviceId;

    @SerializedName("parentId")
    @Nullable
    private final Integer parentId;

    @SerializedName("pageno")
    @Nullable
    private final Integer pageno;

    @SerializedName("amount")
    @Nullable
    private final Integer amount;

    @SerializedName("agent_type")
    @Nullable
    private final Integer agent_type;

    @SerializedName("is_miniapp")
    @Nullable
    private final boolean is_miniapp;

    /**
     * Arguments follow field order. Eight of them are Integers, so the compiler cannot tell two
     * swapped filters apart, and a swapped value goes out under the other key.
     */
    public GetServiceMenuRequest(Integer serviceGroupId, Integer serviceGroupItemId, Integer level, Integer serviceId, Integer parentId, Integer pageno, Integer amount, Integer agent_type, boolean is_miniapp) {
        this.serviceGroupId = serviceGroupId;
        this.serviceGroupItemId = serviceGroupItemId;
        this.level = level;
        this.serviceId = serviceId;
        this.parentId = parentId;
        this.pageno = pageno;
        this.amount = amount;
        this.agent_type = agent_type;
        this.is_miniapp = is_miniapp;
    }

    public Integer getServiceGroupId() {
        return serviceGroupId;
    }

    public Integer getServiceGroupItemId() {
        return serviceGroupItemId;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getPageno() {
        return pageno;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getAgent_type() {
        return agent_type;
    }

    public boolean isIs_miniapp() {
        return is_miniapp;
    }
}
