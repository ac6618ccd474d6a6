/*
 * Holds the loan repayment form as an observable bean. Each setter stores the text and fires a
 * change for that property and, where one exists, for its validity flag, so bound views see both.
 * The five @Bindable is...Valid checks read only the current fields, and isValid combines them.
 * The minimum contract number length is separate state set through setContractNoLength, which
 * re-fires only the contract validity.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.loanRepayment;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.loanrepayment.BR;

public class LoanRepaymentInputData extends BaseObservable {
    private String contractNo;
    private String agentRefNo;
    private String name;
    private String nrc;
    private String phoneNumber;
    private String remark;
    private String amount;
    private int contractNoLength;

    /**
     * Short-circuits at the first failing check; nrc and remark are never checked.
     */
    public boolean isValid() {
        return isContractNoValid() && isAgentRefValid() && isNameValid() && isPhoneNoValid() && isAmountValid();
    }

    public void setContractNoLength(int contractNoLength) {
        this.contractNoLength = contractNoLength;
        // Only the validity depends on this length, so the contract text itself is not
        // re-announced.
        notifyPropertyChanged(BR.contractNoValid);
    }

    @Bindable
    public boolean isContractNoValid() {
        // Compares the trimmed length to contractNoLength: with a minimum of 6, " AB123 " trims to
        // 5 and fails. The minimum starts at 0, so before it is set any non-empty text passes,
        // spaces included.
        return !TextUtils.isEmpty(contractNo) && contractNo.trim().length() >= contractNoLength;
    }

    @Bindable
    public boolean isAgentRefValid() {
        return !TextUtils.isEmpty(agentRefNo) && !agentRefNo.trim().isEmpty();
    }

    @Bindable
    public boolean isNameValid() {
        return !TextUtils.isEmpty(name) && !name.trim().isEmpty();
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public boolean isAmountValid() {
        // Only the exact text "0" is rejected; "00" or "0.5" pass, since the amount is never
        // parsed as a number.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(BR.contractNo);
        notifyPropertyChanged(BR.contractNoValid);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.nameValid);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.amountValid);
    }
}
