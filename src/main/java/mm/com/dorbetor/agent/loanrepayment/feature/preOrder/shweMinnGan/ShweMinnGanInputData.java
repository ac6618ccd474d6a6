/*
 * Observable bean for the pre-order form. Every setter stores the text and notifies its own
 * property, and setAgentRefNo also notifies agentRefValid, the one bindable validity flag. isValid
 * is not bindable, so a caller must call it again to learn the form's current state.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder.shweMinnGan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.loanrepayment.BR;

public class ShweMinnGanInputData extends BaseObservable {
    private String agentRefNo;
    private String amount;
    private String contractNo;
    private String dueDate;
    private String nrc;
    private String paymentType;
    private String phoneNumber;

    public boolean isValid() {
        // Requires a non-blank agent reference, a contract number that is merely non-empty (spaces
        // allowed, no trim), and an amount other than the exact text "0"; dueDate, nrc,
        // paymentType and phoneNumber are not checked.
        return isAgentRefValid() && !TextUtils.isEmpty(contractNo) && !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isAgentRefValid() {
        return !TextUtils.isEmpty(agentRefNo) && !agentRefNo.trim().isEmpty();
    }

    @Bindable
    public String getAgentRefNo() {
        return agentRefNo;
    }

    public void setAgentRefNo(String agentRefNo) {
        this.agentRefNo = agentRefNo;
        notifyPropertyChanged(BR.agentRefNo);
        notifyPropertyChanged(BR.agentRefValid);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // No validity flag is notified here, since none is bindable for the amount.
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(BR.contractNo);
    }

    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
        notifyPropertyChanged(BR.dueDate);
    }

    @Bindable
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BR.paymentType);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }
}
