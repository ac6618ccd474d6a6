/*
 * Observable holder for the check screen's three inputs. Each setter notifies both the value and
 * the validity property derived from it, so bound views update together. isVaild combines the
 * three checks that gate the next button.
 */
package mm.com.dorbetor.agent.paybill.feature.mesc.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;
import com.talsaria.money.base.utils.Utils;

public class CheckMESCInputData extends BaseObservable {
    private String refNo;
    private String phoneNo;
    private String meterNo;

    /**
     * True only when the reference and meter number are non-empty (null counts as empty) and the
     * phone number passes the agent mobile regex.
     */
    public boolean isVaild() {
        return isRefValid() && isPhoneNoValid() && isMeterNoValid();
    }

    @Bindable
    public boolean isRefValid() {
        return !TextUtils.isEmpty(refNo);
    }

    @Bindable
    public boolean isPhoneNoValid() {
        // Checks the raw text as typed; stripping it down to digits happens only later, when
        // CheckMESCViewModel builds the request.
        return Utils.checkAgentMobileNumberRegex(phoneNo);
    }

    @Bindable
    public boolean isMeterNoValid() {
        return !TextUtils.isEmpty(meterNo);
    }

    @Bindable
    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
        // refValid is notified as well because it is derived from refNo; without this line the
        // validity binding would keep its old value.
        notifyPropertyChanged(BR.refNo);
        notifyPropertyChanged(BR.refValid);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
        notifyPropertyChanged(BR.meterNo);
        notifyPropertyChanged(BR.meterNoValid);
    }
}
