/*
 * Gson model for a block of extra profile data: sale, account and relationship manager names, each
 * with a _local twin, plus references, photo and supporting-file URLs and two free name/value
 * pairs. Five identifier and region fields are final and set by the constructor. The rest have no
 * setters here and stay null unless Gson or code in this package fills them. Every field is marked
 * @Nullable, so readers must check for null.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Addictional {

    @SerializedName("sale_manager_name")
    @Nullable
    String saleManagerName;

    @SerializedName("sale_manager_name_local")
    @Nullable
    String saleManagerNameLocal;

    /**
     * Final, so apart from Gson's reflective writes the constructor is the one place it is set;
     * the same holds for saleID, saleRegion, saleRegionLocal and relationshipManagerId.
     */
    @SerializedName("sale_manager_id")
    @Nullable
    final
    String saleManagerId;

    @SerializedName("acquiring_sale_executive_name")
    @Nullable
    String acquiringSaleExecutiveName;

    @SerializedName("acquiring_sale_executive_name_local")
    @Nullable
    String acquiringSaleExecutiveNameLocal;

    /**
     * The Java name differs from the JSON key, so acquiring_sale_executive_id maps to this field.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Nullable
    final
    String saleID;

    @SerializedName("sale_region")
    @Nullable
    final
    String saleRegion;

    @SerializedName("sale_region_local")
    @Nullable
    final
    String saleRegionLocal;

    @SerializedName("account_manager_name")
    @Nullable
    String accountManagerName;

    @SerializedName("account_manager_name_local")
    @Nullable
    String accountManagerNameLocal;

    @SerializedName("commercial_account_manager")
    @Nullable
    String commercialAccountManager;

    @SerializedName("commercial_account_manager_local")
    @Nullable
    String commercialAccountManagerLocal;

    @SerializedName("relationship_manager_name")
    @Nullable
    String relationshipManagerName;

    @SerializedName("relationship_manager_name_local")
    @Nullable
    String relationshipManagerNameLocal;

    @SerializedName("relationship_manager_id")
    @Nullable
    final
    String relationshipManagerId;

    @SerializedName("relationship_manager_email")
    @Nullable
    String relationshipManagerEmail;

    /**
     * ref1, ref2 and their _local forms are plain strings, and this class enforces no format on
     * them.
     */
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

    @SerializedName("shop_map")
    @Nullable
    String shopMap;

    @SerializedName("shop_photo")
    @Nullable
    String shopPhoto;

    /**
     * These URL fields are stored exactly as received; nothing in this class parses or checks
     * them.
     */
    @SerializedName("national_id_photo_url")
    @Nullable
    String nationalIdPhotoUrl;

    @SerializedName("tax_id_card_photo_url")
    @Nullable
    String taxIdCardPhotoUrl;

    @SerializedName("profile_picture_url")
    @Nullable
    String profilePictureUrl;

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

    /**
     * field_1 and field_2 each split into a name and a value, letting the payload carry two
     * labelled extra entries.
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

    /**
     * The arguments come in a different order from the field declarations: saleID is second,
     * relationshipManagerId third, then the two region values. Swapping them still compiles,
     * because all five are String.
     */
    public Addictional(String saleManagerId, String saleID, String relationshipManagerId, String saleRegion, String saleRegionLocal) {
        this.saleManagerId = saleManagerId;
        this.saleID = saleID;
        this.relationshipManagerId = relationshipManagerId;
        this.saleRegion = saleRegion;
        this.saleRegionLocal = saleRegionLocal;
    }
}
