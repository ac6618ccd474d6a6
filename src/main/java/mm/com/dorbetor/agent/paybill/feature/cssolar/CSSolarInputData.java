/*
 * Observable holder for the three CS Solar fields bound to the input layout. Each setter stores
 * its value and notifies its BR property so bound views refresh. isValid combines the reference,
 * amount and phone checks, and the view model checks it before building an order.
 */
package mm.com.dorbetor.agent.paybill.feature.cssolar;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CSSolarInputData extends BaseObservable {
    private String csSolarNo;
    private String amount;
    private String phoneNumber;

    public boolean isValid() {
        return isRefNoValid() && isAmountValid() && isPhoneNoValid();
    }

    public boolean isRefNoValid() {
        return !TextUtils.isEmpty(csSolarNo);
    }

    public boolean isAmountValid() {
        // Any non-empty string passes except exactly "0". Amounts arrive grouped, such as "1,000",
        // so the check works on the text and not on a number.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    public boolean isPhoneNoValid() {
        // Phone validity is delegated entirely to the shared agent-number check.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getCsSolarNo() {
        return csSolarNo;
    }

    public void setCsSolarNo(String csSolarNo) {
        this.csSolarNo = csSolarNo;
        notifyPropertyChanged(BR.csSolarNo);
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
        // phoneNoValid is also notified so that bindings on isPhoneNoValid re-evaluate as the
        // number changes. The other setters notify only their own property.
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
