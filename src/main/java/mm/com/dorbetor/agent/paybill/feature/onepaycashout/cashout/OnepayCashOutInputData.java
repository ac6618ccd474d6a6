/*
 * Holds the OTP typed on the cash-out screen as a bindable value, and treats it as valid whenever
 * it is non-null and non-empty.
 */
package mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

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

    /**
     * Both properties are notified because validity is derived from the OTP, so views bound to
     * either one refresh together.
     */
    public void setCashoutOtp(String cashoutOtp) {
        this.cashoutOtp = cashoutOtp;
        notifyPropertyChanged(BR.cashoutOtp);
        notifyPropertyChanged(BR.cashoutOtpValid);
    }
}
