/*
 * Data-binding model for the single OTP field of the cash-out screen. The OTP counts as valid
 * whenever it is non-null and non-empty; its length and characters are not checked.
 */
package mm.com.dorbetor.agent.ewallets.feature.onepaycashout.cashout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.ewallets.BR;

public class OnepayCashOutInputData extends BaseObservable {
    private String cashoutOtp;

    public boolean isValid() {
        return isCashoutOtpValid();
    }

    @Bindable
    public boolean isCashoutOtpValid() {
        return !TextUtils.isEmpty(cashoutOtp);
    }

    @Bindable
    public String getCashoutOtp() {
        return cashoutOtp;
    }

    public void setCashoutOtp(String cashoutOtp) {
        this.cashoutOtp = cashoutOtp;
        // Validity is derived from the OTP, so both properties are notified; without the second
        // call, a binding on cashoutOtpValid would keep its old value.
        notifyPropertyChanged(BR.cashoutOtp);
        notifyPropertyChanged(BR.cashoutOtpValid);
    }
}
