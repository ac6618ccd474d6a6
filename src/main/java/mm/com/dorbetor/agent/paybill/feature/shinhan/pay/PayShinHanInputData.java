/*
 * Holds seven text fields of the Shinhan payment form: account number, amount, due date, name,
 * principal amount, reference number and scheduled interest. Each setter stores its value and then
 * fires only its own BR id, so a bound view re-reads just that getter. There is no validation and
 * no derived bindable. Amounts and the due date stay as text with no parsing.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.pay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields.
 */
public class PayShinHanInputData extends BaseObservable {
    private String accountNo;
    private String amount;
    private String dueDate;
    private String name;
    /**
     * Principal amount and scheduled interest are separate strings beside amount. Nothing here
     * sums them or checks that they agree with amount.
     */
    private String principalAmount;
    private String refNo;
    private String scheduledInterest;

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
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
    public String getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
        notifyPropertyChanged(BR.principalAmount);
    }

    @Bindable
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        notifyPropertyChanged(BR.refNo);
    }

    @Bindable
    public String getScheduledInterest() {
        return scheduledInterest;
    }

    /**
     * Setting a field to null is allowed, and the bound getter then returns null.
     */
    public void setScheduledInterest(String scheduledInterest) {
        this.scheduledInterest = scheduledInterest;
        notifyPropertyChanged(BR.scheduledInterest);
    }
}
