/*
 * Observable form state for the pre-order screen: setters store the payment type, contract number
 * and phone number and notify data binding, and isValid combines three checks to decide whether
 * the request may be sent. The contract number check depends on contractNoLength, which the
 * fragment sets from the mini app's remark before the user types.
 */
package mm.com.dorbetor.agent.loanrepayment.feature.preOrder;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.loanrepayment.BR;

public class PreOrderCheckInputData extends BaseObservable {
    private String paymentType;
    private String contractNo;
    private String phoneNumber;
    private int contractNoLength;

    public boolean isValid() {
        return isPaymentTypeValid() && isContractNoValid() && isPhoneNoValid();

    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    private boolean isPaymentTypeValid() {
        return !TextUtils.isEmpty(paymentType);
    }

    @Bindable
    public boolean isContractNoValid() {
        // isEmpty runs first, so the length check never reads a null contract number; with
        // contractNoLength 8, "AB12-345" passes and "AB12" fails.
        return !TextUtils.isEmpty(contractNo) && getContractNoLength();
    }

    @Bindable
    public String getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BR.paymentType);

    }

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(BR.contractNo);
        // Also notifies contractNoValid because that result depends on the contract number; the
        // phone setter does the same for phoneNoValid.
        notifyPropertyChanged(BR.contractNoValid);
    }

    @Bindable
    public String getPhoneNumber() {
        return this.phoneNumber;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        notifyPropertyChanged(BR.phoneNoValid);
    }

    public Boolean getContractNoLength() {
        // A length of 1 means free text input, so any length is accepted
        if (contractNoLength == 1) {
            return true;
        }

       return getContractNo().length() == contractNoLength;

    }

    public void setContractNoLength(int contractNoLength) {
        this.contractNoLength = contractNoLength;
    }

}
