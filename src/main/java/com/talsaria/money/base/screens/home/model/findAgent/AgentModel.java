/*
 * Holds one agent record as read from or written to JSON with Gson. Every field carries a
 * @SerializedName key, so the JSON keys, not the Java names, fix the wire format. Each field has a
 * plain getter and setter with no checks or derived values. Nested groups (accreditation,
 * additional, address, bank, sale, contract) sit in their own objects, while names, identifiers,
 * flags and timestamps are flat fields. Implementing Serializable lets a whole instance pass as
 * one object through Java serialization.
 */
package com.talsaria.money.base.screens.home.model.findAgent;

import com.talsaria.money.base.screens.home.model.createAgent.Accreditation;
import com.talsaria.money.base.screens.home.model.createAgent.Additional;
import com.talsaria.money.base.screens.home.model.createAgent.Bank;
import com.talsaria.money.base.screens.home.model.createAgent.CombineAddress;
import com.talsaria.money.base.screens.home.model.createAgent.Contract;
import com.talsaria.money.base.screens.home.model.createAgent.Sale;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson sets fields by reflection, not through the setters, so logic added to a setter does not run
 * during parsing. With the implicit no-arg constructor, fields missing from the JSON keep Java
 * defaults: null for objects and strings, 0 for ints, false for booleans. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping a field
 * changes it, and bytes written under the old shape then fail to deserialize.
 */
public class AgentModel implements Serializable {

    /**
     * The nested objects below are null when their key is absent or null in the JSON, so callers
     * must null-check them before use. Java serialization of this model throws
     * NotSerializableException if any non-null one of them is of a type that does not implement
     * Serializable.
     */
    @SerializedName("accreditation")
    private Accreditation accreditation;

    @SerializedName("additional")
    private Additional additional;

    @SerializedName("address")
    private CombineAddress address;

    @SerializedName("bank")
    private Bank bank;

    @SerializedName("sale")
    private Sale sale;

    /**
     * String fields take the JSON text unchanged; nothing here trims or checks format, and a
     * missing or null key leaves the field null.
     */
    @SerializedName("acquisition_source")
    private String acquisition_source;

    @SerializedName("active_suspend_reason")
    private String active_suspend_reason;

    /**
     * A missing or JSON-null value leaves a primitive int field at 0, because Gson skips assigning
     * null to a primitive. So 0 cannot be told apart from an absent value.
     */
    @SerializedName("agent_classification_id")
    private int agent_classification_id;

    @SerializedName("agent_type_id")
    private int agent_type_id;

    @SerializedName("company_id")
    private int company_id;

    @SerializedName("company_name")
    private String company_name;

    /**
     * The date stays as the raw string from JSON and is never parsed or validated here, so any
     * format conversion falls to the caller.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;

    @SerializedName("edc_serial_number")
    private String edc_serial_number;

    @SerializedName("email")
    private String email;

    @SerializedName("ethnicity")
    private String ethnicity;

    /**
     * Each *_local field is its own JSON key, set independently of its partner; nothing copies or
     * syncs first_name and first_name_local in either direction.
     */
    @SerializedName("first_name")
    private String first_name;

    @SerializedName("first_name_local")
    private String first_name_local;

    @SerializedName("gender")
    private String gender;

    @SerializedName("gender_local")
    private String gender_local;

    /**
     * Boolean flags default to false when the key is missing or null, so a response lacking
     * is_deleted or is_suspended reads as not deleted and not suspended. Only an explicit true
     * sets them.
     */
    @SerializedName("is_deleted")
    private boolean is_deleted;

    @SerializedName("is_remittance")
    private boolean is_remittance;

    @SerializedName("is_remittance_survey_completed")
    private boolean is_remittance_survey_completed;

    @SerializedName("is_require_otp")
    private boolean is_require_otp;

    @SerializedName("is_sale")
    private boolean is_sale;

    @SerializedName("is_suspended")
    private boolean is_suspended;

    @SerializedName("is_system_account")
    private boolean is_system_account;

    @SerializedName("is_testing_account")
    private boolean is_testing_account;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("last_name_local")
    private String last_name_local;

    /**
     * Timestamps here and in created_timestamp are plain strings with no parsing. Comparing them
     * as strings orders them correctly only if every value uses one fixed-width, sortable format.
     */
    @SerializedName("last_updated_timestamp")
    private String last_updated_timestamp;

    @SerializedName("middle_name")
    private String middle_name;

