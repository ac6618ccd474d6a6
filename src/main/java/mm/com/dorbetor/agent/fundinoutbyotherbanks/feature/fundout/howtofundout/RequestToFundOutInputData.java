/*
 * Holds the fund-out form's input as a data-binding observable. The setters for agent id, amount
 * and the two bank account fields notify their binding ids, so bound views refresh when they
 * change. The setter for remark does not notify. The form counts as valid on the amount alone.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;

public class RequestToFundOutInputData extends BaseObservable {

    private String agentId;

    private String amount, remark;

    private String agentBankAccInfo,agentBankAccName;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
        notifyPropertyChanged(BR.agentId);
    }

    public String getAgentId() {
        return agentId;
    }

    public boolean isValid(){
        return isAmountValid();
    }

    /**
     * Rejects a null amount, an empty amount and the exact text "0". Other zero spellings such as
     * "00" or "0.0" pass this check.
     */
    public boolean isAmountValid(){
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public String getAgentBankAccName() {
        return agentBankAccName;
    }

    public void setAgentBankAccName(String agentBankAccName) {
        this.agentBankAccName = agentBankAccName;
        notifyPropertyChanged(BR.agentBankAccName);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getAgentBankAccInfo() {
        return agentBankAccInfo;
    }

    public void setAgentBankAccInfo(String agentBankAccInfo) {
        this.agentBankAccInfo = agentBankAccInfo;
        notifyPropertyChanged(BR.agentBankAccInfo);
    }
}
