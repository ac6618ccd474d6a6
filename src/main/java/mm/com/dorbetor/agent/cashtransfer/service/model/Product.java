/*
 * Wraps one productName for JSON output; it has no getter, so only serialization or same-package
 * code reads it.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Product {
    @Nullable
    @SerializedName("productName")
    String productName;

    public Product(String productName) {
        this.productName = productName;
    }
}
