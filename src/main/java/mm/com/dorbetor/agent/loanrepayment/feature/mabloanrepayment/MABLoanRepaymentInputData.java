/*
 * Holds the three form fields as an observable bean for data binding. Each setter notifies its
 * field, and the bill reference and phone setters also notify their validity flags. isValid
 * combines all three checks.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.mabloanrepayment;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.loanrepayment.BR;

public class MABLoanRepaymentInputData extends BaseObservable {
    private String billRefNo;
    private String amount;
    private String phoneNumber;


    /**
     * The fragment uses this to enable the Next button, and all three checks must hold.
     */
    public boolean isValid() {
        return isBillRefNoValid() && isAmountCdValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isBillRefNoValid() {
        // Needs exactly 15 characters, counting the "MAB - " prefix that the fragment sets.
        return !TextUtils.isEmpty(billRefNo) && (billRefNo.length() == 15);
    }

    public boolean isAmountCdValid() {
        // Rejects an empty value and a literal "0". A formatted value such as "1,000" passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getBillRefNo() {
        return billRefNo;
    }

    public void setBillRefNo(String billRefNo) {
        this.billRefNo = billRefNo;
        notifyPropertyChanged(BR.billRefNo);
        notifyPropertyChanged(BR.billRefNoValid);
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
        notifyPropertyChanged(BR.phoneNoValid);
    }

}
