/*
 * Bindable holder for the passcode and remark typed on the input screen; it is valid only when
 * both are non-empty.
 */
package mm.com.dorbetor.agent.remittancecancellation.feature.drcancellation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.remittancecancellation.BR;

public class RemittanceCancellationInputData extends BaseObservable {

    private String passCode,remark;

    public RemittanceCancellationInputData() {
    }

    public boolean isValid() {
        // Null counts as empty, so a field never set fails. For example, passCode "1234" with a
        // null remark gives false.
        return isPassCodeValid() && isRemarkValid();
    }

    public boolean isPassCodeValid() {
        return !TextUtils.isEmpty(passCode);
    }

    @Bindable
    public boolean isRemarkValid(){
        return !TextUtils.isEmpty(remark);
    }
    @Bindable
    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
        // notifyPropertyChanged lets two-way bindings and bound views refresh after a change made
        // from code.
        notifyPropertyChanged(BR.passCode);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
