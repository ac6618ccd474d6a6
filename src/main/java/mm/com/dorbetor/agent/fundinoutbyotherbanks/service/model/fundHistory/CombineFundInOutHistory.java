/*
 * Serializable holder for one entry of a combined fund-in and fund-out history. Callers fill it
 * through the setters, and the getters return the stored values unchanged. There is no validation
 * and no derived state, so every field keeps whatever the last setter call gave it.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * One fund-in or fund-out request in the merged history list.
 */
public class CombineFundInOutHistory implements Serializable {
    private int id;
    private int ticketId;
    /**
     * A free-form string; nothing in this class limits it to particular fund-in or fund-out
     * values.
     */
    private String type;
    private String status;
    /**
     * Stored as a double, with the unit given separately by currency. For example, 1500.5 with
     * "MMK" means 1500.5 kyat.
     */
    private double amount;
    private String currency;
    private String bankName;
    private String bankAccountNum;
    private String bankTransNum;
    private String rejectReason;
    private String orderId;
    /**
     * The creation time is kept in two independent fields. Setting one never updates the other, so
     * a caller changing either must keep both in step itself.
     */
    private String createdDateString;
    /**
     * Date is mutable, and getCreatedDateTime returns this same instance. A caller that changes
     * the returned Date therefore changes this entry as well.
     */
    private Date createdDateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public String getBankTransNum() {
        return bankTransNum;
    }

    public void setBankTransNum(String bankTransNum) {
        this.bankTransNum = bankTransNum;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreatedDateString() {
        return createdDateString;
    }

    public void setCreatedDateString(String createdDateString) {
        this.createdDateString = createdDateString;
    }

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * Stores the reference exactly as passed. Null is accepted, and later reads return it
     * unchanged.
     */
    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }
}
