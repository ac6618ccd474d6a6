/*
 * Gson fills this with one entry of a service menu. getId and getName replace null with 0 and "-".
 * getNameViaLocale picks the English or the local name for a language code, and every other getter
 * returns its raw value.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServiceMenuListResponse {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("fund_type")
    @Expose
    private String fundType;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("menu_type")
    @Expose
    private String menuType;

    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_local")
    @Expose
    private String nameLocal;

    @SerializedName("terms_conditions_link")
    @Expose
    private String termsConditionsLink;

    public Integer getId() {
        // Returns 0 when the JSON has no id.
        return Objects.requireNonNullElse(id, 0);
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getName() {
        // Only null is replaced. An empty name is returned as the empty string.
        return Objects.requireNonNullElse(name, "-");
    }

    public String getFundType() {
        return fundType;
    }

    public String getTermsConditionsLink() {
        return termsConditionsLink;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * For example, lang "my" with nameLocal "" returns getName(), which is "-" if name is also
     * null. Any code other than "en" (any letter case) tries nameLocal first. lang must not be
     * null.
     */
    public String getNameViaLocale(String lang) {
        if (lang.equalsIgnoreCase("en")) {
            return getName();
        } else {
            if (nameLocal == null || nameLocal.isEmpty()) {
                return getName();
            } else {
                return getNameLocal();
            }
        }
    }
}
