/*
 * Gson model of one SKU with id, sku_code and amount. Any field missing from the JSON stays null,
 * and amount is a BigDecimal so the decimal value keeps its exact scale.
 */
package mm.com.dorbetor.agent.billermanagementtopup.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One SKU (amount plan) of a top-up provider.
 */
public class Sku {
    @SerializedName("id")
    private Integer id;
    @SerializedName("sku_code")
    private String skuCode;
    @SerializedName("amount")
    private BigDecimal amount;

    public Integer getId() {
        return id;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
