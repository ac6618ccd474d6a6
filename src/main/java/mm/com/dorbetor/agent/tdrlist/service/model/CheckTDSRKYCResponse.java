/*
 * Holds one agent's record from a JSON response, which Gson fills field by field. Each snake_case
 * key named in @SerializedName maps onto a camelCase field, and nested objects become Bank, Sale,
 * Contract, Accreditation, Address and Addictional instances. The class has no logic beyond
 * getters and setters, so callers read exactly what the server sent. Three flags are primitive
 * booleans and fall back to false. Every Integer and Boolean wrapper stays null when its key is
 * missing, so callers must check it before unboxing.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talsaria.money.base.screens.home.model.createAgent.Bank;
import com.talsaria.money.base.screens.home.model.createAgent.Sale;

public class CheckTDSRKYCResponse {
  /**
   * Named getIsTestingAccount rather than isTestingAccount. Gson maps the field itself, not this
   * accessor, so renaming the method does not change the JSON key.
   */
  public boolean getIsTestingAccount() {
    return isTestingAccount;
  }
  public void setIsTestingAccount(boolean isTestingAccount) {
    this.isTestingAccount = isTestingAccount;
  }

  /**
   * A primitive boolean: a missing key or a JSON null leaves it at false, so a false here cannot
   * be told apart from an absent value.
   */
  @SerializedName("is_testing_account")
  @Expose
  private boolean isTestingAccount;

  public boolean getIsSystemAccount() {
    return isSystemAccount;
  }

  public void setIsSystemAccount(boolean isSystemAccount) {
    this.isSystemAccount = isSystemAccount;
  }

  /**
   * Same rule as the testing flag: if the key is absent or null in the JSON, the field reads back
   * as false.
   */
  @SerializedName("is_system_account")
  @Expose
  private boolean isSystemAccount;

  /**
   * Kept as a String, even though the request models in this package send agent ids as int. Gson
   * reads a numeric JSON value into a String field as its text, so 1024 arrives as "1024". It must
   * go through Integer.parseInt before such a request is built, and that call throws
   * NumberFormatException on non-numeric text.
   */
  @SerializedName("agent_id")
  @Expose
  private String agentID;
  @SerializedName("acquisition_source")
  @Expose
  private String acquisitionSource;
  @SerializedName("primary_mobile_number")
  @Expose
  private String primaryMobileNumber;
  /**
   * The referrer id and its type id are both plain strings. The class keeps no link between them,
   * so setting one neither clears nor checks the other.
   */
  @SerializedName("referrer_user_id")
  @Expose
  private String referrerUserId;
  @SerializedName("referrer_user_type_id")
  @Expose
  private String referrerUserTypeId;
  /**
   * An Integer wrapper, null when agent_type_id is absent, so assigning getAgentTypeId() to an int
   * throws NullPointerException in that case.
   */
  @SerializedName("agent_type_id")
  @Expose
  private Integer agentTypeId;
  @SerializedName("unique_reference")
  @Expose
  private String uniqueReference;
  /**
   * The card type and level ids follow the same null rule as agentTypeId. The factory card number
   * below is text, so it keeps any leading zeros in a string value from the server.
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

  @SerializedName("model_type")
  @Expose
  private String modelType;

  /**
   * The third primitive flag: a response without is_require_otp makes getIsRequireOtp() return
   * false.
   */
  @SerializedName("is_require_otp")
  @Expose
  private boolean isRequireOtp;

  @SerializedName("mobile_device_unique_reference")
  @Expose
  private String mobileDeviceUniqueReference;
  @SerializedName("agent_classification_id")
  @Expose
  private Integer agentClassificationId;
  /**
   * From here on, each identity and name field comes as a pair: a plain value and a separate
   * _local value. The class never copies one into the other, so a caller that wants a fallback has
   * to check both.
   */
  @SerializedName("national_id_number")
  @Expose
  private String nationalIDNumber;
  @SerializedName("national_id_number_local")
  @Expose
  private String nationalIDNumberLocal;
  @SerializedName("tin_number")
  @Expose
  private String tinNumber;
  @SerializedName("tin_number_local")
  @Expose
  private String tinNumberLocal;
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
  @SerializedName("gender")
  @Expose
  private String gender;
  @SerializedName("gender_local")
  @Expose
  private String genderLocal;
  /**
   * This date and verify_date are kept as raw text with no parsing or format check, so any
   * conversion falls to the caller.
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
  /**
   * Email and the phone numbers below are stored as given, with no format check.
   */
  @SerializedName("email")
  @Expose
  private String email;
  @SerializedName("secondary_mobile_number")
  @Expose
  private String secondaryMobileNumber;
  @SerializedName("tertiary_mobile_number")
  @Expose
  private String tertiaryMobileNumber;
  @SerializedName("telephone_number")
  @Expose
  private String telephoneNumber;
  @SerializedName("edc_serial_number")
  @Expose
  private String edcSerialNumber;
  @SerializedName("pos_serial_number")
  @Expose
  private String posSerialNumber;
  @SerializedName("company_id")
  @Expose
  private String companyId;
  /**
   * The star rating is a String, not a number, so ratings must be parsed before they can be
   * compared numerically.
   */
  @SerializedName("star_rating")
  @Expose
  private String starRating;
  /**
   * Null when warning_count is absent, not zero.
   */
  @SerializedName("warning_count")
  @Expose
  private Integer warningCount;
  /**
   * Nested JSON objects are mapped into their own types. A missing or null object leaves the field
   * null, so code that reads into getBank(), getContract() or getAddress() must check for null
   * first.
   */
  @SerializedName("bank")
  @Expose
  private Bank bank;
  @SerializedName("contract")
  @Expose
  private Contract contract;
  @SerializedName("accreditation")
  @Expose
  private Accreditation accreditation;
  @SerializedName("address")
  @Expose
  private Address address;
  /**
   * status_id is text: a JSON 1 and a JSON "1" both arrive as "1", so compare statuses as strings.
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
   * The three Boolean wrappers below can each be true, false or null. An if on getIsDeleted()
   * unboxes the value and throws NullPointerException on null, while Boolean.TRUE.equals(...)
   * treats null as false.
   */
  @SerializedName("is_deleted")
  @Expose
  private Boolean isDeleted;
  /**
   * Read under the is_suspended key, the same key that DSEActiveSuspendRequest writes. Here it is
   * a nullable Boolean, while the request holds a primitive.
   */
  @SerializedName("is_suspended")
  @Expose
  private Boolean isSuspended;
  /**
   * Reads the active_suspend_reason key, which DSEActiveSuspendRequest also maps, as plain text.
   */
  @SerializedName("active_suspend_reason")
  @Expose
  private String activeSuspendReason;
  /**
   * The is_sale flag and the sale object are separate keys and nothing here ties them together, so
   * sale may be null even when isSale is true.
   */
  @SerializedName("is_sale")
  @Expose
  private Boolean isSale;
  @SerializedName("sale")
  @Expose
  private Sale sale;

  /**
   * The setters store whatever they receive, null included, with no validation. They let callers
   * build or adjust an instance outside Gson.
   */
  public String getAcquisitionSource() {
    return acquisitionSource;
  }

  public void setAcquisitionSource(String acquisitionSource) {
    this.acquisitionSource = acquisitionSource;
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

  public void setAgentTypeId(Integer agentTypeId) {
    this.agentTypeId = agentTypeId;
  }

  public void setUniqueReference(String uniqueReference) {
    this.uniqueReference = uniqueReference;
  }

  public Integer getMmCardTypeId() {
    return mmCardTypeId;
  }

  public void setMmCardTypeId(Integer mmCardTypeId) {
    this.mmCardTypeId = mmCardTypeId;
  }

  public Integer getMmCardLevelId() {
    return mmCardLevelId;
  }

  public void setMmCardLevelId(Integer mmCardLevelId) {
    this.mmCardLevelId = mmCardLevelId;
  }

  public String getMmFactoryCardNumber() {
    return mmFactoryCardNumber;
  }

  public void setMmFactoryCardNumber(String mmFactoryCardNumber) {
    this.mmFactoryCardNumber = mmFactoryCardNumber;
  }

  public String getModelType() {
    return modelType;
  }

  public void setModelType(String modelType) {
    this.modelType = modelType;
  }

  /**
   * Returns the primitive, so it never yields null, unlike the wrapper getters further down.
   */
  public boolean getIsRequireOtp() {
    return isRequireOtp;
  }

  public void setIsRequireOtp(boolean isRequireOtp) {
    this.isRequireOtp = isRequireOtp;
  }

  public void setAgentClassificationId(Integer agentClassificationId) {
    this.agentClassificationId = agentClassificationId;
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

  /**
   * May return null; see the warning_count field.
   */
  public Integer getWarningCount() {
    return warningCount;
  }

  public void setWarningCount(Integer warningCount) {
    this.warningCount = warningCount;
  }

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
   * May return null; unbox only after a null check.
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

  /**
   * The class has no setter for agentID, so only deserialization fills it. An instance built with
   * new keeps it null.
   */
  public String getAgentID() {
    return agentID;
  }

  public Integer getAgentTypeId() {
    return agentTypeId;
  }

  public String getUniqueReference() {
    return uniqueReference;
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
   * Declared after the accessors but mapped like the other fields. Gson matches keys by name, so
   * the order of fields in the class does not affect parsing.
   */
  @SerializedName("additional")
  @Expose
  private Addictional additional;

  /**
   * Null when the additional key is absent or null.
   */
  public Addictional getAdditional() {
    return additional;
  }

  public void setAdditional(Addictional additional) {
    this.additional = additional;
  }

}
