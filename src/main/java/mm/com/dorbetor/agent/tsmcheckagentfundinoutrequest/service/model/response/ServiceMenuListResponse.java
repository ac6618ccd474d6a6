/*
 * Gson model of one service-menu entry. The id and name are given defaults when read, and
 * getNameWithLocale picks the display name for a language code.
 */
package mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.service.model.response;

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
    @SerializedName("fund_type")
    private String fundType;

    @Expose
    @SerializedName("menu_type")
    private String menuType;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * A missing id reads as 0.
     */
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

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * Returns the English name for "en" in any case, and otherwise the local name unless it is
     * null or empty. For example, lang "my" with nameLocal "" falls back to getName(), which gives
     * "-" when name is also missing.
     */
    public String getNameWithLocale(String lang) {
        if (lang.equalsIgnoreCase("en"))
            return getName();
        else if (nameLocal == null || nameLocal.isEmpty())
            return getName();
        else return getNameLocal();
    }

    public String getFundType() {
        return fundType;
    }

    public String getMenuType() {
        return menuType;
    }
}
