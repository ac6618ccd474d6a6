package mm.com.dorbetor.agent.agentfundinoutrequesttodse.feature.dseFundRequest;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.agentfundinoutrequesttodse.BR;

/**
 * Form data of a fund request to the DSE: amount and remark typed by the agent, the fund type from
 * the menu, and the ticket id and status once the request is created.
 */
public class RequestToFundInInputData extends BaseObservable {
    private String amount;
    private String remark;
    private String fundType;
    private String ticketID;
    private String ticketStatus;

    /** The amount is kept with grouping commas, so "0" is the only zero it can hold. */
    public boolean isValid() {
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getTicketID() {
        return ticketID;
    }

    public void setTicketID(String ticketID) {
        this.ticketID = ticketID;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }
}
