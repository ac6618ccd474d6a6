/*
 * Request body for updating an agent profile, serialized by Gson with snake_case keys. The
 * constructor fixes identity, names, primary mobile, address, national id, classification, birth
 * date, township, additional data and gender. The constructor does not set title, titleLocal, the
 * secondary and tertiary numbers, email or telephone number, and nothing in the class assigns
 * them, so they stay null. With default Gson settings, null fields are left out of the JSON.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateDSERequest implements Serializable {

    @SerializedName("agent_id")
    @Expose
    private final int agentID;

    @SerializedName("unique_reference")
    @Expose
    private final String uniqueReference;

    /**
     * Boxed type, but the constructor takes an int, so this is never null.
     */
    @SerializedName("agent_type_id")
    @Expose
    private final Integer agentTypeId;

    @SerializedName("title")
    @Expose
    private Object title;

    @SerializedName("title_local")
    @Expose
    private Object titleLocal;

    @SerializedName("first_name")
    @Expose
    private final String firstName;

    @SerializedName("last_name")
    @Expose
    private final String lastName;

    @SerializedName("primary_mobile_number")
    @Expose
    private final String primaryMobileNumber;

    /**
     * Address is nested as a JSON object under "address"; a null address is left out with default
     * Gson settings.
     */
    @SerializedName("address")
    @Expose
    private final Address address;

    @SerializedName("national_id_number")
    @Expose
    private final String nationalIDNumber;

    @SerializedName("national_id_number_local")
    @Expose
    private final String nationalIDNumberLocal;

    @SerializedName("agent_classification_id")
    @Expose
    private final Integer agentClassificationID;

    @SerializedName("first_name_local")
    @Expose
    private final String firstNameLocal;

    @SerializedName("last_name_local")
    @Expose
    private final String lastNameLocal;

    /**
     * Sent as text exactly as given; nothing here checks its format.
     */
    @SerializedName("date_of_birth")
    @Expose
    private final String dateOfBirth;

    @SerializedName("secondary_mobile_number")
    @Expose
    private String secondaryMobileNumber;

    @SerializedName("tertiary_mobile_number")
    @Expose
    private String tertiaryMobileNumber;

    /**
     * Township name and its local form are passed as plain strings, not as a Township object.
     */
    @SerializedName("township_name")
    @Expose
    private final String townshipName;

    @SerializedName("township_name_local")
    @Expose
    private final String townshipNameLocal;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("telephone_number")
    @Expose
    private String telephoneNumber;

    @SerializedName("additional")
    @Expose
    private final Addictional addictional;

    @SerializedName("gender")
    @Expose
    private final String gender;

    @SerializedName("gender_local")
    @Expose
    private final String genderLocal;

    /**
     * Parameter order differs from field order: first name, local first name, last name and local
     * last name come in pairs, so callers must pass them in this sequence. agentClassificationID
     * may be null, while agentTypeId cannot.
     */
    public UpdateDSERequest(int agentID, String uniqueReference, int agentTypeId, String firstName, String firstNameLocal, String lastName, String lastNameLocal,
                            String primaryMobileNumber, Address address, String nationalIDNumber, String nationalIDNumberLocal,
                            Integer agentClassificationID, String dateOfBirth, String townshipName, String townshipNameLocal, Addictional addictional, String gender, String genderLocal) {
        this.agentID = agentID;
        this.uniqueReference = uniqueReference;
        this.agentTypeId = agentTypeId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.primaryMobileNumber = primaryMobileNumber;
        this.address = address;
        this.nationalIDNumber = nationalIDNumber;
        this.nationalIDNumberLocal = nationalIDNumberLocal;
        this.agentClassificationID = agentClassificationID;
        this.firstNameLocal = firstNameLocal;
        this.lastNameLocal = lastNameLocal;
        this.dateOfBirth = dateOfBirth;
        this.townshipName = townshipName;
        this.townshipNameLocal = townshipNameLocal;
        this.addictional = addictional;
        this.gender = gender;
        this.genderLocal = genderLocal;
    }

}
