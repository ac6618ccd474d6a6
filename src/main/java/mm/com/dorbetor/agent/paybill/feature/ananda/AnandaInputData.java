/*
 * Data-binding holder for a subscriber ID and an amount, where each setter notifies its own BR
 * property so bound views refresh. isValid requires a non-empty ID and an amount that is neither
 * empty nor exactly "0".
 */
package mm.com.dorbetor.agent.paybill.feature.ananda;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

public class AnandaInputData extends BaseObservable {

    private String subscriberID;
    private String amount;

    public boolean isValid() {
        return isSubscriberID() && isAmountValid();

    }

    @Bindable
    public boolean isSubscriberID(){
        return !TextUtils.isEmpty(subscriberID);
    }

    public boolean isAmountValid() {
        // This is an exact string compare: "0" fails, but "00" or "0.0" passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public String getSubscriberID() {
        return subscriberID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
        notifyPropertyChanged(BR.subscriberID);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }
}
