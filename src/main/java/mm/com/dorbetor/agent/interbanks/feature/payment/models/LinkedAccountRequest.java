/*
 * Immutable request body naming a service, an account number and a mobile number. Gson writes the
 * constructor values under the annotated keys, and there are no getters.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class LinkedAccountRequest {
    @SerializedName("service_id")
    private final String serviceId;

    @SerializedName("account_no")
    private final String accountNo;

    @SerializedName("mobile_no")
    private final String mobileNo;

    public LinkedAccountRequest(String serviceId, String accountNo, String mobileNo) {
        this.serviceId = serviceId;
        this.accountNo = accountNo;
        this.mobileNo = mobileNo;
    }
}
