/*
 * Maps the response to an account OTP request: a hash value, a linked id, a sequence number, and
 * the expiry given both as a time and as a seconds count. Setters exist for the linked id and both
 * expiry fields, so callers can change them after parsing.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

public class UabAccountOtpResponse {
    @SerializedName("hashValue")
    String hashValue;

    @SerializedName("linkedId")
    String linkedId;

    /**
     * The sequence number returned here is the value a later verify request carries in its
     * sequence_no field.
     */
    @SerializedName("sequenceNo")
    String sequenceNo;

    @SerializedName("expiredAt")
    private String expiredAt;

    /**
     * Stored as text, so a caller that needs a countdown must parse it to a number and handle the
     * failure when it is absent or not numeric.
     */
    @SerializedName("expiredSeconds")
    private String expiredSeconds;

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public String getHashValue() {
        return hashValue;
    }


    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getExpiredSeconds() {
        return expiredSeconds;
    }

    public void setExpiredSeconds(String expiredSeconds) {
        this.expiredSeconds = expiredSeconds;
    }

}
