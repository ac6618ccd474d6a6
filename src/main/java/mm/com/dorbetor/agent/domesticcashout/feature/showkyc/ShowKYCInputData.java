/*
 * Observable holder for the phone number, amount, pass code and customer id of the KYC display
 * step. Every setter stores its value and then notifies its own property so bound views refresh.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.showkyc;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.domesticcashout.BR;

public class ShowKYCInputData extends BaseObservable {

    private String phoneNumber;

    private String amount;

    private String passCode;

    /**
     * This is a boxed Integer, so it may be null; unboxing a null here would throw
     * NullPointerException.
     */
    private Integer customerID;

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * The amount is held as a String; no parsing or range check happens here.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
        notifyPropertyChanged(BR.passCode);
    }

    @Bindable
    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
        notifyPropertyChanged(BR.customerID);
    }
}
