/*
 * Gson model of one provider nested under a category. Every string getter replaces a null or empty
 * value with "-" through getNonNullString, and the two numeric getters return 0 for a missing
 * value. Only the two Boolean getters can return null.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class SubCategoryResponse {

    @Nullable
    @SerializedName("consent_url")
    String consentUrl;

    @Nullable
    @SerializedName("cover_image_url")
    String coverImageUrl;

    @Nullable
    @SerializedName("description")
    String description;

    @Nullable
    @SerializedName("display_name")
    String displayName;

    @Nullable
    @SerializedName("display_name_local")
    String displayNameLocal;

    @Nullable
    @SerializedName("ext_webview_read_timeout")
    Integer extWebViewReadTimeout;

    @Nullable
    @SerializedName("ext_webview_url")
    String extWebViewUrl;

    @Nullable
    @SerializedName("id")
    Integer id;

    @Nullable
    @SerializedName("image_url")
    String imageUrl;

    /**
     * Boxed and without a default, so both getExtWebViewReqired and getExtWebViewRequired return
     * null when the field is missing; callers that unbox it must check for null.
     */
    @SerializedName("is_ext_webview_required")
    Boolean isExtWebViewRequired;

    @Nullable
    @SerializedName("name")
    String name;

    public String getDescription() {
        return getNonNullString(description);
    }

    public String getImageUrl() {
        return getNonNullString(imageUrl);
    }

    public String getName() {
        return getNonNullString(name);
    }

    @Nullable
    public Integer getId() {
        // Despite the annotation, a missing id comes back as 0, never null.
        return Objects.requireNonNullElse(id, 0);
    }

    public Boolean getExtWebViewReqired() {
        return isExtWebViewRequired;
    }

    public String getExtWebViewUrl() {
        return getNonNullString(extWebViewUrl);
    }

    /**
     * Returns 0 when ext_webview_read_timeout is absent; the unit is whatever the server sends.
     */
    public int getExtWebViewReadTimeout() {
       return getNonNullInt(extWebViewReadTimeout);
    }

    private int getNonNullInt(Integer extWebViewReadTimeout) {
        return Objects.requireNonNullElse(extWebViewReadTimeout, 0);
    }

    public String getCoverImageUrl() {
        return getNonNullString(coverImageUrl);
    }

    /**
     * For example, null or "" gives "-", while "abc" is returned as is.
     */
    private String getNonNullString(String nullableString) {
        return (nullableString == null || nullableString.isEmpty()) ? "-" : nullableString;
    }

    public String getConsentUrl() {
        return getNonNullString(consentUrl);
    }

    public String getDisplayName() {
        return getNonNullString(displayName);
    }

    public String getDisplayNameLocal() {
        return getNonNullString(displayNameLocal);
    }

    public Boolean getExtWebViewRequired() {
        return isExtWebViewRequired;
    }
}
