/*
 * Builds a JSON body of user, contact and function fields. All are final, set once by the
 * constructor, and have no getters.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class OTPRequest {
    @Nullable
    @SerializedName("user_type")
    private final String userType;
    @Nullable
    @SerializedName("user_id")
    private final String userID;
    @Nullable
    @SerializedName("email")
    private final String email;
    @Nullable
    @SerializedName("mobile_number")
    private final String mobileNumber;
    @Nullable
    @SerializedName("function_type")
    private final String functionType;
    @Nullable
    @SerializedName("delivery_channel")
    private final String deliveryChannel;
    @Nullable
    @SerializedName("function_reference_id")
    private final Integer functionReferenceId;

    /**
     * The parameter order puts deliveryChannel third, unlike the field order, and the first six
     * parameters are all Strings, so a swapped argument compiles and sends its value under the
     * wrong key. A null functionReferenceId is omitted under default Gson settings.
     */
    public OTPRequest(String userType, String userID, String deliveryChannel, String email, String mobileNumber, String functionType, Integer functionReferenceId) {
        this.userType = userType;
        this.userID = userID;
        this.deliveryChannel = deliveryChannel;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.functionType = functionType;
        this.functionReferenceId = functionReferenceId;
    }
}
