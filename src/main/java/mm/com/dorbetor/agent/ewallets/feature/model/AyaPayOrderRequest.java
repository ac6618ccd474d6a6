/*
 * Immutable Gson request body carrying mobile number, sequence number and amount under snake_case
 * keys. All three may be null. Gson's default settings leave null fields out of the JSON entirely.
 */
package mm.com.dorbetor.agent.ewallets.feature.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AyaPayOrderRequest {

    @SerializedName("mobile")
    @Nullable
    private final String mobileNo;

    @SerializedName("sequence_no")
    @Nullable
    private final String sequenceNo;

    @SerializedName("amount")
    @Nullable
    private final String amount;

    /**
     * Stores the values as given without validation; the amount stays a string, so formatting is
     * up to the caller.
     */
    public AyaPayOrderRequest(@Nullable String mobileNo, @Nullable String sequenceNo, @Nullable String amount) {
        this.mobileNo = mobileNo;
        this.sequenceNo = sequenceNo;
        this.amount = amount;
    }

    @Nullable
    public String getMobileNo() {
        return mobileNo;
    }

    @Nullable
    public String getSequenceNo() {
        return sequenceNo;
    }

    @Nullable
    public String getAmount() {
        return amount;
    }
}
