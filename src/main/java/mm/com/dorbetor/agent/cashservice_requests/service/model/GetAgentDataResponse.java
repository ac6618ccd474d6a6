/*
 * Holds an agent profile as Gson parses it from JSON, with each private field mapped to the key in
 * its @SerializedName and each field read back through a getter. Nothing in the class assigns a
 * field, so values come only from deserialization: missing keys leave objects null, the int
 * agentTypeId at 0 and each boolean flag false. Most personal fields come in pairs with a _local
 * variant, and both are returned untouched. The class implements Serializable, but Java
 * serialization of a profile also needs any non-null Address, Additional and Sale it holds to be
 * Serializable.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAgentDataResponse implements Serializable {
    /**
     * This is a primitive int, so a response with no agent_type_id key reads as 0, which can't be
     * told apart from a real 0.
     */
    @SerializedName("agent_type_id")
    @Expose
    private int agentTypeId;
    /**
     * This nested object is parsed from the address key; it is null when the key is absent or sent
     * as JSON null.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("agent_id")
    @Expose
    private String agentId;
    /**
     * This field reads the JSON key unique_reference.
     */
    @SerializedName("unique_reference")
    @Expose
    private String uniRef;
    @SerializedName("additional")
    @Expose
    private Additional additional;
    @SerializedName("sale")
    @Expose
    private Sale sale;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * This field reads the JSON key tile_local.
     */
    @SerializedName("tile_local")
    @Expose
    private String titleLocal;

    /**
     * Returns 0, not null, when the key was missing, because the field is a primitive.
     */
    public int getAgentTypeId() {
        return agentTypeId;
    }

    /**
     * Returns the held object itself, not a copy, so a caller that changes it also changes this
     * profile; the same holds for getAdditional and getSale.
     */
    public Address getAddress() {
        return address;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getUniRef() {
        return uniRef;
    }

    public Additional getAdditional() {
        return additional;
    }

    public Sale getSale() {
        return sale;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLocal() {
        return titleLocal;
    }

    /**
     * From here to the end of the field getters, each getter returns its field exactly as parsed,
     * with no trimming, defaulting or fallback from a plain value to its _local twin.
     */
    public String getAgentTypeName() {
        return agentTypeName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameLocal() {
        return firstNameLocal;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMiddleNameLocal() {
        return middleNameLocal;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameLocal() {
        return lastNameLocal;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderLocal() {
        return genderLocal;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOccupationLocal() {
        return occupationLocal;
    }

    public String getOccupationTitle() {
        return occupationTitle;
    }

    public String getOccupationTitleLocal() {
        return occupationTitleLocal;
    }

    public String getNationalIdNumber() {
        return nationalIdNumber;
    }

    public String getNationalIdNumberLocal() {
        return nationalIdNumberLocal;
    }

    public String getEmail() {
        return email;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public String getSecondaryMobileNumber() {
        return secondaryMobileNumber;
    }

    public String getAcquiringSaleExecutiveId() {
        return acquiringSaleExecutiveId;
    }

    public String getAcquiringSaleExecutiveName() {
        return acquiringSaleExecutiveName;
    }

    public String getAcquiringSaleExecutiveNameLocal() {
        return acquiringSaleExecutiveNameLocal;
    }

    public String getStatus() {
        return status;
    }

    public String getActiveSuspendReason() {
        return activeSuspendReason;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public String getShopInfo() {
        return shopInfo;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Boolean getters return false both when the server sends false and when the key is missing,
     * so the two cases look the same to callers.
     */
    public boolean isTestingAccount() {
        return isTestingAccount;
    }

    public boolean isSystemAccount() {
        return isSystemAccount;
    }

    public String getAcquiringSource() {
        return acquiringSource;
    }

    public String getMmFactoryCardNumber() {
        return mmFactoryCardNumber;
    }

    public boolean isRequireOTP() {
        return isRequireOTP;
    }

    /**
     * Unlike the int agentTypeId, this is an Integer, so a missing key returns null, and unboxing
     * that into an int throws NullPointerException.
     */
    public Integer getAgentClassificationId() {
        return agentClassificationId;
    }

    public String getReferrerUserTypeId() {
        return referrerUserTypeId;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public String getMmCardTypeId() {
        return mmCardTypeId;
    }

    public String getMmCardLevelId() {
        return mmCardLevelId;
    }

    public String getModelType() {
        return modelType;
    }

    public String getTinNumber() {
        return tinNumber;
    }

    public String getTinNumberLocal() {
        return tinNumberLocal;
    }

    public String getTownshipCode() {
        return townshipCode;
    }

    public String getTownshipName() {
        return townshipName;
    }

    public String getTownshipNameLocal() {
        return townshipNameLocal;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMotherNameLocal() {
        return motherNameLocal;
    }

    public String getTertiaryMobileNumber() {
        return tertiaryMobileNumber;
    }

    public String getMobileDeviceUniqueReference() {
        return mobileDeviceUniqueReference;
    }

    /**
     * Star rating and warning count come back as strings, so numeric use needs parsing, and each
     * is null when absent.
     */
    public String getStarRating() {
        return starRating;
    }

    public String getWaringCount() {
        return waringCount;
    }

    public String getEdcSerialNumber() {
        return edcSerialNumber;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getSuffixLocal() {
        return suffixLocal;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getPlaceOfBirthLocal() {
        return placeOfBirthLocal;
    }

    public String getPosSerialNumber() {
        return posSerialNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getVerifyBy() {
        return verifyBy;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isIssuspended() {
        return issuspended;
    }

    /**
     * The five field_N getters return each name and its value as two separate strings; nothing
     * here pairs them or checks that a name has a value.
     */
    public String getField1Name() {
        return field1Name;
    }

    public String getField1Value() {
        return field1Value;
    }

    public String getField2Name() {
        return field2Name;
    }

    public String getField2Value() {
        return field2Value;
    }

    public String getField3Name() {
        return field3Name;
    }

    public String getField3Value() {
        return field3Value;
    }

    public String getField4Name() {
        return field4Name;
    }

    public String getField4Value() {
        return field4Value;
    }

    public String getField5Name() {
        return field5Name;
    }

    public String getField5Value() {
        return field5Value;
    }

    /**
     * Name fields come in plain and _local pairs read from separate keys, so one half of a pair
     * can be present while the other is null.
     */
    @SerializedName("agent_type_name")
    @Expose
    private String agentTypeName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("first_name_local")
    @Expose
    private String firstNameLocal;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("middle_name_local")
    @Expose
    private String middleNameLocal;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("last_name_local")
    @Expose
    private String lastNameLocal;
    /**
     * Date of birth is kept as text in whatever format the server sends; nothing here parses or
     * validates it.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("gender_local")
    @Expose
    private String genderLocal;
    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("occupation_local")
    @Expose
    private String occupationLocal;
    @SerializedName("occupation_title")
    @Expose
    private String occupationTitle;
    @SerializedName("occupation_title_local")
    @Expose
    private String occupationTitleLocal;
    @SerializedName("national_id_number")
    @Expose
    private String nationalIdNumber;
    @SerializedName("national_id_number_local")
    @Expose
    private String nationalIdNumberLocal;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("primary_mobile_number")
    @Expose
    private String primaryMobileNumber;
    @SerializedName("secondary_mobile_number")
    @Expose
    private String secondaryMobileNumber;
    /**
     * The acquiring sales executive is described by three separate keys: an id, a name and a local
     * name.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Expose
    private String acquiringSaleExecutiveId;
    @SerializedName("acquiring_sale_executive_name")
    @Expose
    private String acquiringSaleExecutiveName;
    @SerializedName("acquiring_sale_executive_name_local")
    @Expose
    private String acquiringSaleExecutiveNameLocal;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("active_suspend_reason")
    @Expose
    private String activeSuspendReason;
    /**
     * Both timestamps are strings as sent, so ordering by time needs the caller to parse them
     * first.
     */
    @SerializedName("created_timestamp")
    @Expose
    private String createdTimestamp;
    @SerializedName("last_updated_timestamp")
    @Expose
    private String lastUpdatedTimestamp;
    @SerializedName("shop_info")
    @Expose
    private String shopInfo;
    @SerializedName("device_info")
    @Expose
    private String deviceInfo;
    /**
     * Primitive booleans: when a key is missing, Gson leaves the field at false.
     */
    @SerializedName("is_testing_account")
    @Expose
    private boolean isTestingAccount;
    @SerializedName("is_system_account")
    @Expose
    private boolean isSystemAccount;
    /**
     * This field reads the JSON key acquisition_source.
     */
    @SerializedName("acquisition_source")
    @Expose
    private String acquiringSource;
    @SerializedName("mm_factory_card_number")
    @Expose
    private String mmFactoryCardNumber;
    /**
     * A response without is_require_otp leaves this false, so such a profile reads as not
     * requiring OTP.
     */
    @SerializedName("is_require_otp")
    @Expose
    private boolean isRequireOTP;
    @SerializedName("agent_classification_id")
    @Expose
    private Integer agentClassificationId;
    @SerializedName("referrer_user_type_id")
    @Expose
    private String referrerUserTypeId;
    @SerializedName("referrer_user_id")
    @Expose
    private String referrerUserId;
    @SerializedName("mm_card_type_id")
    @Expose
    private String mmCardTypeId;
    @SerializedName("mm_card_level_id")
    @Expose
    private String mmCardLevelId;
    @SerializedName("model_type")
    @Expose
    private String modelType;
    @SerializedName("tin_number")
    @Expose
    private String tinNumber;
    @SerializedName("tin_number_local")
    @Expose
    private String tinNumberLocal;
    @SerializedName("township_code")
    @Expose
    private String townshipCode;
    @SerializedName("township_name")
    @Expose
    private String townshipName;
    @SerializedName("township_name_local")
    @Expose
    private String townshipNameLocal;
    @SerializedName("mother_name")
    @Expose
    private String motherName;
    @SerializedName("mother_name_local")
    @Expose
    private String motherNameLocal;
    @SerializedName("tertiary_mobile_number")
    @Expose
    private String tertiaryMobileNumber;
    @SerializedName("mobile_device_unique_reference")
    @Expose
    private String mobileDeviceUniqueReference;
    /**
     * Star rating is a string here even though it is read as a rating.
     */
    @SerializedName("star_rating")
    @Expose
    private String starRating;
    /**
     * This field reads the JSON key warning_count.
     */
    @SerializedName("warning_count")
    @Expose
    private String waringCount;
    @SerializedName("edc_serial_number")
    @Expose
    private String edcSerialNumber;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("suffix_local")
    @Expose
    private String suffixLocal;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    @SerializedName("place_of_birth_local")
    @Expose
    private String placeOfBirthLocal;
    @SerializedName("pos_serial_number")
    @Expose
    private String posSerialNumber;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("status_id")
    @Expose
    private String statusId;
    @SerializedName("verify_by")
    @Expose
    private String verifyBy;
    @SerializedName("verify_date")
    @Expose
    private String verifyDate;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    /**
     * isDeleted and isIssuspended return these two flags, which read the keys is_deleted and
     * is_suspended and default to false like the other flags.
     */
    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;
    @SerializedName("is_suspended")
    @Expose
    private boolean issuspended;
    @SerializedName("field_1_name")
    @Expose
    private String field1Name;
    /**
     * The value keys are spelled field_N_vale in the JSON, as in field_1_vale, while the name keys
     * use field_N_name.
     */
    @SerializedName("field_1_vale")
    @Expose
    private String field1Value;
    @SerializedName("field_2_name")
    @Expose
    private String field2Name;
    @SerializedName("field_2_vale")
    @Expose
    private String field2Value;
    @SerializedName("field_3_name")
    @Expose
    private String field3Name;
    @SerializedName("field_3_vale")
    @Expose
    private String field3Value;
    @SerializedName("field_4_name")
    @Expose
    private String field4Name;
    @SerializedName("field_4_vale")
    @Expose
    private String field4Value;
    @SerializedName("field_5_name")
    @Expose
    private String field5Name;
    @SerializedName("field_5_vale")
    @Expose
    private String field5Value;

    /**
     * Getter for the is_sale flag declared just below; it returns false when the key was missing.
     */
    public boolean isIs_sale() {
        return is_sale;
    }

    @SerializedName("is_sale")
    @Expose
    private boolean is_sale;

}
