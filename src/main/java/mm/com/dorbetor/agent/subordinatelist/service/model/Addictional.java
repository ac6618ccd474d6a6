/*
 * Gson model for a block of optional profile details: staff names and ids, generic name/value
 * slots, local-language variants, reference values and photo or file URLs. Every field is
 * @Nullable and mapped by its @SerializedName key. The five final fields are set through the
 * constructor; the rest have no setters and stay null unless filled from JSON. Fields are
 * package-private, so code in this package reads them directly.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Addictional {
    @SerializedName("sale_manager_name")
    @Nullable
    String saleManagerName;

    /**
     * Final, so in Java code it can be set only by the constructor; the same holds for saleID,
     * relationshipManagerId, saleRegion and saleRegionLocal.
     */
    @SerializedName("sale_manager_id")
    @Nullable
    final
    String saleManagerId;

    @SerializedName("acquiring_sale_executive_name")
    @Nullable
    String acquiringSaleExecutiveName;

    /**
     * The Java name saleID differs from its JSON key acquiring_sale_executive_id. Renaming the
     * field leaves the wire key unchanged, while editing the annotation changes it.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Nullable
    final
    String saleID;

    @SerializedName("relationship_manager_name")
    @Nullable
    String relationshipManagerName;

    @SerializedName("relationship_manager_id")
    @Nullable
    final
    String relationshipManagerId;

    @SerializedName("sale_region")
    @Nullable
    final
    String saleRegion;

    /**
     * Two generic slots, keyed field_1_* and field_2_*, each with a name and a value string.
     */
    @SerializedName("field_1_name")
    @Nullable
    String field1Name;

    @SerializedName("field_1_value")
    @Nullable
    String field1Value;

    @SerializedName("field_2_name")
    @Nullable
    String field2Name;

    @SerializedName("field_2_value")
    @Nullable
    String field2Value;

    @SerializedName("account_manager_name")
    @Nullable
    String accountManagerName;

    /**
     * Each *_local key sits beside a key with the same stem, for example sale_region_local beside
     * sale_region, and maps to its own field.
     */
    @SerializedName("sale_manager_name_local")
    @Nullable
    String saleManagerNameLocal;

    @SerializedName("sale_region_local")
    @Nullable
    final
    String saleRegionLocal;

    @SerializedName("acquiring_sale_executive_name_local")
    @Nullable
    String acquiringSaleExecutiveNameLocal;

    @SerializedName("relationship_manager_name_local")
    @Nullable
    String relationshipManagerNameLocal;

    @SerializedName("account_manager_name_local")
    @Nullable
    String accountManagerNameLocal;

    @SerializedName("commercial_account_manager_local")
    @Nullable
    String commercialAccountManagerLocal;

    @SerializedName("ref1")
    @Nullable
    String ref1;

    @SerializedName("ref1_local")
    @Nullable
    String ref1Local;

    @SerializedName("ref2")
    @Nullable
    String ref2;

    @SerializedName("ref2_local")
    @Nullable
    String ref2Local;

    @SerializedName("commercial_account_manager")
    @Nullable
    String commercialAccountManager;

    /**
     * Five numbered supporting-file URL slots, supporting_file_1_url to supporting_file_5_url;
     * adding a sixth needs a new field and key.
     */
    @SerializedName("supporting_file_1_url")
    @Nullable
    String supportingFile1Url;
    @SerializedName("supporting_file_2_url")
    @Nullable
    String supportingFile2Url;
    @SerializedName("supporting_file_3_url")
    @Nullable
    String supportingFile3Url;
    @SerializedName("supporting_file_4_url")
    @Nullable
    String supportingFile4Url;
    @SerializedName("supporting_file_5_url")
    @Nullable
    String supportingFile5Url;
    @SerializedName("shop_map")
    @Nullable
    String shopMap;
    @SerializedName("relationship_manager_email")
    @Nullable
    String relationshipManagerEmail;
    @SerializedName("tax_id_card_photo_url")
    @Nullable
    String taxIdCardPhotoUrl;
    @SerializedName("profile_picture_url")
    @Nullable
    String profilePictureUrl;
    @SerializedName("shop_photo")
    @Nullable
    String shopPhoto;
    @SerializedName("national_id_photo_url")
    @Nullable
    String nationalIdPhotoUrl;

    /**
     * Takes only the five final fields, in this order: saleManagerId, saleID,
     * relationshipManagerId, saleRegion, saleRegionLocal, and any of them may be null. All are
     * Strings, so swapped arguments still compile and callers must keep this order.
     */
    public Addictional(@Nullable String saleManagerId, @Nullable String saleID, @Nullable String relationshipManagerId, @Nullable String saleRegion, @Nullable String saleRegionLocal) {
        this.saleManagerId = saleManagerId;
        this.saleID = saleID;
        this.relationshipManagerId = relationshipManagerId;
        this.saleRegion = saleRegion;
        this.saleRegionLocal = saleRegionLocal;
    }
}
