/*
 * Gson model of one fund menu entry, whose getters replace a missing id with 0 and a missing name
 * or local name with "-", and pick the display name by language.
 */
package mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServiceMenuListResponse {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("fund_type")
    @Expose
    private String fundType;

    @SerializedName("name_local")
    @Expose
    private String nameLocal;

    @SerializedName("menu_type")
    @Expose
    private String menuType;

    public Integer getId() {
        return Objects.requireNonNullElse(id, 0);
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getName() {
        return Objects.requireNonNullElse(name, "-");
    }

    public String getFundType() { return fundType; }

    public String getNameLocal() { return Objects.requireNonNullElse(nameLocal,"-"); }

    /**
     * selectedLanguage must not be null, since equalsIgnoreCase is called on it. "en" in any case
     * gives getName(); any other value gives nameLocal when it is non-null and non-empty, else
     * getName(). For example, "de" with nameLocal "" returns name, or "-" if name is null.
     */
    public String getNameWithLocale(String selectedLanguage) {
        if (selectedLanguage.equalsIgnoreCase("en")) {
            return getName();
        } else {
            if (nameLocal!= null && !nameLocal.isEmpty()){
                return getNameLocal();
            } else {
                return getName();
            }
        }
    }

    public String getMenuType() { return menuType; }
}
