/*
 * Builds the JSON body for a create-order call, with CreateOrderData nested under "data". The
 * six-argument constructor fills every field. The five-argument constructor leaves agent_id at 0,
 * to be set through setAgent_id before sending. The class has setters and no getters, so values go
 * in through constructors or setters and come out only through Gson.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateOrderRequest implements Serializable {
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("agent_id")
    private int agent_id;

    /**
     * The amount is text, while service_id and service_group_item_id are ints.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("service_id")
    private int service_id;

    @SerializedName("service_group_item_id")
    private int service_group_item_id;

    @SerializedName("data")
    private CreateOrderData data;

    public CreateOrderRequest(){}

    public CreateOrderRequest(String accessToken, int agent_id, String amount, int service_id, int service_group_item_id, CreateOrderData data) {
        this.accessToken = accessToken;
        this.agent_id = agent_id;
        this.amount = amount;
        this.service_id = service_id;
        this.service_group_item_id = service_group_item_id;
        this.data = data;
    }

    /**
     * Here agent_id keeps the int default of 0, which Gson still writes out, because primitives
     * are never omitted.
     */
    public CreateOrderRequest(String accessToken, String amount, int service_id, int service_group_item_id, CreateOrderData data) {
        this.accessToken = accessToken;
        this.amount = amount;
        this.service_id = service_id;
        this.service_group_item_id = service_group_item_id;
        this.data = data;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    /**
     * Unlike the CB bank variant, this request lets the group item id change after construction.
     */
    public void setService_group_item_id(int service_group_item_id) {
        this.service_group_item_id = service_group_item_id;
    }

    public void setData(CreateOrderData data) {
        this.data = data;
    }
}
