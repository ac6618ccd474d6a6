/*
 * Holds the bindable form fields for an Mfil bill and the rules that decide whether they can be
 * submitted. The loan-id and phone setters also notify their derived validity properties, so bound
 * views re-read them. isValid combines the three checks.
 */
package mm.com.dorbetor.agent.paybill.feature.mfil;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class MfilInputData extends BaseObservable {

    private String clientCd, loanId, phoneNumber;

    /**
     * True only when the client code, loan id and phone number checks all pass.
     */
    public boolean isValid() {
        return isClientCdValid()
                && isLoanIdValid()
                && isPhoneNoValid();
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    /**
     * Not bindable, and setClientCd notifies no validity property, so nothing bound refreshes on
     * this check alone.
     */
    private boolean isClientCdValid() {
        return !TextUtils.isEmpty(clientCd);
    }

    @Bindable
    public boolean isLoanIdValid() {
        // The length must be exactly 10 characters of any kind: "12345" fails and "ABCDEFGHIJ"
        // passes; the empty check also covers null.
        return !TextUtils.isEmpty(loanId) && loanId.length() == 10;
    }

    @Bindable
    public String getClientCd() {
        return clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
        notifyPropertyChanged(BR.clientCd);
    }

    @Bindable
    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
        notifyPropertyChanged(BR.loanId);
        // The derived validity is notified alongside the value so views bound to loanIdValid
        // update.
        notifyPropertyChanged(BR.loanIdValid);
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
