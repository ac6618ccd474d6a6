/*
 * Observable holder for five text values shown on a payment screen: amount, due date, name, phone
 * number and reference number. Each setter stores its value and then raises the generated BR id
 * for that property. Nothing here validates or formats the values.
 */
package mm.com.dorbetor.agent.paybill.feature.mcc.pay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class PayMCCInputData extends BaseObservable {
    /**
     * Fields are null until set, and the getters return them unchanged.
     */
    private String amount;
    private String dueDate;
    private String name;
    private String phoneNo;
    private String refNo;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        // The BR id here is phoneNo, taken from the getter name getPhoneNo, so layouts must bind
        // phoneNo rather than phoneNumber in this class.
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        notifyPropertyChanged(BR.refNo);
    }
}
