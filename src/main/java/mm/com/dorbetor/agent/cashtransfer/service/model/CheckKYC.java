/*
 * Models one customer record read from JSON: names, up to nine phone numbers, a nested Address and
 * KYC, a promo code, and the OTP and user reference codes. Most fields are final and are set once
 * by the constructor, and there are no setters. Gson fills the same fields reflectively when it
 * deserializes records, such as the customers list in SearchKYCResponse. The keys
 * user_reference_code and otp_reference_id match those in OTPResponse and
 * SearchCustomerKycRequest.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckKYC implements Serializable {
    /**
     * customerID, deviceId, deviceDescription and isMember take no constructor argument and have
     * no setter, so they stay null unless deserialization fills them from JSON.
     */
    @SerializedName("customer_id")
    @Expose
    private String customerID;

    /**
     * id is a boxed Integer, so getId() can return null. Unboxing that null into an int, such as
     * the id parameter of SearchCustomerKycRequest, throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private final Integer id;
    @SerializedName("unique_reference")
    @Expose
    private final String uniqueReference;
    @SerializedName("first_name")
    @Expose
    private final String firstName;
    @SerializedName("last_name")
    @Expose
    private final String lastName;
    @SerializedName("mm_phone_number")
    @Expose
    private final String mmPhoneNumber;
    @SerializedName("primary_mobile_number")
    @Expose
    private final String primaryMobileNumber;
    @SerializedName("secondary_mobile_number")
    @Expose
    private final String secondaryMobileNumber;
    @SerializedName("tertiary_mobile_number")
    @Expose
    private final String tertiaryMobileNumber;
    @SerializedName("phone_number_4")
    @Expose
    private final String phoneNumber4;
    @SerializedName("phone_number_5")
    @Expose
    private final String phoneNumber5;
    @SerializedName("phone_number_6")
    @Expose
    private final String phoneNumber6;
    @SerializedName("phone_number_7")
    @Expose
    private final String phoneNumber7;
    @SerializedName("phone_number_8")
    @Expose
    private final String phoneNumber8;
    /**
     * deviceId, deviceDescription and isMember have no getter; toString is the only code here that
     * reads them.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_description")
    @Expose
    private String deviceDescription;

    /**
     * Boolean rather than boolean, so a missing is_member key leaves it null instead of false.
     */
    @SerializedName("is_member")
    @Expose
    private Boolean isMember;

    @SerializedName("address")
    @Expose
    private final Address address;
    @SerializedName("kyc")
    @Expose
    private final KYC kyc;
    @SerializedName("agent_promo_code")
    @Expose
    private final String agentPromoCode;
    /**
     * userReferenceCode and otpReferenceId are package-private and not final, so code in this
     * package can overwrite them after construction; the final fields cannot change.
     */
    @SerializedName("user_reference_code")
    @Expose
    String userReferenceCode;

    @SerializedName("otp_reference_id")
    @Expose
    String otpReferenceId;

    /**
     * Takes eighteen arguments, including twelve consecutive Strings from uniqueReference to
     * phoneNumber8. Swapping two of them compiles without error and stores a value under the wrong
     * JSON key. Java requires every final field to be assigned here, so a new final field needs a
     * matching parameter.
     */
    public CheckKYC(Integer id, String uniqueReference, String firstName, String lastName,
                    String mmPhoneNumber,
                    String primaryMobileNumber,
                    String secondaryMobileNumber, String tertiaryMobileNumber, String phoneNumber4,
                    String phoneNumber5, String phoneNumber6, String phoneNumber7, String phoneNumber8,
                    Address address, KYC kyc, String agentPromoCode, String userReferenceCode,
                    String otpReferenceId) {
        this.id = id;
        this.uniqueReference = uniqueReference;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mmPhoneNumber = mmPhoneNumber;
        this.primaryMobileNumber = primaryMobileNumber;
        this.secondaryMobileNumber = secondaryMobileNumber;
        this.tertiaryMobileNumber = tertiaryMobileNumber;
        this.phoneNumber4 = phoneNumber4;
        this.phoneNumber5 = phoneNumber5;
        this.phoneNumber6 = phoneNumber6;
        this.phoneNumber7 = phoneNumber7;
        this.phoneNumber8 = phoneNumber8;
        this.address = address;
        this.kyc = kyc;
        this.agentPromoCode = agentPromoCode;
        this.userReferenceCode = userReferenceCode;
        this.otpReferenceId = otpReferenceId;
    }

    public String getCustomerID() {
        return customerID;
    }

    public Integer getId() {
        return id;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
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

    public String getMmPhoneNumber() {
        return mmPhoneNumber;
    }

    public String getPhoneNumber4() {
        return phoneNumber4;
    }

    public String getPhoneNumber5() {
        return phoneNumber5;
    }

    public String getPhoneNumber6() {
        return phoneNumber6;
    }

    public String getPhoneNumber7() {
        return phoneNumber7;
    }

    public String getPhoneNumber8() {
        return phoneNumber8;
    }

    public Address getAddress() {
        return address;
    }

    public KYC getKyc() {
        return kyc;
    }

    public String getAgentPromoCode() {
        return agentPromoCode;
    }

    public String getUserReferenceCode() {
        return userReferenceCode;
    }

    public String getOtpReferenceId() {
        return otpReferenceId;
    }

    /**
     * Prints fields in an order different from their declaration. customerID is a String but is
     * printed without quotes, like id, isMember, address and kyc, and null values print as the
     * word null. Address and KYC do not override toString, so they print as class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "CheckKYC{" +
                "userReferenceCode='" + userReferenceCode + '\'' +
                ", otpReferenceId='" + otpReferenceId + '\'' +
                ", mmPhoneNumber='" + mmPhoneNumber + '\'' +
                ", customerID=" + customerID +
                ", id=" + id +
                ", uniqueReference='" + uniqueReference + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", primaryMobileNumber='" + primaryMobileNumber + '\'' +
                ", secondaryMobileNumber='" + secondaryMobileNumber + '\'' +
                ", tertiaryMobileNumber='" + tertiaryMobileNumber + '\'' +
                ", phoneNumber4='" + phoneNumber4 + '\'' +
                ", phoneNumber5='" + phoneNumber5 + '\'' +
                ", phoneNumber6='" + phoneNumber6 + '\'' +
                ", phoneNumber7='" + phoneNumber7 + '\'' +
                ", phoneNumber8='" + phoneNumber8 + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceDescription='" + deviceDescription + '\'' +
                ", isMember=" + isMember +
                ", address=" + address +
                ", kyc=" + kyc +
                ", agentPromoCode='" + agentPromoCode + '\'' +
                '}';
    }
}
