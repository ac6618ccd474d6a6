/*
 * Holds one entry from the activities array of a SaleActivityResponse, filled by Gson from
 * snake_case keys. The actor and activity ids are ints, while the counterpart id, the times and
 * the amount stay as strings exactly as received. A nested Shop object travels with each entry.
 * Only the shop and the actor unique reference can be changed after decoding.
 */
package mm.com.dorbetor.agent.salecheckinactivity.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleActivitiesList {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("actor_id")
    @Expose
    private int actorID;

    @SerializedName("activity_id")
    @Expose
    private int activityID;

    /**
     * A String, unlike the int ids above, so it is passed on unparsed.
     */
    @SerializedName("counterpart_id")
    @Expose
    private String counterpartID;

    @SerializedName("actor_unique_reference")
    @Expose
    private String actorUniqueReference;

    @SerializedName("activity_time")
    @Expose
    private String activityTime;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    @SerializedName("service_name_local")
    @Expose
    private String serviceNameLocal;

    /**
     * Kept as text and paired with currency; no numeric conversion happens here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;


    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Primitive int, so a missing service_group_id reads as 0.
     */
    @SerializedName("service_group_id")
    @Expose
    private int serviceGroupID;


    @SerializedName("created_timestamp")
    @Expose
    private String createdTimestamp;

    @SerializedName("shop")
    @Expose
    private Shop shop;

    public int getId() {
        return id;
    }

    public int getActorID() { return actorID; }

    public int getActivityID() { return activityID; }

    public String getCounterpartID() { return counterpartID; }

    public String getActivityTime() {
        return activityTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNameLocal() {
        return serviceNameLocal;
    }

    public String getAmount() { return  amount; }

    public String getCurrency() { return  currency; }

    public int getServiceGroupID() { return  serviceGroupID; }

    public String getCreatedTimestamp() { return createdTimestamp; }

    public Shop getShop() {
        return shop;
    }

    /**
     * One of two setters; it lets callers attach or replace the shop after decoding.
     */
    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public String getActorUniqueReference() {
        return actorUniqueReference;
    }

    public void setActorUniqueReference(String actorUniqueReference) {
        this.actorUniqueReference = actorUniqueReference;
    }
}
