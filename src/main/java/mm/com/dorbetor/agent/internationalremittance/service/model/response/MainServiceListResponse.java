/*
 * Models a Gson-read list of service group items and gives display-ready values. Each getter swaps
 * a missing number for 0 and a missing or empty string for "-", so callers can show fields without
 * null checks. Only the two booleans and the outer list are returned raw.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class MainServiceListResponse {

    /**
     * Stays null if the JSON has no mm_service_group_item key, since this getter applies no
     * default.
     */
    @SerializedName("mm_service_group_item")
    List<MainServiceGroupItem> mainServiceGroupItemList;

    public List<MainServiceGroupItem> getMainServiceGroupItemList() {
        return mainServiceGroupItemList;
    }

    public static class MainServiceGroupItem {
        @SerializedName("description")
        @Nullable
        String description;
        @SerializedName("id")
        @Nullable
        Integer id;
        @SerializedName("image_url")
        @Nullable
        String imageUrl;
        /**
         * These primitive booleans read as false when the key is absent or null in the JSON.
         */
        @SerializedName("is_customer")
        boolean isCustomer;
        @SerializedName("is_miniapp")
        boolean isMiniApp;
        @SerializedName("localName")
        @Nullable
        String localName;
        @SerializedName("mm_service_group_id")
        @Nullable
        Integer mmServiceGroupId;
        @SerializedName("name")
        @Nullable
        String name;
        @SerializedName("preorder_remark")
        @Nullable
        String preorderRemark;
        @SerializedName("prepayment_remark")
        @Nullable
        String prepaymentRemark;
        @SerializedName("status")
        @Nullable
        String status;
        @SerializedName("uploaded_image_url")
        @Nullable
        String uploadedImageUrl;

        /**
         * Returns 0 when the id is absent, so a real 0 id cannot be told apart from a missing one.
         */
        public Integer getId() {
            return Objects.requireNonNullElse(id, 0);

        }

        public Integer getMmServiceGroupId() {
            return Objects.requireNonNullElse(mmServiceGroupId, 0);
        }

        public String getName() {
            return getNonNullString(name);
        }

        public String getDescription() {
            return getNonNullString(description);
        }

        public String getStatus() {
            return getNonNullString(status);
        }

        /**
         * Prefers localName and falls back to name only when localName is null. An empty localName
         * is not null, so it yields "-" rather than the name: localName "" with name "Top-up"
         * gives "-", while localName null gives "Top-up".
         */
        public String getLocalName() {
            String local = localName;
            if (localName == null) {
                return getNonNullString(name);
            }
            return getNonNullString(local);
        }

        public String getImageUrl() {
            return getNonNullString(imageUrl);
        }

        public String getUploadedImageUrl() {
            return getNonNullString(uploadedImageUrl);
        }

        public boolean isCustomer() {
            return isCustomer;
        }

        public boolean isMiniApp() {
            return isMiniApp;
        }

        public String getPreorderRemark() {
            return getNonNullString(preorderRemark);
        }

        public String getPrepaymentRemark() {
            return getNonNullString(prepaymentRemark);
        }

        // Null or empty values are shown as "-"
        private String getNonNullString(String value) {
            // Null is checked before isEmpty, so isEmpty never runs on null. Whitespace-only
            // strings pass through unchanged.
            if (value != null && !value.isEmpty()) {
                return value;
            }
            return "-";
        }
    }
}
