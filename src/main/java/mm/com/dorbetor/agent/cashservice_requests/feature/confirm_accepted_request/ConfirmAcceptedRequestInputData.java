/*
 * Holds the cashout code typed on the confirm screen as a data binding observable. The code counts
 * as valid when it is neither null nor empty.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashservice_requests.BR;

public class ConfirmAcceptedRequestInputData extends BaseObservable {
    private String cashoutCode;

    public boolean isValid() {
        return isCashoutCodeValid();
    }
    @Bindable
    public boolean isCashoutCodeValid() {
        return !TextUtils.isEmpty(cashoutCode);
    }
    @Bindable
    public String getCashoutCode() {
        return cashoutCode;
    }

    public void setCashoutCode(String cashoutCode) {
        this.cashoutCode = cashoutCode;
        // Both properties are announced because validity depends on the code, so views bound to
        // cashoutCodeValid refresh on every change.
        notifyPropertyChanged(BR.cashoutCode);
        notifyPropertyChanged(BR.cashoutCodeValid);
    }
}
