/*
 * Models one agent record that Gson decodes from JSON. Each field's @SerializedName gives the
 * snake_case key it is read from and written to, and Gson works on the fields directly rather than
 * through the getters. Seven nested objects are final: they are set by the constructor or by Gson,
 * and have getters but no setters. The remaining strings and Booleans change through paired
 * getters and setters. Nothing is checked or converted here, so timestamps, dates, phone numbers
 * and ids stay as the raw strings in the JSON, and any key missing from the JSON leaves its field
 * null.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.screens.home.model.createAgent.Sale;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if every non-null nested object (Additional,
 * Accreditation, Address, AgentClassification, AgentType, ReferrerUserType, Sale) is itself
 * Serializable at runtime; otherwise writing throws NotSerializableException.
 */
public class GetAgentsResponse implements Serializable {

    @Expose
    @SerializedName("additional")
    private final Additional additional;

    /**
     * Stays null when the JSON has no "active_suspend_reason" key, so callers must not assume text
     * is present even when isSuspended is true.
     */
    @Expose
    @SerializedName("active_suspend_reason")
    private String activeSuspendReason;

    /**
     * Like the other final nested fields, this has no setter; a change means building a new
     * instance through the constructor.
     */
    @Expose
    @SerializedName("accreditation")
    private final Accreditation accreditation;

    @Expose
    @SerializedName("address")
    private final Address address;

    @Expose
    @SerializedName("agent_classification")
    private final AgentClassification agentClassification;

    @Expose
    @SerializedName("agent_type")
    private final AgentType agentType;

    /**
     * Held apart from the nested agentType object, and nothing in this class checks that the two
     * agree.
     */
    @Expose
    @SerializedName("agent_type_id")
    private String agentTypeId;

    /**
     * Kept as the raw JSON string with no parsing here, so any caller that compares or formats it
     * must parse it first; the same goes for lastUpdatedTimestamp.
     */
    @Expose
    @SerializedName("created_timestamp")
    private String createdTimestamp;

    /**
     * Also a plain string: the class applies no date format.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("ethnicity")
    private String ethnicity;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    /**
     * Each *_local field has its own JSON key beside its base field. The two are read
     * independently, so one can be filled while the other is null.
     */
    @Expose
    @SerializedName("first_name_local")
    private String firstNameLocal;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("gender_local")
    private String genderLocal;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Boolean wrapper: a missing key gives null, not false, and unboxing it in a condition throws
     * NullPointerException. Boolean.TRUE.equals(getIsDeleted()) treats null as false.
     * isRequireOtp, isSale and isSuspended behave the same way.
     */
    @Expose
    @SerializedName("is_deleted")
    private Boolean isDeleted;

    @Expose
    @SerializedName("is_require_otp")
    private Boolean isRequireOtp;

    /**
     * A flag separate from the nested sale object; nothing here requires sale to be non-null when
     * this is true.
     */
    @Expose
    @SerializedName("is_sale")
    private Boolean isSale;

    @Expose
    @SerializedName("is_suspended")
    private Boolean isSuspended;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("last_name_local")
    private String lastNameLocal;

    @Expose
    @SerializedName("last_updated_timestamp")
    private String lastUpdatedTimestamp;

    @Expose
    @SerializedName("middle_name")
    private String middleName;

    @Expose
    @SerializedName("middle_name_local")
    private String middleNameLocal;

    /**
     * Card ids are strings, so comparisons must use equals rather than numeric checks.
     */
    @Expose
    @SerializedName("mm_card_level_id")
    private String mmCardLevelId;

    @Expose
    @SerializedName("mm_card_type_id")
    private String mmCardTypeId;

    @Expose
    @SerializedName("mm_factory_card_number")
    private String mmFactoryCardNumber;

    @Expose
    @SerializedName("mother_name")
    private String motherName;

    @Expose
    @SerializedName("mother_name_local")
    private String motherNameLocal;

    @Expose
    @SerializedName("national_id_number")
    private String nationalIdNumber;

    @Expose
    @SerializedName("national_id_number_local")
    private String nationalIdNumberLocal;

    @Expose
    @SerializedName("nationality")
    private String nationality;

    @Expose
    @SerializedName("occupation")
    private String occupation;

    @Expose
    @SerializedName("occupation_local")
    private String occupationLocal;

    @Expose
    @SerializedName("occupation_title")
    private String occupationTitle;

    @Expose
    @SerializedName("occupation_title_local")
    private String occupationTitleLocal;

