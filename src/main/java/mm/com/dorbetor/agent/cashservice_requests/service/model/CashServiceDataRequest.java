/*
 * Holds one cash-service request for Gson to write out as JSON. It is a flat set of agent,
 * identity, contact, location, sale, status and device values plus nested address, sale and
 * additional objects. A caller fills it through the setters, each of which only assigns one field.
 * There are no getters, so the values leave the object only through serialization. Each field maps
 * to a snake_case JSON key through @SerializedName, and nothing validates or cross-checks the
 * values, so the setters can be called in any order.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashServiceDataRequest {
    /**
     * This field is boxed, like cashMenuID, so both stay null until their setters run. With Gson's
     * default settings a null field is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("agent_type_id")
    @Expose
    private Integer agentTypeID;
    @SerializedName("cash_menu_id")
    @Expose
    private  Integer cashMenuID;
    /**
     * address, sale and additional are written as nested JSON objects under these keys. Their
     * setters keep the caller's instance, not a copy, so changes made to it before serialization
     * still show up in the output.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * province and township are independent of township_code, township_name and
     * township_name_local further down. Each has its own setter, and none is filled from another.
     */
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("township")
    @Expose
    private String township;
    //sale details
    @SerializedName("is_sale")
    @Expose
    private boolean is_sale;
    /**
     * sale_id and sale are not tied to the is_sale flag above. Setting is_sale to true fills
     * neither of them, and is_sale goes out as false when setIs_sale is never called.
     */
    @SerializedName("sale_id")
    @Expose
    private  Integer saleID;
    @SerializedName("sale")
    @Expose
    private Sale sale;

    @SerializedName("additional")
    @Expose
    private Additional additional;

    /**
     * This value is sent under the key unique_reference, so the receiver sees that key, not the
     * Java name uniRef.
     */
    @SerializedName("unique_reference")
    @Expose
    private String uniRef;
    @SerializedName("agent_id")
    @Expose
    private String agentId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tile_local")
    @Expose
    private String titleLocal;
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
     * Dates and times here, in the two timestamp fields and in verify_date are plain Strings. No
     * format is checked or converted, so the JSON carries exactly the text the caller set.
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
     * These repeat acquiring sale executive keys that Additional also has, but at the top level.
     * They are separate fields, so a value set here does not appear inside the additional object,
     * nor the reverse.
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
    /**
     * status and status_id are separate Strings with separate setters; neither is derived from or
     * checked against the other.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("active_suspend_reason")
    @Expose
    private String activeSuspendReason;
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
    @SerializedName("mm_factory_card_number")
    @Expose
    private String mmFactoryCardNumber;
    /**
     * This is a primitive boolean, as are is_sale, is_testing_account, is_system_account,
     * is_deleted and is_suspended. Each defaults to false and is always written by Gson, since a
     * primitive is never null. An unset flag therefore reaches the receiver as false rather than
     * being absent, unlike unset Strings and Integers.
     */
    @SerializedName("is_require_otp")
    @Expose
    private boolean isRequireOTP;

    /**
     * The Java name is acquiringSource and the JSON key is acquisition_source; setAcquiringSource
     * fills it.
     */
    @SerializedName("acquisition_source")
    @Expose
    private String acquiringSource;
    @SerializedName("is_testing_account")
    @Expose
    private boolean isTestingAccount;
    @SerializedName("is_system_account")
    @Expose
    private boolean isSystemAccount;
    @SerializedName("agent_classification_id")
    @Expose
    private Integer agentClassificationId;
    /**
     * The ids from here on are Strings, unlike the Integer agent_type_id, cash_menu_id, sale_id
     * and agent_classification_id. Their values are therefore sent as JSON strings even when they
     * hold only digits.
     */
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
     * star_rating and warning_count are Strings too, so a rating of 4 set as text is sent as "4",
     * not 4. The field behind warning_count is named waringCount.
     */
    @SerializedName("star_rating")
    @Expose
    private String starRating;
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
    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;
    @SerializedName("is_suspended")
    @Expose
    private boolean issuspended;
    /**
     * Five numbered name slots, each followed by its value slot. Nothing links a name to its
     * value, so setting only field1Name sends the name with no value key at all, because the null
     * value is left out.
     */
    @SerializedName("field_1_name")
    @Expose
    private String field1Name;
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
     * Every setter below only assigns its field. None validates, trims or copies its argument, and
     * passing null to a String or Integer setter returns that field to being left out of the JSON.
     */
    public void setAgentTypeID(Integer agentTypeID) {
        this.agentTypeID = agentTypeID;
    }

    public void setCashMenuID(Integer cashMenuID) {
        this.cashMenuID = cashMenuID;
    }


    public void setProvince(String province) {
        this.province = province;
    }

    public void setTownship(String township) {
        this.township = township;
    }



    public void setSaleID(Integer saleID) {
        this.saleID = saleID;
    }

    /**
     * Additional has no setters or constructor parameters. The instance stored here therefore gets
     * its contents from reflection such as Gson deserialization, or else keeps all its fields
     * null.
     */
    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Address likewise has no setters, so an Address built with new serializes as an empty object
     * under address.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }


    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setUniRef(String uniRef) {
        this.uniRef = uniRef;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLocal(String titleLocal) {
        this.titleLocal = titleLocal;
    }

    public void setAgentTypeName(String agentTypeName) {
        this.agentTypeName = agentTypeName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMiddleNameLocal(String middleNameLocal) {
        this.middleNameLocal = middleNameLocal;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastNameLocal(String lastNameLocal) {
        this.lastNameLocal = lastNameLocal;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderLocal(String genderLocal) {
        this.genderLocal = genderLocal;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationLocal(String occupationLocal) {
        this.occupationLocal = occupationLocal;
    }

    public void setOccupationTitle(String occupationTitle) {
        this.occupationTitle = occupationTitle;
    }

    public void setOccupationTitleLocal(String occupationTitleLocal) {
        this.occupationTitleLocal = occupationTitleLocal;
    }

    public void setNationalIdNumber(String nationalIdNumber) {
        this.nationalIdNumber = nationalIdNumber;
    }

    public void setNationalIdNumberLocal(String nationalIdNumberLocal) {
        this.nationalIdNumberLocal = nationalIdNumberLocal;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public void setSecondaryMobileNumber(String secondaryMobileNumber) {
        this.secondaryMobileNumber = secondaryMobileNumber;
    }

    public void setAcquiringSaleExecutiveId(String acquiringSaleExecutiveId) {
        this.acquiringSaleExecutiveId = acquiringSaleExecutiveId;
    }

    public void setAcquiringSaleExecutiveName(String acquiringSaleExecutiveName) {
        this.acquiringSaleExecutiveName = acquiringSaleExecutiveName;
    }

    public void setAcquiringSaleExecutiveNameLocal(String acquiringSaleExecutiveNameLocal) {
        this.acquiringSaleExecutiveNameLocal = acquiringSaleExecutiveNameLocal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setActiveSuspendReason(String activeSuspendReason) {
        this.activeSuspendReason = activeSuspendReason;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public void setLastUpdatedTimestamp(String lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * This setter is named without the is prefix yet writes isTestingAccount. setSystemAccount,
     * setRequireOTP and setDeleted follow the same pattern for their is-prefixed fields.
     */
    public void setTestingAccount(boolean testingAccount) {
        isTestingAccount = testingAccount;
    }


    public void setSystemAccount(boolean systemAccount) {
        isSystemAccount = systemAccount;
    }

    public void setAcquiringSource(String acquiringSource) {
        this.acquiringSource = acquiringSource;
    }

    public void setMmFactoryCardNumber(String mmFactoryCardNumber) {
        this.mmFactoryCardNumber = mmFactoryCardNumber;
    }

    public void setRequireOTP(boolean requireOTP) {
        isRequireOTP = requireOTP;
    }

    /**
     * It takes a boxed Integer, so null is accepted and drops agent_classification_id from the
     * output.
     */
    public void setAgentClassificationId(Integer agentClassificationId) {
        this.agentClassificationId = agentClassificationId;
    }

    public void setReferrerUserTypeId(String referrerUserTypeId) {
        this.referrerUserTypeId = referrerUserTypeId;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public void setMmCardTypeId(String mmCardTypeId) {
        this.mmCardTypeId = mmCardTypeId;
    }

    public void setMmCardLevelId(String mmCardLevelId) {
        this.mmCardLevelId = mmCardLevelId;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setTinNumber(String tinNumber) {
        this.tinNumber = tinNumber;
    }

    public void setTinNumberLocal(String tinNumberLocal) {
        this.tinNumberLocal = tinNumberLocal;
    }

    public void setTownshipCode(String townshipCode) {
        this.townshipCode = townshipCode;
    }

    public void setTownshipName(String townshipName) {
        this.townshipName = townshipName;
    }

    public void setTownshipNameLocal(String townshipNameLocal) {
        this.townshipNameLocal = townshipNameLocal;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMotherNameLocal(String motherNameLocal) {
        this.motherNameLocal = motherNameLocal;
    }

    public void setTertiaryMobileNumber(String tertiaryMobileNumber) {
        this.tertiaryMobileNumber = tertiaryMobileNumber;
    }

    public void setMobileDeviceUniqueReference(String mobileDeviceUniqueReference) {
        this.mobileDeviceUniqueReference = mobileDeviceUniqueReference;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    /**
     * Fills waringCount, which is sent under warning_count.
     */
    public void setWaringCount(String waringCount) {
        this.waringCount = waringCount;
    }

    public void setEdcSerialNumber(String edcSerialNumber) {
        this.edcSerialNumber = edcSerialNumber;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffixLocal(String suffixLocal) {
        this.suffixLocal = suffixLocal;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setPlaceOfBirthLocal(String placeOfBirthLocal) {
        this.placeOfBirthLocal = placeOfBirthLocal;
    }

    public void setPosSerialNumber(String posSerialNumber) {
        this.posSerialNumber = posSerialNumber;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setVerifyBy(String verifyBy) {
        this.verifyBy = verifyBy;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Fills issuspended, which is sent under is_suspended; it is independent of status and
     * activeSuspendReason.
     */
    public void setIssuspended(boolean issuspended) {
        this.issuspended = issuspended;
    }

    public void setField1Name(String field1Name) {
        this.field1Name = field1Name;
    }

    public void setField1Value(String field1Value) {
        this.field1Value = field1Value;
    }

    public void setField2Name(String field2Name) {
        this.field2Name = field2Name;
    }

    public void setField2Value(String field2Value) {
        this.field2Value = field2Value;
    }

    public void setField3Name(String field3Name) {
        this.field3Name = field3Name;
    }

    public void setField3Value(String field3Value) {
        this.field3Value = field3Value;
    }

    public void setField4Name(String field4Name) {
        this.field4Name = field4Name;
    }

    public void setField4Value(String field4Value) {
        this.field4Value = field4Value;
    }

    public void setField5Name(String field5Name) {
        this.field5Name = field5Name;
    }

    public void setField5Value(String field5Value) {
        this.field5Value = field5Value;
    }

    /**
     * This is the only way to set is_sale, and it changes no other field. sale_id and sale must be
     * set separately if the receiver needs them.
     */
    public void setIs_sale(boolean is_sale) {
        this.is_sale = is_sale;
    }
}
