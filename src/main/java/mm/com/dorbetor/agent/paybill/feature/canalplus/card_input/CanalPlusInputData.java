/*
 * Holds the bill reference number and customer phone number typed on the card input screen as a
 * data binding observable, and derives validity from them. Each setter announces both the value
 * and its validity property, so bound views update together, and isValid requires both checks to
 * pass.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.card_input;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CanalPlusInputData extends BaseObservable {

    private String canalPlusBillRefNo;
    private String phoneNumber;

    public boolean isValid() {
        return isRefNoValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isRefNoValid() {
        // Only emptiness is checked here, so both null and "" fail.
        return (!TextUtils.isEmpty(canalPlusBillRefNo));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getCanalPlusBillRefNo() {
        return canalPlusBillRefNo;
    }

    public void setCanalPlusBillRefNo(String canalPlusBillRefNo) {
        this.canalPlusBillRefNo = canalPlusBillRefNo;
        // Validity is derived rather than stored, so it has to be announced again after every
        // change to the reference number.
        notifyPropertyChanged(BR.canalPlusBillRefNo);
        notifyPropertyChanged(BR.refNoValid);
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

    void clearData() {
        this.canalPlusBillRefNo = "";
        this.phoneNumber = "";
    }
}