    @Expose
    @SerializedName("occupation_type")
    private String occupationType;

    @Expose
    @SerializedName("place_of_birth")
    private String placeOfBirth;

    @Expose
    @SerializedName("place_of_birth_local")
    private String placeOfBirthLocal;

    /**
     * The number and its country code sit in separate fields and are never combined here. The
     * secondary and tertiary numbers have no country-code field of their own.
     */
    @Expose
    @SerializedName("primary_mobile_number")
    private String primaryMobileNumber;

    @Expose
    @SerializedName("primary_mobile_number_country_code")
    private String primaryMobileNumberCountryCode;

    @Expose
    @SerializedName("referrer_user_id")
    private String referrerUserId;

    @Expose
    @SerializedName("referrer_user_type")
    private final ReferrerUserType referrerUserType;

    /**
     * Sale is the type from the createAgent package, so any change to that class changes how this
     * key is read.
     */
    @Expose
    @SerializedName("sale")
    private final Sale sale;

    @Expose
    @SerializedName("secondary_mobile_number")
    private String secondaryMobileNumber;

    @Expose
    @SerializedName("suffix")
    private String suffix;

    @Expose
    @SerializedName("suffix_local")
    private String suffixLocal;

    @Expose
    @SerializedName("tertiary_mobile_number")
    private String tertiaryMobileNumber;

    @Expose
    @SerializedName("tin_number")
    private String tinNumber;

    @Expose
    @SerializedName("tin_number_local")
    private String tinNumberLocal;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("title_local")
    private String titleLocal;

    @Expose
    @SerializedName("township_code")
    private String townshipCode;

    @Expose
    @SerializedName("township_name")
    private String townshipName;

    @Expose
    @SerializedName("township_name_local")
    private String townshipNameLocal;

    @Expose
    @SerializedName("unique_reference")
    private String uniqueReference;

    /**
     * This is the only constructor, and it sets just the seven nested objects; each string and
     * Boolean field stays null until its setter runs. With no no-arg constructor, Gson creates
     * instances without calling this one and then writes every field found in the JSON, including
     * the final ones. Null arguments are accepted and stored as given.
     */
    public GetAgentsResponse(Additional additional,
                             Accreditation accreditation,
                             Address address,
                             AgentClassification agentClassification,
                             AgentType agentType,
                             ReferrerUserType referrerUserType,
                             Sale sale) {
        this.additional = additional;
        this.accreditation = accreditation;
        this.address = address;
        this.agentClassification = agentClassification;
        this.agentType = agentType;
        this.referrerUserType = referrerUserType;
        this.sale = sale;
    }

    /**
     * Returns the held object itself, so a change made through the result shows in this response.
     * The other nested getters work the same way.
     */
    public Additional getAdditional() {
        return additional;
    }

    public Address getAddress() {
        return address;
    }

    public Accreditation getAccreditation() {
        return accreditation;
    }

    public AgentClassification getAgentClassification() {
        return agentClassification;
    }

    public AgentType getAgentType() {
        return agentType;
    }

    public ReferrerUserType getReferrerUserType() {
        return referrerUserType;
    }

    public Sale getSale() {
        return sale;
    }

    public String getActiveSuspendReason() {
        return activeSuspendReason;
    }

    public void setActiveSuspendReason(String activeSuspendReason) {
        this.activeSuspendReason = activeSuspendReason;
    }

    public String getAgentTypeId() {
        return agentTypeId;
    }

