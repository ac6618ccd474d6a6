/*
 * Observable model for a loan repayment form with amount, branch name, due amount, due date, loan
 * id, name and phone number. Each setter stores its text and fires only its own property. isValid
 * looks only at the amount. The other six fields are held for display and binding.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.pay;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class KEBHanaPayInputData extends BaseObservable {
    private String amount;
    private String branchName;
    private String dueAmount;
    private String dueDate;
    private String loanID;
    private String name;
    private String phoneNumber;

    /**
     * No check ties amount to dueAmount: amount "100" with dueAmount "500" passes, and so does an
     * amount above the due amount, since only null, "" and "0" fail.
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
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    @Bindable
    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
        notifyPropertyChanged(BR.dueAmount);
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
    public String getLoanID() {
        return loanID;
    }

    public void setLoanID(String loanID) {
        this.loanID = loanID;
        notifyPropertyChanged(BR.loanID);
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
        // No phone validity property is fired, because this model never applies the mobile regex.
        notifyPropertyChanged(BR.phoneNumber);
    }
}
