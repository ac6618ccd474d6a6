/*
 * Holds optional extra details that CashServiceDataRequest nests under its additional key. These
 * are names with _local variants for several sales and manager roles, a sale region, five numbered
 * name/value slots, shop photo and map, two references, and five supporting file URLs, all as
 * Strings. The class has no constructor, setters or getters, so its fields are filled and read
 * only by reflection-based serialization such as Gson, through the @SerializedName keys. Because
 * every field is a String and the class is Serializable, an instance can also go through Java
 * serialization as it is.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Additional implements Serializable {
    @SerializedName("acquiring_sale_executive_id")
    @Expose
    private String acquiringSaleExecutiveId;
    @SerializedName("acquiring_sale_executive_name")
    @Expose
    private String acquiringSaleExecutiveName;
    @SerializedName("acquiring_sale_executive_name_local")
    @Expose
    private String acquiringSaleExecutiveNameLocal;
    @SerializedName("relationship_manager_id")
    @Expose
    private String relationshipManagerId;
    @SerializedName("relationship_manager_name")
    @Expose
    private String relationshipManagerName;
    @SerializedName("relationship_manager_name_local")
    @Expose
    private String relationshipManagerNameLocal;
    @SerializedName("sale_region")
    @Expose
    private String saleRegion;
    @SerializedName("sale_region_local")
    @Expose
    private String saleRegionLocal;
    @SerializedName("sale_manager_id")
    @Expose
    private String saleManagerId;
    @SerializedName("sale_manager_name")
    @Expose
    private String saleManagerName;
    @SerializedName("sale_manager_name_local")
    @Expose
    private String saleManagerNameLocal;
    /**
     * Each numbered name slot matches the value slot with the same digit, field_1_name with
     * field_1_value and so on, but nothing in the class links them, so each can be set or left
     * null on its own.
     */
    @SerializedName("field_1_name")
    @Expose
    private String field1Name;
    @SerializedName("field_2_name")
    @Expose
    private String field2Name;
    @SerializedName("field_3_name")
    @Expose
    private String field3Name;
    @SerializedName("field_4_name")
    @Expose
    private String field4Name;
    @SerializedName("field_5_name")
    @Expose
    private String field5name;
    @SerializedName("field_1_value")
    @Expose
    private String field1Value;
    @SerializedName("field_2_value")
    @Expose
    private String field2Value;
    @SerializedName("field_3_value")
    @Expose
    private String field3Value;
    @SerializedName("field_4_value")
    @Expose
    private String field4Value;
    @SerializedName("field_5_value")
    @Expose
    private String field5value;
    @SerializedName("account_manager_name")
    @Expose
    private String accountManagerName;
    @SerializedName("account_manager_name_local")
    @Expose
    private String accountManagerNameLocal;
    @SerializedName("shop_photo")
    @Expose
    private String shopPhoto;
    @SerializedName("shop_map")
    @Expose
    private String shopMap;
    @SerializedName("ref1")
    @Expose
    private String ref1;
    @SerializedName("ref1_local")
    @Expose
    private String ref1Local;
    @SerializedName("ref2")
    @Expose
    private String ref2;
    @SerializedName("ref2_local")
    @Expose
    private String ref2Local;
    /**
     * The URLs are held as plain text; nothing here checks their form or fetches them.
     */
    @SerializedName("supporting_file_1_url")
    @Expose
    private String supportingFile1Url;
    @SerializedName("supporting_file_2_url")
    @Expose
    private String supportingFile2Url;
    @SerializedName("supporting_file_3_url")
    @Expose
    private String supportingFile3Url;
    @SerializedName("supporting_file_4_url")
    @Expose
    private String supportingFile4Url;
    @SerializedName("supporting_file_5_url")
    @Expose
    private String supportingFile5Url;
    @SerializedName("relationship_manager_email")
    @Expose
    private String relationshipManagerEmail;
}
