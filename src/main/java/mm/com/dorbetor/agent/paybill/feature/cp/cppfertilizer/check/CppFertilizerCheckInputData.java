/*
 * Holds the form values of the check screen as a data-binding observable and decides whether they
 * are complete. Setters notify the generated BR ids so bound views refresh, and isValid combines
 * four field checks that the fragment uses to enable Next.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CppFertilizerCheckInputData extends BaseObservable {
    private String dealerCardNo;
    private String amount;
    private String cvCode;
    private String phoneNumber;
    private boolean toDealer = false;

    public boolean isValid() {
        return (isDealerCardNoValid()
                && isCvCodeValid()
                && isAmountValid()
                && isPhoneNoValid());
    }

    public boolean isCvCodeValid() {
        return !TextUtils.isEmpty(cvCode);
    }

    /**
     * The dealer card number is required only when toDealer is set; otherwise an empty or null
     * card passes.
     */
    public boolean isDealerCardNoValid() {
        if (toDealer) {
            return !TextUtils.isEmpty(dealerCardNo);
        } else {
            return true;
        }

    }

    /**
     * Rejects null, empty and the exact string "0"; formatted values such as "1,000" pass because
     * only emptiness and that one string are checked.
     */
    public boolean isAmountValid() {
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    /**
     * Bindable so setPhoneNumber can notify phoneNoValid and bound views re-run the agent number
     * regex on each change.
     */
    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    public void setToDealer(boolean toDealer) {
        this.toDealer = toDealer;
    }

    public boolean isToDealer() {
        return toDealer;
    }

    @Bindable
    public String getDealerCardNo() {
        return dealerCardNo;
    }

    public void setDealerCardNo(String dealerCardNo) {
        this.dealerCardNo = dealerCardNo;
        notifyPropertyChanged(BR.dealerCardNo);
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

    @Bindable
    public String getCvCode() {
        return cvCode;
    }

    public void setCvCode(String cvCode) {
        this.cvCode = cvCode;
        notifyPropertyChanged(BR.cvCode);
    }

    /**
     * Resets the four text fields to empty strings and leaves toDealer unchanged; the fragment
     * calls it from onDetach.
     */
    void clearData() {
        this.cvCode = "";
        this.dealerCardNo = "";
        this.amount = "";
        this.phoneNumber = "";
    }
}
