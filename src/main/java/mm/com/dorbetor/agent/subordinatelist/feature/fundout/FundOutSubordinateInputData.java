package mm.com.dorbetor.agent.subordinatelist.feature.fundout;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.subordinatelist.BR;

/**
 * Form data of a fund-out from a subordinate: the amount (kept with grouping commas), a note and the payee's id.
 */
public class FundOutSubordinateInputData extends BaseObservable {
    private String amount;
    private String note;
    private Integer payeeNo;

    /** The amount is stored formatted, so "0" is the only zero it can hold. */
    public boolean isValid() {
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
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
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public Integer getPayeeNo() {
        return payeeNo;
    }

    public void setPayeeNo(Integer payeeNo) {
        this.payeeNo = payeeNo;
    }
}
