/*
 * Gson model of one entry returned by the subtype list call, optionally nesting providers as
 * SubCategoryResponse items. The getters for display name, description, image URL and name pass
 * through getNonNullString, so display code gets "-" instead of null or empty. The other getters
 * return the raw values, which may be null.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class CategoryResponse {

    @Nullable
    @SerializedName("created_timestamp")
    String createTimestamp;

    @Nullable
    @SerializedName("description")
    String description;

    @Nullable
    @SerializedName("display_name")
    String displayName;

    @Nullable
    @SerializedName("display_name_local")
    String displayNameLocal;

    /**
     * A primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    int id;

    @Nullable
    @SerializedName("image_url")
    String imageUrl;

    @Nullable
    @SerializedName("is_deleted")
    Boolean isDeleted;

    @Nullable
    @SerializedName("last_updated_timestamp")
    String lastUpdatedTimestamp;

    @Nullable
    @SerializedName("name")
    String name;

    @Nullable
    @SerializedName("transaction_type_id")
    Integer transactionTypeId;

    /**
     * Filled from "providers", which the request asks for with include_provider=true; null when
     * the server omits it.
     */
    @Nullable
    @SerializedName("providers")
    List<SubCategoryResponse> subCategoryResponseList;

    public String getDisplayName() {
        return getNonNullString(displayName);
    }

    @Nullable
    public String getDisplayNameLocal() {
        return displayNameLocal;
    }

    @Nullable
    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getDescription() {
        return getNonNullString(description);
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return getNonNullString(imageUrl);
    }

    @Nullable
    public Boolean getDeleted() {
        return isDeleted;
    }

    @Nullable
    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public String getName() {
        return getNonNullString(name);
    }

    @Nullable
    public Integer getTransactionTypeId() {
        return transactionTypeId;
    }

    @Nullable
    public List<SubCategoryResponse> getSubCategoryResponseList() {
        return subCategoryResponseList;
    }

    /**
     * Only null or zero-length strings become "-". For example, null gives "-" and "" gives "-",
     * but " " is returned unchanged because isEmpty checks length only.
     */
    private String getNonNullString(String nullableString) {
        return (nullableString == null || nullableString.isEmpty()) ? "-" : nullableString;
    }
}
