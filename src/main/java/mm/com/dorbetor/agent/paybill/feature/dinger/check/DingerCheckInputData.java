/*
 * Holds the typed payment ID for two-way binding and reports it valid only when it is exactly 13
 * characters long.
 */
package mm.com.dorbetor.agent.paybill.feature.dinger.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

public class DingerCheckInputData extends BaseObservable {

    private String paymentID;

    // Valid check
    public boolean isValid() {
        return this.isPaymentIdValid();
    }

    @Bindable
    public boolean isPaymentIdValid() {
        // Null or empty fails before the length is read. "1234567890123" (13 chars) passes, a
        // 12-character ID fails, and spaces are counted.
        return !TextUtils.isEmpty(paymentID) && paymentID.length() == 13;
    }

    @Bindable
    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
        notifyPropertyChanged(BR.paymentID);
        // Without this second notification, bindings on paymentIdValid, such as the Next button,
        // would keep their old state.
        notifyPropertyChanged(BR.paymentIdValid);
    }
}
