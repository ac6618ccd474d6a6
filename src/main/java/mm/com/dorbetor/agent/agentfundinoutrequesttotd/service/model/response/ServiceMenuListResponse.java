/*
 * Gson target for one fund menu entry: id, English and local names, agent and menu types, fund
 * type, a terms link and timestamps. Most getters return the raw field. getId and getName
 * substitute defaults for null, and getNameViaLocale picks a display name from a language code,
 * falling back to getName.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServiceMenuListResponse {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("name_local")
    private String nameLocal;

    @Expose
    @SerializedName("agent_types")
    private String agentTypes;

    @Expose
    @SerializedName("menu_type")
    private String menuType;

    @Expose
    @SerializedName("fund_type")
    private String fundType;

    @Expose
    @SerializedName("terms_conditions_link")
    private String termsConditionsLink;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * The boxed Integer is null when JSON omits id; this returns 0 in that case.
     */
    public Integer getId() {
        return Objects.requireNonNullElse(id,0);
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Never returns null: a missing name becomes "-", which also flows into getNameViaLocale's
     * fallbacks.
     */
    public String getName() {
        return Objects.requireNonNullElse(name, "-");
    }

    public String getAgentTypes() {
        return agentTypes;
    }

    public String getFundType() {
        return fundType;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getTermsConditionsLink() {
        return termsConditionsLink;
    }

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * langCode must be non-null, because equalsIgnoreCase is called on it. "en" in any case
     * returns getName. Any other code returns nameLocal when it is non-null and non-empty,
     * otherwise getName. Example: "fr" with nameLocal "" and name null returns "-".
     */
    public String getNameViaLocale(String langCode) {
        if (langCode.equalsIgnoreCase("en")) {
            return getName();
        } else if ((getNameLocal() != null) && (!getNameLocal().isEmpty())) {
            return getNameLocal();
        } else {
            return getName();
        }
    }
}
