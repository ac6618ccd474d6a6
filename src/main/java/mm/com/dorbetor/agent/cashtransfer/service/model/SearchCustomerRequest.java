/*
 * Wraps one mobile number for JSON output; the field mobileNo is written under the key
 * phone_number.
 */
package mm.com.dorbetor.agent.cashtransfer.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SearchCustomerRequest {
    @Nullable
    @SerializedName("phone_number")
    private final String mobileNo;

    public SearchCustomerRequest(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
