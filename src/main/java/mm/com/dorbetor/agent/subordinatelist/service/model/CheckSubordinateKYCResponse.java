/*
 * Maps a JSON object describing an agent onto fields that Gson fills by reflection. The object
 * carries identity, contact, device, status and risk values, and each field is bound to the JSON
 * key named in its @SerializedName. Scalar values land in String, Integer and Boolean fields. The
 * address, contract, accreditation, bank, additional and sale keys are decoded into nested objects
 * in the same way. Each getter or setter only reads or assigns one field, so they share no state,
 * need no call order and never validate, convert or copy a value.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talsaria.money.base.screens.home.model.createAgent.Bank;
import com.talsaria.money.base.screens.home.model.createAgent.Sale;

public class CheckSubordinateKYCResponse{
    @SerializedName("acquisition_source")
    @Expose
    private String acquisitionSource;
    @SerializedName("referrer_user_id")
    @Expose
    private String referrerUserId;
    @SerializedName("referrer_user_type_id")
    @Expose
    private String referrerUserTypeId;
    /**
     * Filled only when Gson decodes the agent_id key: the class offers a getter for it but no
     * setter, so Java code cannot assign it afterwards.
     */
    @SerializedName("agent_id")
    @Expose
    private String agentID;
    /**
     * Boxed, so a missing or null agent_type_id stays null instead of becoming 0; unboxing it into
     * an int, for example in a switch, throws NullPointerException in that case.
     */
    @SerializedName("agent_type_id")
    @Expose
    private Integer agentTypeId;
    @SerializedName("unique_reference")
    @Expose
    private String uniqueReference;
    /**
     * Device and terminal identifiers are plain strings copied from the JSON; no format or length
     * is enforced here.
     */
    @SerializedName("mobile_device_unique_reference")
    @Expose
    private String mobileDeviceUniqueReference;
    @SerializedName("pos_serial_number")
    @Expose
    private String posSerialNumber;
    @SerializedName("edc_serial_number")
    @Expose
    private String edcSerialNumber;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * Kept as the raw String from the JSON; nothing here parses it, so a value such as "4.5" must
     * be converted by the caller before any arithmetic.
     */
    @SerializedName("star_rating")
    @Expose
    private String starRating;
    /**
     * Boxed count, null when warning_count is absent; nothing here keeps it non-negative.
     */
    @SerializedName("warning_count")
    @Expose
    private Integer warningCount;
    /**
     * Boolean rather than boolean, so this flag, isSuspended and isSale each have three states:
     * true, false, or null when the key is absent or null; a check such as
     * Boolean.TRUE.equals(getIsDeleted()) avoids the unboxing exception.
     */
    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("is_suspended")
    @Expose
    private Boolean isSuspended;
    /**
     * Independent of isSuspended: nothing ties a reason to the flag, so either can be set without
     * the other.
     */
    @SerializedName("active_suspend_reason")
    @Expose
    private String activeSuspendReason;
    @SerializedName("is_sale")
    @Expose
    private Boolean isSale;
    @SerializedName("agent_classification_id")
    @Expose
    private Integer agentClassificationId;
    /**
     * Most name, place, occupation, tax and township values come in pairs, a plain key and a
     * _local key; each half is an independent field and nothing here keeps the two in step.
     */
    @SerializedName("national_id_number_local")
    @Expose
    private String nationalIDNumberLocal;
    @SerializedName("national_id_number")
    @Expose
    private String nationalIDNumber;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_local")
    @Expose
    private String titleLocal;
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
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("suffix_local")
    @Expose
    private String suffixLocal;
    /**
     * Stored as the JSON text without any date parsing or format check, like verifyDate below.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    @SerializedName("place_of_birth_local")
    @Expose
    private String placeOfBirthLocal;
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
    /**
     * Boxed like agentTypeId, so a missing mm_card_type_id or mm_card_level_id reads back as null,
     * not 0.
     */
    @SerializedName("mm_card_type_id")
    @Expose
    private Integer mmCardTypeId;
    @SerializedName("mm_card_level_id")
    @Expose
    private Integer mmCardLevelId;
    @SerializedName("mm_factory_card_number")
    @Expose
    private String mmFactoryCardNumber;
    @SerializedName("mother_name")
    @Expose
    private String motherName;
    @SerializedName("mother_name_local")
    @Expose
    private String motherNameLocal;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Three mobile numbers and a landline number are separate fields; nothing orders, deduplicates
     * or normalises them.
     */
    @SerializedName("primary_mobile_number")
    @Expose
    private String primaryMobileNumber;
    @SerializedName("secondary_mobile_number")
    @Expose
    private String secondaryMobileNumber;
    @SerializedName("tertiary_mobile_number")
    @Expose
    private String tertiaryMobileNumber;
    @SerializedName("telephone_number")
    @Expose
    private String telephoneNumber;
    /**
     * Primitive boolean, unlike the Boolean flags above: Gson leaves it at its default false when
     * is_require_otp is missing or null, so getIsRequireOtp cannot tell "not sent" from "false".
     */
    @SerializedName("is_require_otp")
    @Expose
    private boolean isRequireOtp;
    /**
     * Nested JSON objects are decoded recursively into Address, Contract and Accreditation
     * instances; a missing key leaves the field null, so callers must check before reading their
     * members.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("contract")
    @Expose
    private Contract contract;
    @SerializedName("accreditation")
    @Expose
    private Accreditation accreditation;
    /**
     * Status, verifier, verification date, remark and risk level all stay as raw strings; nothing
     * here maps them to codes or dates.
     */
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
     * Declared ahead of its field; order does not matter to Gson, which binds fields by annotation
     * and ignores accessor names.
     */
    public boolean getIsTestingAccount() {
        return isTestingAccount;
    }

    public void setIsTestingAccount(boolean isTestingAccount) {
        this.isTestingAccount = isTestingAccount;
    }

    /**
     * Primitive like isRequireOtp, so an absent is_testing_account decodes as false; the same
     * holds for isSystemAccount below.
     */
    @SerializedName("is_testing_account")
    @Expose
    private boolean isTestingAccount;

    /**
     * Returns false both for an explicit false and for an absent is_system_account key.
     */
    public boolean getIsSystemAccount() {
        return isSystemAccount;
    }

    public void setIsSystemAccount(boolean isSystemAccount) {
        this.isSystemAccount = isSystemAccount;
    }

    @SerializedName("is_system_account")
    @Expose
    private boolean isSystemAccount;

    /**
     * Bank and Sale are the types from the createAgent model package, so any change to their
     * fields also changes what this record decodes.
     */
    @SerializedName("bank")
    @Expose
    private Bank bank;

    /**
     * The key additional decodes into an Addictional instance, or null when the key is absent.
     */
    @SerializedName("additional")
    @Expose
    private Addictional additional;

    @SerializedName("sale")
    @Expose
    private Sale sale;

    public String getAcquisitionSource() {
        return acquisitionSource;
    }

    /**
     * Setters assign the given value as is, including null, with no validation; they change only
     * this object's field and leave any nested object untouched.
     */
    public void setAcquisitionSource(String value) {
        this.acquisitionSource = value;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public String getReferrerUserTypeId() {
        return referrerUserTypeId;
    }

    public void setReferrerUserTypeId(String referrerUserTypeId) {
        this.referrerUserTypeId = referrerUserTypeId;
    }

    public void setAgentTypeId(Integer typeId) {
        agentTypeId = typeId;
    }
    public Integer getAgentTypeId() {
        return agentTypeId;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
    public String getUniqueReference() {
        return uniqueReference;
    }

    public Integer getMmCardTypeId() {
        return mmCardTypeId;
    }

    public void setMmCardTypeId(Integer value) {
        this.mmCardTypeId = value;
    }

    public Integer getMmCardLevelId() {
        return mmCardLevelId;
    }

    public void setMmCardLevelId(Integer value) {
        this.mmCardLevelId = value;
    }

    public String getMmFactoryCardNumber() {
        return mmFactoryCardNumber;
    }

    public void setMmFactoryCardNumber(String value) {
        this.mmFactoryCardNumber = value;
    }

    /**
     * Declared among the accessors, but Gson finds it by reflection like every other field, so it
     * is still read from and written to the model_type key.
     */
    @SerializedName("model_type")
    @Expose
    private String modelType;

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String value) {
        this.modelType = value;
    }

    /**
     * Returns the primitive field, so the result is never null; see the field for the default.
     */
    public  boolean getIsRequireOtp(){
        return isRequireOtp;
    }

    public void setIsRequireOtp(boolean isRequireOtp) {
        this.isRequireOtp = isRequireOtp;
    }

    /**
     * Paired with getAgentClassificationId further down; the value stays null until set here or
     * decoded from agent_classification_id.
     */
    public void setAgentClassificationId(Integer classification){
        agentClassificationId = classification;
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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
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

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastNameLocal(String lastNameLocal) {
        this.lastNameLocal = lastNameLocal;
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

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderLocal(String genderLocal) {
        this.genderLocal = genderLocal;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPrimaryMobileNumber(String primaryMobileNumber) {
        this.primaryMobileNumber = primaryMobileNumber;
    }

    public void setSecondaryMobileNumber(String secondaryMobileNumber) {
        this.secondaryMobileNumber = secondaryMobileNumber;
    }

    public void setTertiaryMobileNumber(String tertiaryMobileNumber) {
        this.tertiaryMobileNumber = tertiaryMobileNumber;
    }

    public String getMobileDeviceUniqueReference() {
        return mobileDeviceUniqueReference;
    }

    public void setMobileDeviceUniqueReference(String mobileDeviceUniqueReference) {
        this.mobileDeviceUniqueReference = mobileDeviceUniqueReference;
    }

    public String getEdcSerialNumber() {
        return edcSerialNumber;
    }

    public void setEdcSerialNumber(String edcSerialNumber) {
        this.edcSerialNumber = edcSerialNumber;
    }

    public String getPosSerialNumber() {
        return posSerialNumber;
    }

    public void setPosSerialNumber(String posSerialNumber) {
        this.posSerialNumber = posSerialNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStarRating() {
        return starRating;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public Integer getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(Integer warningCount) {
        this.warningCount = warningCount;
    }

    /**
     * Returns the stored Bank reference itself, so changes made through it show up in this record;
     * the same holds for the other nested-object getters.
     */
    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Accreditation getAccreditation() {
        return accreditation;
    }

    public void setAccreditation(Accreditation accreditation) {
        this.accreditation = accreditation;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getVerifyBy() {
        return verifyBy;
    }

    public void setVerifyBy(String verifyBy) {
        this.verifyBy = verifyBy;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * May return null when is_deleted was absent; see the field.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public String getActiveSuspendReason() {
        return activeSuspendReason;
    }

    public void setActiveSuspendReason(String activeSuspendReason) {
        this.activeSuspendReason = activeSuspendReason;
    }

    public Boolean getIsSale() {
        return isSale;
    }

    public void setIsSale(Boolean isSale) {
        this.isSale = isSale;
    }

    public Sale getSale() {
        return sale;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public String getAgentID() {
        return agentID;
    }


    public String getFirstName() {
        return firstName;
    }


    public String getFirstNameLocal() {
        return firstNameLocal;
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


    public String getEmail() {
        return email;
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


    public String getTelephoneNumber() {
        return telephoneNumber;
    }
    /**
     * Null when the address key was absent.
     */
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setNationalIDNumber(String nationalIDNumber) {
        this.nationalIDNumber = nationalIDNumber;
    }

    public void setNationalIDNumberLocal(String nationalIDNumberLocal) {
        this.nationalIDNumberLocal = nationalIDNumberLocal;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getNationalIDNumber() {
        return nationalIDNumber;
    }

    public String getNationalIDNumberLocal() {
        return nationalIDNumberLocal;
    }

    public Integer getAgentClassificationId() {
        return agentClassificationId;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderLocal() {
        return genderLocal;
    }

    /**
     * Returns the nested additional object, null when the key was absent.
     */
    public Addictional getAdditional() {
        return additional;
    }

    public void setAdditional(Addictional additional) {
        this.additional = additional;
    }


}
