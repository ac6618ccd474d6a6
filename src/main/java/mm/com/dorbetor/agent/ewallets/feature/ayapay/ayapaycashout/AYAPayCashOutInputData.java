/*
 * Holds the cash-out form state (phone as billNo, amount and looked-up user name) for two-way data
 * binding. Each bindable setter notifies both the value and its validity flag, so bound error
 * messages refresh as the user types. userName has no binding notification; it only steers the
 * pre-order and create-order choice.
 */
package mm.com.dorbetor.agent.ewallets.feature.ayapay.ayapaycashout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.ewallets.BR;

public class AYAPayCashOutInputData extends BaseObservable {
    private String billNo;
    private String amount;
    private String userName;

    public boolean isValid() {
        return isBillNoValid() && isAmountValid();
    }

    @Bindable
    public boolean isBillNoValid() {
        return Utils.checkAgentMobileNumberRegex(billNo);
    }

    @Bindable
    public boolean isAmountValid() {
        // Only emptiness is checked; TextUtils.isEmpty treats null as empty, and any non-empty
        // text such as "0" counts as valid.
        return !TextUtils.isEmpty(amount);
    }

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String contract) {
        this.billNo = contract;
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
