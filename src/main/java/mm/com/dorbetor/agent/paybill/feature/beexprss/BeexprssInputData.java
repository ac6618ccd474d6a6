/*
 * Observable model for a payment form with an amount and an optional remark. Setters store the
 * text and fire their own properties. isValid looks only at the amount.
 */
package mm.com.dorbetor.agent.paybill.feature.beexprss;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class BeexprssInputData extends BaseObservable {
    private String amount;
    private String remark;

    /**
     * Remark is not checked. Amount fails when null, "" or exactly "0", while "05" passes.
     */
    public boolean isValid() {
        return (!TextUtils.isEmpty(amount) && !amount.equals("0"));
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
