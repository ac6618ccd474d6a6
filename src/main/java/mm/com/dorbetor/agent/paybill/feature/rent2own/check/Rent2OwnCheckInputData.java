/*
 * Holds the three form inputs as data-binding observables and decides whether they form a valid
 * request. The bill-reference and phone setters notify both the value and its validity property,
 * so bound views refresh both. The payment type notifies only its value.
 */
package mm.com.dorbetor.agent.paybill.feature.rent2own.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class Rent2OwnCheckInputData extends BaseObservable {
    private String billRefId;
    private String phoneNumber;

    private String paymentType;

    /**
     * All three checks must pass for Next to be enabled.
     */
    public boolean isValid() {
        return isPaymentTypeValid() && isBillRefIdValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // The phone format is judged entirely by the shared library's agent mobile-number regex.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    private boolean isPaymentTypeValid() {
        return !TextUtils.isEmpty(paymentType);
    }

    @Bindable
    public boolean isBillRefIdValid() {
        // The reference must be exactly 13 characters: "1234567890123" passes, while 12 or 14
        // characters fail.
        return !TextUtils.isEmpty(billRefId) && billRefId.length() == 13;
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String payment_type) {
        paymentType = payment_type;
        notifyPropertyChanged(BR.paymentType);
    }

    @Bindable
    public String getBillRefId() {
        return billRefId;
    }

    public void setBillRefId(String billRefId) {
        this.billRefId = billRefId;
        notifyPropertyChanged(BR.billRefId);
        notifyPropertyChanged(BR.billRefIdValid);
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


}
