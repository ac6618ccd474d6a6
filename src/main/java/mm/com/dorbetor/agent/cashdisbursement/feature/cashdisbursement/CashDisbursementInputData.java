/*
 * Observable form state for the reference and passcode fields. Each setter stores its value and
 * then notifies the matching validity property, so bound views re-read isRefIdValid or
 * isPassCodeValid as the user types.
 */
package mm.com.dorbetor.agent.cashdisbursement.feature.cashdisbursement;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.cashdisbursement.BR;

public class CashDisbursementInputData extends BaseObservable {

    private String refId;
    private String passCode;

    public boolean isValid() {
        return isRefIdValid() && isPassCodeValid();
    }

    @Bindable
    public boolean isRefIdValid() {
        // Null and empty both count as invalid; a reference made only of spaces passes.
        return !TextUtils.isEmpty(refId);
    }

    @Bindable
    public boolean isPassCodeValid() {
        // Valid only at exactly eight characters, so seven or nine both fail.
        return !TextUtils.isEmpty(passCode) && passCode.length() == 8;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
        // Notifies only the refIdValid property; isValid is not @Bindable and is not notified
        // itself.
        notifyPropertyChanged(BR.refIdValid);
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
        notifyPropertyChanged(BR.passCodeValid);
    }

}
