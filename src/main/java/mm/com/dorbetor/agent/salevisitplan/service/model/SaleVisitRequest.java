/*
 * Builds the filter and paging request that getShopsList sends for the shop list: agent types,
 * sort key, currency, coordinates, page and page size. Every field is nullable and public, so a
 * request can be made empty and filled field by field or built in one call with the full
 * constructor; there are getters but no setters.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class SaleVisitRequest implements Serializable {

    /**
     * With default Gson settings, null fields are left out of the JSON, so any filter that is not
     * set is not sent.
     */
    @Nullable
    @SerializedName("agent_types")
    public List<Integer> agentTypes;

    @Nullable
    @SerializedName("sort_by")
    public String sortBy;

    @Nullable
    @SerializedName("currency")
    public String currency;

    @Nullable
    @SerializedName("longitude")
    public String longitude;

    @Nullable
    @SerializedName("latitude")
    public String latitude;

    /**
     * page and size are boxed so they can be left unset instead of defaulting to 0.
     */
    @Nullable
    @SerializedName("page")
    public Integer page;

    @Nullable
    @SerializedName("size")
    public Integer size;

 public SaleVisitRequest(){

 }

    public SaleVisitRequest(@Nullable List<Integer> agentTypes, @Nullable String sortBy,
                            @Nullable String currency, @Nullable String longitude,
                            @Nullable String latitude, @Nullable Integer page,
                            @Nullable Integer size) {
        this.agentTypes = agentTypes;
        this.sortBy = sortBy;
        this.currency = currency;
        this.longitude = longitude;
        this.latitude = latitude;
        this.page = page;
        this.size = size;
    }

    @Nullable
    public List<Integer> getAgentTypes() {
        return agentTypes;
    }

    @Nullable
    public String getSortBy() {
        return sortBy;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public String getLongitude() {
        return longitude;
    }

    @Nullable
    public String getLatitude() {
        return latitude;
    }

    @Nullable
    public Integer getPage() {
        return page;
    }

    @Nullable
    public Integer getSize() {
        return size;
    }
}
