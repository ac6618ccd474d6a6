/*
 * Holds the bill number, amount and user name entered on the manual page as an observable model.
 * The bill number and amount setters notify both the value and its derived validity property, so
 * bound views refresh both. User name changes notify nothing.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class ScanAndManualInputData extends BaseObservable {
    private String billNo;
    private String amount;
    private String userName;


    /**
     * True only when the bill number passes the regex check and the amount is non-empty.
     */
    public boolean isValid() {
        return isBillNoValid() && isAmountValid();
    }


    @Bindable
    public boolean isBillNoValid() {
        return Utils.checkAgentMobileNumberRegex(billNo);
    }

    @Bindable
    public boolean isAmountValid() {
        // An empty or null amount counts as invalid; the content is not parsed as a number.
        return !TextUtils.isEmpty(amount);
    }

    @Bindable
    public String getBillNo() {
        return this.billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
        notifyPropertyChanged(BR.billNoValid);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        notifyPropertyChanged(BR.amountValid);
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
