/*
 * Holds the three food-panda form fields as bindable properties, each with its own validity check.
 * Each setter notifies both the value and its validity property, so bound views refresh the field
 * and its state together. isValid combines the three checks for the fragment's next button.
 */
package mm.com.dorbetor.agent.paybill.feature.foodpanda;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class FoodPandaInputData extends BaseObservable {
    private String riderId;
    private String phoneNumber;
    private String amount;

    public boolean isValid() {
        return isRiderIdValid() && isAmountValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isRiderIdValid() {
        // Needs at least six characters: "12345" fails and "123456" passes.
        return !TextUtils.isEmpty(riderId) && riderId.length() > 5;
    }

    @Bindable
    public boolean isAmountValid() {
        // Checks the formatted text. Typed "000" is turned into "0" by the fragment's formatter
        // and fails, while "1,000" passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isPhoneNoValid(){
        // Passes the raw field text to the base library's agent mobile check. A null value is
        // handled however that check handles it.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    // getters and setters
    @Bindable
    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
        notifyPropertyChanged(BR.riderId);
        notifyPropertyChanged(BR.riderIdValid);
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
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.amountValid);
    }
}
