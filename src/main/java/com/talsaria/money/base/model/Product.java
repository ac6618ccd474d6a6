/*
 * Carries a product name and five reference strings under the JSON keys product_name and
 * product_ref1 to product_ref5. getRefValue picks one of the five references by a key string, so a
 * caller can choose a reference from data instead of calling a fixed getter.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("product_name")
    @Expose
    private String product_name;
    @SerializedName("product_ref1")
    @Expose
    private String product_ref1;
    @SerializedName("product_ref2")
    @Expose
    private String product_ref2;
    @SerializedName("product_ref3")
    @Expose
    private String product_ref3;
    @SerializedName("product_ref4")
    @Expose
    private String product_ref4;
    @SerializedName("product_ref5")
    @Expose
    private String product_ref5;

    /**
     * Leaves every field null; Gson can fill an instance made this way from JSON.
     */
    public Product() {}

    public Product(String productName, String productRef1, String productRef2, String productRef3, String productRef4, String productRef5) {
        this.product_name = productName;
        this.product_ref1 = productRef1;
        this.product_ref2 = productRef2;
        this.product_ref3 = productRef3;
        this.product_ref4 = productRef4;
        this.product_ref5 = productRef5;
    }

    /**
     * Matches the key exactly and case-sensitively against "product_ref_1" to "product_ref_5",
     * which have an underscore before the digit; for example "product_ref_3" returns product_ref3.
     * A null ref is handled because each comparison calls equals on the literal.
     */
    public String getRefValue(String ref) {
        if ("product_ref_1".equals(ref)) {
            return product_ref1;
        } else if ("product_ref_2".equals(ref)) {
            return product_ref2;
        } else if ("product_ref_3".equals(ref)) {
            return product_ref3;
        } else if ("product_ref_4".equals(ref)) {
            return product_ref4;
        } else if ("product_ref_5".equals(ref)) {
            return product_ref5;
        }

        // Any unmatched key, including null, gives an empty string; a matched key can still give
        // null if that field was never set.
        return "";
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_ref1() {
        return product_ref1;
    }

    public String getProduct_ref2() {
        return product_ref2;
    }

    public String getProduct_ref3() {
        return product_ref3;
    }

    public String getProduct_ref4() {
        return product_ref4;
    }

    public String getProduct_ref5() {
        return product_ref5;
    }
}
