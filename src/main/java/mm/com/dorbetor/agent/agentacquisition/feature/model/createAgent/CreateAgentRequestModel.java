/*
 * Holds a request body as a root object that Gson turns into JSON, with scalar person fields at
 * the top level and nested objects for accreditation, additional data, the agent address, the
 * contract and the shop. A caller fills it through the setters in any order, then hands it to
 * Gson; nothing here validates input or fills defaults. Nested objects are held by reference, so
 * changing a Shop or Contract after setting it changes what is later serialized.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class CreateAgentRequestModel {


    /**
     * Unset nested objects stay null; with Gson's default settings their keys are then omitted
     * from the JSON rather than written as null.
     */
    @SerializedName("accreditation")
    @Nullable
    private Accreditation accreditation;

    @SerializedName("additional")
    @Nullable
    private Additional additional;

    /**
     * address uses CombineAddress, not the Address type that Shop nests, so the agent-level and
     * shop-level address shapes are separate.
     */
    @SerializedName("address")
    @Nullable
    private CombineAddress address;

    /**
     * Both id fields are ints, so an id left unset is sent as 0 rather than omitted; for example,
     * a request with only a name set still carries "agent_classification_id": 0 and
     * "agent_type_id": 0.
     */
    @SerializedName("agent_classification_id")
    @Nullable
    private int agent_classification_id;

    @SerializedName("agent_type_id")
    @Nullable
    private int agent_type_id;

    /**
     * channel_ids is sent as a JSON array of numbers, so {1, 4} becomes [1,4]; an empty array
     * becomes [], while null drops the key under Gson's default settings.
     */
    @SerializedName("channel_ids")
    @Nullable
    private int[] channel_ids;

    @SerializedName("contract")
    @Nullable
    private Contract contract;

    /**
     * The date of birth is a plain string sent in whatever format the caller chose; no parsing
     * happens here.
     */
    @SerializedName("date_of_birth")
    @Nullable
    private String date_of_birth;

    @SerializedName("first_name")
    @Nullable
    private String first_name;

    @SerializedName("first_name_local")
    @Nullable
    private String first_name_local;

    @SerializedName("gender")
    @Nullable
    private String gender;

    @SerializedName("last_name")
    @Nullable
    private String last_name;

    @SerializedName("last_name_local")
    @Nullable
    private String last_name_local;

    /**
     * The national id number and its _local copy are two separate strings; nothing keeps them in
     * step.
     */
    @SerializedName("national_id_number")
    @Nullable
    private String national_id_number;

    @SerializedName("national_id_number_local")
    @Nullable
    private String national_id_number_local;

    /**
     * Mobile numbers are strings, which keeps leading zeros and plus signs that an int would lose.
     */
    @SerializedName("primary_mobile_number")
    @Nullable
    private String primary_mobile_number;

    @SerializedName("secondary_mobile_number")
    @Nullable
    private String secondary_mobile_number;

    @SerializedName("mother_name")
    @Nullable
    private String mother_name;

    @SerializedName("mother_name_local")
    @Nullable
    private String mother_name_local;

    /**
     * unique_reference is passed through untouched; this class does not generate or check it.
     */
    @SerializedName("unique_reference")
    @Nullable
    private String unique_reference;

    /**
     * shop carries a whole nested Shop with its own Address and ShopAdditional data.
     */
    @SerializedName("shop")
    @Nullable
    private Shop shop;

    public Accreditation getAccreditation() {
        return accreditation;
    }

    public void setAccreditation(Accreditation accreditation) {
        this.accreditation = accreditation;
    }

    public Additional getAdditional() {
        return additional;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    public CombineAddress getAddress() {
        return address;
    }

    public void setAddress(CombineAddress address) {
        this.address = address;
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

    public int[] getChannel_ids() {
        return channel_ids;
    }

    /**
     * Stores the caller's array itself, not a copy, so later edits to that array show up in the
     * request.
     */
    public void setChannel_ids(int[] channel_ids) {
        this.channel_ids = channel_ids;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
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

    public String getPrimary_mobile_number() {
        return primary_mobile_number;
    }

    public void setPrimary_mobile_number(String primary_mobile_number) {
        this.primary_mobile_number = primary_mobile_number;
    }

    public String getSecondary_mobile_number() {
        return secondary_mobile_number;
    }

    public void setSecondary_mobile_number(String secondary_mobile_number) {
        this.secondary_mobile_number = secondary_mobile_number;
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

    public String getUnique_reference() {
        return unique_reference;
    }

    public void setUnique_reference(String unique_reference) {
        this.unique_reference = unique_reference;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