    @SerializedName("middle_name_local")
    private String middle_name_local;

    @SerializedName("mm_card_level_id")
    private int mm_card_level_id;

    @SerializedName("mm_card_type_id")
    private int mm_card_type_id;

    @SerializedName("mobile_device_unique_reference")
    private String mobile_device_unique_reference;

    @SerializedName("model_type")
    private String model_type;

    @SerializedName("mother_name")
    private String mother_name;

    @SerializedName("mother_name_local")
    private String mother_name_local;

    /**
     * The number is kept as a String, so leading zeros and non-digit characters survive; a numeric
     * type would lose them.
     */
    @SerializedName("national_id_number")
    private String national_id_number;

    @SerializedName("national_id_number_local")
    private String national_id_number_local;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("occupation")
    private String occupation;

    @SerializedName("occupation_local")
    private String occupation_local;

    @SerializedName("occupation_title")
    private String occupation_title;

    @SerializedName("occupation_title_local")
    private String occupation_title_local;

    @SerializedName("occupation_type")
    private String occupation_type;

    @SerializedName("place_of_birth")
    private String place_of_birth;

    @SerializedName("place_of_birth_local")
    private String place_of_birth_local;

    @SerializedName("pos_serial_number")
    private String pos_serial_number;

    /**
     * The country code is stored apart from primary_mobile_number, and nothing here joins the two,
     * so callers that need a full number must combine them.
     */
    @SerializedName("primary_mobile_number_country_code")
    private String primary_mobile_number_country_code;

    /**
     * The two referrer values are independent ints with no cross-check. A 0 in either, whether
     * sent or defaulted, is kept as is.
     */
    @SerializedName("referrer_user_id")
    private int referrer_user_id;

    @SerializedName("referrer_user_type_id")
    private int referrer_user_type_id;

    @SerializedName("secondary_mobile_number")
    private String secondary_mobile_number;

    /**
     * Any int is accepted; no range is enforced, so whatever the JSON holds is stored unchanged.
     */
    @SerializedName("star_rating")
    private int star_rating;

    @SerializedName("suffix")
    private String suffix;

    @SerializedName("suffix_local")
    private String suffix_local;

    @SerializedName("tertiary_mobile_number")
    private String tertiary_mobile_number;

    @SerializedName("tin_number")
    private String tin_number;

    @SerializedName("tin_number_local")
    private String tin_number_local;

    @SerializedName("title")
    private String title;

    @SerializedName("title_local")
    private String title_local;

    /**
     * The township code, name and local name are three separate strings, and no link between them
     * is enforced.
     */
    @SerializedName("township_code")
    private String township_code;

    @SerializedName("township_name")
    private String township_name;

    @SerializedName("township_name_local")
    private String township_name_local;

    /**
     * The count is held as text. Gson's string adapter also accepts a JSON number and stores its
     * text, for example 3 becomes "3", so callers must parse it before doing arithmetic.
     */
    @SerializedName("warning_count")
    private String warning_count;

    /**
     * Gson matches keys by name, not position, so this object can sit after the flat fields and
     * still bind wherever "contract" appears in the JSON.
     */
    @SerializedName("contract")
    private Contract contract;

    @SerializedName("created_timestamp")
    private String created_timestamp;

    /**
     * The same "id" key is what GetAgentRequest sends. As an int it reads 0 when the JSON omits
     * it.
     */
    @SerializedName("id")
    private int id;

    /**
     * primary_mobile_number and unique_reference use the same keys as GetAgentRequest's fields, so
     * a found agent's values can be passed straight into a new request.
     */
    @SerializedName("primary_mobile_number")
    private String primary_mobile_number;

    @SerializedName("unique_reference")
    private String unique_reference;

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * this model too.
     */
    public Accreditation getAccreditation() {
        return accreditation;
    }

