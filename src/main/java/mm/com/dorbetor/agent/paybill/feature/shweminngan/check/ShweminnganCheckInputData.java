/*
 * Holds the three form fields as an observable model that the layout can bind to. Each setter
 * notifies its own property, and the bill reference and phone setters also notify their validity
 * properties so that error states refresh. isValid joins the three checks, and the fragment uses
 * it to enable the next button.
 */
package mm.com.dorbetor.agent.paybill.feature.shweminngan.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class ShweminnganCheckInputData extends BaseObservable {

    private String paymentType;
    private String billRefId;
    private String phoneNumber;

    public boolean isValid() {
        return isPaymentTypeValid() && isBillRefIdValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // Phone validity is delegated entirely to the shared agent mobile number regex helper.
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    /**
     * Not bindable and never notified by its setter: it only requires a non-empty label.
     */
    private boolean isPaymentTypeValid() {
        return !TextUtils.isEmpty(paymentType);
    }

    @Bindable
    public boolean isBillRefIdValid() {
        // Length only: exactly 14 characters of any kind passes, so 13 or 15 characters fails.
        return !TextUtils.isEmpty(billRefId) && billRefId.length() == 14;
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
    public String getBillRefId() {
        return billRefId;
    }

    public void setBillRefId(String billRefIds) {
        this.billRefId = billRefIds;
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
