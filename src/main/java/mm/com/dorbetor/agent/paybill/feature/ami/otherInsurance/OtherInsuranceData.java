/*
 * Observable model for an insurance payment form with contract number, customer id, name, ID
 * number, phone and amount. Each setter stores its text and fires its own property, and only the
 * phone setter also fires the derived phoneNoValid. isValid is checked on demand: it requires the
 * contract number, customer id and name to be non-empty, the phone to pass the agent mobile regex,
 * and the amount to be non-empty and not exactly "0".
 */
package mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class OtherInsuranceData extends BaseObservable {
    private String amount;
    private String contractNo;
    private String customerId;
    private String name;
    /**
     * nrc is stored and shown but isValid never reads it, so an empty value still lets the form
     * pass.
     */
    private String nrc;
    private String phoneNumber;

    /**
     * Example: customer id "C1", name "A", a matching phone and amount "0" still returns false,
     * because of the amount test alone.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(contractNo)
                && !TextUtils.isEmpty(customerId)
                && !TextUtils.isEmpty(name)
                && isPhoneNoValid()
                && (!TextUtils.isEmpty(amount) && !amount.equals("0"));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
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
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        notifyPropertyChanged(BR.contractNo);
    }

    @Bindable
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        notifyPropertyChanged(BR.customerId);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNrc() {
        return nrc;
    }

    public void setNrc(String nrc) {
        this.nrc = nrc;
        notifyPropertyChanged(BR.nrc);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
        // phoneNoValid is derived from phoneNumber, so it must be fired here for bound error text
        // to refresh.
        notifyPropertyChanged(BR.phoneNoValid);
    }
}
