/*
 * Request body for updating a subordinate agent's profile, written by Gson with snake_case keys.
 * The constructor sets every final field once, covering English and local names, mobile number,
 * address, national id, township, gender and an additional block. The object is Serializable and
 * has no setters, so each edit needs a new instance.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateSubordinateRequest implements Serializable {

    @Expose
    @SerializedName("agent_id")
    private final int agentID;

    @Expose
    @SerializedName("unique_reference")
    private final String uniqueReference;

    /**
     * Declared as Integer but filled from the constructor's int parameter, so autoboxing ensures
     * it is never null when built here.
     */
    @Expose
    @SerializedName("agent_type_id")
    private final Integer agentTypeId;

    @Expose
    @SerializedName("first_name")
    private final String firstName;

    @Expose
    @SerializedName("last_name")
    private final String lastName;

    @Expose
    @SerializedName("primary_mobile_number")
    private final String primaryMobileNumber;

    @Expose
    @SerializedName("address")
    private final Address address;

    @Expose
    @SerializedName("national_id_number")
    private final String nationalIDNumber;

    @Expose
    @SerializedName("national_id_number_local")
    private final String nationalIDNumberLocal;

    /**
     * Unlike agentTypeId, this value is taken as an Integer, so callers may pass null for it.
     */
    @Expose
    @SerializedName("agent_classification_id")
    private final Integer agentClassificationID;

    @Expose
    @SerializedName("first_name_local")
    private final String firstNameLocal;

    @Expose
    @SerializedName("last_name_local")
    private final String lastNameLocal;

    /**
     * Passed through as a String, and no date format is checked here.
     */
    @Expose
    @SerializedName("date_of_birth")
    private final String dateOfBirth;

    /**
     * The township is sent as its English and local names rather than as a Township id.
     */
    @Expose
    @SerializedName("township_name")
    private final String townshipName;

    @Expose
    @SerializedName("township_name_local")
    private final String townshipNameLocal;

    /**
     * The Java name addictional is kept as it stands, and the JSON key is "additional".
     */
    @Expose
    @SerializedName("additional")
    private final Addictional addictional;

    @Expose
    @SerializedName("gender")
    private final String gender;

    @Expose
    @SerializedName("gender_local")
    private final String genderLocal;

    @Expose
    @SerializedName("title")
    private Object title;

    @Expose
    @SerializedName("title_local")
    private Object titleLocal;

    @Expose
    @SerializedName("telephone_number")
    private String telephoneNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("secondary_mobile_number")
    private String secondaryMobileNumber;

    @Expose
    @SerializedName("tertiary_mobile_number")
    private String tertiaryMobileNumber;

    /**
     * Parameter order differs from field order because each local name follows its English one,
     * making firstNameLocal the fifth argument and lastNameLocal the seventh. All of these are
     * Strings sitting next to other Strings, so a swapped argument still compiles without any
     * error.
     */
    public UpdateSubordinateRequest(int agentID,
                                    String uniqueReference,
                                    int agentTypeId,
                                    String firstName,
                                    String firstNameLocal,
                                    String lastName,
                                    String lastNameLocal,
                                    String primaryMobileNumber,
                                    Address address,
                                    String nationalIDNumber,
                                    String nationalIDNumberLocal,
                                    Integer agentClassificationID,
                                    String dateOfBirth,
                                    String townshipName,
                                    String townshipNameLocal,
                                    Addictional addictional,
                                    String gender,
                                    String genderLocal
    ) {
        // The assignments follow field order rather than parameter order, so match them by name,
        // not by position, when adding a field.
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
