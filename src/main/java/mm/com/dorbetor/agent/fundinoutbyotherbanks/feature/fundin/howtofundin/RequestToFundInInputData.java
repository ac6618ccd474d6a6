/*
 * Holds the form state for a fund-in request and exposes it to data binding. Validation is
 * computed on demand from the current field values, so each check reflects whatever the bound
 * views last wrote. Setters for bindable fields call notifyPropertyChanged with their generated BR
 * id, which is what makes bound views refresh after a programmatic change.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;

public class RequestToFundInInputData extends BaseObservable {
    private String agentId;
    private String bankTransNo;
    private String bankCharges;
    private String amount;
    private String remark;
    private String agentBankAccNo;
    private String imageFilePath;
    private String imageName;
    private String uri;
    private boolean isBankTnxValid;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Only amount, bank transaction, bank charges and image path take part in validation. Remark,
     * agent id, account number, image name and uri can be empty and the form still passes.
     */
    public boolean isValid() {
        return isAmountValid() && isBankTransValid() && isBankChargesValid() && isImagePathValid();
    }

    public boolean isAmountValid() {
        // Compares text, not numeric value: null, "" and "0" fail, while "100" passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    public boolean isBankTransValid() {
        // Returns a flag that some caller sets through setBankTnxValid. It is not derived from
        // bankTransNo, so changing the transaction number alone does not change this result.
        return isBankTnxValid;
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

    @Bindable
    public String getBankCharges() {
        return bankCharges;
    }

    @Bindable
    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
        notifyPropertyChanged(BR.agentId);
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

    @Bindable
    public boolean isBankTnxValid() {
        return isBankTnxValid;
    }

    public void setBankTnxValid(boolean bankTnxValid) {
        isBankTnxValid = bankTnxValid;
        notifyPropertyChanged(BR.bankTnxValid);
    }

    /**
     * Remark, uri and image name have plain setters with no change notification, so bound views
     * will not refresh when these are set in code.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUri(String uri) {
        this.uri = uri;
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

    private String getFormatValue(String value) {
        // Null and empty both map to "-", for example null gives "-" and "ABC" gives "ABC".
        if (value == null || value.isEmpty()) {
            return "-";
        }
        return value;
    }
}
