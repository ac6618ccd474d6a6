/*
 * Holds the manual cash-out form values as a data-binding observable. Each bound setter notifies
 * both its value and its derived validity property, so views bound to validity refresh as the user
 * types. isValid combines the two checks and decides whether the Next button is enabled.
 */
package mm.com.dorbetor.agent.ewallets.feature.uabpaycashout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.ewallets.BR;

public class UabPayCashOutInputData extends BaseObservable {


    private String billNo;
    private String userName;
    private String amount;
    private boolean isPhoneFocused;
    private boolean isAmountFocused;

    @Bindable
    public boolean isPhoneFocused() {
        return isPhoneFocused;
    }

    public void setPhoneFocused(boolean phoneFocused) {
        isPhoneFocused = phoneFocused;
        notifyPropertyChanged(BR.phoneFocused);
    }

    @Bindable
    public boolean isAmountFocused() {
        return isAmountFocused;
    }

    public void setAmountFocused(boolean amountFocused) {
        isAmountFocused = amountFocused;
        notifyPropertyChanged(BR.amountFocused);
    }

    public boolean isValid() {
        return isBillNoValid() && isAmountValid();
    }

    @Bindable
    public boolean isBillNoValid() {
        // The number is checked by Utils.checkAgentMobileNumberRegex, and its pattern lives
        // outside this class.
        return Utils.checkAgentMobileNumberRegex(billNo);
    }

    @Bindable
    public boolean isAmountValid() {
        // An empty or null amount is invalid. Otherwise any amount starting with "0" is rejected:
        // "1,000" passes, while "0" and "05" fail.
        if (TextUtils.isEmpty(amount)) {
            return !TextUtils.isEmpty(amount);
        } else {
            return !(TextUtils.isEmpty(amount) || amount.startsWith("0"));
        }
    }

    @Bindable
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
        notifyPropertyChanged(BR.billNo);
        // Validity is derived from billNo, so it must be notified as well, or bound views keep the
        // old result.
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
     * Not bindable, and sends no change notification.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
