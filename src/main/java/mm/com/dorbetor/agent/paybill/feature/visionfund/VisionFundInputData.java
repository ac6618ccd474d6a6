/*
 * Holds the form's five text values as an observable data-binding model; each setter notifies its
 * own property so that bound views refresh. isValid needs the loan ID, branch code and amount to
 * be non-empty, the amount not to be "0", and the phone number to pass the agent mobile regex. The
 * saving amount is optional and plays no part in isValid.
 */
package mm.com.dorbetor.agent.paybill.feature.visionfund;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class VisionFundInputData extends BaseObservable {


    private String loanID;
    private String branchCode;
    private String amount;
    private String phoneNumber;
    private String savingAmount;


    public boolean isValid() {
        return isLoanIDCdValid() && isBranchCodeCdValid() &&
                isAmountCdValid() && isPhoneNoValid();
    }

    @Bindable
    public boolean isLoanIDCdValid() {
        return !TextUtils.isEmpty(loanID);
    }

    private boolean isBranchCodeCdValid() {
        return !TextUtils.isEmpty(branchCode);
    }

    public boolean isAmountCdValid() {
        // Checks the stored text, which the fragment keeps grouped, e.g. "1,000"; only the exact
        // string "0" counts as zero.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }


    public boolean isSavingAmountCdValid() {
        return !TextUtils.isEmpty(savingAmount) && !savingAmount.equals("0");
    }

    @Bindable
    public String getLoanID() {
        return loanID;
    }

    public void setLoanID(String loanID) {
        this.loanID = loanID;
        notifyPropertyChanged(BR.loanID);
    }

    @Bindable
    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
        notifyPropertyChanged(BR.branchCode);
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
        // Also notifies phoneNoValid, because that bindable is derived from the phone number. The
        // other setters do not notify their derived validity properties.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getSavingAmount() {
        return savingAmount;
    }

    public void setSavingAmount(String savingAmount) {
        this.savingAmount = savingAmount;
        notifyPropertyChanged(BR.savingAmount);
    }
}
