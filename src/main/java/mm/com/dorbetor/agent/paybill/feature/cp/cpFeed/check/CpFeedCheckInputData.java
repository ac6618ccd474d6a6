/*
 * Holds the check screen's form state for data binding. Each setter notifies its own property, and
 * setPhoneNumber also notifies phoneNoValid so views bound to validity refresh. isValid combines
 * four checks, and the dealer card number only counts when toDealer is set. clearData resets the
 * fields to empty strings without notifications.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CpFeedCheckInputData extends BaseObservable {

    private String dealerCardNo;
    private String amount;
    private String phoneNumber;
    private String cvCode;
    /**
     * Set by CpFeedActivity from the intent flag; false means sub-dealer.
     */
    private boolean toDealer = false;

    public boolean isValid() {
        // Example: with toDealer false, cv code "123", amount "1,000" and a phone number passing
        // the regex, the result is true even with an empty card number.
        return isDealerCardNoValid() && isCvCodeValid() && isAmountValid() && isPhoneNoValid();
    }

    private boolean isCvCodeValid() {
        return !TextUtils.isEmpty(cvCode);
    }

    private boolean isDealerCardNoValid() {
        if (toDealer) {
            return !TextUtils.isEmpty(dealerCardNo);
        } else {
            return true;
        }
    }

    private boolean isAmountValid() {
        // Compared as text: the fragment formats "000" to "0", which this rejects, while "1,000"
        // passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    public void setToDealer(boolean toDealer) {
        // Sends no change notification; isValid reads the new value on its next call.
        this.toDealer = toDealer;
    }

    public boolean isToDealer() {
        return toDealer;
    }

    @Bindable
    public String getDealerCardNo() {
        return dealerCardNo;
    }

    public void setDealerCardNo(String dealerCardNo) {
        this.dealerCardNo = dealerCardNo;
        notifyPropertyChanged(BR.dealerCardNo);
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
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getCvCode() {
        return cvCode;
    }

    public void setCvCode(String cvCode) {
        this.cvCode = cvCode;
        notifyPropertyChanged(BR.cvCode);
    }


    void clearData() {
        // Empty strings rather than null; every check above treats empty as missing.
        cvCode = "";
        dealerCardNo = "";
        amount = "";
        phoneNumber = "";
    }
}
