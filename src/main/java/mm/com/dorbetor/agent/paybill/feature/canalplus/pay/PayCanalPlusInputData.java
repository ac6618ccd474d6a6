/*
 * Observable model for a subscription payment form with amount, duration, expiry date, option,
 * package name, reference number and subscriber number. Each setter stores its text and fires only
 * its own property, and no derived properties exist. The six non-amount fields are held for
 * binding and display. isValid checks none of them.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.pay;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class PayCanalPlusInputData extends BaseObservable {
    private String amount;
    private String duration;
    private String expiryDate;
    private String option;
    private String packageName;
    private String refNo;
    private String subscriberNo;

    /**
     * Only the amount is tested: null, "" or exactly "0" fail, anything else passes, even with the
     * subscriber number or package still empty.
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
        // Amount changes do not refresh isValid, because it is not a bindable property, so the
        // caller rechecks it.
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    @Bindable
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        notifyPropertyChanged(BR.expiryDate);
    }

    @Bindable
    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
        notifyPropertyChanged(BR.option);
    }

    @Bindable
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        notifyPropertyChanged(BR.packageName);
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
    public String getSubscriberNo() {
        return subscriberNo;
    }

    public void setSubscriberNo(String subscriberNo) {
        this.subscriberNo = subscriberNo;
        notifyPropertyChanged(BR.subscriberNo);
    }
}
