/*
 * Gson model for one service menu entry. Its getters return 0 for a missing id and "-" for a
 * missing name, and getNameViaLocale chooses between the English and local names.
 */
package mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.service.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServiceMenuListResponse {

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("fund_type")
    private String fundType;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("menu_type")
    private String menuType;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("name_local")
    private String nameLocal;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    /**
     * @return id of the service
     */
    public Integer getId() {
        // A missing id reads as 0 rather than null, so a real id of 0 cannot be told apart from an
        // absent one.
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

    public String getFundType() {
        return fundType;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getNameLocal() { return nameLocal; }

    /**
     * For example, "EN" returns the name, and "my" with an empty nameLocal also falls back to the
     * name, which is "-" if it is missing too; a null language throws NullPointerException.
     */
    public String getNameViaLocale(String language) {
        if (language.equalsIgnoreCase("en")) {
            return getName();
        }else{
            if (getNameLocal() == null || getNameLocal().isEmpty()) {
                return getName();
            } else {
                return getNameLocal();
            }
        }
    }
}
