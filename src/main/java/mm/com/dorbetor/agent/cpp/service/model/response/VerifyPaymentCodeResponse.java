/*
 * Gson model of the verification payload, reporting whether a code is payable and for which
 * service and transaction type.
 */
package mm.com.dorbetor.agent.cpp.service.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class VerifyPaymentCodeResponse {

    /**
     * A primitive, so a missing is_payable reads as false.
     */
    @SerializedName("is_payable")
    boolean isPayable;

    @Nullable
    @SerializedName("service_id")
    Integer serviceId;

    @Nullable
    @SerializedName("transaction_type")
    String transactionType;

    public boolean isPayable() {
        return isPayable;
    }

    public int getServiceId() {
        // A null or absent service_id yields 0.
        return Objects.requireNonNullElse(serviceId, 0);
    }

    @Nullable
    public String getTransactionType() {
        return transactionType;
    }
}