    /**
     * Stores the given reference, null included, with no copy; later changes to the passed object
     * show through getAccreditation().
     */
    public void setAccreditation(Accreditation accreditation) {
        this.accreditation = accreditation;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Returns null when the JSON carried no "address" object.
     */
    public CombineAddress getAddress() {
        return address;
    }

    public void setAddress(CombineAddress address) {
        this.address = address;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public Sale getSale() {
        return sale;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public String getAcquisition_source() {
        return acquisition_source;
    }

    public void setAcquisition_source(String acquisition_source) {
        this.acquisition_source = acquisition_source;
    }

    public String getActive_suspend_reason() {
        return active_suspend_reason;
    }

    public void setActive_suspend_reason(String active_suspend_reason) {
        this.active_suspend_reason = active_suspend_reason;
    }

    public int getAgent_classification_id() {
        return agent_classification_id;
    }

    public void setAgent_classification_id(int agent_classification_id) {
        this.agent_classification_id = agent_classification_id;
    }

    public int getAgent_type_id() {
        return agent_type_id;
    }

    public void setAgent_type_id(int agent_type_id) {
        this.agent_type_id = agent_type_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getEdc_serial_number() {
        return edc_serial_number;
    }

    public void setEdc_serial_number(String edc_serial_number) {
        this.edc_serial_number = edc_serial_number;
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

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getFirst_name_local() {
        return first_name_local;
    }

    public void setFirst_name_local(String first_name_local) {
        this.first_name_local = first_name_local;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender_local() {
        return gender_local;
    }

    public void setGender_local(String gender_local) {
        this.gender_local = gender_local;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public boolean isIs_remittance() {
        return is_remittance;
    }

    public void setIs_remittance(boolean is_remittance) {
        this.is_remittance = is_remittance;
    }

    public boolean isIs_remittance_survey_completed() {
        return is_remittance_survey_completed;
    }

    public void setIs_remittance_survey_completed(boolean is_remittance_survey_completed) {
        this.is_remittance_survey_completed = is_remittance_survey_completed;
    }

    /**
     * Returns false when the key was absent, so an omitted flag reads the same as an explicit
     * false.
     */
    public boolean isIs_require_otp() {
        return is_require_otp;
    }

    public void setIs_require_otp(boolean is_require_otp) {
        this.is_require_otp = is_require_otp;
    }

    public boolean isIs_sale() {
        return is_sale;
    }

    public void setIs_sale(boolean is_sale) {
        this.is_sale = is_sale;
    }

    public boolean isIs_suspended() {
        return is_suspended;
    }

    public void setIs_suspended(boolean is_suspended) {
        this.is_suspended = is_suspended;
    }

    public boolean isIs_system_account() {
        return is_system_account;
    }

    public void setIs_system_account(boolean is_system_account) {
        this.is_system_account = is_system_account;
    }

    public boolean isIs_testing_account() {
        return is_testing_account;
    }

    public void setIs_testing_account(boolean is_testing_account) {
        this.is_testing_account = is_testing_account;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLast_name_local() {
        return last_name_local;
    }

    public void setLast_name_local(String last_name_local) {
        this.last_name_local = last_name_local;
    }

    public String getLast_updated_timestamp() {
        return last_updated_timestamp;
    }

    public void setLast_updated_timestamp(String last_updated_timestamp) {
        this.last_updated_timestamp = last_updated_timestamp;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public String getMiddle_name_local() {
        return middle_name_local;
    }

    public void setMiddle_name_local(String middle_name_local) {
        this.middle_name_local = middle_name_local;
    }

    public int getMm_card_level_id() {
        return mm_card_level_id;
    }

    public void setMm_card_level_id(int mm_card_level_id) {
        this.mm_card_level_id = mm_card_level_id;
    }

    public int getMm_card_type_id() {
        return mm_card_type_id;
    }

    public void setMm_card_type_id(int mm_card_type_id) {
        this.mm_card_type_id = mm_card_type_id;
    }

    public String getMobile_device_unique_reference() {
        return mobile_device_unique_reference;
    }

    public void setMobile_device_unique_reference(String mobile_device_unique_reference) {
        this.mobile_device_unique_reference = mobile_device_unique_reference;
    }

    public String getModel_type() {
        return model_type;
    }

    public void setModel_type(String model_type) {
        this.model_type = model_type;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getMother_name_local() {
        return mother_name_local;
    }

    public void setMother_name_local(String mother_name_local) {
        this.mother_name_local = mother_name_local;
    }

    public String getNational_id_number() {
        return national_id_number;
    }

    public void setNational_id_number(String national_id_number) {
        this.national_id_number = national_id_number;
    }

    public String getNational_id_number_local() {
        return national_id_number_local;
    }

    public void setNational_id_number_local(String national_id_number_local) {
        this.national_id_number_local = national_id_number_local;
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

    public String getOccupation_local() {
        return occupation_local;
    }

    public void setOccupation_local(String occupation_local) {
        this.occupation_local = occupation_local;
    }

    public String getOccupation_title() {
        return occupation_title;
    }

    public void setOccupation_title(String occupation_title) {
        this.occupation_title = occupation_title;
    }

    public String getOccupation_title_local() {
        return occupation_title_local;
    }

    public void setOccupation_title_local(String occupation_title_local) {
        this.occupation_title_local = occupation_title_local;
    }

    public String getOccupation_type() {
        return occupation_type;
    }

    public void setOccupation_type(String occupation_type) {
        this.occupation_type = occupation_type;
    }

    public String getPlace_of_birth() {
        return place_of_birth;
    }

    public void setPlace_of_birth(String place_of_birth) {
        this.place_of_birth = place_of_birth;
    }

    public String getPlace_of_birth_local() {
        return place_of_birth_local;
    }

    public void setPlace_of_birth_local(String place_of_birth_local) {
        this.place_of_birth_local = place_of_birth_local;
    }

    public String getPos_serial_number() {
        return pos_serial_number;
    }

    public void setPos_serial_number(String pos_serial_number) {
        this.pos_serial_number = pos_serial_number;
    }

    public String getPrimary_mobile_number_country_code() {
        return primary_mobile_number_country_code;
    }

    public void setPrimary_mobile_number_country_code(String primary_mobile_number_country_code) {
        this.primary_mobile_number_country_code = primary_mobile_number_country_code;
    }

    public int getReferrer_user_id() {
        return referrer_user_id;
    }

    public void setReferrer_user_id(int referrer_user_id) {
        this.referrer_user_id = referrer_user_id;
    }

    public int getReferrer_user_type_id() {
        return referrer_user_type_id;
    }

    public void setReferrer_user_type_id(int referrer_user_type_id) {
        this.referrer_user_type_id = referrer_user_type_id;
    }

    public String getSecondary_mobile_number() {
        return secondary_mobile_number;
    }

    public void setSecondary_mobile_number(String secondary_mobile_number) {
        this.secondary_mobile_number = secondary_mobile_number;
    }

    public int getStar_rating() {
        return star_rating;
    }

    public void setStar_rating(int star_rating) {
        this.star_rating = star_rating;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix_local() {
        return suffix_local;
    }

    public void setSuffix_local(String suffix_local) {
        this.suffix_local = suffix_local;
    }

    public String getTertiary_mobile_number() {
        return tertiary_mobile_number;
    }

    public void setTertiary_mobile_number(String tertiary_mobile_number) {
        this.tertiary_mobile_number = tertiary_mobile_number;
    }

    public String getTin_number() {
        return tin_number;
    }

    public void setTin_number(String tin_number) {
        this.tin_number = tin_number;
    }

    public String getTin_number_local() {
        return tin_number_local;
    }

    public void setTin_number_local(String tin_number_local) {
        this.tin_number_local = tin_number_local;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_local() {
        return title_local;
    }

    public void setTitle_local(String title_local) {
        this.title_local = title_local;
    }

    public String getTownship_code() {
        return township_code;
    }

    public void setTownship_code(String township_code) {
        this.township_code = township_code;
    }

    public String getTownship_name() {
        return township_name;
    }

    public void setTownship_name(String township_name) {
        this.township_name = township_name;
    }

    public String getTownship_name_local() {
        return township_name_local;
    }

    public void setTownship_name_local(String township_name_local) {
        this.township_name_local = township_name_local;
    }

    /**
     * The value may be null or non-numeric text. Integer.parseInt throws NumberFormatException on
     * both, so callers parsing it need to handle that.
     */
    public String getWarning_count() {
        return warning_count;
    }

    public void setWarning_count(String warning_count) {
        this.warning_count = warning_count;
    }

    /**
     * Returns null when the JSON carried no "contract" object.
     */
    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    /**
     * Returns 0 when the JSON had no id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnique_reference() {
        return unique_reference;
    }

    public void setUnique_reference(String unique_reference) {
        this.unique_reference = unique_reference;
    }

    public String getPrimary_mobile_number() {
        return primary_mobile_number;
    }

    public void setPrimary_mobile_number(String primary_mobile_number) {
        this.primary_mobile_number = primary_mobile_number;
    }

    public String getCreated_timestamp() {
        return created_timestamp;
    }

    /**
     * Stores the string as given, with no format check, in the same way as the other timestamp
     * setter.
     */
    public void setCreated_timestamp(String created_timestamp) {
        this.created_timestamp = created_timestamp;
    }
}
