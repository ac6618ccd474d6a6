/*
 * Gson-filled menu entry returned by the service-menu call. Some getters apply defaults: id falls
 * back to 0 and name to "-", while the other getters return stored values, which may be null.
 */
package mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TSMTrackServiceMenuListResponse {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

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

    public Integer getId() {
        return Objects.requireNonNullElse(id, 0);    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getName() {
        return Objects.requireNonNullElse(name, "-");    }

    public String getNameLocal() {
        return nameLocal;
    }

    /**
     * lang must not be null. Any language other than "en" (ignoring case) prefers nameLocal when
     * it is non-empty and otherwise falls back to the English name; with nameLocal empty and name
     * null, the result is "-".
     */
    public String getNameWithLocale(String lang) {
        String result = "";
        if (lang.equalsIgnoreCase("en")) {
            result = getName();
        } else {
            if (nameLocal != null && !nameLocal.isEmpty()) {
                result = getNameLocal();
            } else {
                result = getName();
            }
        }
        return result;
    }

    public String getFundType() {
        return fundType;
    }

    public String getMenuType() {
        return menuType;
    }
}
