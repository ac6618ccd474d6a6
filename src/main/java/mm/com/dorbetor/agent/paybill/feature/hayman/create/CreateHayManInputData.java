/*
 * Holds bindable form state for the order screen: the pre-order details copied in by the fragment
 * and the amount typed by the user, with validity resting on the amount alone.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.create;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

public class CreateHayManInputData extends BaseObservable {

    private String loanType, name, accNo, phoneNumber, totalOverDueAmount, totalRepayAmount, amount, refNo;

    /**
     * The amount is the only field checked, so a null name or account number still counts as
     * valid.
     */
    public boolean isValid() {
        return isAmountValid();
    }

    public boolean isAmountValid() {
        // Null, empty and the exact string "0" fail. The fragment's formatting turns "000" into
        // "0", so runs of zeros fail too, while "1,000" passes.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public String getRefNo(){
        return refNo;
    }

    /**
     * This setter raises no change notification, and neither do setAccNo, setLoanType or the two
     * total setters; bound views pick up these values only when they next read them.
     */
    public void setRefNo(String refNo){
        this.refNo = refNo;
    }
    @Bindable
    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name = name;
        notifyPropertyChanged(BR.name);

    }

    @Bindable
    public String getAccNo(){
        return accNo;
    }
    public void setAccNo(String accNo){
        this.accNo = accNo;

    }

    @Bindable
    public String getPhoneNumber(){
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getLoanType(){
        return loanType;
    }

    public void setLoanType(String loanType){
        this.loanType = loanType;

    }
    @Bindable
    public String getTotalOverDueAmount(){
        return totalOverDueAmount;
    }

    public void setTotalOverDueAmount(String totalOverDueAmount){
        this.totalOverDueAmount = totalOverDueAmount;

    }
    @Bindable
    public String getTotalRepayAmount(){
        return totalRepayAmount;
    }

    public void setTotalRepayAmount(String totalRepayAmount){
        this.totalRepayAmount = totalRepayAmount;

    }
    @Bindable
    public String getAmount(){
        return amount;
    }
    public void setAmount(String amount){
        this.amount = amount;
        // Notifying BR.amount lets bound views read the grouped string again.
        notifyPropertyChanged(BR.amount);
    }
}
