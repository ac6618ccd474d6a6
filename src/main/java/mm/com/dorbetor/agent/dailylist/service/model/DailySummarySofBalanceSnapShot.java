/*
 * Gson-mapped balance snapshot for one source of funds, as listed in DailySummaryResponse: ids,
 * the nested DailySummarySofResponse, balance and sub balance, debit, credit, previous balance,
 * user reference and name, and two timestamps. Every field has a plain getter and setter except
 * balance, whose getter returns text formatted by Utils.formatMoney in the language read from
 * DataSharePref. The setters let callers build or adjust snapshots outside deserialization. Unlike
 * the nested source-of-funds record, it is not Serializable.
 */
package mm.com.dorbetor.agent.dailylist.service.model;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.google.gson.annotations.SerializedName;

public class DailySummarySofBalanceSnapShot {

    @SerializedName("id")
    private int id;
    @SerializedName("job_id")
    private int job_id;
    @SerializedName("sof")
    private DailySummarySofResponse dailySummarySofResponse;
    /**
     * Stored as a raw double, but no getter returns that raw number; getBalance formats it when
     * read.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("sub_balance")
    private double sub_balance;
    @SerializedName("snapshot_timestamp")
    private String snapshot_timestamp;
    @SerializedName("user_unique_reference")
    private String user_unique_reference;
    @SerializedName("user_fullname")
    private String user_fullname;
    @SerializedName("debit")
    private double debit;
    @SerializedName("credit")
    private double credit;
    /**
     * Previous balance, debit and credit are independent fields; nothing here checks that they add
     * up to balance.
     */
    @SerializedName("previous_balance")
    private double previous_balance;
    @SerializedName("transaction_date")
    private String transaction_date;

    public int getId() {
        return id;
    }

    public int getJob_id() {
        return job_id;
    }

    public DailySummarySofResponse getDailySummarySofResponse() {
        return dailySummarySofResponse;
    }

    public String getBalance() {
        // The language is read on every call, so the same snapshot can format differently after
        // the language preference changes.
        return String.valueOf(Utils.formatMoney(balance, DataSharePref.getLanguage()));
    }

    public double getSub_balance() {
        return sub_balance;
    }

    public String getSnapshot_timestamp() {
        return snapshot_timestamp;
    }

    public String getUser_unique_reference() {
        return user_unique_reference;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public double getPrevious_balance() {
        return previous_balance;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }

    public void setDailySummarySofResponse(DailySummarySofResponse dailySummarySofResponse) {
        this.dailySummarySofResponse = dailySummarySofResponse;
    }

    /**
     * Takes a number although getBalance returns formatted text, so setting and then getting
     * changes the value's type.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setSub_balance(double sub_balance) {
        this.sub_balance = sub_balance;
    }

    public void setSnapshot_timestamp(String snapshot_timestamp) {
        this.snapshot_timestamp = snapshot_timestamp;
    }

    public void setUser_unique_reference(String user_unique_reference) {
        this.user_unique_reference = user_unique_reference;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setPrevious_balance(double previous_balance) {
        this.previous_balance = previous_balance;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }
}
