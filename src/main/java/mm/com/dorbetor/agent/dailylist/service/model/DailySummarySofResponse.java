/*
 * Gson-mapped source-of-funds record nested in each balance snapshot: owner type and id, currency,
 * name, balances, timestamps, a prefill amount and a suspension flag. It has getters only, so its
 * values come from deserialization alone. Balance and prefill amount are kept as strings while
 * debt and sub balances are doubles, so callers must parse the string fields before doing
 * arithmetic.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailySummarySofResponse implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("user_type")
    private DailySummaryUserType userType;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("currency")
    private String currency;
    @SerializedName("sof_name")
    private String sof_name;
    /**
     * Unlike the snapshot's own double balance, this one is returned exactly as the JSON gave it.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("created_timestamp")
    private String created_timestamp;
    @SerializedName("last_updated_timestamp")
    private String last_updated_timestamp;
    @SerializedName("prefill_amount")
    private String prefill_amount;
    @SerializedName("debt_balance")
    private double debt_balance;
    /**
     * Stays false when the key is absent; its getter is named isIs_suspended.
     */
    @SerializedName("is_suspended")
    private boolean is_suspended;
    @SerializedName("sub_balance")
    private double sub_balance;



    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public DailySummaryUserType getUserType() {
        return userType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSof_name() {
        return sof_name;
    }

    public String getBalance() {
        return balance;
    }

    public boolean isIs_suspended() {
        return is_suspended;
    }

    public String getCreated_timestamp() {
        return created_timestamp;
    }

    public String getLast_updated_timestamp() {
        return last_updated_timestamp;
    }

    public String getPrefill_amount() {
        return prefill_amount;
    }

    public double getDebt_balance() {
        return debt_balance;
    }

    public double getSub_balance() {
        return sub_balance;
    }
}