    public void setAgentTypeId(String agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(String createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstNameLocal() {
        return firstNameLocal;
    }

    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderLocal() {
        return genderLocal;
    }

    public void setGenderLocal(String genderLocal) {
        this.genderLocal = genderLocal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor is named getIsDeleted, not isDeleted. The JSON key still comes from the field
     * annotation, because Gson does not use accessor names.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * The parameter drops the "is" prefix, so the field is assigned without "this."; renaming the
     * parameter to isDeleted would make this line assign the parameter to itself.
     */
    public void setIsDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Boolean getIsRequireOtp() {
        return isRequireOtp;
    }

    public void setIsRequireOtp(Boolean requireOtp) {
        isRequireOtp = requireOtp;
    }

    public Boolean getIsSale() {
        return isSale;
    }

    public void setIsSale(Boolean sale) {
        isSale = sale;
    }

    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean suspended) {
        isSuspended = suspended;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastNameLocal() {
        return lastNameLocal;
    }

    public void setLastNameLocal(String lastNameLocal) {
        this.lastNameLocal = lastNameLocal;
    }

    public String getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public void setLastUpdatedTimestamp(String lastUpdatedTimestamp) {
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMiddleNameLocal() {
        return middleNameLocal;
    }

    public void setMiddleNameLocal(String middleNameLocal) {
        this.middleNameLocal = middleNameLocal;
    }

    public String getMmCardLevelId() {
        return mmCardLevelId;
    }

    public void setMmCardLevelId(String mmCardLevelId) {
        this.mmCardLevelId = mmCardLevelId;
    }

    public String getMmCardTypeId() {
        return mmCardTypeId;
    }

    public void setMmCardTypeId(String mmCardTypeId) {
        this.mmCardTypeId = mmCardTypeId;
    }

    public String getMmFactoryCardNumber() {
        return mmFactoryCardNumber;
    }

    public void setMmFactoryCardNumber(String mmFactoryCardNumber) {
        this.mmFactoryCardNumber = mmFactoryCardNumber;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getMotherNameLocal() {
        return motherNameLocal;
    }

    public void setMotherNameLocal(String motherNameLocal) {
        this.motherNameLocal = motherNameLocal;
    }

    public String getNationalIdNumber() {
        return nationalIdNumber;
    }

    public void setNationalIdNumber(String nationalIdNumber) {
        this.nationalIdNumber = nationalIdNumber;
    }

    public String getNationalIdNumberLocal() {
        return nationalIdNumberLocal;
    }

    public void setNationalIdNumberLocal(String nationalIdNumberLocal) {
        this.nationalIdNumberLocal = nationalIdNumberLocal;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationLocal() {
        return occupationLocal;
    }

    public void setOccupationLocal(String occupationLocal) {
        this.occupationLocal = occupationLocal;
    }

    public String getOccupationTitle() {
        return occupationTitle;
    }

    public void setOccupationTitle(String occupationTitle) {
        this.occupationTitle = occupationTitle;
    }

    public String getOccupationTitleLocal() {
        return occupationTitleLocal;
    }

    public void setOccupationTitleLocal(String occupationTitleLocal) {
        this.occupationTitleLocal = occupationTitleLocal;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getPlaceOfBirthLocal() {
        return placeOfBirthLocal;
    }

    public void setPlaceOfBirthLocal(String placeOfBirthLocal) {
        this.placeOfBirthLocal = placeOfBirthLocal;
    }

    public String getPrimaryMobileNumber() {
        return primaryMobileNumber;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public String getPrimaryMobileNumberCountryCode() {
        return primaryMobileNumberCountryCode;
    }

    public void setPrimaryMobileNumberCountryCode(String primaryMobileNumberCountryCode) {
        this.primaryMobileNumberCountryCode = primaryMobileNumberCountryCode;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public String getSecondaryMobileNumber() {
        return secondaryMobileNumber;
    }

    public void setSecondaryMobileNumber(String secondaryMobileNumber) {
        this.secondaryMobileNumber = secondaryMobileNumber;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffixLocal() {
        return suffixLocal;
    }

    public void setSuffixLocal(String suffixLocal) {
        this.suffixLocal = suffixLocal;
    }

    public String getTertiaryMobileNumber() {
        return tertiaryMobileNumber;
    }

    public void setTertiaryMobileNumber(String tertiaryMobileNumber) {
        this.tertiaryMobileNumber = tertiaryMobileNumber;
    }

    public String getTinNumber() {
        return tinNumber;
    }

    public void setTinNumber(String tinNumber) {
        this.tinNumber = tinNumber;
    }

    public String getTinNumberLocal() {
        return tinNumberLocal;
    }

    public void setTinNumberLocal(String tinNumberLocal) {
        this.tinNumberLocal = tinNumberLocal;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleLocal() {
        return titleLocal;
    }

    public void setTitleLocal(String titleLocal) {
        this.titleLocal = titleLocal;
    }

    public String getTownshipCode() {
        return townshipCode;
    }

    public void setTownshipCode(String townshipCode) {
        this.townshipCode = townshipCode;
    }

    public String getTownshipName() {
        return townshipName;
    }

    public void setTownshipName(String townshipName) {
        this.townshipName = townshipName;
    }

    public String getTownshipNameLocal() {
        return townshipNameLocal;
    }

    public void setTownshipNameLocal(String townshipNameLocal) {
        this.townshipNameLocal = townshipNameLocal;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
