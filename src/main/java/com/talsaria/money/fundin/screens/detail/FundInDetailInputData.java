/*
 * Observable form state for the detail screen: payee id, amount and whether the warning checkbox
 * is ticked. Its setters fire data-binding notices, and isValid needs all three checks to pass at
 * once.
 */
package com.talsaria.money.fundin.screens.detail;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.fundin.BR;

public class FundInDetailInputData extends BaseObservable {

    private String payeeId;
    private String amount;
    private boolean checkValue;

    public boolean isValid() {
        return isPayeeIdValid() && isAmountValid() && isCheck();
    }

    @Bindable
    public boolean isPayeeIdValid() {
        return !TextUtils.isEmpty(this.payeeId);
    }

    public boolean isAmountValid() {
        // Only the exact text "0" counts as zero: "00" or "0.0" pass this check, while null or
        // empty fail it.
        return !TextUtils.isEmpty(this.amount) && !this.amount.equals("0");
    }

    @Bindable
    public boolean isCheck() {
        return checkValue;
    }

    public void setCheckValue(boolean checkValue) {
        this.checkValue = checkValue;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public String getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
        notifyPropertyChanged(BR.payeeId);
        // payeeIdValid is derived from payeeId, so it is notified too; without that, bindings on
        // isPayeeIdValid would keep the old state.
        notifyPropertyChanged(BR.payeeIdValid);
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
