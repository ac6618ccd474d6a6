/*
 * Collects six text inputs for a payment form and works out whether the form may proceed. isValid
 * needs a non-empty customer ID, invoice number and name, a phone number accepted by
 * Utils.checkAgentMobileNumberRegex, and an amount that is neither empty nor the exact text "0".
 * Remark is stored but never checked. Only the phone check is a bindable property refreshed from
 * its setter, while isValid is a plain method evaluated on each call.
 */
package mm.com.dorbetor.agent.paybill.feature.maharnet;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class MaharNetInputData extends BaseObservable {
    private String amount;
    private String customerID;
    private String invoiceNo;
    private String name;
    private String phoneNumber;
    private String remark;

    /**
     * The conditions short-circuit from left to right, so an empty customer ID returns false
     * without running the phone regex.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(customerID)
                && !TextUtils.isEmpty(invoiceNo)
                && !TextUtils.isEmpty(name)
                && isPhoneNoValid()
                && (!TextUtils.isEmpty(amount) && !amount.equals("0"));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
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
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
        notifyPropertyChanged(BR.customerID);
    }

    @Bindable
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
        notifyPropertyChanged(BR.invoiceNo);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // phoneNoValid is raised alongside phoneNumber because the derived check has no setter
        // that could announce its own change.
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
}
