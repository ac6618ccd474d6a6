/*
 * Holds the five form fields as an observable data-binding model. Each setter stores its value and
 * notifies its bindable property, so bound views refresh. isValid combines per-field checks, and
 * the fragment uses the result to enable Next. Fields start as null, and the emptiness checks
 * treat null as empty.
 */
package mm.com.dorbetor.agent.paybill.feature.citynetcom;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.paybill.BR;

public class CityNetComInputData extends BaseObservable {
    private String customerID;
    private String name;
    private String amount;
    private String phoneNumber;
    private String servicePlan;

    public boolean isValid() {
        // All five checks must pass. Because && stops at the first false, the order only decides
        // which later checks still run.
        return isCustomerIdValid() && isNameCdValid() && isAmountCdValid() && isServicePlan() && isPhoneNoValid();
    }

    @Bindable
    public boolean isCustomerIdValid() {
        return !TextUtils.isEmpty(customerID);
    }

    @Bindable
    public boolean isServicePlan() {
        return !TextUtils.isEmpty(servicePlan);
    }

    private boolean isNameCdValid() {
        return !TextUtils.isEmpty(name);
    }


    public boolean isAmountCdValid() {
        // Rejects exactly "0". The fragment reformats the amount, so a zero entry such as "00" is
        // parsed to 0 and written back as "0", and this check catches it.
        return !TextUtils.isEmpty(amount) && !amount.equals("0");
    }

    @Bindable
    public boolean isPhoneNoValid() {
        return Utils.checkAgentMobileNumberRegex(phoneNumber);
    }

    @Bindable
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
        notifyPropertyChanged(BR.customerID);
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
        // Also notifies phoneNoValid, so views bound to the validity flag refresh. The other
        // setters notify only their own value.
        notifyPropertyChanged(BR.phoneNoValid);
    }

    @Bindable
    public String getServicePlan() {
        return servicePlan;
    }

    public void setServicePlan(String servicePlan) {
        this.servicePlan = servicePlan;
        notifyPropertyChanged(BR.servicePlan);
    }
}
