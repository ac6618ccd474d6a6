/*
 * Gson fills this with a DSE profile. The getters then hide missing values: getId turns null into
 * 0, getPrimaryMobileNo turns null or empty into "-", and getNameString joins the first and last
 * names for the chosen language. The other getters return the raw values, which may be null.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttodse.service.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class DseInfoResponse {

    @SerializedName("id")
    @Nullable
    private Integer id;
    @SerializedName("first_name")
    @Nullable
    private String firstName;
    @SerializedName("middle_name")
    @Nullable
    private String middleName;
    @SerializedName("last_name")
    @Nullable
    private String lastName;
    @SerializedName("first_name_local")
    @Nullable
    private String firstNameLocal;
    @SerializedName("last_name_local")
    @Nullable
    private String lastNameLocal;
    @SerializedName("primary_mobile_number")
    @Nullable
    private String primaryMobileNo;

    @SerializedName(value = "unique_reference")
    @Nullable
    private String dseUniqueRef;

    /**
     * Returned as received, so it may be null.
     */
    @Nullable
    public String getDseUniqueRef() {
        return dseUniqueRef;
    }

    /**
     * Returns 0 when the JSON has no id, so callers never get null despite the Integer type.
     */
    public Integer getId() {
        return getNonNullInt(id);
    }

    @Nullable
    public String getFirstName() {
        return firstName;
    }

    @Nullable
    public String getMiddleName() {
        return middleName;
    }

    @Nullable
    public String getFirstNameLocal() {
        return firstNameLocal;
    }

    @Nullable
    public String getLastName() {
        return lastName;
    }

    @Nullable
    public String getLastNameLocal() {
        return lastNameLocal;
    }

    /**
     * Null or empty becomes "-", so despite the annotation this never returns null.
     */
    @Nullable
    public String getPrimaryMobileNo() {
        return getNonNullString(primaryMobileNo);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "-".
     */
    private String getNonNullString(String s) {
        return TextUtils.isEmpty(s) ? "-" : s;
    }

    private int getNonNullInt(Integer s) {
       return Objects.requireNonNullElse(s, 0);
    }

    /**
     * langCode must not be null. lastName decides whether a second part is added in English and
     * lastNameLocal does so otherwise. For example, a local first name "A" with lastNameLocal null
     * gives "A", while in English a null firstName with lastName "Lee" gives "- Lee".
     */
    public String getNameString(String langCode) {
        // Any language code other than "en", in any letter case, selects the local-name fields.
        if (langCode.equalsIgnoreCase("en")) {
            // Only null is checked here, so an empty lastName still adds a second part. For
            // example, firstName "A" with lastName "" gives "A -".
            if (lastName == null) {
                return getNonNullString(getFirstName());
            } else {
                return getNonNullString(getFirstName()) + " " + getNonNullString(getLastName());
            }
        } else {
            if (lastNameLocal == null) {
                return getNonNullString(getFirstNameLocal());
            } else {
                return  getNonNullString(getFirstNameLocal()) + " " + getNonNullString(getLastNameLocal());
            }
        }
    }
}
