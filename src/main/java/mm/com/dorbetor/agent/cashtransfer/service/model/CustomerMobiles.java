/*
 * Reads a customer id and up to eight phone numbers from JSON into fields that have getters only.
 * Unlike CheckKYC, the fields carry no @Expose, so a Gson instance built to require @Expose would
 * skip them all.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

public class CustomerMobiles {

    @SerializedName("id")
    private Integer id;

    @SerializedName("primary_mobile_number")
    private String primaryMobileNumber;

    @SerializedName("secondary_mobile_number")
    private String secondaryMobileNumber;

    @SerializedName("tertiary_mobile_number")
    private String tertiaryMobileNumber;

    /**
     * The fields phoneNumbe4 to phoneNumbe8 map to the keys phone_number_4 to phone_number_8,
     * which CheckKYC reads into phoneNumber4 to phoneNumber8. Renaming these Java fields does not
     * change the JSON keys.
     */
    @SerializedName("phone_number_4")
    private String phoneNumbe4;

    @SerializedName("phone_number_5")
    private String phoneNumbe5;

    @SerializedName("phone_number_6")
    private String phoneNumbe6;

    @SerializedName("phone_number_7")
    private String phoneNumbe7;

    @SerializedName("phone_number_8")
    private String phoneNumbe8;

    public Integer getId() {
        return id;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public String getSecondaryMobileNumber() {
        return secondaryMobileNumber;
    }

    public String getTertiaryMobileNumber() {
        return tertiaryMobileNumber;
    }

    public String getPhoneNumbe4() {
        return phoneNumbe4;
    }

    public String getPhoneNumbe5() {
        return phoneNumbe5;
    }

    public String getPhoneNumbe6() {
        return phoneNumbe6;
    }

    public String getPhoneNumbe7() {
        return phoneNumbe7;
    }

    public String getPhoneNumbe8() {
        return phoneNumbe8;
    }

}
