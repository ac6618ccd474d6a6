/*
 * Holds the five text fields of the Shweminngan confirm form, and each setter fires its own BR id.
 * isValid is a plain method, not @Bindable, so no setter notifies it. Callers must call it again
 * after a change to get a current answer, and it looks only at amount.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class ShweminnganConfirmInputData extends BaseObservable {
    private String amount;
    private String billRefNo;
    private String dueDate;
    private String paymentType;
    private String phoneNumber;

    /**
     * TextUtils.isEmpty is true for null and for "", so a null amount stops there before equals is
     * reached. Only the exact text "0" is refused: "00" or "0.00" pass. The due date, reference,
     * payment type and phone number may all be empty.
     */
    public boolean isValid() {
        return (!TextUtils.isEmpty(amount) && !amount.equals("0"));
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
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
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
