/*
 * Observable data-binding model for one shop that keeps the raw strings it was built with and
 * applies display rules in its getters. Missing names show as "N/A", the address is chosen by
 * language, and a pipe-joined cash-out value is split by language. Only id and name can change
 * after construction; every other field, including the nested Additional object, is final.
 */
package mm.com.dorbetor.agent.agentlist.service.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Shop extends BaseObservable {

    @Nullable
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    @Nullable
    private String name;

    @Nullable
    @SerializedName("nameLocal")
    private final String nameLocal;

    @Nullable
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @Nullable
    @SerializedName("address")
    private final String address;

    @Nullable
    @SerializedName("addressLocal")
    private final String addressLocal;

    @Nullable
    @SerializedName("latitude")
    private final String latitude;

    @Nullable
    @SerializedName("longitude")
    private final String longitude;

    @Nullable
    @SerializedName("neighbourhoodAssociation")
    private final String neighbourhoodAssociation;

    @Nullable
    @SerializedName("cashOutTypeValue")
    private final String cashOutTypeValue;

    @Nullable
    @SerializedName("additionalObj")
    private final Additional additionalObj;

    public Shop(Integer id, String name, String nameLocal, String phoneNumber, String address, String addressLocal, String latitude, String longitude, String neighbourhoodAssociation, String cashOutTypeValue, Additional additionalObj) {
        this.id = id;
        this.name = name;
        this.nameLocal = nameLocal;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.addressLocal = addressLocal;
        this.latitude = latitude;
        this.longitude = longitude;
        this.neighbourhoodAssociation = neighbourhoodAssociation;
        this.cashOutTypeValue = cashOutTypeValue;
        this.additionalObj = additionalObj;
    }

    public Additional getAdditionalObj() {
        return additionalObj;
    }

    /**
     * A null or an empty name both show as "N/A", because TextUtils.isEmpty treats them alike;
     * setName can store either and this getter still shows the placeholder.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "N/A" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNameLocal() {
        return TextUtils.isEmpty(nameLocal) ? "N/A" : nameLocal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * There is no fallback: if the chosen language's address is missing, null is returned even
     * when the other one is set.
     */
    public String getAddress(boolean isEnglish) {
        return isEnglish ? address : addressLocal;
    }

    /**
     * Expects the English|local form: the value is split on the pipe with limit -1, and part 0 is
     * returned for English and part 1 otherwise, so "Cash|Local" gives "Cash" or "Local".
     */
    public String getCashOutTypeValue(boolean isEnglish) {
        String[] strings = cashOutTypeValue.split("\\|", -1);
        return isEnglish ? strings[0] : strings[1];
    }

    /**
     * Coordinates stay as the strings received; any parsing to numbers is left to the caller.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNeighbourhoodAssociation() {
        return neighbourhoodAssociation;
    }
}
