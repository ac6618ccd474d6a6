/*
 * Holds the five form fields as a data-binding observable: each setter stores its value and
 * notifies its bindable property so bound views refresh. isValid requires all five checks to pass:
 * a non-empty reference, name and month, a non-empty amount other than "0", and a phone number
 * accepted by the agent mobile-number regex check.
 */
package mm.com.dorbetor.agent.paybill.feature.kinetic;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class KineticInputData extends BaseObservable {
    private String billRefNo;
    private String name;
    private String phoneNumber;
    private String amount;

    private String billMonth;

    /**
     * The checks are joined with &&, so evaluation stops at the first failing field.
     */
    public boolean isValid(){
        return isbillRefNoValid() && isNameCdValid()
                && isAmountCdValid() && isPhoneNoValid() && isbillMonthValid();
    }

    public boolean isbillRefNoValid(){
        return !TextUtils.isEmpty(billRefNo);
    }

    private boolean isNameCdValid(){
        return !TextUtils.isEmpty(name);
    }

    private boolean isAmountCdValid(){
        // The fragment's formatter turns any all-zero entry such as "000" into "0", so this one
        // comparison rejects zero amounts entered there.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    public boolean isbillMonthValid(){
        return !TextUtils.isEmpty(billMonth);
    }

    /**
     * Bindable so bound views can react to whether the number is valid, separately from the number
     * itself.
     */
    @Bindable
    public boolean isPhoneNoValid(){
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // Validity depends on the number, so both properties are notified together to keep
        // validity-bound views in step.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
        notifyPropertyChanged(BR.billMonth);
    }
}
