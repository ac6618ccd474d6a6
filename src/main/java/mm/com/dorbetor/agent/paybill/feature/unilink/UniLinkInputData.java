/*
 * Holds the UniLink payment form: amount, name, phone number and service id, with two derived
 * bindable flags, phoneNoValid and serviceIdValid. The setters of phone number and service id fire
 * both the field's BR id and its flag's, so a bound error state follows each edit. isValid
 * combines both flags with checks on name and amount. It is not bindable, so it is read on demand.
 */
package mm.com.dorbetor.agent.paybill.feature.unilink;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

/**
 * Form state of the screen; the layout binds its fields and isValid gates the Next button.
 */
public class UniLinkInputData extends BaseObservable {
    private String amount;
    private String name;
    private String phoneNumber;
    private String serviceId;

    /**
     * Checks service id, name, phone and amount in that order and stops at the first false. For
     * example, a filled form with amount "0" fails only on the last test.
     */
    public boolean isValid() {
        return isServiceIdValid()
                && !TextUtils.isEmpty(name)
                && isPhoneNoValid()
                && (!TextUtils.isEmpty(amount) && !amount.equals("0"));
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public boolean isServiceIdValid() {
        return !TextUtils.isEmpty(serviceId);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
        notifyPropertyChanged(BR.serviceId);
        // serviceIdValid is derived from serviceId, so it must be notified here or a view bound to
        // it keeps showing the old state.
        notifyPropertyChanged(BR.serviceIdValid);
    }
}
