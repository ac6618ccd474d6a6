/*
 * Holds a fund request's form values as strings, along with the TD and ticket details, and answers
 * whether they are complete enough to submit. Five properties are bindable and fire a change
 * notification when set, so a bound layout redraws; the rest are plain fields. The fund-out form
 * fills this object through the shared view model and then serializes it with Gson. Gson reads the
 * fields directly, so the "-" that getRemark substitutes never reaches that JSON.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.BR;

public class RequestToFundInInputData extends BaseObservable {
    private String amount;
    private String bankTransNo;
    private String bankName;
    private String uri;
    private String imageName;
    private String bankCharges;
    private String agentBankAccNo;
    private String remark;
    private String imageFilePath;

    /**
     * Identity of the TD and ticket the request belongs to; none of these setters fire change
     * notifications.
     */
    private String fundType;
    private int tdID;
    private String tdName;
    private String tdUniqueReference;
    private String ticketStatus;
    private String ticketID;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }


    /**
     * Requires three things at once: an amount that is non-empty and not "0", a non-empty bank
     * transaction number and a non-empty image path.
     */
    public boolean isValid() {
        return isAmountValid() &&
                isBankTransValid() &&
                isImagePathValid();
    }

    /**
     * Fund-out needs only the amount; the fund-out form enables its request button from this
     * result.
     */
    public boolean isFundOutValid() {
        return isAmountValid();
    }

    /**
     * Only the exact text "0" is treated as zero. The fund-out form stores amounts comma-grouped,
     * so a thousand arrives as "1,000".
     */
    public boolean isAmountValid() {
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    public boolean isBankTransValid() {
        return !TextUtils.isEmpty(bankTransNo);
    }

    public boolean isImagePathValid() {
        return !TextUtils.isEmpty(imageFilePath) && imageFilePath != null;
    }

    public boolean isBankChargesValid() {
        return !TextUtils.isEmpty(bankCharges);
    }

    @Bindable
    public String getBankTransNo() {
        return bankTransNo;
    }

    public void setBankTransNo(String bankTransNo) {
        this.bankTransNo = bankTransNo;
        notifyPropertyChanged(BR.bankTransNo);
    }

    /**
     * Unlike isBankTransValid, this also treats a lone "-" as empty, the same placeholder
     * getFormatValue uses for blank text.
     */
    public boolean isEmptyTransactionNo() {
        return this.bankTransNo == null
                || this.bankTransNo.equalsIgnoreCase("-")
                || this.bankTransNo.isEmpty();
    }


    @Bindable
    public String getBankCharges() {
        return bankCharges;
    }

    public void setBankCharges(String bankCharges) {
        this.bankCharges = bankCharges;
        notifyPropertyChanged(BR.bankCharges);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getAgentBankAccNo() {
        return agentBankAccNo;
    }

    public void setAgentBankAccNo(String agentBankAccNo) {
        this.agentBankAccNo = agentBankAccNo;
        notifyPropertyChanged(BR.agentBankAccNo);
    }

    /**
     * Returns "-" in place of null or empty text, so callers get non-empty text even when no
     * remark was typed.
     */
    public String getRemark() {
        return getFormatValue(remark);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setUri(String uri) {
        this.uri =uri;
    }

    public String getUri() {
        return uri;
    }



    @Bindable
    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
        notifyPropertyChanged(BR.imageFilePath);
    }

    public int getTdID() {
        return tdID;
    }

    public void setTdID(int tdID) {
        this.tdID = tdID;
    }

    public String getTdName() {
        return tdName;
    }

    public void setTdName(String tdName) {
        this.tdName = tdName;
    }

    public String getTdUniqueReference() {
        return tdUniqueReference;
    }

    public void setTdUniqueReference(String tdUniqueReference) {
        this.tdUniqueReference = tdUniqueReference;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTicketID() {
        return ticketID;
    }

    public void setTicketID(String ticketID) {
        this.ticketID = ticketID;
    }


    private String getFormatValue(String text) {
        if (text == null || text.isEmpty()) {
            return "-";
        } else {
            return text;
        }
    }
}
