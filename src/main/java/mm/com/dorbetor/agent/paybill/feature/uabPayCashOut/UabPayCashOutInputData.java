/*
 * Holds the bill number, amount and user name for a cash-out as an observable data-binding model.
 * Each bound setter notifies both the value and its derived validity flag, so bound views
 * re-evaluate validity on every change.
 */
package mm.com.dorbetor.agent.paybill.feature.uabPayCashOut;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class UabPayCashOutInputData extends BaseObservable {
    private String billNo;
    private String amount;
    private String userName;

    /**
     * Both checks must pass: the bill number must match the agent mobile number pattern and the
     * amount must be non-empty; the amount's numeric value is not checked here.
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
        return !TextUtils.isEmpty(amount);
    }

    @Bindable
    public String getBillNo() {
        return billNo;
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

    /**
     * Not bindable and fires no change notification, so bound views do not refresh when it is set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
