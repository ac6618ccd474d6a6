/*
 * Maps a transaction block from a partner cash-out reply. Amounts, exchange rate and charges are
 * boxed Doubles, alongside code, purpose, status and the nested sender and receiver records.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model.thIR.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TransactionInformation {

    @SerializedName("amount")
    private Double amount;

    /**
     * The JSON key code is read into cashoutCode.
     */
    @SerializedName("code")
    private String cashoutCode;

    @SerializedName("original_amount")
    private Double originalAmount;

    @SerializedName("exchange_rate")
    private Double exchangeRate;

    @SerializedName("charges")
    private Double charges;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("sender_information")
    private SenderInformation senderInformation;

    @SerializedName("receiver_information")
    private ReceiverInformation receiverInformation;

    @SerializedName("status")
    private String status;

    /**
     * Auto-unboxes the Double, so amount must be present in the JSON; a missing value throws
     * NullPointerException here. getOriginalAmount and getCharges follow the same rule.
     */
    public double getAmount() {
        return amount;
    }

    public String getCashoutCode() {
        return cashoutCode;
    }

    /**
     * This is the only getter with a default: a missing exchange_rate returns 0.0 instead of
     * failing to unbox.
     */
    public double getExchangeRate() {
        return Objects.requireNonNullElse(exchangeRate, 0.0d);
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public double getCharges() {
        return charges;
    }

    public String getStatus() {
        return status;
    }

    public String getPurpose() {
        return purpose;
    }

    public SenderInformation getSenderInformation() {
        return senderInformation;
    }

    public ReceiverInformation getReceiverInformation() {
        return receiverInformation;
    }
}
